package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Summary of one verification item utilization, holding its name, level, date range and the three
 * related IDs. Name and level hold code table codes. A date left unset keeps Date.kZeroDate
 * instead of null, so an empty value must be checked against that constant.
 */
public final class VerificationItemUtilizationSummaryDetails extends
  Struct<VerificationItemUtilizationSummaryDetails>
{

  /** The verification item name. */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * The verification level for a verification item in an application or a
   * participant.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LEVEL", mandatory = false, base = "CODETABLE_CODE")
  public String verificationLevel = "";

  /** The start or from date of a verification item. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** The end or to date of a verification item. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** The verification item ID. */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemID = 0L;

  /** The verifiable data item ID associated with a verification item. */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  /** The ID for a verification item utilisation record. */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  /**
   * Serial version identifier for the serialized form of this summary.
   */
  private static final long serialVersionUID = 942268098L;

}
