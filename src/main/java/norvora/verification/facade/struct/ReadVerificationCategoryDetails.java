package norvora.verification.facade.struct;

/**
 * Returns category details together with the navigation context of the read page.
 */
public final class ReadVerificationCategoryDetails extends norvora.util.type.struct.Struct<ReadVerificationCategoryDetails> {
  
  /**
   * Both nested structs are created here, so neither field is null on a new instance.
   */
  public ReadVerificationCategoryDetails() {
    this.dtls = new norvora.verification.sl.struct.ReadVerificationCategoryDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /**
   * Verification Category Details which has all the information required to
   * read Verification Category.
   */
  public norvora.verification.sl.struct.ReadVerificationCategoryDetails dtls;
  
  /**
   * Holds information for navigation context from the Verification Category
   * read page.
   */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1546562216L;
  
}
