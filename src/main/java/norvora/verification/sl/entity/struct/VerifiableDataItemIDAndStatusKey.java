/*
 * Keys a verifiable data item by its ID plus a record status code. They default to 0 and an empty
 * string, and the status uses the code-table code base domain.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ID and status maintained structure.
 *
 */

public final class VerifiableDataItemIDAndStatusKey extends Struct<VerifiableDataItemIDAndStatusKey>
{

  // ___________________________________________________________________________
  /**
   * Data item.
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verifiableDataItemID = 0l;

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version of this class; keep it fixed while stored instances must still load.
   */
  private static final long serialVersionUID = 137040931L;

}
