package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Requirement usage details
 */
public final class RequirementUsageDetailsList
  extends Struct<RequirementUsageDetailsList> {

  /**
   * List of RequirementUsageDetails
   */
  public final ValueList<RequirementUsageDetails> dtls =
    new ValueList<RequirementUsageDetails>(RequirementUsageDetails.class);

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 911053624L;

}
