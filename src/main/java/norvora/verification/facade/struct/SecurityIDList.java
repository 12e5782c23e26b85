package norvora.verification.facade.struct;

/**
 * A list of security IDs.
 *
 */

public final class SecurityIDList extends norvora.util.type.struct.Struct<SecurityIDList> {
  
  /**
   * Creates the core-layer list up front so callers can add to listDtls at once.
   */
  public SecurityIDList() {
    this.listDtls = new norvora.core.struct.SecurityIDList();
  }
  
  /**
   * Wraps the core-layer security ID list type rather than a verification struct.
   */
  public norvora.core.struct.SecurityIDList listDtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 720585839L;
  
}
