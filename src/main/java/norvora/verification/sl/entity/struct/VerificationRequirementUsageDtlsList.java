package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * ***********************************************************************
 * LIST OF REQUIREMENT USAGE DTLS
 * ***********************************************************************
 */
public final class VerificationRequirementUsageDtlsList extends
  Struct<VerificationRequirementUsageDtlsList> {

  /**
   * dtls
   */
  public final ValueList<VerificationRequirementUsageDtls> dtls = new ValueList<VerificationRequirementUsageDtls>(
    VerificationRequirementUsageDtls.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1158450927L;

}
