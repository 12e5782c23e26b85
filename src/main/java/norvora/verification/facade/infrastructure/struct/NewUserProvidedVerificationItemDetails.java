/*
 * Facade struct that combines the same-named sl item creation details with page context. Both are
 * built in their own initializers, so nesting this struct in others yields a full, non-null tree.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Details to create a new Verification Item.
 */
public final class NewUserProvidedVerificationItemDetails extends
  Struct<NewUserProvidedVerificationItemDetails> {

  private static final long serialVersionUID = 835777684L;

  /**
   * Written with its full package name because the wrapped sl type has the same simple name as
   * this class.
   */
  public norvora.verification.sl.infrastructure.struct.NewUserProvidedVerificationItemDetails newUserProvidedVerificationItemDetails;
{
    newUserProvidedVerificationItemDetails = new norvora.verification.sl.infrastructure.struct.NewUserProvidedVerificationItemDetails();
  }
  public VerificationPageContextDetails verificationPageContextDetails;
{
    verificationPageContextDetails = new VerificationPageContextDetails();
  }

}
