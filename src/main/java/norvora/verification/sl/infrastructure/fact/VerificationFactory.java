package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the Verification process class.
 */
public final class VerificationFactory
  extends norvora.verification.sl.infrastructure.impl.Verification {

  /**
   * Singleton constructor.
   */
  private VerificationFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.Verification newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.Verification impl = (norvora.verification.sl.infrastructure.intf.Verification) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.Verification.class);

    // Only when nothing is registered is this default created and registered, and that instance is
    // returned.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.Verification) norvora.util.internal.ProcessFactory.useInstance(
        new VerificationFactory());
    }
    return impl;
  }

}
