/*
 * Wraps a list of VerificationItemProvidedListDetails so several item summaries can be passed as
 * one struct; the list field is final and cannot be reassigned.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemProvidedListDetailsList extends Struct<VerificationItemProvidedListDetailsList> {

  /* Non-scalar fields */
  public final ValueList<VerificationItemProvidedListDetails> dtls =
    new ValueList<VerificationItemProvidedListDetails>(VerificationItemProvidedListDetails.class);

  private static final long serialVersionUID = 1826471535L;

}
