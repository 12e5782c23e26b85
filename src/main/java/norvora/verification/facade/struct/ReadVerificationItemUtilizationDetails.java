package norvora.verification.facade.struct;

/**
 * Returns utilization details together with the navigation context of the summary page.
 */
public final class ReadVerificationItemUtilizationDetails extends norvora.util.type.struct.Struct<ReadVerificationItemUtilizationDetails> {
  
  /**
   * Both nested structs are created here, so neither field starts out null.
   */
  public ReadVerificationItemUtilizationDetails() {
    this.dtls = new norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /**
   * Verification Item Utilization Details which has all the information
   * required to read Verification Item Utilization.
   */
  public norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails
    dtls;
  
  /** Holds information for navigation context from the summary page. */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1586678214L;
  
}
