/*
 * Holds one code table entry as a code and its description, both starting empty;
 * ProductTypeDetailsList gathers these in a ValueList.
 */
package norvora.verification.facade.struct;

/**
 * Product Type Details.
 */

public final class ProductTypeDetails extends norvora.util.type.struct.Struct<ProductTypeDetails> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  
  public String code = "";
  /**
   * Its domain, CODETABLE_DESCRIPTION, builds on the base CODETABLE_DESC, and the field is
   * optional.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_DESCRIPTION",mandatory=false,base="CODETABLE_DESC")
  
  public String description = "";
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -552084634L;
  
}
