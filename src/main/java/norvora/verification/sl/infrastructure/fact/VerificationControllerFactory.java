package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the VerificationController process class.
 */
public final class VerificationControllerFactory
  extends norvora.verification.sl.infrastructure.impl.VerificationController {

  /**
   * Singleton constructor.
   */
  private VerificationControllerFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.VerificationController newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.VerificationController impl = (norvora.verification.sl.infrastructure.intf.VerificationController) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.VerificationController.class);

    // Only when nothing is registered is this default created and registered, and the registered
    // instance is returned.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.VerificationController) norvora.util.internal.ProcessFactory.useInstance(
        new VerificationControllerFactory());
    }
    return impl;
  }

}
