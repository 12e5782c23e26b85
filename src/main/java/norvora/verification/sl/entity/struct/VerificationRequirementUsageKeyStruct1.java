package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Identifies a Requirement entity
 */
public final class VerificationRequirementUsageKeyStruct1 extends
  Struct<VerificationRequirementUsageKeyStruct1> {

  /**
   * VERIFICATION_REQUIREMENT_ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;

  /**
   * Default Constructor. Ensures String fields point to ""
   */
  public VerificationRequirementUsageKeyStruct1() {
  }

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 999795048L;

}
