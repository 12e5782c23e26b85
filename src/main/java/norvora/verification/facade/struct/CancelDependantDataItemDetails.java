package norvora.verification.facade.struct;

/**
 * Describes a dependent data item to be cancelled.
 *
 */

public final class CancelDependantDataItemDetails extends norvora.util.type.struct.Struct<CancelDependantDataItemDetails> {
  
  /**
   * Creates the wrapped struct up front so callers can set dtls fields directly without a null
   * check.
   */
  public CancelDependantDataItemDetails() {
    this.dtls = new norvora.verification.sl.struct.CancelDependantDataItemDetails();
  }
  
  /** Details of the dependent data item to cancel. See also the entity layer description of DependentDataItem. */
  public norvora.verification.sl.struct.CancelDependantDataItemDetails dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1719678192L;
  
}
