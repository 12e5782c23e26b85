package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies a particular VerificationRequirementUsage.
 */
public final class VerificationRequirementUsageKey extends
  Struct<VerificationRequirementUsageKey> {

  /**
   * VERIFICATION_REQUIREMENT_USAGE_ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_USAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementUsageID = 0L;

  /**
   * Default Constructor. Ensures String fields point to ""
   */
  public VerificationRequirementUsageKey() {
  }

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 999795048L;

}
