/*
 * Holds a verifiable data item ID, its name and a record status code. The status field is the only
 * difference from SearchAllActiveVerifiableDataItemNames. Each field starts at zero or an empty
 * string, so a new instance holds no nulls.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllVerifiableDataItemNames extends
  norvora.util.type.struct.Struct<SearchAllVerifiableDataItemNames> {

  /**
   * Verifiable data item id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;

  /**
   * Verifiable data item name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME",
    mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * Record status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The same number is used by RequirementIDTypeAndStatusKey and
   * SearchAllVerifiableItemEvidenceTypeAndDataItem. The ID is checked per class, so sharing it is
   * harmless.
   */
  private final static long serialVersionUID = -194344766L;

}
