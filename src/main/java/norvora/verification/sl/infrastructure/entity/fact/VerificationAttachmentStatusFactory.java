package norvora.verification.sl.infrastructure.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.entity.impl.VerificationAttachmentStatus;

/**
 * Factory for the attachment status which is related to a verification.
 */
public final class VerificationAttachmentStatusFactory extends VerificationAttachmentStatus {

  /**
   * Private so that only newInstance below can create this subclass of the implementation.
   */
  private VerificationAttachmentStatusFactory() {

    super();

  }

  /**
   * Static factory method used to return concrete implementation of
   * {@link norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentStatus}
   * @return instance of
   * {@link norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentStatus}
   */
  public static norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentStatus newInstance() {

    norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentStatus instance = (norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentStatus) ProcessFactory
        .getInstance(norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentStatus.class);

    // When getInstance yields null, a fresh factory object is passed to useInstance. The caller
    // gets whatever useInstance returns, not necessarily the object built here.
    if (instance == null) {
      instance = (norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentStatus) ProcessFactory
          .useInstance(new VerificationAttachmentStatusFactory());
    }

    return instance;
  }

}
