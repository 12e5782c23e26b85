/*
 * Wraps the entity-level verification item utilization key in dtls. That field is initialised to a
 * new instance, so it is not null until someone reassigns it.
 */
package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key for verification item utilization
 */
public final class VerificationItemUtilizationKey extends
  Struct<VerificationItemUtilizationKey> {

  // ___________________________________________________________________________
  /**
   * Key for verification item utilization
   */
  public norvora.verification.sl.entity.struct.VerificationItemUtilizationKey dtls = new norvora.verification.sl.entity.struct.VerificationItemUtilizationKey();

  /**
   * Kept constant so serialized instances stay compatible.
   */
  private static final long serialVersionUID = -737962916L;

}
