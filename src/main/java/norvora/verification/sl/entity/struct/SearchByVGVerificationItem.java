/*
 * Carries one ID, vIVGLinkID, declared under the generic INTERNAL_ID domain and defaulting to
 * zero.
 */
package norvora.verification.sl.entity.struct;

public final class SearchByVGVerificationItem extends
  norvora.util.type.struct.Struct<SearchByVGVerificationItem> {

  /**
   * Linking item ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long vIVGLinkID = 0;

  private final static long serialVersionUID = 999795048L;

}
