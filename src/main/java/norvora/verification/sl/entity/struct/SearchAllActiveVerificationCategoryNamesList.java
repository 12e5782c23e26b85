/*
 * Collects SearchAllActiveVerificationCategoryNames rows in dtls, a final list built with the
 * element class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveVerificationCategoryNamesList extends
  norvora.util.type.struct.Struct<SearchAllActiveVerificationCategoryNamesList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveVerificationCategoryNames> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveVerificationCategoryNames>(
      norvora.verification.sl.entity.struct.SearchAllActiveVerificationCategoryNames.class);

  /**
   * Leave this unchanged so that serialized instances stay readable.
   */
  private final static long serialVersionUID = 1770727639L;

}
