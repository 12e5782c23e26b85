package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a related object.
 */
public final class RelatedIDTypeAndReviewStatus
  extends norvora.util.type.struct.Struct<RelatedIDTypeAndReviewStatus> {

  /**
   * The ID of the object linked through the attachment to the
   * participant.
   */

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedObjectID = 0L;

  /**
   * A code that identifies which type of object is linked to the
   * document through its attachment.<p>
   */

  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_OBJECT_LINK_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedObjectType = "";

  /** The status of the record. */

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * A code that describes the review status of the document.<p>
   */

  @DomainDefinitionAnnotation(
    main = "DOCUMENT_REVIEW_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reviewStatus = "";

  /**
   * All four fields start at zero or an empty string, never null. The related object ID only
   * identifies a record together with its type code, so the two should be set as a pair when this
   * is used as a key.
   */
  private static final long serialVersionUID = -1561182440L;

}
