/*
 * Wraps a list of VerificationItemProvidedIDDetails so a set of provided item IDs can be passed as
 * one struct; the final field keeps the same list instance for the struct's whole life.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemProvidedIDDetailsList extends Struct<VerificationItemProvidedIDDetailsList> {

  /* Non-scalar fields */
  public final ValueList<VerificationItemProvidedIDDetails> dtls =
    new ValueList<VerificationItemProvidedIDDetails>(VerificationItemProvidedIDDetails.class);

  private static final long serialVersionUID = 869960022L;

}
