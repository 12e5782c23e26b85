/*
 * Carries one row of case evidence verification display data: the primary client name and concern
 * role, the data item name in plain and content-panel XML form, the verification message, due
 * date, status code and description, and the IDs tying the row to its verification, evidence
 * descriptor, VDIED link, case participant role and data item. Every field is public, marked
 * non-mandatory, and starts at an empty string, zero, false or Date.kZeroDate. An unfilled field
 * therefore reads as blank, never as null.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct captures the display details of the case evidence verification.
 */
public final class CaseEvidenceVerificationDisplayDetails extends
  Struct<CaseEvidenceVerificationDisplayDetails> {

  /**
   * serial version UID
   */
  private static final long serialVersionUID = -971775762L;

  /**
   * Primary client
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String primaryClient;
  {
    primaryClient = "";
  }

  /**
   * Primary client concern role id
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;
  {
    concernRoleID = 0;
  }

  /**
   * Verifiable Data Item name as content panel XML
   */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML",
    mandatory = false,
    base = "CONTENT_PANEL_XML")
  public String verifiableDataItemNameXMLOpt;
  {
    // This field and verifiableDataItemName hold the same item name in two forms, XML for a
    // content panel and plain text, and each is set on its own.
    verifiableDataItemNameXMLOpt = "";
  }

  /**
   * Verification message
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_MESSAGE",
    mandatory = false,
    base = "VERIFICATION_MESSAGE")
  public String evidence;
  {
    // Despite its name, this holds VERIFICATION_MESSAGE text, not an evidence record or ID.
    evidence = "";
  }

  /**
   * Due date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date dueDate;
  {
    // Date.kZeroDate stands in for null, so a due date that was never set reads as the zero date
    // and must be compared against it.
    dueDate = Date.kZeroDate;
  }

  /**
   * Verification status
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationStatus;
  {
    // Holds only the raw code-table code; the readable text goes in verificationStatusDescription,
    // and nothing here keeps the two in step.
    verificationStatus = "";
  }

  /**
   * VDIED link ID
   */
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long vDIEDLinkID;
  {
    vDIEDLinkID = 0;
  }

  /**
   * Verification ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationID;
  {
    verificationID = 0;
  }

  /**
   * Evidence descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDescriptorID;
  {
    evidenceDescriptorID = 0;
  }

  /**
   * Context description
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION",
    mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String contextDescription;
  {
    contextDescription = "";
  }

  /**
   * Mandatory evidence
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT",
    mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String mandatory;
  {
    // Despite the name, this is a localizable text String defaulting to empty, not a flag.
    mandatory = "";
  }

  /**
   * Case participant role ID
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID;
  {
    caseParticipantRoleID = 0;
  }

  /** Item Provided */
  @DomainDefinitionAnnotation(main = "ITEM_PROVIDED",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean itemProvided;
  {
    // A primitive boolean, so a row where nothing set it reads as false, the same as an item
    // marked not provided.
    itemProvided = false;
  }

  /** Verification status description */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION",
    mandatory = false,
    base = "CODETABLE_DESC")
  public String verificationStatusDescription;
  {
    verificationStatusDescription = "";
  }

  /**
   * Summary
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String summary;
  {
    summary = "";
  }

  /**
   * Evidence type code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;
  {
    evidenceType = "";
  }

  /**
   * Verifiable data item ID (optional).
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemIDOpt;
  {
    verifiableDataItemIDOpt = 0;
  }

  /**
   * Verifiable Data Item name
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String verifiableDataItemName;
  {
    verifiableDataItemName = "";
  }

}
