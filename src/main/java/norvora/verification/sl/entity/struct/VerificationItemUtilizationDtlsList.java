package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of verification item utilization details results
 */
public final class VerificationItemUtilizationDtlsList extends
  Struct<VerificationItemUtilizationDtlsList> {
  // ___________________________________________________________________________
  // Fields:
  /**
   * Verification item utilization details list.
   */
  public final ValueList<VerificationItemUtilizationDtls> dtls = new ValueList<VerificationItemUtilizationDtls>(
    VerificationItemUtilizationDtls.class);

  /** Serialization id */
  private static final long serialVersionUID = -957615819L;
}
