package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Ties a link to both a requirement and a case; all three IDs default to zero, which is a value
 * and not an absence.
 */
public final class VDIEDLinkIDRequirementIDAndCaseIDDetails
  extends norvora.util.type.struct.Struct<VDIEDLinkIDRequirementIDAndCaseIDDetails> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /** ID of the requirement to which the verification is related. */

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQUIREMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;

  /** ID of the case to which the verification is related. */

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = -1693948083L;

}
