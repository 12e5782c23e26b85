package norvora.verification.facade.struct;

/**
 * Carries the requirement changes along with the navigation context of its summary page.
 */
public final class ModifyVerificationRequirementDetails
  extends norvora.util.type.struct.Struct<ModifyVerificationRequirementDetails> {
  
  /**
   * Both nested structs are created here, so neither field starts out null.
   */
  public ModifyVerificationRequirementDetails() {
    this.dtls = new norvora.verification.sl.struct.ModifyVerificationRequirementDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /**
   * Verification Requirement Details which has all the information for modifyVerificationRequirement.
   */
  public norvora.verification.sl.struct.ModifyVerificationRequirementDetails
    dtls;
  
  /**
   * Holds information for navigation context from the Verification Requirement
   * summary page.
   */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -2006679802L;
  
}
