/*
 * Wraps a list of VerificationRequirementListDetails records in one Struct.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class VerificationRequirementListDetailsList
  extends Struct<VerificationRequirementListDetailsList> {

  /**
   * The reference is final, so entries are added to this same list instance.
   */
  public final ValueList<VerificationRequirementListDetails> dtls =
    new ValueList(VerificationRequirementListDetails.class);

  private static final long serialVersionUID = -308413289L;

}
