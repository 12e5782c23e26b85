package norvora.verification.facade.struct;

/**
 * Describes a verifiable data item to modify.
 *
 */

public final class ModifyVerifiableDataItemDetails extends norvora.util.type.struct.Struct<ModifyVerifiableDataItemDetails> {
  
  /**
   * Creates both the modify details and the navigation context up front, so neither field is null
   * on a new instance.
   */
  public ModifyVerifiableDataItemDetails() {
    this.dtls = new norvora.verification.sl.struct.ModifyVerifiableDataItemDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /** The details of the verifiable data item to modify in the database. See also the entity layer description of VerifiableDataItem. */
  public norvora.verification.sl.struct.ModifyVerifiableDataItemDetails dtls;
  
  /** Holds information for navigation context from the Verifiable Data Item summary page. */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 138483329L;
  
}
