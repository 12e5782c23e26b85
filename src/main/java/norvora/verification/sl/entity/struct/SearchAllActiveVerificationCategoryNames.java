/*
 * Pairs a verification category ID with its name, ID first. SearchAllVerificationCategoryNames
 * declares the same two fields in the reverse order.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveVerificationCategoryNames extends
  norvora.util.type.struct.Struct<SearchAllActiveVerificationCategoryNames> {

  /**
   * Verification category ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_CATEGORY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationCategoryID = 0;

  /**
   * Verification Category Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_CATEGORY_NAME",
    mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * This value is repeated in other name structs, which is harmless because serialization checks
   * it per class.
   */
  private final static long serialVersionUID = 137040931L;

}
