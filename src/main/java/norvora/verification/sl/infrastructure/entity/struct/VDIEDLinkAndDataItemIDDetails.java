package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a verification's VDIED link and data item ID.
 */
public final class VDIEDLinkAndDataItemIDDetails
  extends norvora.util.type.struct.Struct<VDIEDLinkAndDataItemIDDetails> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long vdIEDLinkID = 0L;

  /** The verifiable data item ID. */

  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  /**
   * This serialVersionUID is the same as in several sibling structs; each value belongs to its own
   * class, and changing fields may need a new one.
   */
  private static final long serialVersionUID = -1666718318L;

}
