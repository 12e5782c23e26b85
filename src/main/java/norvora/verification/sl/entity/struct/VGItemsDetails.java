/*
 * Gathers the attributes of one verification item as linked to a group: the link and item ids,
 * name, validity dates, client-supplied flag, security identifiers, comments, status, expiry and
 * warning settings, utilization id, wizard settings, action string, usage type and verifiable data
 * item id. Its fields overlap those of SecurityDetails, VGItemUtilizationUsageTypeDetails and
 * UtlizationExpiryWarningAndDateFrom. Every field is annotated mandatory = false.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Ids start at 0, Strings at empty and clientSupplied at false, and both dates start at
 * Date.kZeroDate, so an unset range reads as that zero date, not null. expiryDays and warningDays
 * share the EXPIRY_WARNING_DAYS domain on an OPTIONAL_POSITIVE_INTEGER base. The expiry start has
 * two fields: expiryDateFrom is a code table code in the EXPIRY_DATE_FROM domain, and
 * expiryDateEvent uses EXPIRY_DATE_EVENT. vGItemUtilizationID and verifiableDataItemID use the
 * generic INTERNAL_ID domain, whereas verificationItemID uses VERIFICATION_ITEM_ID.
 */
public final class VGItemsDetails extends norvora.util.type.struct.Struct<
  VGItemsDetails> {
  
  /**
   * VIVGLinkID field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = 
    "INTERNAL_ID")
  public long vIVGLinkID = 0;
  
  /**
   * VIName field.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String vIName = "";
  
  /**
   * VerificationItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long verificationItemID = 0;
  
  /**
   * FromDate field.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = 
    "NORVORA_DATE")
  public norvora.util.type.Date fromDate = 
    norvora.util.type.Date.kZeroDate;
  
  /**
   * ToDate field.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = 
    "NORVORA_DATE")
  public norvora.util.type.Date toDate = 
    norvora.util.type.Date.kZeroDate;
  
  /**
   * ClientSupplied field.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base 
    = "NORVORA_INDICATOR")
  public boolean clientSupplied = false;
  
  /**
   * AddSID field.
   */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME", mandatory = false, 
    base = "SEC_FIELD_SID_NAME")
  public String addSID = "";
  
  /**
   * RemoveSID field.
   */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME", mandatory = false, 
    base = "SEC_FIELD_SID_NAME")
  public String removeSID = "";
  
  /**
   * Comments field.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = 
    "COMMENTS")
  public String comments = "";
  
  /**
   * RecordStatus field.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * ExpiryDays field.
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_WARNING_DAYS", mandatory = false, 
    base = "OPTIONAL_POSITIVE_INTEGER")
  public int expiryDays = 0;
  
  /**
   * WarningDays field.
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_WARNING_DAYS", mandatory = false, 
    base = "OPTIONAL_POSITIVE_INTEGER")
  public int warningDays = 0;
  
  /**
   * ExpiryDateFrom field.
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_DATE_FROM", mandatory = false, 
    base = "CODETABLE_CODE")
  public String expiryDateFrom = "";
  
  /**
   * ExpiryDateEvent field.
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_DATE_EVENT", mandatory = false, 
    base = "EXPIRY_DATE_EVENT")
  public String expiryDateEvent = "";
  
  /**
   * VGItemUtilizationID field.
   */
  @DomainDefinitionAnnotation(main = 
    "INTERNAL_ID", mandatory = false, 
      base = "INTERNAL_ID")
  public long vGItemUtilizationID = 0;
  
  /**
   * WizardID field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = 
    "INTERNAL_ID")
  public long wizardID = 0;
  
  /**
   * ActionString field.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ACTION_STRING", mandatory = 
    false, 
      base = "VERIFICATION_ACTION_STRING")
  public String actionString = "";
  
  /**
   * WizardMenu field.
   */
  @DomainDefinitionAnnotation(main = "WIZARD_VERIFICATION_GROUP", mandatory = 
    false, 
      base = "WIZARD_VERIFICATION_GROUP")
  public String wizardMenu = "";
  
  /**
   * UsageType field.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_USAGE_TYPE", mandatory 
    = false, 
      base = "CODETABLE_CODE")
  public String usageType = "";
  
  /**
   * VerifiableDataItemID field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = 
    "INTERNAL_ID")
  public long verifiableDataItemID = 0;
  
  /**
   * If instances pass through Java serialization, a stream is read back only when its stored value
   * equals this one, so editing it makes earlier serialized forms of this class fail to load.
   */
  private static final long serialVersionUID = -1242697783L;
  
}
