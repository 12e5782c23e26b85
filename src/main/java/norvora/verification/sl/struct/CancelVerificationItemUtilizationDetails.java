package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationCancelDetails;

/**
 * Details the arguments required by the cancel OAF.
 * 
 * This structure was generated based on the cancel DTLS Resource DB Element
 * attached to Root Resource DB Element VerificationItemUtilizationCancel.
 */
public final class CancelVerificationItemUtilizationDetails extends
    Struct<CancelVerificationItemUtilizationDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CancelVerificationItemUtilizationDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The nested details are created eagerly so callers can set cancelDtls fields straight away,
    // avoiding a null check on a freshly built struct.
    cancelDtls = new VerificationItemUtilizationCancelDetails();
  }

  /**
   * Reference to the corresponding member
   */
  public VerificationItemUtilizationCancelDetails cancelDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 1401366377L;
}
