package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the VerificationApplication process class.
 */
public final class VerificationApplicationFactory
  extends norvora.verification.sl.infrastructure.impl.VerificationApplication {

  /**
   * Singleton constructor.
   */
  private VerificationApplicationFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.VerificationApplication newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.VerificationApplication impl = (norvora.verification.sl.infrastructure.intf.VerificationApplication) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.VerificationApplication.class);

    // Only when nothing is registered is this default created and registered, and the registered
    // instance is what is returned.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.VerificationApplication) norvora.util.internal.ProcessFactory.useInstance(
        new VerificationApplicationFactory());
    }
    return impl;
  }

}
