package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of verificationItem details
 */
public final class VerificationItemListDetailsList extends
  Struct<VerificationItemListDetailsList> {
  // ___________________________________________________________________________
  // Fields:
  /**
   * verification item details list
   */
  public final ValueList<VerificationItemListDetails> dtls = new ValueList<VerificationItemListDetails>(
    VerificationItemListDetails.class);

  /** Serialization id */
  private static final long serialVersionUID = 1949386231L;
}
