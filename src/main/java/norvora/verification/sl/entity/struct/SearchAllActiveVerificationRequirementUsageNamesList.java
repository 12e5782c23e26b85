/*
 * Collects SearchAllActiveVerificationRequirementUsageNames rows in dtls, a final list built with
 * the element class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveVerificationRequirementUsageNamesList extends
  norvora.util.type.struct.Struct<SearchAllActiveVerificationRequirementUsageNamesList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageNames> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageNames>(
      norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageNames.class);

  /**
   * Keep this unchanged so that serialized instances stay readable.
   */
  private final static long serialVersionUID = -1437000298L;

}
