/*
 * Collects SearchAllVerifiableDataItemNames rows in dtls, a final list built with the element
 * class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllVerifiableDataItemNamesList extends
  norvora.util.type.struct.Struct<SearchAllVerifiableDataItemNamesList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNames> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNames>(
      norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNames.class);

  /**
   * Keep this fixed if instances are serialized.
   */
  private final static long serialVersionUID = 44125430L;

}
