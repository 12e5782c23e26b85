package norvora.verification.facade.struct;

/**
 * List of dependent data item details.
 *
 */

public final class DependantDataItemList extends norvora.util.type.struct.Struct<DependantDataItemList> {
  
  /**
   * Creates the wrapped list struct up front so callers can append to dtls at once.
   */
  public DependantDataItemList() {
    this.dtls = new norvora.verification.sl.struct.DependantDataItemList();
  }
  
  /** List of dependent data item details. */
  public norvora.verification.sl.struct.DependantDataItemList dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -38985089L;
  
}
