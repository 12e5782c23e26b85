/*
 * Collects SearchDueDaysDueDateFromAndRequirementID rows in dtls, a final list built with the
 * element class given to its constructor.
 */
package norvora.verification.sl.entity.struct;

public final class SearchDueDaysDueDateFromAndRequirementIDList extends
  norvora.util.type.struct.Struct<SearchDueDaysDueDateFromAndRequirementIDList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementID> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementID>(
      norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementID.class);

  /**
   * Keep this unchanged so that serialized instances stay readable.
   */
  private final static long serialVersionUID = -1610047269L;

}
