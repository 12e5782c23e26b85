/*
 * Groups a verification's ID, status and due date with the IDs of its VDIED link, evidence
 * descriptor and verifiable data item, plus a mandatory flag, as public mutable fields on a
 * Struct. Every field is annotated with mandatory=false, so unset values stay at 0, the empty
 * string, false or Date.kZeroDate.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The item ID is named verifiableDataItemIDOpt, but it carries the same VERIFIABLE_DATA_ITEM_ID
 * domain as the verifiableDataItemID fields of other structs here.
 */
public final class VerificationAndVDIEDLinkDetails extends Struct<VerificationAndVDIEDLinkDetails>{
  
  // verificationID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID",
      main="VERIFICATION_ID",
      mandatory=false)
  public long verificationID = 0;
  
  // VDIEDLinkID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID",
      main="VDIED_LINK_ID",
      mandatory=false)
  public long VDIEDLinkID = 0;
  
  // evidenceDescriptorID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID",
      main="EVIDENCE_DESCRIPTOR_ID",
      mandatory=false)
  public long evidenceDescriptorID = 0;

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
  
  // mandatory
  @DomainDefinitionAnnotation (
      base="NORVORA_INDICATOR",
      main="MANDATORY1",
      mandatory=false)
  public boolean mandatory = false;
  
  // verifiableDataItemIDOpt
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID",
      main="VERIFIABLE_DATA_ITEM_ID",
      mandatory=false)
  public long verifiableDataItemIDOpt = 0;

  private static final long serialVersionUID = 1656901644L;
}
