package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Returns information about the verification requirements specified at
 *     system configuration level
 */
public final class VerificationRequirementDtls extends Struct<VerificationRequirementDtls>
  {

  /** The ID of the VerificationRequirement entity. */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long verificationRequirementID = 0L;

  /**
   * Verification Requirement Identifier (unique for the new scenario type
   *         or unique for the newly added application form).
   */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_IDENTIFIER", mandatory = false, base = "INTERNAL_ID" )
  public long verReqIdentifier = 0L;

  /**
   * The ID of the verifiable data item that belongs to the
   *         verification requirement.
   */
  @DomainDefinitionAnnotation( main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false, base = "INTERNAL_ID" )
  public long verifiableDataItemID = 0L;

  /** Name */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_NAME", mandatory = false, base = "CODETABLE_CODE" )
  public String name = "";

  /** Reverification mode. */
  @DomainDefinitionAnnotation( main = "REVERIFICATION_MODE", mandatory = false, base = "CODETABLE_CODE" )
  public String reverificationMode = "";

  /**
   * Used to capture if the requirement is required at the time of the
   *         application or the bdp consolidation.
   */
  @DomainDefinitionAnnotation( main = "VERIFICATION_LEVEL", mandatory = false, base = "CODETABLE_CODE" )
  public String verificationLevel = "";

  /** Mandatory */
  @DomainDefinitionAnnotation( main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR" )
  public boolean mandatory = false;

  /**
   * The minimum number of verification items that have to be verified
   *         for a verification requirement to be considered complete.
   */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_MINIMUM_ITEMS", mandatory = false, base = "VERIFICATION_REQUIREMENT_MINIMUM_ITEMS" )
  public byte minimumItems = 0;

  /** The date from which the verification requirement can apply. */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date fromDate = Date.kZeroDate;

  /** The date to which the verification requirement can apply. */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date toDate = Date.kZeroDate;

  /**
   * Indicates whether the data was provided by the client or (their)
   *         advocate.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR" )
  public boolean clientSupplied = false;

  /**
   * The number of days to set the verification requirement due date for
   *         addition of a new verification requirement.
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS" )
  public int dueDays = 0;

  /**
   * Number of days before the verification expiry date at which the due
   *         date should be calculated.
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS" )
  public int warningDays = 0;

  /** Verification due date from. */
  @DomainDefinitionAnnotation( main = "VERIFICATION_DUE_DATE_FROM", mandatory = false, base = "CODETABLE_CODE" )
  public String dueDateFrom = "";

  /** Event Type for Due Date Set/Update */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_DUE_DATE_EVENT_TYPE", mandatory = false, base = "VERIFICATION_REQUIREMENT_DUE_DATE_EVENT_TYPE" )
  public String dueDateEventType = "";

  /** Is the due date modifiable indicator. */
  @DomainDefinitionAnnotation( main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR" )
  public boolean dueDateModifiableInd = false;

  /** Event Type for Verification Requirement Added */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_ADDED_EVENT_TYPE", mandatory = false, base = "VERIFICATION_REQUIREMENT_ADDED_EVENT_TYPE" )
  public String vrAddedEventType = "";

  /** Event Type for Verification Requirement Updated */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_UPDATE_EVENT_TYPE", mandatory = false, base = "VERIFICATION_REQUIREMENT_UPDATE_EVENT_TYPE" )
  public String vrUpdatedEventType = "";

  /** Event Type for Verification Requirement Value Verified Changed */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_VALUE_VERIFIED_CHANGED_EVENT_TYPE", mandatory = false, base = "VERIFICATION_REQUIREMENT_VALUE_VERIFIED_CHANGED_EVENT_TYPE" )
  public String valueChangedEventType = "";

  /** Used to capture the comments of the change. */
  @DomainDefinitionAnnotation( main = "COMMENTS", mandatory = false, base = "COMMENTS" )
  public String comments = "";

  /** CE : Record Status. */
  @DomainDefinitionAnnotation( main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String recordStatus = "";

  /**
   * Version no field for the optimistic locking. This field will be
   *         only used by concurrency handling mechanism and applications shall not
   *         need to worry this.
   */
  @DomainDefinitionAnnotation( main = "VERSION_NO", mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;



  /**
   * All fields are optional with zero, false or empty defaults, so a partly filled instance cannot
   * be told apart from real zero values. minimumItems is a byte, giving a range of -128 to 127.
   * Dates left unset stay at Date.kZeroDate, not null. Name, level, mode, dueDateFrom and record
   * status hold code table codes. dueDays and warningDays count days: with an expiry date of the
   * 30th and warningDays of 5, the due date falls on the 25th. The three event type fields are
   * typed by their own domains, not by CODETABLE_CODE. versionNo is used by concurrency handling
   * and should be passed back unchanged on update.
   */
  private static final long serialVersionUID = -847773306L;
  }
