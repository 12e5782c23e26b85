package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List of Verification Item Utilization with version number.
 */
public final class VerificationItemUtilizationListAndVersionNo extends
  Struct<VerificationItemUtilizationListAndVersionNo> {

  // ___________________________________________________________________________
  /**
   * List of verification item utilization details
   */
  public norvora.verification.sl.struct.VerificationItemUtilizationListAndVersionNo dtls = new norvora.verification.sl.struct.VerificationItemUtilizationListAndVersionNo();

  /**
   * The serialVersionUID is fixed by hand so serialized instances stay compatible. The wrapped
   * struct carries both the list and its version number. It is created eagerly, so callers never
   * see it null at construction.
   */
  private static final long serialVersionUID = -1618179668L;

}
