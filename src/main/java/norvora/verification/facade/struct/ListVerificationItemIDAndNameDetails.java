package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer ID and name list in dtls.
 */
public final class ListVerificationItemIDAndNameDetails extends norvora.util.type.struct.Struct<ListVerificationItemIDAndNameDetails> {
  
  /**
   * Allocates dtls at construction so a new instance never carries a null reference.
   */
  public ListVerificationItemIDAndNameDetails() {
    this.dtls = new norvora.verification.sl.struct.ListVerificationItemIDAndNameDetails();
  }
  
  /**
   * Verification Item only a String Identifier is required to retrieve the
   * required name, so that is all we provide.
   */
  public norvora.verification.sl.struct.ListVerificationItemIDAndNameDetails
    dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 897823052L;
  
}
