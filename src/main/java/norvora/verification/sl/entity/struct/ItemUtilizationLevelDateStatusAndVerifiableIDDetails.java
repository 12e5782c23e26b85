/*
 * Returns one item utilization's verifiable data item ID, record status, verification level and a
 * from/to date pair. Both dates share the NORVORA_DATE domain, so only their names tell them
 * apart.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * use to return the dates, status, level and verifiable data item ID
 */
public final class ItemUtilizationLevelDateStatusAndVerifiableIDDetails
  extends Struct<ItemUtilizationLevelDateStatusAndVerifiableIDDetails> {

  /**
   * verifiable data item ID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID;

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Level
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_LEVEL", mandatory = false,
    base = "CODETABLE_CODE")
  public String level;

  /**
   * fromDate
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate;

  /**
   * toDate
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 1465604864L;

  /**
   * verifiableDataItemID is left at its 0L default; every other field gets an explicit start
   * value.
   */
  public ItemUtilizationLevelDateStatusAndVerifiableIDDetails() {
    this.recordStatus = "";
    this.level = "";
    // Both ends of the date range start at Date.kZeroDate, so a fresh instance has non-null dates
    // with the same value on each side.
    this.fromDate = Date.kZeroDate;
    this.toDate = Date.kZeroDate;
  }

}
