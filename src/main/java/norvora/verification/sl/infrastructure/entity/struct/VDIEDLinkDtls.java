package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Full row of a VDIED link, tying one evidence descriptor to one verifiable data item.
 */
public final class VDIEDLinkDtls
  extends norvora.util.type.struct.Struct<VDIEDLinkDtls> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /** The evidence descriptor ID which the link points to. */

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /** The verifiable data item ID which the link points to. */

  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  /** Number used to monitor changes to the entity. */

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * versionNo defaults to zero and is the number used to monitor changes to the row, so it should
   * be carried unchanged from a read into any later modify of the same row.
   */
  private static final long serialVersionUID = 1215607275L;

}
