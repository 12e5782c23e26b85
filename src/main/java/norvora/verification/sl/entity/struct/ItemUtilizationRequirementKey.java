/*
 * Holds six values for an item utilization requirement: the verifiable data item ID, verification
 * level, a from/to date pair, record status and a mandatory indicator. Each is tagged with its
 * domain, and none is marked mandatory.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an item utilization requirement.
 */
public final class ItemUtilizationRequirementKey
  extends Struct<ItemUtilizationRequirementKey> {

  /**
   * ID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID;

  /**
   * level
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
   * record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * mandatory Indicator
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean mandatory;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 1325663965L;

  /**
   * Only verifiableDataItemID is left at its 0L default; level and recordStatus start empty.
   */
  public ItemUtilizationRequirementKey() {
    this.level = "";
    // The date pair starts at Date.kZeroDate on both sides rather than null.
    this.fromDate = Date.kZeroDate;
    this.toDate = Date.kZeroDate;
    this.recordStatus = "";
    // Setting false repeats the boolean default and keeps the mandatory flag explicit alongside
    // the other fields.
    this.mandatory = false;
  }

}
