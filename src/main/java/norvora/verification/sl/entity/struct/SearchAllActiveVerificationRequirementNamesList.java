/*
 * Collects SearchAllActiveVerificationRequirementNames rows in dtls, a final list built with the
 * element class given to its constructor. Being final, the list reference is never replaced.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveVerificationRequirementNamesList extends
  norvora.util.type.struct.Struct<SearchAllActiveVerificationRequirementNamesList> {

  /**
   * List
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementNames> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementNames>(
      norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementNames.class);

  /**
   * Keep this fixed if instances are serialized.
   */
  private final static long serialVersionUID = -106115740L;

}
