package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * ***********************************************************************
 * LIST OF REQUIREMENT USAGE DETAILS
 * ***********************************************************************
 */
public final class VerificationRequirementUsageListDetailsList extends
  Struct<VerificationRequirementUsageListDetailsList> {

  /**
   * dtls
   */
  public final ValueList<VerificationRequirementUsageListDetails> dtls = new ValueList<VerificationRequirementUsageListDetails>(
    VerificationRequirementUsageListDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1212247483L;

}
