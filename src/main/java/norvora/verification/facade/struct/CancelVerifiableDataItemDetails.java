package norvora.verification.facade.struct;

/**
 * Describes a verifiable data item to be cancelled.
 *
 */

public final class CancelVerifiableDataItemDetails extends norvora.util.type.struct.Struct<CancelVerifiableDataItemDetails> {
  
  /**
   * Creates the wrapped struct eagerly so a new instance never carries a null dtls field.
   */
  public CancelVerifiableDataItemDetails() {
    this.dtls = new norvora.verification.sl.struct.CancelVerifiableDataItemDetails();
  }
  
  /**
   * The only thing required to cancel a verifiable data item is the
   * primary key of the record - everything else is not required.
   */
  public norvora.verification.sl.struct.CancelVerifiableDataItemDetails dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1640378451L;
  
}
