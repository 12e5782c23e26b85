package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer item creation struct in dtls.
 */
public final class CreateVerificationItemDetails extends norvora.util.type.struct.Struct<CreateVerificationItemDetails> {
  
  /**
   * Allocates dtls at construction so a fresh instance is ready to populate.
   */
  public CreateVerificationItemDetails() {
    this.dtls = new norvora.verification.sl.struct.CreateVerificationItemDetails();
  }
  
  /**
   * The required the information to create a new verification item record.
   */
  public norvora.verification.sl.struct.CreateVerificationItemDetails dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 754331302L;
  
}
