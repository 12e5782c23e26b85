/*
 * Key linking a verification to an attachment through three identifiers: the attachment, the
 * attachment link and the verification, each a long defaulting to 0L.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Contains Verification and Attachment details.
 */
public final class VerificationAndAttachmentKey
extends norvora.util.type.struct.Struct<VerificationAndAttachmentKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ATTACHMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long attachmentID = 0L;

  /**
   * This field uses the ATTACHMENT_LINK_ID domain, separate from the
   * VERIFICATION_ATTACHMENT_LINK_ID domain used by VerificationAttachmentLinkID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ATTACHMENT_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long attachmentLinkID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationID = 0L;

  private static final long serialVersionUID = -1693948083L;
}
