package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemCancelDetails;

/**
 * Details the arguments required by the cancel item OAF.
 * 
 * This structure was generated based on the cancel DTLS Resource DB Element
 * attached to Root Resource DB Element VerificationItemCancel.
 */
public final class CancelVerificationItemDetails extends
    Struct<CancelVerificationItemDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CancelVerificationItemDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The nested details are created eagerly so callers can set cancelDtls fields straight away
    // without a null check on a freshly built struct.
    cancelDtls = new VerificationItemCancelDetails();
  }

  /**
   * Reference to the corresponding member
   */
  public VerificationItemCancelDetails cancelDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = -1246143787L;
}
