package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemDtls;

/**
 * Details the arguments required by the create item OAF.
 * 
 * This structure was generated based on the create DTLS Resource DB Element
 * attached to Root Resource DB Element VerificationItemCreate.
 */
public final class CreateVerificationItemDetails extends
    Struct<CreateVerificationItemDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CreateVerificationItemDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The nested details are created eagerly so callers can fill createDtls fields directly
    // without a null check.
    createDtls = new VerificationItemDtls();
  }

  /**
   * Reference to the corresponding member
   */
  public VerificationItemDtls createDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = -719217672L;
}
