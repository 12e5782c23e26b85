package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the CurrentPostponedVerification process class.
 */
public final class CurrentPostponedVerificationFactory
  extends norvora.verification.sl.infrastructure.base.CurrentPostponedVerification {

  /**
   * Singleton constructor.
   */
  private CurrentPostponedVerificationFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.CurrentPostponedVerification newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.CurrentPostponedVerification impl = (norvora.verification.sl.infrastructure.intf.CurrentPostponedVerification) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.CurrentPostponedVerification.class);

    // Only when nothing is registered is this default created and registered, and the registered
    // instance is what is returned.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.CurrentPostponedVerification) norvora.util.internal.ProcessFactory.useInstance(
        new CurrentPostponedVerificationFactory());
    }
    return impl;
  }

}
