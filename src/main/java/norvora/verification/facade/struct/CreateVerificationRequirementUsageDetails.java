package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer requirement usage creation struct in dtls.
 */
public final class CreateVerificationRequirementUsageDetails
  extends norvora.util.type.struct.Struct<CreateVerificationRequirementUsageDetails> {
  
  /**
   * Allocates dtls at construction so callers can fill fields without a null check.
   */
  public CreateVerificationRequirementUsageDetails() {
    this.dtls = new norvora.verification.sl.struct.CreateVerificationRequirementUsageDetails();
  }
  
  /**
   * The required the information to create a new verification requirement
   * Usage record.
   */
  public norvora.verification.sl.struct.CreateVerificationRequirementUsageDetails
    dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -514931469L;
  
}
