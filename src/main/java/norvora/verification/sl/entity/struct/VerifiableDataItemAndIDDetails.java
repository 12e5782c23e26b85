/*
 * Pairs a verifiable data item id with its data item, a name in the
 * VERIFICATION_ENGINE_ATTRIBUTE_NAME domain. Both fields, with the same domains, also appear in
 * VerifiableDataItemDtls.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VerifiableDataItemAndIDDetails
  extends norvora.util.type.struct.Struct<VerifiableDataItemAndIDDetails> {
  
  /**
   * VerifiableDataItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory =
    false, 
      base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;
  
  /**
   * DataItem field.
   */
  @DomainDefinitionAnnotation(main = 
    "VERIFICATION_ENGINE_ATTRIBUTE_NAME", mandatory = false, 
      base = "VERIFICATION_ENGINE_ATTRIBUTE_NAME")
  public String dataItem = "";
  
  private static final long serialVersionUID = 137040931L;
  
}
