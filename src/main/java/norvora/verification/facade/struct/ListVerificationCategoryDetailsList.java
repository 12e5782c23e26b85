package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer category list in dtls.
 */
public final class ListVerificationCategoryDetailsList extends norvora.util.type.struct.Struct<ListVerificationCategoryDetailsList> {
  
  /**
   * Allocates dtls at construction so a fresh instance holds an empty, usable list struct.
   */
  public ListVerificationCategoryDetailsList() {
    this.dtls = new norvora.verification.sl.struct.ListVerificationCategoryDetailsList();
  }
  
  /**
   * Verification Category Details which has all the information required to
   * list Verification Categories.
   */
  public norvora.verification.sl.struct.ListVerificationCategoryDetailsList
    dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1813396420L;
  
}
