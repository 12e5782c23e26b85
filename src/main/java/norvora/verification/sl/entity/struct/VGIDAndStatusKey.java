/*
 * The group id uses the generic INTERNAL_ID domain, and the status uses RECORD_STATUS rather than
 * the RECORD_STATUS_CODE used by most structs here.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Verification Group ID & record status
 */
public final class VGIDAndStatusKey extends norvora.util.type.struct.Struct<
  VGIDAndStatusKey> {
  
  /**
   * VerificationGroupID field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = 
    "INTERNAL_ID")
  public long verificationGroupID = 0;
  
  /**
   * RecordStatus field.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = 
    "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * VIVGLinkIDAndStatusKey and VerifiableDataItemAndIDDetails carry this same value. Java
   * serialization checks it only against streams of this class, so the values do not clash.
   */
  private static final long serialVersionUID = 137040931L;
  
}
