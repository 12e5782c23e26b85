package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Facade key wrapping the service-layer key of the same simple name, hence the fully qualified
 * type.
 */
public final class ReadVerificationAttachmentLinkKey extends Struct<ReadVerificationAttachmentLinkKey> {
  /**
   * This is the key of the attachment link which will be used to read the
   * details of the corresponding link.
   */
  public norvora.verification.sl.infrastructure.struct.ReadVerificationAttachmentLinkKey
    key;

  private static final long serialVersionUID = -970242229L;

  /**
   * Default constructor
   */
  public ReadVerificationAttachmentLinkKey() {
    // Created eagerly so callers can set key fields directly without a null check.
    key = new norvora.verification.sl.infrastructure.struct.ReadVerificationAttachmentLinkKey();
  }
}
