/*
 * Collects SearchByVerifiableDataItemIdList rows in dtls, a final list built with the element
 * class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchByVerifiableDataItemIdListList extends
  norvora.util.type.struct.Struct<SearchByVerifiableDataItemIdListList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchByVerifiableDataItemIdList> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchByVerifiableDataItemIdList>(
      norvora.verification.sl.entity.struct.SearchByVerifiableDataItemIdList.class);

  /**
   * Keep this unchanged so that serialized instances stay readable.
   */
  private final static long serialVersionUID = -1437514756L;

}
