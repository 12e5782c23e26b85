package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ***********************************************************************
 * REQUIREMENT USAGE DETAILS
 * ***********************************************************************
 */
public final class VerificationRequirementUsageDtls extends
  Struct<VerificationRequirementUsageDtls> {

  /**
   * VERIFICATION_REQUIREMENT_USAGE_ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_USAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementUsageID = 0L;

  /**
   * REQUIREMENT ENTITY ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;

  /**
   * RELATED ITEM ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String relatedItemID = "";

  /**
   * RELATED ITEM TYPE
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE", mandatory = false, base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE")
  public String relatedItemType = "";

  /**
   * REQUIREMENT USAGE RECORD STATUS
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * REQUIREMENT USAGE NAME ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQ_USAGE_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * COMMENTS
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * VERSION_NO
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Default Constructor. Ensures String fields point to ""
   */
  public VerificationRequirementUsageDtls() {
  }

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1405946376L;

}
