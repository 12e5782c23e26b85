package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer category modify struct in dtls.
 */
public final class ModifyVerificationCategoryDetails extends norvora.util.type.struct.Struct<ModifyVerificationCategoryDetails> {
  
  /**
   * Allocates dtls at construction so callers can set fields without a null check.
   */
  public ModifyVerificationCategoryDetails() {
    this.dtls = new norvora.verification.sl.struct.ModifyVerificationCategoryDetails();
  }
  
  /**
   * Verification Category Detailwhich has all the information for modifyVerification.
   */
  public norvora.verification.sl.struct.ModifyVerificationCategoryDetails dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 134858549L;
  
}
