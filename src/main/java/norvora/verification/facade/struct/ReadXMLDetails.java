package norvora.verification.facade.struct;

/**
 * Details for the ReadXML add in app data item type.
 *
 */

public final class ReadXMLDetails extends norvora.util.type.struct.Struct<ReadXMLDetails> {
  
  /**
   * Creates the wrapped struct up front so dtls is usable at once.
   */
  public ReadXMLDetails() {
    this.dtls = new norvora.verification.sl.struct.ReadXMLDetails();
  }
  
  /**
   * Wraps the service-layer struct that carries the ReadXML details.
   */
  public norvora.verification.sl.struct.ReadXMLDetails dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -59386482L;
  
}
