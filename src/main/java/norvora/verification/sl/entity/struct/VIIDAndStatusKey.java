/*
 * Combines a verification item id, a record status and a link id. The status uses the
 * RECORD_STATUS domain, as in VGIDAndStatusKey, and both ids start at 0.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VIIDAndStatusKey extends norvora.util.type.struct.Struct<
  VIIDAndStatusKey> {
  
  /**
   * VerificationItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long verificationItemID = 0;
  
  /**
   * RecordStatus field.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = 
    "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * VIVGLinkID field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = 
    "INTERNAL_ID")
  public long vIVGLinkID = 0;
  
  private static final long serialVersionUID = -359344305L;
  
}
