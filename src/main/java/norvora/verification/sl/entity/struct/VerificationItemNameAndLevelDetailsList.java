package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of verification item name and verification item level records.
 */
public final class VerificationItemNameAndLevelDetailsList extends
  Struct<VerificationItemNameAndLevelDetailsList> {

  // ___________________________________________________________________________
  // Fields:
  /** verification item name and level details list */
  public final ValueList<VerificationItemNameAndLevelDetails> dtls = new ValueList<VerificationItemNameAndLevelDetails>(
    VerificationItemNameAndLevelDetails.class);

  /** serial version id */
  private static final long serialVersionUID = 663654690L;
}
