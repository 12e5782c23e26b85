/*
 * Pairs a verifiable data item ID with its name, declared as a code-table code. Unlike
 * SearchAllVerifiableDataItemNames, it has no record status field.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveVerifiableDataItemNames extends
  norvora.util.type.struct.Struct<SearchAllActiveVerifiableDataItemNames> {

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
   * This value is shared with other name structs. The ID is checked per class, so sharing it is
   * harmless.
   */
  private final static long serialVersionUID = 137040931L;

}
