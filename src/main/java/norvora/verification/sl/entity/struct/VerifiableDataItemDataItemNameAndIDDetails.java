/*
 * Holds a verifiable data item's name code, its engine attribute name and its id. The same three
 * fields, with matching domains, sit in VerifiableDataItemDtls, where name also uses
 * VERIFIABLE_DATA_ITEM_NAME.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Compared with VerifiableDataItemAndIDDetails, this adds the name field; all three fields are
 * annotated mandatory = false.
 */
public final class 
  VerifiableDataItemDataItemNameAndIDDetails
    extends norvora.util.type.struct.Struct<
      VerifiableDataItemDataItemNameAndIDDetails> {
  
  /**
   * Name field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME", mandatory =
    false, 
      base = "CODETABLE_CODE")
  public String name = "";
  
  /**
   * DataItem field.
   */
  @DomainDefinitionAnnotation(main = 
    "VERIFICATION_ENGINE_ATTRIBUTE_NAME", mandatory = false, 
      base = "VERIFICATION_ENGINE_ATTRIBUTE_NAME")
  public String dataItem = "";
  
  /**
   * VerifiableDataItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory =
    false, 
      base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;
  
  private static final long serialVersionUID = -1209429835L;
  
}
