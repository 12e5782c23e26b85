package norvora.verification.facade.struct;

/**
 * Facade wrapper around the service-layer struct of the same name, holding it in dtls.
 */
public final class CancelVerificationItemDetails extends norvora.util.type.struct.Struct<CancelVerificationItemDetails> {
  
  /**
   * Allocates dtls at construction so a fresh instance is ready to populate.
   */
  public CancelVerificationItemDetails() {
    this.dtls = new norvora.verification.sl.struct.CancelVerificationItemDetails();
  }
  
  /**
   * Verification Item Details which has all the information required to
   * change the status of dangling connections.
   */
  public norvora.verification.sl.struct.CancelVerificationItemDetails dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -6314354L;
  
}
