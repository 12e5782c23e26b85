package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to provide VerificationID, AttachmentID and Description
 */
public final class OutstandingVerificationAttachmentLinkDetails
  extends Struct<OutstandingVerificationAttachmentLinkDetails> {

  /**
   * Verification ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verificationID = 0L;

  /**
   * ID of the attachment
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /**
   * Attachment description, what attachment is for
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
    base = "DESCRIPTION")
  public String description = "";

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 222111824L;

}
