/*
 * Pairs a verification requirement ID with its name, declared as a code-table code. Both fields
 * default to zero or an empty string, so a new instance holds no nulls.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveVerificationRequirementNames extends
  norvora.util.type.struct.Struct<SearchAllActiveVerificationRequirementNames> {

  /**
   * Verification requirement ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0;

  /**
   * Verification requirement name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_NAME",
    mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * This value is shared with several name structs. The ID is checked per class, so sharing it is
   * harmless.
   */
  private final static long serialVersionUID = 137040931L;

}
