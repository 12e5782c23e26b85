package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Details of a list of verification items.
 */
public final class VerificationItemDtlsList extends
  Struct<VerificationItemDtlsList> {
  // ___________________________________________________________________________
  // Fields:
  /**
   * verification item details list
   */
  public final ValueList<VerificationItemDtls> dtls = new ValueList<VerificationItemDtls>(
    VerificationItemDtls.class);

  /** Serialization id */
  private static final long serialVersionUID = 1992920579L;
}
