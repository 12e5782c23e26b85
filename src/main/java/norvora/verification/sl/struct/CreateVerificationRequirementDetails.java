package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;

/**
 * Details the arguments required by the create requirement OAF.
 * 
 * This structure was generated based on the create DTLS Resource DB Element
 * attached to Root Resource DB Element VerificationRequirementCreate.
 */
public final class CreateVerificationRequirementDetails extends
    Struct<CreateVerificationRequirementDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CreateVerificationRequirementDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The nested details are created eagerly so callers can fill createDtls fields directly
    // without a null check on a new struct.
    createDtls = new VerificationRequirementDtls();
  }

  /**
   * Reference to the corresponding member
   */
  public VerificationRequirementDtls createDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 1788532419L;
}
