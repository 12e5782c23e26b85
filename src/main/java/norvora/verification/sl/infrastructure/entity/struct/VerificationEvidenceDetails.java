/*
 * Joins a verification's ID, status, due date, VDIED link ID and mandatory flag with the evidence
 * descriptor ID, correction set ID and evidence status it relates to, all as public fields on a
 * Struct. Unlike VerificationAndVDIEDLinkDetails, it has no verifiable data item ID but adds
 * correctionSetID and evidenceStatus.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * correctionSetID is a String tagged EVIDENCE_CORRECTION_SET_ID, not a long like the other IDs, so
 * its unset value is the empty string rather than 0.
 */
public final class VerificationEvidenceDetails extends Struct<VerificationEvidenceDetails>{
  

  // verificationID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VERIFICATION_ID",
      mandatory=false)
  public long verificationID = 0;
  
  // verificationStatus
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="VERIFICATION_STATUS",
      mandatory=false)
  public String verificationStatus = "";
  
  // dueDate
  @DomainDefinitionAnnotation (
      base="NORVORA_DATE", 
      main="NORVORA_DATE",
      mandatory=false)
  public Date dueDate = Date.kZeroDate;
  
  // VDIEDLinkID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VDIED_LINK_ID",
      mandatory=false)
  public long VDIEDLinkID = 0;
  
  // mandatory
  @DomainDefinitionAnnotation (
      base="NORVORA_INDICATOR", 
      main="MANDATORY1",
      mandatory=false)
  public boolean mandatory = false;
  
  // evidenceDescriptorID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="EVIDENCE_DESCRIPTOR_ID",
      mandatory=false)
  public long evidenceDescriptorID = 0;
  
  // correctionSetID
  @DomainDefinitionAnnotation (
      base="EVIDENCE_CORRECTION_SET_ID", 
      main="EVIDENCE_CORRECTION_SET_ID",
      mandatory=false)
  public String correctionSetID = "";
  
  // evidenceStatus
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="EVIDENCE_DESCRIPTOR_STATUS",
      mandatory=false)
  public String evidenceStatus = "";
  
  private static final long serialVersionUID = 1255300789L;
  
}
