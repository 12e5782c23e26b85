package norvora.verification.facade.struct;

/**
 * Carries the requirement usage changes along with the navigation context of its summary page.
 */
public final class ModifyVerificationRequirementUsageDetails
  extends norvora.util.type.struct.Struct<ModifyVerificationRequirementUsageDetails> {
  
  /**
   * Both nested structs are created here, so callers can populate either one without a null check.
   */
  public ModifyVerificationRequirementUsageDetails() {
    this.dtls = new norvora.verification.sl.struct.ModifyVerificationRequirementUsageDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /**
   * Verification Requirement Usage Details which has all the information for modifyVerificationRequirementUsage.
   */
  public norvora.verification.sl.struct.ModifyVerificationRequirementUsageDetails
    dtls;
  
  /**
   * Holds information for navigation context from the Verification Requirement
   * Usage summary page.
   */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -663866988L;
  
}
