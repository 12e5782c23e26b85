package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ***********************************************************************
 * Details of requirement usage list
 * ***********************************************************************
 */
public final class VerificationRequirementUsageListDetails extends
  Struct<VerificationRequirementUsageListDetails> {

  /**
   * Requirement Usage ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_USAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long requirementUsageID = 0L;

  /**
   * Requirement Usage Name Type
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQ_USAGE_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Default Constructor. Ensures String fields point to ""
   */
  public VerificationRequirementUsageListDetails() {
  }

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -194344766L;

}
