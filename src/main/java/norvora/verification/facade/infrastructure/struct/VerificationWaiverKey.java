/*
 * Wraps the service-layer verification waiver entity key in a single field, key, created empty by
 * the default constructor.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class VerificationWaiverKey extends Struct<VerificationWaiverKey> {
  /**
   * Fully qualified because the simple name matches this class.
   */
  public norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverKey
    key;

  private static final long serialVersionUID = -91016201L;

  /**
   * Default constructor
   */
  public VerificationWaiverKey() {
    key = new norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverKey();
  }
}
