package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to search evidence descriptors by case, concern role and evidence
 * type.
 */
public final class SearchByCaseIDConcernRoleAndEvidenceTypeKey
  extends norvora.util.type.struct.Struct<SearchByCaseIDConcernRoleAndEvidenceTypeKey> {

  /** The concern role related to the evidence. */

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Case to which the evidence descriptor is related. */

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The evidence type. */

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** The verification status. */

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationStatus = "";

  /** The evidence descriptor status. */

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceStatus = "";

  /**
   * Verification status and evidence status both use the RECORD_STATUS domain, not a verification
   * or descriptor specific domain, so both take record status codes. Unset fields stay at zero or
   * an empty string rather than null.
   */
  private static final long serialVersionUID = -1284439769L;

}
