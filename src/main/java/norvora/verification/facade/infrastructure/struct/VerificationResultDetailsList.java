package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure used to pass a list of conditional verification result details
 */
public final class VerificationResultDetailsList extends Struct<VerificationResultDetailsList> {
  /**
   * List of conditional verification result details
   */
  public final ValueList<VerificationResultDetails>
    verificationResultDetails;

  private static final long serialVersionUID = 1966327228L;

  /**
   * Default constructor
   */
  public VerificationResultDetailsList() {
    // Final list starts empty; results are appended to this instance, which cannot be replaced.
    verificationResultDetails = new ValueList<VerificationResultDetails>(VerificationResultDetails.class);
  }
}
