/*
 * Pairs a dependent data item ID with that item's name, which is declared as a code-table code.
 * Both fields default to zero or an empty string.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveDependentDataItemNames extends
  norvora.util.type.struct.Struct<SearchAllActiveDependentDataItemNames> {

  /**
   * Dependent data item id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DEPENDENT_DATA_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long dependentDataItemID = 0;

  /**
   * Dependent data item name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DEPENDENT_DATA_ITEM_NAME",
    mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * Several name structs in this package share this number. The ID is checked per class, so
   * sharing it causes no clash.
   */
  private final static long serialVersionUID = 137040931L;

}
