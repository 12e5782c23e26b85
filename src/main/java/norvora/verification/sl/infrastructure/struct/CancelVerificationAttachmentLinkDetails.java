/*
 * Wraps the entity-level cancel details so they can be passed as the single argument of
 * VerificationAttachmentLink.cancelVerificationAttachmentLink.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationAttachmentLinkDtls;

public final class CancelVerificationAttachmentLinkDetails extends Struct<CancelVerificationAttachmentLinkDetails> {

  /**
   * Created together with the instance, so a new wrapper never hands out a null nested struct.
   */
  public CancelVerificationAttachmentLinkDtls cancelDtls = new CancelVerificationAttachmentLinkDtls();

  private static final long serialVersionUID = 487547943L;
}
