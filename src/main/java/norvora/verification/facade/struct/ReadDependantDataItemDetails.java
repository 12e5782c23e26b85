package norvora.verification.facade.struct;

/**
 * Dependent data item details.
 *
 */

public final class ReadDependantDataItemDetails extends norvora.util.type.struct.Struct<ReadDependantDataItemDetails> {
  
  /**
   * Both nested structs are created here, so a read result always has a dtls and a navigation
   * context to fill.
   */
  public ReadDependantDataItemDetails() {
    this.dtls = new norvora.verification.sl.struct.ReadDependantDataItemDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /** The details of the dependent data item to read. See also the entity layer description of DependentDataItem. */
  public norvora.verification.sl.struct.ReadDependantDataItemDetails dtls;
  
  /** Holds information for navigation context from the Dependent Data Item summary page. */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 1190530405L;
  
}
