package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Read details of a verification item utilization & an optional group
 * utilization item
 */
public final class VerificationItemDetails extends
  Struct<VerificationItemDetails> {

  // ___________________________________________________________________________
  // Fields:
  /** verification item to verification group link ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long vIVGLinkID = 0;

  /** verification item name */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String vIName = "";

  /** verification item ID */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemID = 0;

  /** valid from date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;

  /** valid to date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date toDate = Date.kZeroDate;

  /** client supplied indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean clientSupplied = false;

  /** allow add */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME", base = "SEC_FIELD_SID_NAME", mandatory = false)
  public String addSID = "";

  /** allow remove */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME", base = "SEC_FIELD_SID_NAME", mandatory = false)
  public String removeSID = "";

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /** record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";

  /** days to expiry */
  @DomainDefinitionAnnotation(main = "EXPIRY_WARNING_DAYS", base = "OPTIONAL_POSITIVE_INTEGER", mandatory = false)
  public int expiryDays = 0;

  /** days to generate work warning, before expiry */
  @DomainDefinitionAnnotation(main = "EXPIRY_WARNING_DAYS", base = "OPTIONAL_POSITIVE_INTEGER", mandatory = false)
  public int warningDays = 0;

  /** expiry date from */
  @DomainDefinitionAnnotation(main = "EXPIRY_DATE_FROM", base = "CODETABLE_CODE", mandatory = false)
  public String expiryDateFrom = "";

  /** expiry date event */
  @DomainDefinitionAnnotation(main = "EXPIRY_DATE_EVENT", base = "EXPIRY_DATE_EVENT", mandatory = false)
  public String expiryDateEvent = "";

  /** verification group ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationGroupID = 0;

  /** wizard ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long wizardID = 0;

  /** action string */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ACTION_STRING", base = "VERIFICATION_ACTION_STRING", mandatory = false)
  public String actionString = "";

  /** wizard menu */
  @DomainDefinitionAnnotation(main = "WIZARD_VERIFICATION_GROUP", base = "WIZARD_VERIFICATION_GROUP", mandatory = false)
  public String wizardMenu = "";

  /** Verification Item Usage Type */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_USAGE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String usageType = "";

  /** verifiableDataItemID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long verifiableDataItemID = 0;

  /** VERIFICATION_ITEM_UTILIZATION_ID */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemUtilizationID = 0;

  /** serial version UID */
  private static final long serialVersionUID = -1028172325L;
}
