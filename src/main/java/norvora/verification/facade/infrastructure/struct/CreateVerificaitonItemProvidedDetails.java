/*
 * Pairs the sl creation details for a verification-item-provided record with a
 * VerificationPageContextDetails, both built in their own initializers so neither field is null on
 * a new instance.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.CreateVerificationItemProvidedDetails;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * This structure contains detail to be used to create an
 * "verification item provided" instance.
 */
public final class CreateVerificaitonItemProvidedDetails extends
  Struct<CreateVerificaitonItemProvidedDetails> {

  private static final long serialVersionUID = 1710074511L;

  public CreateVerificationItemProvidedDetails dtls;
{
    dtls = new CreateVerificationItemProvidedDetails();
  }
  /**
   * Held beside dtls rather than inside it, so the page context and the creation data are set
   * separately.
   */
  public VerificationPageContextDetails pageContextDescription;
{
    pageContextDescription = new VerificationPageContextDetails();
  }

}
