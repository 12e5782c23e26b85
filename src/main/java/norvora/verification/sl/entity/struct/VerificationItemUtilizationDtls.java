package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of a verification item utilization.
 */
public final class VerificationItemUtilizationDtls extends
  Struct<VerificationItemUtilizationDtls> {

  // ___________________________________________________________________________
  // Fields:
  /**
   * Verification Item Utilization ID.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemUtilizationID = 0;

  /**
   * The ID of the verification item.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemID = 0;

  /**
   * Verifiable data item
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verifiableDataItemID = 0;

  /**
   * Valid from date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;

  /**
   * Valid to date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date toDate = Date.kZeroDate;

  /**
   * Mandatory flag.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean mandatory = false;

  /**
   * The Verification Item Level.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LEVEL", base = "CODETABLE_CODE", mandatory = false)
  public String verificationLevel = "";

  /**
   * Client supplied indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean clientSupplied = false;

  /**
   * Add.
   */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME", base = "SEC_FIELD_SID_NAME", mandatory = false)
  public String addSID = "";

  /**
   * Remove.
   */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME", base = "SEC_FIELD_SID_NAME", mandatory = false)
  public String removeSID = "";

  /**
   * The comments for VerificationItemUtilization.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * The number of days to expiry of the verification.
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_WARNING_DAYS", base = "OPTIONAL_POSITIVE_INTEGER", mandatory = false)
  public int expiryDays = 0;

  /**
   * The number of days before expiry to generate a work item warning
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_WARNING_DAYS", base = "OPTIONAL_POSITIVE_INTEGER", mandatory = false)
  public int warningDays = 0;

  /**
   * Expiry date from.
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_DATE_FROM", base = "CODETABLE_CODE", mandatory = false)
  public String expiryDateFrom = "";

  /**
   * Expiry date event.
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_DATE_EVENT", base = "EXPIRY_DATE_EVENT", mandatory = false)
  public String expiryDateEvent = "";

  /**
   * Verification Item Usage Type
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_USAGE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String usageType = "";

  /**
   * Verification Group ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationGroupID = 0;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /** Serialization id */
  private static final long serialVersionUID = -952822879L;
}
