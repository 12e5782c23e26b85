/*
 * Wraps a list of VerificationIDAndStatusDetails records so a set of ID and status pairs can be
 * passed as one struct value.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationIDAndStatusDetailsList extends Struct<VerificationIDAndStatusDetailsList> {

  /* Non-scalar fields */
  public final ValueList<VerificationIDAndStatusDetails> dtls =
    new ValueList<VerificationIDAndStatusDetails>(VerificationIDAndStatusDetails.class);

  // Java checks this value only against serialized forms of this same class.
  private static final long serialVersionUID = -470156695L;

}
