package norvora.verification.facade.struct;

/**
 * Returns item details together with the navigation context of the summary page.
 */
public final class ReadVerificationItemDetails extends norvora.util.type.struct.Struct<ReadVerificationItemDetails> {
  
  /**
   * Both nested structs are created here, so callers can fill either one directly.
   */
  public ReadVerificationItemDetails() {
    this.dtls = new norvora.verification.sl.struct.ReadVerificationItemDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /**
   * Verification Item Details which has all the information required to
   * read Verification Item.
   */
  public norvora.verification.sl.struct.ReadVerificationItemDetails dtls;
  
  /**
   * Holds information for navigation context from the Verification Item summary
   * page.
   */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -2000786485L;
  
}
