/*
 * Wraps a list of VerificationRequirementIDStatusDetails so several requirement ID and status
 * pairs travel as one struct; the list field is final.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationRequirementIDStatusDetailsList extends Struct<VerificationRequirementIDStatusDetailsList> {

  /* Non-scalar fields */
  public final ValueList<VerificationRequirementIDStatusDetails> dtls =
    new ValueList<VerificationRequirementIDStatusDetails>(VerificationRequirementIDStatusDetails.class);

  private static final long serialVersionUID = 304155815L;

}
