package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * To define the structure of a verification attachment key.
 */
public final class ReadVerificationAttachmentLinkKey
  extends Struct<ReadVerificationAttachmentLinkKey> {

  /**
   * Verification attachment link ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ATTACHMENT_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationAttachmentLinkID = 0L;

  /**
   * Attachment ID
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -1666718318L;

}
