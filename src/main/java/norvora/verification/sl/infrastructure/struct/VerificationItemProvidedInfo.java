/*
 * Describes one verification item provided for a verification: when it was added and by which
 * user, given both as a user value and as a full name, where it came from, the item's name and
 * type codes, its expiry date, the provided-item identifier and a utilization identifier.
 * VerificationInfo keeps a list of these in verificationItemsProvided. Every field is public and
 * starts at an empty default.
 */
package norvora.verification.sl.infrastructure.struct;

public final class VerificationItemProvidedInfo
extends norvora.util.type.struct.Struct<VerificationItemProvidedInfo> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date verificationItemProvidedDateAdded =
    norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECEIVED_FROM",
    mandatory = false,
    base = "RECEIVED_FROM"
  )
  public String verificationItemProvidedReceivedFrom = "";

  /**
   * The user's full name and the ADDED_BY_USER value further down are separate fields, so setting
   * one does not fill the other.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME"
  )
  public String verificationItemProvidedAddedByUserFullName = "";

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
    main = "VERIFICATION_ITEM_PROVIDED_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationItemProvidedID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDED_BY_USER",
    mandatory = false,
    base = "ADDED_BY_USER"
  )
  public String verificationItemProvidedAddedByUser = "";

  /**
   * The expiry date defaults to kZeroDate, like the date added.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date verificationItemProvidedExpiryDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * This field uses the generic INTERNAL_ID domain, whereas UserProvidedVerificationItemDetails
   * types its field of the same name with VERIFICATION_ITEM_UTILIZATION_ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationItemUtilizationID = 0L;

  private static final long serialVersionUID = -192983659L;
}
