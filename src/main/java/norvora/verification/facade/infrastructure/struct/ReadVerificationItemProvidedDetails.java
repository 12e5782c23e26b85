/*
 * Holds verification item provided details read from the service layer together with a page
 * context description for display. Construction leaves both fields as fresh, empty nested objects.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.struct.VerificationPageContextDetails;

public final class ReadVerificationItemProvidedDetails extends Struct<ReadVerificationItemProvidedDetails> {
  /**
   * Verification item provided details
   */
  public norvora.verification.sl.infrastructure.struct.ReadVerificationItemProvidedDetails
    dtls;
  /**
   * Description of the verification item provided.
   */
  public VerificationPageContextDetails
    pageContextDescription;

  /**
   * Fixed serialization version; changing it stops previously serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -1549049472L;

  /**
   * Default constructor
   */
  public ReadVerificationItemProvidedDetails() {
    // Fully qualified because this class shares its simple name with the service-layer type held
    // here.
    dtls = new norvora.verification.sl.infrastructure.struct.ReadVerificationItemProvidedDetails();
    // A new description object per instance, so separate results never start out sharing one.
    pageContextDescription = new VerificationPageContextDetails();
  }
}
