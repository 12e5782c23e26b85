/*
 * Pairs a link id with a record status code in the RECORD_STATUS_CODE domain; the id starts at 0
 * and the status at empty.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VIVGLinkIDAndStatusKey extends norvora.util.type.struct.Struct<
  VIVGLinkIDAndStatusKey> {
  
  /**
   * VIVGLinkID field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = 
    "INTERNAL_ID")
  public long vIVGLinkID = 0;
  
  /**
   * RecordStatus field.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * This is the same value VGIDAndStatusKey uses, which matters only within each class.
   */
  private static final long serialVersionUID = 137040931L;
  
}
