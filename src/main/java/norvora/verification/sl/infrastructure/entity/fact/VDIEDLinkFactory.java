package norvora.verification.sl.infrastructure.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.entity.base.VDIEDLink;

/**
 * Factory for the VDIEDLink entity.
 */
public final class VDIEDLinkFactory extends VDIEDLink {

  /**
   * Private so that instances are created only through newInstance.
   */
  private VDIEDLinkFactory() {

    super();

  }

  /**
   * Static factory method used to return concrete implementation of
   * {@link norvora.verification.sl.infrastructure.entity.intf.VDIEDLink}
   *
   * @return instance of
   * {@link norvora.verification.sl.infrastructure.entity.intf.VDIEDLink}
   */
  public static norvora.verification.sl.infrastructure.entity.intf.VDIEDLink newInstance() {

    norvora.verification.sl.infrastructure.entity.intf.VDIEDLink instance = (norvora.verification.sl.infrastructure.entity.intf.VDIEDLink) ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.entity.intf.VDIEDLink.class);

    // A null result means no instance is available yet, so a new factory object is handed to
    // useInstance and its result is returned instead.
    if (instance == null) {
      instance = (norvora.verification.sl.infrastructure.entity.intf.VDIEDLink) ProcessFactory.useInstance(new VDIEDLinkFactory());
    }

    return instance;
  }

}
