/*
 * Describes one verification item, by name and type code, together with a utilization of it:
 * whether it is mandatory, its usage type, a group identifier, the utilization identifier and a
 * from/to date range. Every field starts empty, so an entry with no utilization set reads 0L for
 * the identifier, false for the indicator and kZeroDate for both dates. VerificationInfo keeps a
 * list of these in verificationItemAndUtilization.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Represents a verification item, and optionally a utilization of that item,
 * associated with a verification.
 */
public final class VerificationItemAndUtilization
extends norvora.util.type.struct.Struct<VerificationItemAndUtilization> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String verificationItemName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String verificationItemType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean verificationItemUtilizationMandatory = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_USAGE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String verificationItemUtilizationUsageType = "";

  /**
   * verificationGroupId ends in "Id" rather than "ID" like the other identifiers, so any code
   * naming the field must match that spelling.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationGroupId = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationItemUtilizationID = 0L;

  /**
   * fromDate and toDate both default to kZeroDate and are not checked against each other here.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date fromDate =
    norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date toDate =
    norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -1904290265L;
}
