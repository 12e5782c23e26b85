package norvora.verification.facade.struct;

/**
 * Wrapper for product type details.
 */

public final class ProductTypeDetailsList extends norvora.util.type.struct.Struct<ProductTypeDetailsList> {
  
  /**
   * Declared final and created here, so callers add to the list and never replace it.
   */
  public final norvora.util.type.ValueList<ProductTypeDetails> productTypeDetails =
    new norvora.util.type.ValueList<ProductTypeDetails>(
      ProductTypeDetails.class);
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -716172057L;
  
}
