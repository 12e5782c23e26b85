package norvora.verification.facade.struct;

/**
 * Pairs the requirement details with the page context that records where navigation in the
 * verification module started.
 */
public final class GetVerificationRequirementDetails
  extends norvora.util.type.struct.Struct<GetVerificationRequirementDetails> {
  
  /**
   * Both nested structs are created here, so neither field is null on a new instance.
   */
  public GetVerificationRequirementDetails() {
    this.getVerificationRequirementDetails = new norvora.verification.sl.struct.GetVerificationRequirementDetails();
    this.verificationPageContextDetails = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /**
   * Verification Requirement Details which has all the information required to
   * list Verification Requirements.
   */
  public norvora.verification.sl.struct.GetVerificationRequirementDetails
    getVerificationRequirementDetails;
  
  /**
   * This struct consists of the context from which the navigation in verification
   * module is happening (requirements/entities)
   */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    verificationPageContextDetails;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -966173000L;
  
}
