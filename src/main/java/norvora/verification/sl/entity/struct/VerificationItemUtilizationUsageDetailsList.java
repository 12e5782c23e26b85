package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A List structure used to define a list of VerificationItemUtilizationUsageDetails structs.
 */
public final class VerificationItemUtilizationUsageDetailsList extends Struct<VerificationItemUtilizationUsageDetailsList>
{
  /** The list of VerificationItemUtilizationUsageDetails details. */
  public final ValueList<VerificationItemUtilizationUsageDetails> dtls = new ValueList(VerificationItemUtilizationUsageDetails.class);

  /**
   * Serial version identifier for this list struct. Its dtls list is final, so entries are added
   * to it in place.
   */
  private static final long serialVersionUID = -1659152596L;
}
