package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies a particular Verification Requirement Usage using the usage name,
 * status and requirement id.
 */
public final class VerificationRequirementUsageNameAndStatusKey extends
  Struct<VerificationRequirementUsageNameAndStatusKey> {

  /**
   * VERIFICATION_REQ_USAGE_NAME
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQ_USAGE_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * RECORD_STATUS_CODE
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * VERIFICATION_REQUIREMENT_ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;

  /**
   * Default Constructor. Ensures String fields point to ""
   */
  public VerificationRequirementUsageNameAndStatusKey() {
  }

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1209429835L;

}
