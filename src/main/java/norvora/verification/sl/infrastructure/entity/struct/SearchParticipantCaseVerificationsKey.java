package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to read participant and case verifications by search criteria.
 */
public final class SearchParticipantCaseVerificationsKey
  extends norvora.util.type.struct.Struct<SearchParticipantCaseVerificationsKey> {

  /** The customer whose verifications are sought. */

  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /** The verification type. */

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_LINKED_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationLinkedType = "";

  /** The VDIED link ID. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /** The status code. */

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationStatus = "";

  /**
   * VDIEDLinkID keeps its capitalised name as the field identifier, so renaming it changes the
   * struct's field name. The status field uses the RECORD_STATUS domain, not VERIFICATION_STATUS.
   */
  private static final long serialVersionUID = -895578134L;

}
