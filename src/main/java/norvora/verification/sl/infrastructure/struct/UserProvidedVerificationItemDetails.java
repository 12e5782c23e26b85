/*
 * Holds one provided verification item as seen for a user: its name and verification level as
 * codetable codes, who it came from, when it was received and when it expires, plus the
 * identifiers of the provided item and of a utilization. Every field is public and mutable,
 * mandatory is false in each domain annotation, and each field starts empty (empty string, 0L or
 * kZeroDate), so an unset date reads as kZeroDate rather than null.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Represents details of provided verification items specific to a
 * user.
 */
public final class UserProvidedVerificationItemDetails
extends norvora.util.type.struct.Struct<UserProvidedVerificationItemDetails> {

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
   * dateReceived and expiryDate share the NORVORA_DATE domain, so only the field name tells them
   * apart.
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
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date expiryDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_PROVIDED_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationItemProvidedID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationItemUtilizationID = 0L;

  private static final long serialVersionUID = 292495788L;
}
