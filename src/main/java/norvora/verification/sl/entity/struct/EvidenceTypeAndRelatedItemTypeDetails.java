/*
 * Carries an evidence type, record status, related item type and current date; it has the same
 * shape as EvidenceTypeAndRelatedItemIDDetails without relatedItemID.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Evidence type, related item type and record status details.
 */
public final class EvidenceTypeAndRelatedItemTypeDetails
  extends Struct<EvidenceTypeAndRelatedItemTypeDetails> {

  /**
   * evidence type
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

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
  private static final long serialVersionUID = 274944516L;

  /**
   * Each string field gets an empty value here, so none holds null after construction.
   */
  public EvidenceTypeAndRelatedItemTypeDetails() {
    this.evidenceType = "";
    this.recordStatus = "";
    this.relatedItemType = "";
    // The date starts at Date.kZeroDate, the same starting value used by the other date-bearing
    // structs in this package.
    this.currentDate = Date.kZeroDate;
  }

}
