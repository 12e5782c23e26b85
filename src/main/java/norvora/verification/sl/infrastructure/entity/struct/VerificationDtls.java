package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Used to wrap entity Verification details. */
public final class VerificationDtls extends Struct<VerificationDtls> {

  // verificationID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID",
      main="VERIFICATION_ID",
      mandatory=false)
  public long verificationID = 0;

  // verificationRequirementID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID",
      main="VERIFICATION_REQUIREMENT_ID",
      mandatory=false)
  public long verificationRequirementID = 0;

  // VDIEDLinkID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID",
      main="VDIED_LINK_ID",
      mandatory=false)
  public long VDIEDLinkID = 0;

  // dueDate
  @DomainDefinitionAnnotation (
      base="NORVORA_DATE",
      main="NORVORA_DATE",
      mandatory=false)
  public Date dueDate = Date.kZeroDate;

  // verificationStatus
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE",
      main="VERIFICATION_STATUS",
      mandatory=false)
  public String verificationStatus = "";

  // verificationLinkedID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID",
      main="VERIFICATION_LINKED_ID",
      mandatory=false)
  public long verificationLinkedID = 0;
  
  // verificationLinkedType
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE",
      main="VERIFICATION_LINKED_TYPE",
      mandatory=false)
  public String verificationLinkedType = "";
  
  // versionNo
  @DomainDefinitionAnnotation (
      base="VERSION_NO",
      main="VERSION_NO",
      mandatory=false)
  public int versionNo = 0;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -727182997L;
} // VerificationDtls structure
