package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the VerificationAttachmentLink process class.
 */
public final class VerificationAttachmentLinkFactory
  extends norvora.verification.sl.infrastructure.impl.VerificationAttachmentLink {

  /**
   * Singleton constructor.
   */
  private VerificationAttachmentLinkFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.VerificationAttachmentLink newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.VerificationAttachmentLink impl = (norvora.verification.sl.infrastructure.intf.VerificationAttachmentLink) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.VerificationAttachmentLink.class);

    // Only when nothing is registered is this default created and registered, and the registered
    // instance is what is returned.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.VerificationAttachmentLink) norvora.util.internal.ProcessFactory.useInstance(
        new VerificationAttachmentLinkFactory());
    }
    return impl;
  }

}
