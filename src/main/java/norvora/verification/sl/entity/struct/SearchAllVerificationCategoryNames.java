/*
 * Holds a verification category name and ID, name first. SearchAllActiveVerificationCategoryNames
 * declares the same two fields in the reverse order.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllVerificationCategoryNames extends
  norvora.util.type.struct.Struct<SearchAllVerificationCategoryNames> {

  /**
   * Verification category name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_CATEGORY_NAME",
    mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * Verification category ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_CATEGORY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationCategoryID = 0;

  /**
   * This number also appears in ReverificationModeRequirementIDDetails. The ID is checked per
   * class, so sharing it is harmless.
   */
  private final static long serialVersionUID = -276632772L;

}
