/*
 * Key struct carrying only the identifier of a provided verification item; a new instance reads 0L
 * until a caller sets it.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Represents a key to VerificationItemProvided
 * details.
 */
public final class UserProvidedVerificationItemKey
extends norvora.util.type.struct.Struct<UserProvidedVerificationItemKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_PROVIDED_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationItemProvidedID = 0L;

  private static final long serialVersionUID = 999795048L;
}
