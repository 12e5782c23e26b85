package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct wraps all the details present for the 
 * VerificationAttachmentLink table.
 */
public final class VerificationAttachmentLinkDtls 
  extends Struct<VerificationAttachmentLinkDtls> {
  
  // Verification attachment link table primary key
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VERIFICATION_ATTACHMENT_LINK_ID",
      mandatory=false)
  public long verificationAttachmentLinkID = 0;
  
  // Verification ItemProvided ID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VERIFICATION_ITEM_PROVIDED_ID",
      mandatory=false)
  public long verificationItemProvidedID = 0;
  
  // Attachment ID - foreign key
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="ATTACHMENT_ID",
      mandatory=false)
  public long attachmentID = 0;
  
  // description
  @DomainDefinitionAnnotation (
      base="DESCRIPTION",
      main="DESCRIPTION",
      mandatory=false)
  public String description = "";
  
  // recordStatus
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE",
      main="RECORD_STATUS_CODE",
      mandatory=false)
  public String recordStatus = "";
  
  // versionNo
  @DomainDefinitionAnnotation (
      base="VERSION_NO",
      main="VERSION_NO",
      mandatory=false)
  public int versionNo = 0;
  
  //  Serial Version UID 
  private static final long serialVersionUID = 566177032L;
}
