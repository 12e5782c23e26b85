/*
 * Collects SearchAllActiveItemUtilizationNames rows in dtls, a final list built with the element
 * class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveItemUtilizationNamesList extends
  norvora.util.type.struct.Struct<SearchAllActiveItemUtilizationNamesList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveItemUtilizationNames> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveItemUtilizationNames>(
      norvora.verification.sl.entity.struct.SearchAllActiveItemUtilizationNames.class);

  /**
   * Leave this unchanged so that serialized instances stay readable.
   */
  private final static long serialVersionUID = -648942263L;

}
