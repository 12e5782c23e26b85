package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementCancelDetails;

/**
 * Details the arguments required by the cancel requirement OAF.
 * 
 * This structure was generated based on the cancel DTLS Resource DB Element
 * attached to Root Resource DB Element VerificationRequirementCancel.
 */
public final class CancelVerificationRequirementDetails extends
    Struct<CancelVerificationRequirementDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CancelVerificationRequirementDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The nested details are created eagerly so callers can set cancelDtls fields straight away,
    // avoiding a null check on a freshly built struct.
    cancelDtls = new VerificationRequirementCancelDetails();
  }

  /**
   * Reference to the corresponding member
   */
  public VerificationRequirementCancelDetails cancelDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 1655400732L;
}
