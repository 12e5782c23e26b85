package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key combining a link ID and a mandatory flag.
 */
public final class VDIEDLinkIDMandatoryKey
  extends norvora.util.type.struct.Struct<VDIEDLinkIDMandatoryKey> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /**
   * Flag that indicates if the entity is mandatory or non-mandatory.
   */

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean mandatory = false;

  /**
   * The primitive flag defaults to false, so a key left unset selects non-mandatory entries, not
   * both kinds.
   */
  private static final long serialVersionUID = 1220759148L;

}
