package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * use to get related item and record status fields of &VerifiableDataItem and
 * & VerificationItemUtilization entities
 */
public final class DataItemRelatedItemAndStatusDetails
  extends Struct<DataItemRelatedItemAndStatusDetails> {

  /**
   * verifiable data item ID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID;

  /**
   * related item ID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedItemID;

  /**
   * Related Item Type
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE", mandatory = false,
    base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE")
  public String relatedItemType;

  /**
   * record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = -1561182440L;

  /**
   * The string fields start empty rather than null, so comparisons against code table values need
   * no null check; the data item ID keeps the Java default of zero.
   */
  public DataItemRelatedItemAndStatusDetails() {
    this.relatedItemID = "";
    this.relatedItemType = "";
    this.recordStatus = "";
  }

}
