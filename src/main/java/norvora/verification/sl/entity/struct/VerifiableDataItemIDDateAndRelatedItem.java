package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds a data item ID, status, date and related item.
 *
 */

public final class VerifiableDataItemIDDateAndRelatedItem extends Struct<VerifiableDataItemIDDateAndRelatedItem>
{

  // ___________________________________________________________________________
  /**
   * Record status
   */
  @DomainDefinitionAnnotation(main="RATE_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Data item.
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verifiableDataItemID = 0l;

  /**
   * The date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
    mandatory=false, base="NORVORA_DATE")
  public Date date = Date.kZeroDate;

  /**
   * The related item ID
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_REQ_USAGE_RELATED_ITEM_NAME",
    mandatory=false, base="CODETABLE_CODE")
  public String relatedItemID = "";

  /**
   * The item type code
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE",
    mandatory=false, base="VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE")
  public String relatedItemType = "";

  /**
   * Serialization identifier for this class. Note that recordStatus here is drawn from the
   * RATE_STATUS_CODE domain, not RECORD_STATUS_CODE. relatedItemType has its own base domain
   * rather than a codetable base. All string fields start empty rather than null. Keep this value
   * stable unless the serialized field layout changes incompatibly.
   */
  private static final long serialVersionUID = 1709024829L;

}
