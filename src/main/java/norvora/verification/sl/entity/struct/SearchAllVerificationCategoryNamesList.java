/*
 * Collects SearchAllVerificationCategoryNames rows in dtls, a final list built with the element
 * class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllVerificationCategoryNamesList extends
  norvora.util.type.struct.Struct<SearchAllVerificationCategoryNamesList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllVerificationCategoryNames> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllVerificationCategoryNames>(
      norvora.verification.sl.entity.struct.SearchAllVerificationCategoryNames.class);

  /**
   * Keep this unchanged so that serialized instances stay readable.
   */
  private final static long serialVersionUID = 522405037L;

}
