package norvora.verification.facade.struct;

/**
 * Returns requirement usage details together with the navigation context of the summary page.
 */
public final class ReadVerificationRequirementUsageDetails
  extends norvora.util.type.struct.Struct<ReadVerificationRequirementUsageDetails> {
  
  /**
   * Both nested structs are created here, so callers can populate either one without a null check.
   */
  public ReadVerificationRequirementUsageDetails() {
    this.dtls = new norvora.verification.sl.struct.ReadVerificationRequirementUsageDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /**
   * Verification Requirement Usage Details which has all the information
   * required to read Verification Requirement Usage.
   */
  public norvora.verification.sl.struct.ReadVerificationRequirementUsageDetails
    dtls;
  
  /** Holds information for navigation context from the summary page. */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 1812031215L;
  
}
