/*
 * Holds a verifiable data item ID together with an evidence type code and a data item. The data
 * item is typed under the VERIFICATION_ENGINE_ATTRIBUTE_NAME domain rather than as a code-table
 * code. Each field starts at zero or an empty string, so a new instance holds no nulls.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllVerifiableItemEvidenceTypeAndDataItem extends
  norvora.util.type.struct.Struct<SearchAllVerifiableItemEvidenceTypeAndDataItem> {

  /**
   * Verifiable data item id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;

  /**
   * Evidence type code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Data item
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ENGINE_ATTRIBUTE_NAME",
    mandatory = false, base = "VERIFICATION_ENGINE_ATTRIBUTE_NAME")
  public String dataItem = "";

  /**
   * This value is shared with two other structs in this package. The ID is checked per class, so
   * sharing it is harmless.
   */
  private final static long serialVersionUID = -194344766L;

}
