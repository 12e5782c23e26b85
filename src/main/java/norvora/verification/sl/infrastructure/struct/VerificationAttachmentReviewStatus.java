/*
 * Holds one attachment review status as a codetable code in the DOCUMENT_REVIEW_STATUS domain; a
 * new instance carries the empty string, meaning no status has been set.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Contains the review status of a Verification attachment.
 */
public final class VerificationAttachmentReviewStatus
extends norvora.util.type.struct.Struct<VerificationAttachmentReviewStatus> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DOCUMENT_REVIEW_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String reviewStatus = "";

  private static final long serialVersionUID = -1726826593L;
}
