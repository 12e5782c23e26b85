package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of verification item id and name results
 */
public final class VerificationItemIDAndNameDetailsList extends
  Struct<VerificationItemIDAndNameDetailsList> {
  // ___________________________________________________________________________
  // Fields:
  /**
   * verification item details list
   */
  public final ValueList<VerificationItemIDAndNameDetails> dtls = new ValueList<VerificationItemIDAndNameDetails>(
    VerificationItemIDAndNameDetails.class);

  /** Serialization id */
  private static final long serialVersionUID = -1942591170L;
}
