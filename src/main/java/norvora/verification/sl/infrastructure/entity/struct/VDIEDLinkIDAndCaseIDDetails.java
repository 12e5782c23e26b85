package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a VDIED link ID and case ID.
 */
public final class VDIEDLinkIDAndCaseIDDetails
  extends norvora.util.type.struct.Struct<VDIEDLinkIDAndCaseIDDetails> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /** Case to which the result is related. */

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Both IDs default to zero.
   */
  private static final long serialVersionUID = -1666718318L;

}
