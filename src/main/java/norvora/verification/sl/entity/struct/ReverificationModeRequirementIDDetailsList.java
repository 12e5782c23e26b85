/*
 * Wraps the ReverificationModeRequirementIDDetails entries in one list, dtls, whose constructor is
 * given the element class.
 */
package norvora.verification.sl.entity.struct;

/**
 * dtls is final, so code that fills or reads this struct always works on the one list object
 * created here.
 */
public final class ReverificationModeRequirementIDDetailsList extends
  norvora.util.type.struct.Struct<ReverificationModeRequirementIDDetailsList> {

  /**
   * List of details of verification requirements
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.entity.struct.ReverificationModeRequirementIDDetails> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.entity.struct.ReverificationModeRequirementIDDetails>(
      norvora.verification.sl.entity.struct.ReverificationModeRequirementIDDetails.class);

  private final static long serialVersionUID = 1114421402L;

}
