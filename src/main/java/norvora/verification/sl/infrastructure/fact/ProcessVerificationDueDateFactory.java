package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the ProcessVerificationDueDate process class.
 */
public final class ProcessVerificationDueDateFactory
  extends norvora.verification.sl.infrastructure.impl.ProcessVerificationDueDate {

  /**
   * Singleton constructor.
   */
  private ProcessVerificationDueDateFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.ProcessVerificationDueDate newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.ProcessVerificationDueDate impl = (norvora.verification.sl.infrastructure.intf.ProcessVerificationDueDate) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.ProcessVerificationDueDate.class);

    // Only when nothing is registered is this default created and registered, and the registered
    // instance is what is returned.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.ProcessVerificationDueDate) norvora.util.internal.ProcessFactory.useInstance(
        new ProcessVerificationDueDateFactory());
    }
    return impl;
  }

}
