package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerifiableDataItemCancelDetails;

/**
 * Details the arguments required by the cancel VDI OAF.
 * 
 * This structure was generated based on the cancel DTLS Resource DB Element
 * attached to Root Resource DB Element VerifiableDataItemCancel.
 */
public final class CancelVerifiableDataItemDetails extends
    Struct<CancelVerifiableDataItemDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CancelVerifiableDataItemDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The nested details are created eagerly so callers can set cancelDtls fields straight away
    // without a null check on a freshly built struct.
    cancelDtls = new VerifiableDataItemCancelDetails();
  }

  /**
   * Reference to the corresponding member
   */
  public VerifiableDataItemCancelDetails cancelDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 1874875590L;
}
