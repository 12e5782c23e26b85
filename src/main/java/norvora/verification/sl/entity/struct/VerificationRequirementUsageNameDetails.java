package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * ***********************************************************************
 * Verification Requirement Usage name details.
 * ***********************************************************************
 */
public final class VerificationRequirementUsageNameDetails extends
  Struct<VerificationRequirementUsageNameDetails> {

  /**
   * VERIFICATION_REQ_USAGE_NAME
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQ_USAGE_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * Default Constructor. Ensures String fields point to ""
   */
  public VerificationRequirementUsageNameDetails() {
  }

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1726826593L;

}
