package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.CancelVerificationCategoryDtls;

/**
 * Details the arguments required by the cancel category OAF.
 * 
 * This structure was generated based on the cancel DTLS Resource DB Element
 * attached to Root Resource DB Element VerificationCategoryCancel.
 */
public final class CancelVerificationCategoryDetails extends
    Struct<CancelVerificationCategoryDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CancelVerificationCategoryDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The nested details are created eagerly so callers can set cancelDtls fields straight away
    // without a null check on a freshly built struct.
    cancelDtls = new CancelVerificationCategoryDtls();
  }

  /**
   * Reference to the corresponding member
   */
  public CancelVerificationCategoryDtls cancelDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = -1045769341L;
}
