/*
 * Wraps the service-layer entity key of the same name in one field, dtls, created empty on
 * construction.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class VDIEDLinkKey extends Struct<VDIEDLinkKey> {
  /**
   * Fully qualified to avoid clashing with this class's own name.
   */
  public norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey
    dtls;

  private static final long serialVersionUID = 390257332L;

  /**
   * Default constructor
   */
  public VDIEDLinkKey() {
    dtls = new norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey();
  }
}
