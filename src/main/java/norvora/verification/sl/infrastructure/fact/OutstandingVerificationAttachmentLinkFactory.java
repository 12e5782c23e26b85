package norvora.verification.sl.infrastructure.fact;

/**
 * Factory for the OutstandingVerificationAttachmentLink process class.
 */
public final class OutstandingVerificationAttachmentLinkFactory
  extends norvora.verification.sl.infrastructure.impl.OutstandingVerificationAttachmentLink {

  /**
   * Singleton constructor.
   */
  private OutstandingVerificationAttachmentLinkFactory() {
    // Private, so instances come only from newInstance.
    super();
  }

  /**
   * Factory to return a default implementation for this process class.
   *
   * @return The default process instance corresponding to the process
   */
  public static norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink newInstance() {

    // A registered implementation, if any, takes precedence over this default class.
    norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink impl = (norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink) norvora.util.internal.ProcessFactory.getInstance(
      norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink.class);

    // Only when nothing is registered is this default created and registered, and the instance
    // returned by useInstance is the one handed back.
    if (impl == null) {
      impl = (norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink) norvora.util.internal.ProcessFactory.useInstance(
        new OutstandingVerificationAttachmentLinkFactory());
    }
    return impl;
  }

}
