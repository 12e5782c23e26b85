package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer item utilization creation struct in dtls.
 */
public final class CreateVerificationItemUtilizationDetails extends norvora.util.type.struct.Struct<CreateVerificationItemUtilizationDetails> {
  
  /**
   * Allocates dtls at construction so callers can assign fields straight away.
   */
  public CreateVerificationItemUtilizationDetails() {
    this.dtls = new norvora.verification.sl.struct.CreateVerificationItemUtilizationDetails();
  }
  
  /**
   * The required the information to create a new verification item Utilization
   * record.
   */
  public norvora.verification.sl.struct.CreateVerificationItemUtilizationDetails
    dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -619733830L;
  
}
