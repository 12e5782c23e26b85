/*
 * Keys an attachment link by a single ID that defaults to 0. The ID is tagged
 * VERIFICATION_ATTACHMENT_LINK_ID, the same domain as the link ID in
 * VerificationAttachmentLinkDtls and VerificationAttachmentSummaryDetails.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationAttachmentLinkKey extends 
  Struct<VerificationAttachmentLinkKey> {
  
  // primary attachment link id
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VERIFICATION_ATTACHMENT_LINK_ID",
      mandatory=false)
  public long verificationAttachmentLinkID = 0;

  /** Serial Version UID */
  private static final long serialVersionUID = 999795048L;
}
