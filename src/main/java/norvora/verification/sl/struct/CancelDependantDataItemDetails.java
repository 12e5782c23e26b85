package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.DependentDataItemCancelDetails;

/**
 * Details the arguments required by the cancel Dependant Data item OAF.
 * 
 * This structure was generated based on the cancel DTLS Resource DB Element
 * attached to Root Resource DB Element DependantDataItemCancel.
 */
public final class CancelDependantDataItemDetails extends
    Struct<CancelDependantDataItemDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CancelDependantDataItemDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The nested details are created eagerly so callers can set cancelDtls fields straight away
    // without a null check on a freshly built struct.
    cancelDtls = new DependentDataItemCancelDetails();
  }

  /**
   * Reference to the corresponding member
   */
  public DependentDataItemCancelDetails cancelDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = -367846295L;
}
