package norvora.verification.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structured details for VGItems forming part of a list of VGItems
 * removed or added to the current Verification Group
 */
public final class VGItems extends Struct<VGItems> {

  // ___________________________________________________________________________
  /**
   * Internal ID of VG Items. Note: This VG item can be one of the
   * new items IDs from the addedVGItemList, removed IDs from
   * removedVGItemList or existing VG Items IDs in VerificationGroup
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long vIVGLinkID = 0L;

  // ___________________________________________________________________________
  /**
   * Display name of Verification Item which is to be displayed on the
   * UI when Verification Group Item list is being removed or added to
   * the current Verification Group
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String vIName = "";

  // ___________________________________________________________________________
  /**
   * ID of the verification item
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemID = 0L;

  // ___________________________________________________________________________
  /**
   * Effective from date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Effective to date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Client supplied indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean clientSupplied = false;

  // ___________________________________________________________________________
  /**
   * Security in
   */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME",
    mandatory = false,
    base = "SEC_FIELD_SID_NAME")
  public String addSID = "";

  // ___________________________________________________________________________
  /**
   * Security out
   */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME",
    mandatory = false,
    base = "SEC_FIELD_SID_NAME")
  public String removeSID = "";

  // ___________________________________________________________________________
  /**
   * Comments When removing or adding items
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * Expiry Warning Days (from Expiry Date From)
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_WARNING_DAYS",
    mandatory = false,
    base = "OPTIONAL_POSITIVE_INTEGER")
  public int expiryDays = 0;

  // ___________________________________________________________________________
  /**
   * Expiry Warning Days (from Expiry Date event)
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_WARNING_DAYS",
    mandatory = false,
    base = "OPTIONAL_POSITIVE_INTEGER")
  public int warningDays = 0;

  // ___________________________________________________________________________
  /**
   * Expiry Date From
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_DATE_FROM",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String expiryDateFrom = "";

  // ___________________________________________________________________________
  /**
   * Expiry Date Event
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_DATE_EVENT",
    mandatory = false,
    base = "EXPIRY_DATE_EVENT")
  public String expiryDateEvent = "";

  // ___________________________________________________________________________
  /**
   * ID of the verification item utilization
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long vGItemUtilizationID = 0L;

  // ___________________________________________________________________________
  /**
   * Verification Item wizard ID for the given verification item
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wizardID = 0L;

  // ___________________________________________________________________________
  /**
   * Comma delimited string of number of components that have been completed
   * and are required to be completed for the verification group
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ACTION_STRING",
    mandatory = false,
    base = "VERIFICATION_ACTION_STRING")
  public String actionString = "";

  // ___________________________________________________________________________
  /**
   * Verification group item wizard menu if menu has Items otherwise blank
   */
  @DomainDefinitionAnnotation(main = "WIZARD_VERIFICATION_GROUP",
    mandatory = false,
    base = "WIZARD_VERIFICATION_GROUP")
  public String wizardMenu = "";

  // ___________________________________________________________________________
  /**
   * Verification Item Usage Type
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_USAGE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String usageType = "";

  private static final long serialVersionUID = -834499400L;

}
