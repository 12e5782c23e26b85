/*
 * Summarises one attachment link: its link ID, document type code, record status, description and
 * the date it was received. The received date is held twice: as dateReceived, a String tagged
 * DATE_STRING, and as dateReceivedOpt, a Date that defaults to Date.kZeroDate. Nothing here keeps
 * the two in step, so whoever fills the struct must set each one.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The description here is tagged with the COMMENTS domain, unlike the DESCRIPTION domain used by
 * the field of the same name in VerificationAttachmentLinkDtls.
 */
public final class
  VerificationAttachmentSummaryDetails extends
  Struct<VerificationAttachmentSummaryDetails> {
  
  // primary attachment link id
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VERIFICATION_ATTACHMENT_LINK_ID",
      mandatory=false)
  public long verificationAttachmentLinkID = 0;
  
  // documentType
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE",
      main="DOCUMENT_TYPE_CODE",
      mandatory=false)
  public String documentType = "";
  
  // dateReceived
  @DomainDefinitionAnnotation (
      base="DATE_STRING",
      main="DATE_STRING",
      mandatory=false)
  public String dateReceived = "";

  // recordStatus
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE",
      main="RECORD_STATUS_CODE",
      mandatory=false)
  public String recordStatus = "";
  
  // description
  @DomainDefinitionAnnotation (
      base="COMMENTS",
      main="COMMENTS",
      mandatory=false)
  public String description = "";
  
  // dateReceivedOpt
  @DomainDefinitionAnnotation (
      base="NORVORA_DATE",
      main="NORVORA_DATE",
      mandatory=false)
  public Date dateReceivedOpt = Date.kZeroDate;

  private static final long serialVersionUID = 637931990L;

}
