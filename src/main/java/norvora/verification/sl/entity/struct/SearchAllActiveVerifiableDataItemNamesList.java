/*
 * Collects SearchAllActiveVerifiableDataItemNames rows in dtls, a final list built with the
 * element class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveVerifiableDataItemNamesList extends
  norvora.util.type.struct.Struct<SearchAllActiveVerifiableDataItemNamesList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNames> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNames>(
      norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNames.class);

  /**
   * Keep this fixed if instances are serialized, so that data written earlier can be read back.
   */
  private final static long serialVersionUID = -1634101643L;

}
