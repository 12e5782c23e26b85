/*
 * Identifies one attachment by its ID alone: a long tagged with the ATTACHMENT_ID domain that
 * stays 0 until a caller sets it.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationAttachmentKey extends 
  Struct<VerificationAttachmentKey> {
  
  // primary Attachment ID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="ATTACHMENT_ID",
      mandatory=false)
  public long attachmentID = 0;

  /** Serial Version UID */
  private static final long serialVersionUID = 999795048L;
}
