/*
 * Carries a verifiable data item's id, its name code and its evidence type code, starting at 0 or
 * empty.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * verifiableDataItemName shares the VERIFIABLE_DATA_ITEM_NAME domain with the name field of
 * VerifiableDataItemDtls, and evidenceType shares EVIDENCE_TYPE_CODE with it.
 */
public final class VerifiableDataItemDetails
  extends norvora.util.type.struct.Struct<VerifiableDataItemDetails> {
  
  /**
   * VerifiableDataItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory =
    false, 
      base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;
  
  /**
   * VerifiableDataItemName field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME", mandatory = 
    false, 
      base = "CODETABLE_CODE")
  public String verifiableDataItemName = "";
  
  /**
   * EvidenceType field.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String evidenceType = "";
  
  private static final long serialVersionUID = -194344766L;
  
}
