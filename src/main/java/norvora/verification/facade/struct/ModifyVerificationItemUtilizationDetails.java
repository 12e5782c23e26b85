package norvora.verification.facade.struct;

/**
 * Carries the utilization changes along with the navigation context of its summary page.
 */
public final class ModifyVerificationItemUtilizationDetails extends norvora.util.type.struct.Struct<ModifyVerificationItemUtilizationDetails> {
  
  /**
   * Both nested structs are created here, so callers can fill either one directly.
   */
  public ModifyVerificationItemUtilizationDetails() {
    this.dtls = new norvora.verification.sl.struct.ModifyVerificationItemUtilizationDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /**
   * Verification Item Utilization Details which has all the information for
   * modifyVerificationItemUtilization.
   */
  public norvora.verification.sl.struct.ModifyVerificationItemUtilizationDetails
    dtls;
  
  /**
   * Holds information for navigation context from the Verification Item Utilization
   * summary page.
   */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -981173562L;
  
}
