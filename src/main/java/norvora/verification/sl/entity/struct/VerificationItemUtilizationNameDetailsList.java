/*
 * Wraps a list of VerificationItemUtilizationNameDetails records in one Struct.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class VerificationItemUtilizationNameDetailsList
  extends Struct<VerificationItemUtilizationNameDetailsList> {

  /**
   * The reference is final, so the list's contents may change but the list object stays the same.
   */
  public final ValueList<VerificationItemUtilizationNameDetails> dtls =
    new ValueList(VerificationItemUtilizationNameDetails.class);

  private static final long serialVersionUID = 1863624482L;

}
