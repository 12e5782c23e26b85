package norvora.verification.sl.infrastructure.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.entity.impl.VerificationAttachmentLink;

/**
 * Factory for the VerificationAttachmentLink entity, which links a
 * verification to an attachment.
 */
public final class VerificationAttachmentLinkFactory extends VerificationAttachmentLink {

  /**
   * Private so that only newInstance below can create this subclass of the implementation.
   */
  private VerificationAttachmentLinkFactory() {

    super();

  }

  /**
   * Static factory method used to return concrete implementation of
   * {@link norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink}
   *
   * @return instance of
   * {@link norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink}
   */
  public static norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink newInstance() {

    norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink instance = (norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink) ProcessFactory
        .getInstance(norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink.class);

    // When getInstance yields null, a fresh factory object is passed to useInstance. The caller
    // gets whatever useInstance returns, not necessarily the object built here.
    if (instance == null) {
      instance = (norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink) ProcessFactory
          .useInstance(new VerificationAttachmentLinkFactory());
    }

    return instance;

  }

}
