package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to hold the expiry and warning days and
 * the date event the 'from' date is based on
 */
public final class GroupItemUtlizationExpiryWarningAndDateFrom
  extends Struct<GroupItemUtlizationExpiryWarningAndDateFrom> {

  /**
   * Number of days until expiry
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_DAYS", mandatory = false,
    base = "NUMBER_OF_DAYS")
  public int expiryDays;

  /**
   * Number of days for the warning
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_DAYS", mandatory = false,
    base = "NUMBER_OF_DAYS")
  public int warningDays;

  /**
   * The DateEvent looked up to get the DateTime
   * used as the 'from' date
   */
  @DomainDefinitionAnnotation(
    main = "EXPIRY_DATE_EVENT", mandatory = false,
    base = "EXPIRY_DATE_EVENT")
  public String expiryDateFrom;

  /**
   * Identifies the related group item utilization
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long vGItemUtilizationID;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 1593402463L;

  /**
   * Only the date event code is set, to an empty string; both day counts and the group utilization
   * ID keep the Java default of zero, meaning no expiry or warning days until a record fills them.
   */
  public GroupItemUtlizationExpiryWarningAndDateFrom() {
    this.expiryDateFrom = "";
  }

}
