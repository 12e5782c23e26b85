package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a verification VDIED Link.
 */
public final class VDIEDLinkDetails
  extends norvora.util.type.struct.Struct<VDIEDLinkDetails> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /**
   * Carries only the link ID, which defaults to zero.
   */
  private static final long serialVersionUID = 999795048L;

}
