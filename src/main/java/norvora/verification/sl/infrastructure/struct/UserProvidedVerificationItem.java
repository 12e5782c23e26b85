package norvora.verification.sl.infrastructure.struct;

/**
 * Represents UserProvidedVerificationItem details.
 * Contains the identifier of a provided verification item.
 */
public final class UserProvidedVerificationItem
extends norvora.util.type.struct.Struct<UserProvidedVerificationItem> {

  /**
   * Not mandatory, so an unset identifier stays at its default of zero rather than being rejected.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_PROVIDED_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationItemProvidedID = 0L;

  /**
   * Serialization identifier for this struct. The same value is used by
   * UserProvidedVerificationItemKey and VerificationAttachmentLinkID.
   */
  private static final long serialVersionUID = 999795048L;
}
