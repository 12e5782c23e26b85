package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Static unique key for VerificationAttachmentStatus
 *
 */
public final class VerificationAttachmentStatusKey extends 
  Struct<VerificationAttachmentStatusKey> {
  
  // Verification attachment status ID - primary key
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="INTERNAL_ID",
      mandatory=false)
  public long verificationAttachmentStatusID = 0;

  //  Serial Version UID 
  private static final long serialVersionUID = 999795048L;
  
}
