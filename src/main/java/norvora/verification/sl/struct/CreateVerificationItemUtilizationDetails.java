package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;

/**
 * Details the arguments required by the create OAF.
 * 
 * This structure was generated based on the create DTLS Resource DB Element
 * attached to Root Resource DB Element VerificationItemUtilizationCreate.
 */
public final class CreateVerificationItemUtilizationDetails extends
    Struct<CreateVerificationItemUtilizationDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CreateVerificationItemUtilizationDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The nested details are created eagerly so callers can fill createDtls fields directly
    // without a null check on a new struct.
    createDtls = new VerificationItemUtilizationDtls();
  }

  /**
   * Reference to the corresponding member
   */
  public VerificationItemUtilizationDtls createDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 188083781L;
}
