/*
 * Wraps the entity-level verification item key in dtls. It is created with the struct, so callers
 * fill its fields rather than assigning a new key.
 */
package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key for verification item
 */
public final class VerificationItemKey extends Struct<VerificationItemKey> {

  // ___________________________________________________________________________
  /**
   * Key for verification item
   */
  public norvora.verification.sl.entity.struct.VerificationItemKey dtls = new norvora.verification.sl.entity.struct.VerificationItemKey();

  /**
   * Kept constant so serialized instances stay compatible.
   */
  private static final long serialVersionUID = 2078862513L;

}
