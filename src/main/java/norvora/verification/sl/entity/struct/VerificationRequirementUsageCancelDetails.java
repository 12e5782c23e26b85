package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ***********************************************************************
 * BASE STRUCT FOR DETAILS USED FOR CANCELLING VERIFICATION REQUIREMENT USAGE
 * ***********************************************************************
 */
public final class VerificationRequirementUsageCancelDetails extends
  Struct<VerificationRequirementUsageCancelDetails> {

  /**
   * RECORD_STATUS_CODE
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * VERSION_NO
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * VERIFICATION_REQUIREMENT_USAGE_ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_USAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementUsageID = 0L;

  /**
   * Default Constructor. Ensures String fields point to ""
   */
  public VerificationRequirementUsageCancelDetails() {
  }

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1662699469L;

}
