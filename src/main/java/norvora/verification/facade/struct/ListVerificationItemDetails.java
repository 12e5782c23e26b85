package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer item list in dtls.
 */
public final class ListVerificationItemDetails extends norvora.util.type.struct.Struct<ListVerificationItemDetails> {
  
  /**
   * Allocates dtls at construction so callers can fill the list straight away.
   */
  public ListVerificationItemDetails() {
    this.dtls = new norvora.verification.sl.struct.ListVerificationItemDetails();
  }
  
  /**
   * Verification Item Details which has all the information required to
   * list Verification Item Items.
   */
  public norvora.verification.sl.struct.ListVerificationItemDetails dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1564593337L;
  
}
