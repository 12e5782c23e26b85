package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageCancelDetails;

/**
 * Details the arguments required by the cancel OAF.
 * 
 * This structure was generated based on the cancel DTLS Resource DB Element
 * attached to Root Resource DB Element VerificationRequirementUsageCancel.
 */
public final class CancelVerificationRequirementUsageDetails extends
    Struct<CancelVerificationRequirementUsageDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CancelVerificationRequirementUsageDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The nested details are created eagerly so callers can set cancelDtls fields straight away,
    // avoiding a null check on a freshly built struct.
    cancelDtls = new VerificationRequirementUsageCancelDetails();
  }

  /**
   * Reference to the corresponding member
   */
  public VerificationRequirementUsageCancelDetails cancelDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 1179296206L;
}
