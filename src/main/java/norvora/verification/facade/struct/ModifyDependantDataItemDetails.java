package norvora.verification.facade.struct;

/**
 * Describes a dependant data item to modify.
 *
 */

public final class ModifyDependantDataItemDetails extends norvora.util.type.struct.Struct<ModifyDependantDataItemDetails> {
  
  /**
   * Both nested structs are created here, so dtls and the navigation context are never null on a
   * new instance.
   */
  public ModifyDependantDataItemDetails() {
    this.dtls = new norvora.verification.sl.struct.ModifyDependantDataItemDetails();
    this.pageContextDescription = new norvora.verification.sl.struct.VerificationPageContextDetails();
  }
  
  /** The details of the dependent data item to modify in the database. See also the entity layer description for DependentDataItem. */
  public norvora.verification.sl.struct.ModifyDependantDataItemDetails dtls;
  
  /** Holds information for navigation context from the Dependent Data Item summary page. */
  public norvora.verification.sl.struct.VerificationPageContextDetails
    pageContextDescription;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1462731285L;
  
}
