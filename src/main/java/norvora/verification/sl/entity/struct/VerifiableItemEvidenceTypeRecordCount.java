package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds a record count.
 *
 */

public final class VerifiableItemEvidenceTypeRecordCount extends Struct<VerifiableItemEvidenceTypeRecordCount>
{

  // ___________________________________________________________________________
  /**
   * The number of records matching the query
   */
  @DomainDefinitionAnnotation(main="RECORD_COUNT",
    mandatory=false, base="RECORD_COUNT")
  public int recordCount = 0;

  /**
   * Serialization identifier, equal in value to the other record count classes; each class is
   * checked by its own name. The count starts at zero.
   */
  private static final long serialVersionUID = 340908721L;

}
