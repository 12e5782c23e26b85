package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key combining a link ID, a mandatory flag and a related item type code.
 */
public final class VDIEDLinkIDMandatoryAndRelatedItemKey
  extends norvora.util.type.struct.Struct<VDIEDLinkIDMandatoryAndRelatedItemKey> {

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
   * Type of evidence, data item, or outcome related to the requirement
   * or capability usage.
   */

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE",
    mandatory = false,
    base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE")
  public String relatedItemType = "";

  /**
   * mandatory is a primitive boolean defaulting to false, so an unset key always matches
   * non-mandatory entries rather than any entry. relatedItemType defaults to an empty string.
   */
  private static final long serialVersionUID = 462816006L;

}
