package norvora.verification.sl.entity.struct;

/**
 * Details of one verifiable data item's requirement: its status, its level and a date range. Both
 * dates default to the zero date, so a range that was never set is distinguishable from a real
 * date.
 */
public final class RequirementLevelDateStatusAndVerifiableIDDetails extends
  norvora.util.type.struct.Struct<RequirementLevelDateStatusAndVerifiableIDDetails> {

  /**
   * ID of a verifiable data item.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;

  /**
   * Current status of a record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The level of a verification.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_LEVEL",
    mandatory = false, base = "CODETABLE_CODE")
  public String level = "";

  /**
   * The start date for a requirement on a verification.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /**
   * The end date for a requirement on a verification.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * Keep this value fixed while the field set stays compatible, or stored serialized forms will no
   * longer load.
   */
  private final static long serialVersionUID = 1465604864L;

}
