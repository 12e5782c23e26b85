package norvora.verification.facade.struct;

/**
 * Describes a verifiable data item to create.
 *
 */

public final class CreateVerifiableDataItemDetails extends norvora.util.type.struct.Struct<CreateVerifiableDataItemDetails> {
  
  /**
   * Creates the wrapped struct eagerly so callers can populate dtls directly.
   */
  public CreateVerifiableDataItemDetails() {
    this.dtls = new norvora.verification.sl.struct.CreateVerifiableDataItemDetails();
  }
  
  /** The details of the verifiable data item to create. See also the entity layer description of VerifiableDataItem. */
  public norvora.verification.sl.struct.CreateVerifiableDataItemDetails dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 537377148L;
  
}
