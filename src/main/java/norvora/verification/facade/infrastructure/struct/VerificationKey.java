/*
 * Wraps the service-layer verification entity key in a single field, dtls, which starts as a new
 * empty key.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class VerificationKey extends Struct<VerificationKey> {
  /**
   * Fully qualified since the enclosing class has the same simple name.
   */
  public norvora.verification.sl.infrastructure.entity.struct.VerificationKey
    dtls;

  private static final long serialVersionUID = 1500099277L;

  /**
   * Default constructor
   */
  public VerificationKey() {
    dtls = new norvora.verification.sl.infrastructure.entity.struct.VerificationKey();
  }
}
