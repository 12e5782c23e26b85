/*
 * Describes one provided verification item with its name and level codes, its source, its received
 * and expiry dates and its provided-item identifier. It has the same fields, domains and defaults
 * as UserProvidedVerificationItemDetails, except that it has no utilization identifier and
 * declares expiryDate last.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Represents details of provided verification items.
 */
public final class VerificationItemProvidedExpiryDateDetails
extends norvora.util.type.struct.Struct<VerificationItemProvidedExpiryDateDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String verificationItemName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECEIVED_FROM",
    mandatory = false,
    base = "RECEIVED_FROM"
  )
  public String receivedFrom = "";

  /**
   * dateReceived and expiryDate both default to kZeroDate; nothing here ensures the expiry falls
   * after receipt.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date dateReceived = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_LEVEL",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String level = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_PROVIDED_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationItemProvidedID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date expiryDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -1964327589L;
}
