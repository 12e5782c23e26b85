/*
 * Carries the record status, version number and id of a verifiable data item.
 * VerifiableDataItemDtls holds these same three fields with the same domains.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * All three fields are annotated mandatory = false. They start at 0 or an empty string.
 */
public final class VerifiableDataItemCancelDetails
  extends norvora.util.type.struct.Struct<VerifiableDataItemCancelDetails> {
  
  /**
   * RecordStatus field.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * VersionNo field.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = 
    "VERSION_NO")
  public int versionNo = 0;
  
  /**
   * VerifiableDataItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory =
    false, 
      base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;
  
  private static final long serialVersionUID = 1662699469L;
  
}
