package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure refers to a list of Verifiable Data Item details
 *
 */

public final class VerifiableDataItemDtlsList extends Struct<VerifiableDataItemDtlsList>
{

  // ___________________________________________________________________________
  /**
   * The list of verifiable data item dtls
   */
  public final ValueList<VerifiableDataItemDtls> dtls = new ValueList(VerifiableDataItemDtls.class);

  /**
   * Fixed serialization identifier for this list holder. Keep it unchanged while the serialized
   * form stays compatible, and change it when that form changes. Otherwise older streams fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1808099275L;

}
