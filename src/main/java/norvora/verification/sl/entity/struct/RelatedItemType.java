package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds a requirement usage related item type.
 */
public final class RelatedItemType extends Struct<RelatedItemType> {

  /**
   * Related Item Type
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE", mandatory = false,
    base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE")
  public String relatedItemType;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = -1726826593L;

  public RelatedItemType() {
    // The related item type starts empty rather than null, so comparisons need no null check.
    this.relatedItemType = "";
  }

}
