package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details
 *
 */

public final class VerifiableDataItemNameAndIDDetailsList extends Struct<VerifiableDataItemNameAndIDDetailsList>
{

  // ___________________________________________________________________________
  /**
   * The list of data item name and ID details
   */
  public final ValueList<VerifiableDataItemNameAndIDDetails> dtls = new ValueList(VerifiableDataItemNameAndIDDetails.class);

  /**
   * Serialization identifier for this list holder. The dtls list is final, so callers fill the
   * existing list instead of replacing it.
   */
  private static final long serialVersionUID = -422874568L;

}
