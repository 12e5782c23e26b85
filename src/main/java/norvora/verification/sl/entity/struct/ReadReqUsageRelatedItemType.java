package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read the Requirement Usage Related Item Type.
 */
public final class ReadReqUsageRelatedItemType
  extends Struct<ReadReqUsageRelatedItemType> {

  /**
   * Related item type.
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE", mandatory = false,
    base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE")
  public String relatedItemType;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * The related item type starts as an empty string rather than null, so an unfilled struct holds
   * no type code.
   */
  public ReadReqUsageRelatedItemType() {

    // initialise instance
    this.relatedItemType = "";
  }
}
