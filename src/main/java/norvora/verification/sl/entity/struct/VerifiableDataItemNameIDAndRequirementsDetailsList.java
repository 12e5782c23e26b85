package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of verification details relating to a data item tracking.
 */

public final class VerifiableDataItemNameIDAndRequirementsDetailsList extends Struct<VerifiableDataItemNameIDAndRequirementsDetailsList>
{

  // ___________________________________________________________________________
  /**
   * the list of dtls
   */
  public final ValueList<VerifiableDataItemNameIDAndRequirementsDetails> dtls = new ValueList(VerifiableDataItemNameIDAndRequirementsDetails.class);

  /**
   * Serialization identifier for this list holder. Because dtls is final and created at
   * construction, the list is never null. An empty result is an empty list.
   */
  private static final long serialVersionUID = 641591132L;

}
