package norvora.verification.facade.struct;

/**
 * Facade wrapper around the service-layer struct of the same name, holding it in dtls.
 */
public final class CancelVerificationCategoryDetails extends norvora.util.type.struct.Struct<CancelVerificationCategoryDetails> {
  
  /**
   * Allocates dtls at construction, so code filling the key never meets a null reference.
   */
  public CancelVerificationCategoryDetails() {
    this.dtls = new norvora.verification.sl.struct.CancelVerificationCategoryDetails();
  }
  
  /**
   * Verification Category Details which has all the information required to
   * change the status of dangling connections.
   */
  public norvora.verification.sl.struct.CancelVerificationCategoryDetails
    dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -336921789L;
  
}
