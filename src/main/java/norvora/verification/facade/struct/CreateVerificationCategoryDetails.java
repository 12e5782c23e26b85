package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer category creation struct in dtls.
 */
public final class CreateVerificationCategoryDetails extends norvora.util.type.struct.Struct<CreateVerificationCategoryDetails> {
  
  /**
   * Allocates dtls at construction so callers can set fields without a null check.
   */
  public CreateVerificationCategoryDetails() {
    this.dtls = new norvora.verification.sl.struct.CreateVerificationCategoryDetails();
  }
  
  /**
   * The required the information to create a new verification category record.
   */
  public norvora.verification.sl.struct.CreateVerificationCategoryDetails dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -894474966L;
  
}
