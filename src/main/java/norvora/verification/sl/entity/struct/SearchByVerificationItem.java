/*
 * Holds a verifiable data item ID, a record status code and a verification item ID.
 * SearchByVerificationItemAndVerifiableItem has the same fields, except that its status uses the
 * RECORD_STATUS domain where this one uses RECORD_STATUS_CODE.
 */
package norvora.verification.sl.entity.struct;

public final class SearchByVerificationItem extends
  norvora.util.type.struct.Struct<SearchByVerificationItem> {

  /**
   * Verifiable data item id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;

  /**
   * Record status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * ID of verification item
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationItemID = 0;

  /**
   * This value is shared with SearchByVerificationItemAndVerifiableItem. The ID is checked per
   * class, so the two classes stay separate.
   */
  private final static long serialVersionUID = -359344305L;

}
