package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold details of a DependentDataItem for cancel processing.
 */
public final class DependentDataItemCancelDetails
  extends Struct<DependentDataItemCancelDetails> {

  /**
   * Id of the DependentDataItem.
   */
  @DomainDefinitionAnnotation(
    main = "DEPENDENT_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long dependentDataItemID;

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = -1404564459L;

  /**
   * The ID and version number start at zero and the status empty; the version number must come
   * from the read record before this struct drives a cancel.
   */
  public DependentDataItemCancelDetails() {

    // initialise instance
    this.dependentDataItemID = 0L;
    this.recordStatus = "";
    this.versionNo = 0;
  }
}
