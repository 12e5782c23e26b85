package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ***********************************************************************
 * REQUIREMENT USAGE RECORD COUNT
 * ***********************************************************************
 */
public final class VerificationRequirementUsageRecordCount extends
  Struct<VerificationRequirementUsageRecordCount> {

  /**
   * RECORD COUNT
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int recordCount = 0;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 340908721L;

}
