package norvora.verification.sl.infrastructure.entity.struct;

/**
 * Verification waiver details together with the evidence descriptor, case and
 * participant ids.
 */
public final class VerificationWaiverEDParticipantCaseIDDetails extends
  norvora.util.type.struct.Struct<VerificationWaiverEDParticipantCaseIDDetails> {

  /**
   * The id of the verification waiver.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long verificationWaiverID = 0;

  /**
   * The end date of VER_WAIVER.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
  * The record status of VER_WAIVER.
  */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The start date of VER_WAIVER.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The verificationID of VER_WAIVER.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0;

  /**
   * The optimistic locking version number for underlying rows.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Comments entered by the user
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS",
      mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The id of the evidence descriptor.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0;

  /**
   * The id of the VDIED link.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VDIED_LINK_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long VDIEDLinkID = 0;

  /**
   * The case id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The participant id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0;

  /**
   * The serialization version identifier; changing it breaks deserialization of earlier instances.
   * Like the details struct, every field defaults to zero, an empty string or the zero date, so
   * unset values are never null.
   */
  private static final long serialVersionUID = -1234891819L;
}
