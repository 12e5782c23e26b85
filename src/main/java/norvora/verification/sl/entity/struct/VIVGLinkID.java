/*
 * Wraps a single link id in the INTERNAL_ID domain as a one-field struct; the id starts at 0.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VIVGLinkID extends 
  norvora.util.type.struct.Struct<VIVGLinkID> {
  
  /**
   * VIVGLinkID field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = 
    "INTERNAL_ID")
  public long vIVGLinkID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
