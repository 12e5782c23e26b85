package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds a record count.
 *
 */

public final class VerifiableDataItemRecordCount extends Struct<VerifiableDataItemRecordCount>
{

  // ___________________________________________________________________________
  /**
   * The number of records
   */
  @DomainDefinitionAnnotation(main="RECORD_COUNT",
    mandatory=false, base="RECORD_COUNT")
  public int recordCount = 0;

  /**
   * Serialization identifier. VerifiableItemEvidenceTypeRecordCount and
   * VerificationCategoryNameCountDetails use the same value. recordCount starts at zero.
   */
  private static final long serialVersionUID = 340908721L;

}
