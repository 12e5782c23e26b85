package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer requirement struct of the same name in dtls.
 */
public final class CancelVerificationRequirementDetails
  extends norvora.util.type.struct.Struct<CancelVerificationRequirementDetails> {
  
  /**
   * Allocates dtls at construction so a new instance never carries a null reference.
   */
  public CancelVerificationRequirementDetails() {
    this.dtls = new norvora.verification.sl.struct.CancelVerificationRequirementDetails();
  }
  
  /**
   * Verification Requirement Details which has all the information required to
   * change the status of dangling connections.
   */
  public norvora.verification.sl.struct.CancelVerificationRequirementDetails
    dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -845618777L;
  
}
