/*
 * Wraps a list of UserProvidedVerificationItemDetails so that a collection of a user's provided
 * items can be passed as a single struct.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Represents a list of UserProvidedVerification Details.
 */
public final class UserProvidedVerificationItemDetailsList
extends norvora.util.type.struct.Struct<UserProvidedVerificationItemDetailsList> {

  /**
   * The field is final, so the list is filled and cleared in place rather than replaced; it is
   * built with the element class.
   */
  public final norvora.util.type.ValueList<UserProvidedVerificationItemDetails> userProvidedVerificationItemDetails =
    new norvora.util.type.ValueList<>(
      UserProvidedVerificationItemDetails.class
    );

  private static final long serialVersionUID = 237514820L;
}
