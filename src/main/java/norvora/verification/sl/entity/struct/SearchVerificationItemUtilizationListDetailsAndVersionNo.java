/*
 * Extends the five fields of a verification item utilization search row with a version number and
 * a cancelled indicator, so one value carries both the row's data and its versionNo. All seven
 * fields are annotated with mandatory = false.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The first five fields match SearchVerificationItemUtilizationListDetails name for name and
 * domain for domain. versionNo starts at 0 and isRecordCancelled at false until set.
 */
public final class 
  SearchVerificationItemUtilizationListDetailsAndVersionNo
    extends norvora.util.type.struct.Struct<
      SearchVerificationItemUtilizationListDetailsAndVersionNo> {
  
  /**
   * VerificationItemUtilizationID field.
   */
  @DomainDefinitionAnnotation(main = 
    "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, 
      base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0;
  
  /**
   * VerificationItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long verificationItemID = 0;
  
  /**
   * VerifiableDataItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory =
    false, 
      base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;
  
  /**
   * Name field.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", mandatory = 
    false, 
      base = "CODETABLE_CODE")
  public String name = "";
  
  /**
   * RecordStatus field.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * VersionNo field.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, 
    base = "VERSION_NO")
  public int versionNo = 0;
  
  /**
   * IsRecordCancelled field.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, 
    base = "NORVORA_INDICATOR")
  public boolean isRecordCancelled = false;
  
  /**
   * If instances go through Java serialization, this value must match the one stored in the
   * stream, so changing it makes earlier serialized forms of this class fail to load.
   */
  private static final long serialVersionUID = -2008971399L;
  
}
