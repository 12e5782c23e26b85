/*
 * Carries one displayable row of verification data for a case and evidence type: the client, the
 * verifiable item and evidence it concerns, its status code and that code's description, due date,
 * a summary message and whether proof was provided. All fields are public and start at zero-like
 * defaults, with Strings empty rather than null and the due date at Date.kZeroDate. Each
 * DomainDefinitionAnnotation gives the field's domain and base domain and marks it not mandatory.
 * Rows are collected in the list field of CaseEvidenceVerificationDisplayDetailsList.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Shares its first thirteen fields with CaseEvidenceVerificationDetails; of the three it adds,
 * only evidenceType has a counterpart there, evidenceTypeOpt with the same domain, so
 * verificationStatusDescription and summary must be set by hand when converting field by field.
 */
public final class CaseEvidenceVerificationDisplayDetails extends Struct<CaseEvidenceVerificationDisplayDetails> {

 /**
  * Primary Client
  */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    base = "NAME",
    mandatory = false)
  public String primaryClient = "";

 /**
  * Concern Role ID
  */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long concernRoleID = 0L;

 /**
  * Verification Item
  */
  @DomainDefinitionAnnotation(
    main = "NAME",
    base = "NAME",
    mandatory = false)
  public String verifiableDataItemName = "";

 /**
  * Evidence
  */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_MESSAGE",
    base = "VERIFICATION_MESSAGE",
    mandatory = false)
  public String evidence = "";

 /**
  * Due Date
  */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date dueDate = Date.kZeroDate;

 /**
  * Verification Status
  */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_STATUS",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String verificationStatus = "";

 /**
  * VDIED Link ID
  */
  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long vDIEDLinkID = 0L;

 /**
  * Verification ID
  */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long verificationID = 0L;

 /**
  * Evidence Descriptor ID
  */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long evidenceDescriptorID = 0L;

 /**
  * The context description associated with the UserProvidedVerificationItem
  * record
  */
  @DomainDefinitionAnnotation(
    main = "CONTEXT_DESCRIPTION",
    base = "CONTEXT_DESCRIPTION",
    mandatory = false)
  public String contextDescription = "";

 /**
  * Flag indicating whether verification is mandatory or recommended.
  */
  @DomainDefinitionAnnotation(
    main = "MANDATORY1",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean mandatory = false;

 /**
  * Participant Role ID
  */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseParticpantRoleID = 0L;

 /**
  * Indicates whether the evidence is provided or not
  */
  @DomainDefinitionAnnotation(
    main = "ITEM_PROVIDED",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean itemProvided = false;

 /**
  * Verification Status Description
  */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_DESCRIPTION",
    base = "CODETABLE_DESC",
    mandatory = false)
  public String verificationStatusDescription = "";

 /**
  * Summary of Verifications
  */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    base = "LOCALIZED_MESSAGE",
    mandatory = false)
  public String summary = "";

 /**
  * Evidence Type
  */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String evidenceType = "";

  /**
   * Serialization identifier; changing it makes instances serialized under the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 157083277L;
}
