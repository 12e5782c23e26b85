package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Verification item utilization details plus optional addVerificationDetails.
 */
public final class UserProvidedVerificationInfo
  extends Struct<UserProvidedVerificationInfo> {

  /**
   * Verification item utilization ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  /**
   * VDIED link ID
   */
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /**
   * User name of addedBy.
   */
  @DomainDefinitionAnnotation(main = "ADDED_BY_USER", mandatory = false,
    base = "ADDED_BY_USER")
  public String addedByUser = "";

  /**
   * Date the userverification item was added.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date dateAdded = Date.kZeroDate;

  /**
   * Source of the user provided verification item.
   */
  @DomainDefinitionAnnotation(main = "RECEIVED_FROM", mandatory = false,
    base = "RECEIVED_FROM")
  public String receivedFrom = "";

  /**
   * Date the user verification item was received.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date dateReceived = Date.kZeroDate;

  /**
   * Optional comments about the user provided verification item.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The part that stores the record status of the item the details apply to.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Verification item provided ID.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_PROVIDED_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationItemProvidedID = 0L;

  /**
   * Optional verification item ID.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemIDOpt = 0L;

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -634899424L;

}
