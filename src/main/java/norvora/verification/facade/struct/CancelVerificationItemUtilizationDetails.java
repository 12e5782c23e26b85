package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer utilization struct of the same name in dtls.
 */
public final class CancelVerificationItemUtilizationDetails extends norvora.util.type.struct.Struct<CancelVerificationItemUtilizationDetails> {
  
  /**
   * Allocates dtls at construction so callers can assign fields straight away.
   */
  public CancelVerificationItemUtilizationDetails() {
    this.dtls = new norvora.verification.sl.struct.CancelVerificationItemUtilizationDetails();
  }
  
  /**
   * Verification Item Utilization Details which has all the information
   * required to change the status of dangling connections.
   */
  public norvora.verification.sl.struct.CancelVerificationItemUtilizationDetails
    dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 1792081373L;
  
}
