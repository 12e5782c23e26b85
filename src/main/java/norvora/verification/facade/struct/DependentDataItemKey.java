package norvora.verification.facade.struct;

/**
 * Indentifies a dependent data item.
 *
 */

public final class DependentDataItemKey extends norvora.util.type.struct.Struct<DependentDataItemKey> {
  
  /**
   * Creates the entity-layer key up front so callers can set it without a null check.
   */
  public DependentDataItemKey() {
    this.dtls = new norvora.verification.sl.entity.struct.DependentDataItemKey();
  }
  
  /**
   * Uses the entity-layer key type directly rather than a service-layer struct.
   */
  public norvora.verification.sl.entity.struct.DependentDataItemKey dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1918747889L;
  
}
