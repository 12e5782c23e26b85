package norvora.verification.facade.struct;

/**
 * Verifiable data item details.
 *
 */

public final class ReadVerifiableDataItemDetails extends norvora.util.type.struct.Struct<ReadVerifiableDataItemDetails> {
  
  /**
   * Both nested structs are created here, so neither field is null before the read fills them.
   */
  public ReadVerifiableDataItemDetails() {
    this.dtls = new norvora.verification.sl.struct.ReadVerifiableDataItemDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /** The details of the verifiable data item to read. See also the entity layer description of VerifiableDataItem. */
  public norvora.verification.sl.struct.ReadVerifiableDataItemDetails dtls;
  
  /** Holds information for navigation context from the Verifiable Data Item summary page. */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 45063894L;
  
}
