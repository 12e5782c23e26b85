/*
 * Carries one row of a verification item utilization search: the utilization, item and verifiable
 * data item ids, the item name code and the record status code. Each field is annotated with
 * mandatory = false.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A fresh instance holds 0 in each id and empty strings in name and recordStatus, never null. The
 * same five fields, with the same domains, open
 * SearchVerificationItemUtilizationListDetailsAndVersionNo.
 */
public final class 
  SearchVerificationItemUtilizationListDetails
    extends norvora.util.type.struct.Struct<
      SearchVerificationItemUtilizationListDetails> {
  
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
  
  private static final long serialVersionUID = 1394832084L;
  
}
