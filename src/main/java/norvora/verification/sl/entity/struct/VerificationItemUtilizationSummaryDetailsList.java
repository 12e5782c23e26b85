/*
 * Wraps a list of VerificationItemUtilizationSummaryDetails records in one Struct.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class VerificationItemUtilizationSummaryDetailsList extends
  Struct<VerificationItemUtilizationSummaryDetailsList>
{
  /** The list of VerificationItemUtilizationSummaryDetails details. */
  public final ValueList<VerificationItemUtilizationSummaryDetails> dtls =
    new ValueList(VerificationItemUtilizationSummaryDetails.class);

  /**
   * This is the fixed serialization version of the class; changing it makes earlier serialized
   * instances unreadable by Java serialization.
   */
  private static final long serialVersionUID = 1956670981L;
}
