/*
 * Wraps the entity-level verification group key in dtls. That field starts as a new instance, so
 * callers set the key's fields directly without creating it.
 */
package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structured key for verification group
 */
public final class VerificationGroupKey extends Struct<VerificationGroupKey> {

  // ___________________________________________________________________________
  /**
   * Verification group entity key
   */
  public norvora.verification.sl.entity.struct.VerificationGroupKey dtls = new norvora.verification.sl.entity.struct.VerificationGroupKey();

  /**
   * Kept constant so serialized instances stay compatible.
   */
  private static final long serialVersionUID = 857332953L;

}
