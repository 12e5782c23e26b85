/*
 * Single-field struct holding the identifier of a verification attachment link, typed by its own
 * domain over INTERNAL_ID and defaulting to 0L until set.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Contains the identifier for a Verification Attachment Link.
 */
public final class VerificationAttachmentLinkID
extends norvora.util.type.struct.Struct<VerificationAttachmentLinkID> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ATTACHMENT_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationAttachmentLinkID = 0L;

  private static final long serialVersionUID = 999795048L;
}
