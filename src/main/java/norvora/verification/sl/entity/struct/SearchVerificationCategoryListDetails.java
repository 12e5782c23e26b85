package norvora.verification.sl.entity.struct;

/**
 * Category list row with an ID, a name code, a creation date and a record status. The creation
 * date defaults to the zero date when unset, so an empty date can be told apart from a real one.
 */
public final class SearchVerificationCategoryListDetails extends
  norvora.util.type.struct.Struct<SearchVerificationCategoryListDetails> {

  /**
   * Verification category identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_CATEGORY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationCategoryID = 0;

  /**
   * Verification category name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_CATEGORY_NAME",
    mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * The date on which this Verification Category was created.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateCreated = norvora.util.type.Date.kZeroDate;

  /**
   * The current status of a verification category.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Changing this value makes previously serialized instances of this struct unreadable.
   */
  private final static long serialVersionUID = 256186548L;

}
