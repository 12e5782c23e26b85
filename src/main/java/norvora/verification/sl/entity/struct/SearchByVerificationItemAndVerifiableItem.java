/*
 * Holds a verifiable data item ID, a record status and a verification item ID. Its status field is
 * declared under the RECORD_STATUS domain, where SearchByVerificationItem uses RECORD_STATUS_CODE.
 * Each field starts at zero or an empty string.
 */
package norvora.verification.sl.entity.struct;

public final class SearchByVerificationItemAndVerifiableItem extends
  norvora.util.type.struct.Struct<SearchByVerificationItemAndVerifiableItem> {

  /**
   * Verifiable data item id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;

  /**
   * Record status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * ID of verification item
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationItemID = 0;

  /**
   * The same number is used by SearchByVerificationItem. Serialization checks it per class, so
   * this causes no clash.
   */
  private final static long serialVersionUID = -359344305L;

}
