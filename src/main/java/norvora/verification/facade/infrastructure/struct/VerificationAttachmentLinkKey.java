/*
 * Wraps the service-layer verification attachment link entity key in a single field, dtls, which
 * the default constructor creates empty.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class VerificationAttachmentLinkKey extends Struct<VerificationAttachmentLinkKey> {
  /**
   * Fully qualified because its simple name matches the enclosing class.
   */
  public norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkKey
    dtls;

  private static final long serialVersionUID = -456653798L;

  /**
   * Default constructor
   */
  public VerificationAttachmentLinkKey() {
    dtls = new norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkKey();
  }
}
