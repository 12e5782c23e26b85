package norvora.verification.facade.struct;

/**
 * Describes a dependant data item to create.
 *
 */

public final class CreateDependantDataItemDetails extends norvora.util.type.struct.Struct<CreateDependantDataItemDetails> {
  
  /**
   * Creates the wrapped struct up front so a fresh instance exposes a usable dtls.
   */
  public CreateDependantDataItemDetails() {
    this.dtls = new norvora.verification.sl.struct.CreateDependantDataItemDetails();
  }
  
  /** The details of the dependent data item to create. See also the entity layer description of DependentDataItem. */
  public norvora.verification.sl.struct.CreateDependantDataItemDetails dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1407645086L;
  
}
