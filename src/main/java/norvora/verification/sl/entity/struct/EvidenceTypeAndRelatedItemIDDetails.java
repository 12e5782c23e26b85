/*
 * Bundles an evidence type, record status, related item ID and related item type with a current
 * date. Compared with EvidenceTypeAndRelatedItemTypeDetails, it adds only relatedItemID, which is
 * typed as a codetable code string rather than a numeric ID.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Evidence type, related item and record status details.
 */
public final class EvidenceTypeAndRelatedItemIDDetails
  extends Struct<EvidenceTypeAndRelatedItemIDDetails> {

  /**
   * Evidence Type
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * related item id
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedItemID;

  /**
   * related item type
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE", mandatory = false,
    base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE")
  public String relatedItemType;

  /**
   * current date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date currentDate;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = -722510812L;

  /**
   * All four strings start empty rather than null.
   */
  public EvidenceTypeAndRelatedItemIDDetails() {
    this.evidenceType = "";
    this.recordStatus = "";
    this.relatedItemID = "";
    this.relatedItemType = "";
    // currentDate starts as the Date.kZeroDate constant rather than null, so reading it before a
    // caller assigns a date does not give a null reference.
    this.currentDate = Date.kZeroDate;
  }

}
