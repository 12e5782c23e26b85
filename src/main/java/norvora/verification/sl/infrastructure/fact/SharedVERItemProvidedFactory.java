package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the SharedVERItemProvided process class.
 */
public final class SharedVERItemProvidedFactory
  extends norvora.verification.sl.infrastructure.base.SharedVERItemProvided {

  /**
   * Singleton constructor.
   */
  private SharedVERItemProvidedFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.SharedVERItemProvided newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.SharedVERItemProvided impl = (norvora.verification.sl.infrastructure.intf.SharedVERItemProvided) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.SharedVERItemProvided.class);

    // Only when nothing is registered is this default created and registered, and the registered
    // instance is returned.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.SharedVERItemProvided) norvora.util.internal.ProcessFactory.useInstance(
        new SharedVERItemProvidedFactory());
    }
    return impl;
  }

}
