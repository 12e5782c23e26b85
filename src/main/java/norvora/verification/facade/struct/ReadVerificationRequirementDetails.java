package norvora.verification.facade.struct;

/**
 * Returns requirement details together with the navigation context of the read page.
 */
public final class ReadVerificationRequirementDetails
  extends norvora.util.type.struct.Struct<ReadVerificationRequirementDetails> {
  
  /**
   * Both nested structs are created here, so neither field is null before the read fills them.
   */
  public ReadVerificationRequirementDetails() {
    this.dtls = new norvora.verification.sl.struct.ReadVerificationRequirementDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /**
   * Verification Requirement Details which has all the information required to
   * read Verification Requirement.
   */
  public norvora.verification.sl.struct.ReadVerificationRequirementDetails
    dtls;
  
  /**
   * Holds information for navigation context from the Verification Requirement
   * read page.
   */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 1932125993L;
  
}
