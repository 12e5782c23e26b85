package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the MaintainVerificationWaiver process class.
 */
public final class MaintainVerificationWaiverFactory
  extends norvora.verification.sl.infrastructure.impl.MaintainVerificationWaiver {

  /**
   * Singleton constructor.
   */
  private MaintainVerificationWaiverFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver impl = (norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver.class);

    // Only when nothing is registered is this default created and registered, and the registered
    // instance is what is returned.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver) norvora.util.internal.ProcessFactory.useInstance(
        new MaintainVerificationWaiverFactory());
    }
    return impl;
  }

}
