/*
 * Collects SearchAllActiveDependentDataItemNames rows in the final list dtls, built with the
 * element class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveDependentDataItemNamesList extends
  norvora.util.type.struct.Struct<SearchAllActiveDependentDataItemNamesList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNames> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNames>(
      norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNames.class);

  /**
   * Keep this fixed if instances are serialized, so that data written earlier can be read back.
   */
  private final static long serialVersionUID = 21045712L;

}
