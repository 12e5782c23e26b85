/*
 * Wraps a list of VerificationRequirementIDDetails so several requirement and verification ID
 * pairs can be passed as one struct; the list field is final.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationRequirementIDDetailsList extends Struct<VerificationRequirementIDDetailsList> {

  /* Non-scalar fields */
  public final ValueList<VerificationRequirementIDDetails> dtls =
    new ValueList<VerificationRequirementIDDetails>(VerificationRequirementIDDetails.class);

  private static final long serialVersionUID = 558185265L;

}
