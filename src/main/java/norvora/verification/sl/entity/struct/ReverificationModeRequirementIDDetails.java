/*
 * Pairs a reverification mode code with a verification requirement ID in a data-only struct. Each
 * field starts at an empty string or zero, so a new instance holds no nulls.
 */
package norvora.verification.sl.entity.struct;

public final class ReverificationModeRequirementIDDetails extends
  norvora.util.type.struct.Struct<ReverificationModeRequirementIDDetails> {

  /**
   * Reverification Mode
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REVERIFICATION_MODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reverificationMode = "";

  /**
   * Verification requirement id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0;

  /**
   * The same number appears in SearchAllVerificationCategoryNames. The ID is checked per class, so
   * sharing it causes no clash.
   */
  private final static long serialVersionUID = -276632772L;

}
