/*
 * Extends the evidence verification fields with a due date, a concern role ID and name, and a text
 * description of the verification status. The first nine fields match EvidenceVerificationDetails
 * in name, type and domain, so the two structs line up field by field.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EvidenceVerificationDisplayDetails extends
  Struct<EvidenceVerificationDisplayDetails> {

  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long vdIEDLinkID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String dataItemName = "";

  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";

  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String summary = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationLinkedID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String verificationLinkedType = "";

  /**
   * Defaults to the zero date constant, not null, so an unset due date is still a real Date value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate = Date.kZeroDate;

  /**
   * Concern role ID and name are separate fields; setting one does not fill the other.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Holds the code-table description text, while verificationStatus holds the code itself; both
   * start empty and are set independently.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String verificationStatusDescription = "";

  private static final long serialVersionUID = -1651868008L;

  /**
   * Default constructor
   */
  public EvidenceVerificationDisplayDetails() {

    super();
  }


}
