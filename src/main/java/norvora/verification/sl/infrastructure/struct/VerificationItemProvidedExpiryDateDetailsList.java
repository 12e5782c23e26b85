/*
 * Wraps a final, initially empty ValueList of VerificationItemProvidedExpiryDateDetails in
 * itemProvidedDetails, so a group of provided items with expiry dates can be passed as one struct;
 * entries are added in place.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Represents a list of VerificationItemProvidedExpiryDateDetails.
 */
public final class VerificationItemProvidedExpiryDateDetailsList
extends norvora.util.type.struct.Struct<VerificationItemProvidedExpiryDateDetailsList> {

  public final norvora.util.type.ValueList<VerificationItemProvidedExpiryDateDetails> itemProvidedDetails =
    new norvora.util.type.ValueList<VerificationItemProvidedExpiryDateDetails>(
      VerificationItemProvidedExpiryDateDetails.class
    );

  private static final long serialVersionUID = -1656245618L;
}
