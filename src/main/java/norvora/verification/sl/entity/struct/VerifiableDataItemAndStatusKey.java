/*
 * Combines a verifiable data item id, a record status code, a related item id and type, and a
 * current date into one struct.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * relatedItemID is a String on a code table base, not a long like the other ids here, so it holds
 * a code rather than a numeric key. currentDate starts at Date.kZeroDate and stays there unless a
 * caller sets it.
 */
public final class VerifiableDataItemAndStatusKey
  extends norvora.util.type.struct.Struct<VerifiableDataItemAndStatusKey> {
  
  /**
   * VerifiableDataItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory =
    false, 
      base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;
  
  /**
   * RecordStatus field.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * RelatedItemID field.
   */
  @DomainDefinitionAnnotation(main = 
    "VERIFICATION_REQ_USAGE_RELATED_ITEM_NAME", 
      mandatory = false, 
        base = "CODETABLE_CODE")
  public String relatedItemID = "";
  
  /**
   * RelatedItemType field.
   */
  @DomainDefinitionAnnotation(main = 
    "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE", 
      mandatory = false, 
        base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE")
  public String relatedItemType = "";
  
  /**
   * CurrentDate field.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = 
    "NORVORA_DATE")
  public norvora.util.type.Date currentDate = 
    norvora.util.type.Date.kZeroDate;
  
  private static final long serialVersionUID = -658080737L;
  
}
