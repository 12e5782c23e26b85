/*
 * Collects SearchAllActiveVerificationRequirementUsageTypes rows in dtls, a final list built with
 * the element class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveVerificationRequirementUsageTypesList extends
  norvora.util.type.struct.Struct<SearchAllActiveVerificationRequirementUsageTypesList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageTypes> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageTypes>(
      norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageTypes.class);

  /**
   * Keep this unchanged so that serialized instances stay readable.
   */
  private final static long serialVersionUID = 1785972772L;

}
