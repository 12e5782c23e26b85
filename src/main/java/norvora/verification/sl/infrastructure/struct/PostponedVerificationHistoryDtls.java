package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of a postponed verification history record.
 */
public final class PostponedVerificationHistoryDtls
  extends Struct<PostponedVerificationHistoryDtls> {

  /**
   * Postponed verification history ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long postponedVerificationHistoryID = 0L;

  /**
   * Postponed verification history descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /**
   * Case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Postponed verification history postponed on
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_POSTPONED_ON",
    mandatory = false, base = "CODETABLE_CODE")
  public String postponedOn = "";

  /**
   * User name of the verification postponer
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String postponedByUser = "";

  /**
   * Username of the verification executor
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String verificationExecutedByUser = "";

  /**
   * Verification postponed on time
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime verificationPostponedOnTime = DateTime.kZeroDateTime;

  /**
   * postponed verification history old descriptor ID.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long oldEvidenceDescriptorID = 0L;

  /* FRAMEWORK - PERSIST_AND_MODTIMESTAMP BEGIN */
  /**
   * Records the name of the user who created the record.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String createdBy = "";

  /**
   * Records the date and time the record was created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime createdOn = DateTime.kZeroDateTime;

  /**
   * Records the name of the user who last modified the record.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String lastUpdatedBy = "";

  /**
   * Records the date and time the record was last modified.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime lastUpdatedOn = DateTime.kZeroDateTime;

  /* FRAMEWORK - PERSIST_AND_MODTIMESTAMP END */

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 372809718L;

}
