package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List details of a verification item utilization & an optional group
 * utilization item
 */
public final class VerificationItemDetailsList extends
  Struct<VerificationItemDetailsList> {
  // ___________________________________________________________________________
  // Fields:

  /**
   * verification item details list
   */
  public final ValueList<VerificationItemDetails> dtls = new ValueList<VerificationItemDetails>(
    VerificationItemDetails.class);

  /** serial version UID */
  private static final long serialVersionUID = -1717854258L;
}
