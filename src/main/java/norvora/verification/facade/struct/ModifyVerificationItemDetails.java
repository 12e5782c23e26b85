package norvora.verification.facade.struct;

/**
 * Carries the item changes along with the navigation context of the summary page.
 */
public final class ModifyVerificationItemDetails extends norvora.util.type.struct.Struct<ModifyVerificationItemDetails> {
  
  /**
   * Both nested structs are created here, so neither field is null on a new instance.
   */
  public ModifyVerificationItemDetails() {
    this.dtls = new norvora.verification.sl.struct.ModifyVerificationItemDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /**
   * Verification Item Details which has all the information for modifyVerificationItem.
   */
  public norvora.verification.sl.struct.ModifyVerificationItemDetails dtls;
  
  /** Holds information for navigation context from the Verification Item summary page. */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1599092279L;
  
}
