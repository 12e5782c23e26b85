/*
 * Pairs a verification requirement usage ID with a usage name, which is declared under
 * VERIFICATION_REQ_USAGE_NAME as a code-table code. Both fields default to zero or an empty
 * string.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveVerificationRequirementUsageNames extends
  norvora.util.type.struct.Struct<SearchAllActiveVerificationRequirementUsageNames> {

  /**
   * Verification requirement usage ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_USAGE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementUsageID = 0;

  /**
   * Verification Requirement Usage Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_REQ_USAGE_NAME",
    mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * This value is also used by other name structs. The ID is checked per class, so the repeat
   * causes no conflict.
   */
  private final static long serialVersionUID = 137040931L;

}
