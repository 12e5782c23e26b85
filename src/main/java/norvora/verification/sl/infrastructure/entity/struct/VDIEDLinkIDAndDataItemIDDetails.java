/*
 * Pairs a VDIED link ID with its verifiable data item ID, both defaulting to 0; the link field
 * here is spelled vDIEDLinkID rather than VDIEDLinkID.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VDIEDLinkIDAndDataItemIDDetails
  extends norvora.util.type.struct.Struct<VDIEDLinkIDAndDataItemIDDetails> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long vDIEDLinkID = 0L;

  /** The verifiable data item ID. */

  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  /**
   * Serialization version ID for this class.
   */
  private static final long serialVersionUID = -1666718318L;

}
