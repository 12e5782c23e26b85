package norvora.verification.facade.struct;

/**
 * Facade wrapper whose single field keeps the service-layer struct's name rather than dtls.
 */
public final class NewVerificationRequirementDetails
  extends norvora.util.type.struct.Struct<NewVerificationRequirementDetails> {
  
  /**
   * Allocates the nested struct at construction so a new instance never carries a null reference.
   */
  public NewVerificationRequirementDetails() {
    this.newVerificationRequirementDetails = new norvora.verification.sl.struct.NewVerificationRequirementDetails();
  }
  
  /**
   * Verification Requirement Details which has all the information required to
   * list Verification Requirements.
   */
  public norvora.verification.sl.struct.NewVerificationRequirementDetails
    newVerificationRequirementDetails;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1618389223L;
  
}
