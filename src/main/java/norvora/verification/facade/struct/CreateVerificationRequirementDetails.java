package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer requirement creation struct in dtls.
 */
public final class CreateVerificationRequirementDetails
  extends norvora.util.type.struct.Struct<CreateVerificationRequirementDetails> {
  
  /**
   * Allocates dtls at construction so a new instance never carries a null reference.
   */
  public CreateVerificationRequirementDetails() {
    this.dtls = new norvora.verification.sl.struct.CreateVerificationRequirementDetails();
  }
  
  /**
   * The required the information to create a new verification requirement
   * record.
   */
  public norvora.verification.sl.struct.CreateVerificationRequirementDetails
    dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 1676280738L;
  
}
