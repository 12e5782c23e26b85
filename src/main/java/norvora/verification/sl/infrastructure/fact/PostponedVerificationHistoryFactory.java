package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the PostponedVerificationHistory process class.
 */
public final class PostponedVerificationHistoryFactory
  extends norvora.verification.sl.infrastructure.base.PostponedVerificationHistory {

  /**
   * Singleton constructor.
   */
  private PostponedVerificationHistoryFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.PostponedVerificationHistory newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.PostponedVerificationHistory impl = (norvora.verification.sl.infrastructure.intf.PostponedVerificationHistory) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.PostponedVerificationHistory.class);

    // Only when nothing is registered is this default created and registered, and the registered
    // instance is what is returned.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.PostponedVerificationHistory) norvora.util.internal.ProcessFactory.useInstance(
        new PostponedVerificationHistoryFactory());
    }
    return impl;
  }

}
