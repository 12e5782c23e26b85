package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the ProcessVerificationItemExpiryDate process class.
 */
public final class ProcessVerificationItemExpiryDateFactory
  extends norvora.verification.sl.infrastructure.impl.ProcessVerificationItemExpiryDate {

  /**
   * Singleton constructor.
   */
  private ProcessVerificationItemExpiryDateFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.ProcessVerificationItemExpiryDate newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.ProcessVerificationItemExpiryDate impl = (norvora.verification.sl.infrastructure.intf.ProcessVerificationItemExpiryDate) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.ProcessVerificationItemExpiryDate.class);

    // Only when nothing is registered is this default created and registered, and the instance
    // returned by useInstance is handed back.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.ProcessVerificationItemExpiryDate) norvora.util.internal.ProcessFactory.useInstance(
        new ProcessVerificationItemExpiryDateFactory());
    }
    return impl;
  }

}
