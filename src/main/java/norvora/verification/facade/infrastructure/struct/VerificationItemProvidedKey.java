/*
 * Wraps the service-layer verification item provided entity key in one field, dtls, created empty
 * by the default constructor.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class VerificationItemProvidedKey extends Struct<VerificationItemProvidedKey> {
  /**
   * Fully qualified because this class reuses the same simple name.
   */
  public norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey
    dtls;

  private static final long serialVersionUID = -857233245L;

  /**
   * Default constructor
   */
  public VerificationItemProvidedKey() {
    dtls = new norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey();
  }
}
