package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct wraps all the details present for the 
 * VerificationAttachmentStatus table.
 */
public final class VerificationAttachmentStatusDtls
  extends Struct<VerificationAttachmentStatusDtls>{
  
  // Verification attachment status ID - primary key
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="INTERNAL_ID",
      mandatory=false)
  public long verificationAttachmentStatusID = 0;
  
  // Attachment link ID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="ATTACHMENT_LINK_ID",
      mandatory=false)
  public long attachmentLinkID = 0;
  
  // Record status
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="RECORD_STATUS_CODE",
      mandatory=false)
  public String recordStatus = "";
  
  // Review status
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="DOCUMENT_REVIEW_STATUS",
      mandatory=false)
  public String reviewStatus = "";
  
  // Last modified date
  @DomainDefinitionAnnotation (
      base="NORVORA_DATE", 
      main="NORVORA_DATE",
      mandatory=false)
  public Date lastModifiedDate = Date.kZeroDate;
  
  // Last modified by
  @DomainDefinitionAnnotation (
      base="SEC_USERNAME", 
      main="USER_NAME",
      mandatory=false)
  public String lastModifiedBy = "";
  
  // version no
  @DomainDefinitionAnnotation (
      base="VERSION_NO", 
      main="VERSION_NO",
      mandatory=false)
  public int versionNo = 0;
  
  /** Serial Version UID */
  private static final long serialVersionUID = -452112056L;
  
}
