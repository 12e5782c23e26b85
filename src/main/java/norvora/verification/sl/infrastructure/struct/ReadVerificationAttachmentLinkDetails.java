package norvora.verification.sl.infrastructure.struct;

import norvora.core.struct.AttachmentDtls;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtls;

/**
 * Details of a Verification Attachment Link utilized when reading a
 * VerificationAttachmentLink.
 */
public final class ReadVerificationAttachmentLinkDetails
  extends Struct<ReadVerificationAttachmentLinkDetails> {

  /**
   * An Attachment reference to populate when reading an attachment
   * relationship.
   */
  public AttachmentDtls readAttachmentDtls = new AttachmentDtls();

  /**
   * Read link detail
   */
  public VerificationAttachmentLinkDtls readLinkDtls =
    new VerificationAttachmentLinkDtls();

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -760549538L;

}
