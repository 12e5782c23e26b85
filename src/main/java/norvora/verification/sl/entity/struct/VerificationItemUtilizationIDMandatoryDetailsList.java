/*
 * Wraps a list of VerificationItemUtilizationIDMandatoryDetails records in one Struct.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class VerificationItemUtilizationIDMandatoryDetailsList
  extends Struct<VerificationItemUtilizationIDMandatoryDetailsList> {

  /**
   * The field is final, so the list object is never replaced; callers add entries to this one
   * instance and read them from it.
   */
  public final ValueList<VerificationItemUtilizationIDMandatoryDetails> dtls =
    new ValueList(VerificationItemUtilizationIDMandatoryDetails.class);

  private static final long serialVersionUID = -180168194L;

}
