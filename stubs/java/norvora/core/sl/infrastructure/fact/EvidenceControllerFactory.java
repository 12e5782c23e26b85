// Stand-in for the host application: factory of the evidence controller.
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.intf.EvidenceController;

public final class EvidenceControllerFactory {

  private EvidenceControllerFactory() {
  }

  /** The controller; it also implements EvidenceControllerInterface. */
  public static EvidenceController newInstance() {
    return new norvora.core.sl.infrastructure.impl.EvidenceController();
  }
}
