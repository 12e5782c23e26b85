/*
 * Wraps one verifiable data item id, in the VERIFIABLE_DATA_ITEM_ID domain, as a single-field
 * struct; the id starts at 0 until set.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VerDataItemKey extends 
  norvora.util.type.struct.Struct<VerDataItemKey> {
  
  /**
   * VerifiableDataItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory =
    false, 
      base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
