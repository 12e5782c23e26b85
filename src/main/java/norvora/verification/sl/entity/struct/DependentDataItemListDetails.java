/*
 * Holds a shorter row for dependent data item lists: the item ID, record status, name and the
 * verifiable data item ID it belongs to. It leaves out the comments, attribute name and version
 * number that DependentDataItemDtls carries.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * use to hold the dependentDataItem
 * list details
 */
public final class DependentDataItemListDetails
  extends Struct<DependentDataItemListDetails> {

  /**
   * DependentDataItem ID
   */
  @DomainDefinitionAnnotation(
    main = "DEPENDENT_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long dependentDataItemID;

  /**
   * record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Dependent data item name
   */
  @DomainDefinitionAnnotation(
    main = "DEPENDENT_DATA_ITEM_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String name;

  /**
   * verifiableDataItemID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 758608117L;

  /**
   * Only the two String fields are set; both long IDs stay at 0L by language default.
   */
  public DependentDataItemListDetails() {
    this.recordStatus = "";
    this.name = "";
  }

}
