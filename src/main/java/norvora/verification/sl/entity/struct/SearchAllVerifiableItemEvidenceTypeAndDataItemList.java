/*
 * Collects SearchAllVerifiableItemEvidenceTypeAndDataItem rows in dtls, a final list built with
 * the element class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllVerifiableItemEvidenceTypeAndDataItemList extends
  norvora.util.type.struct.Struct<SearchAllVerifiableItemEvidenceTypeAndDataItemList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllVerifiableItemEvidenceTypeAndDataItem> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllVerifiableItemEvidenceTypeAndDataItem>(
      norvora.verification.sl.entity.struct.SearchAllVerifiableItemEvidenceTypeAndDataItem.class);

  /**
   * Keep this unchanged so that serialized instances stay readable.
   */
  private final static long serialVersionUID = 1487315134L;

}
