package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds a data item record status.
 *
 */

public final class VerifiableDataItemRecordStatus extends Struct<VerifiableDataItemRecordStatus>
{

  // ___________________________________________________________________________
  /**
   * Status of the record
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization identifier. The record status starts empty rather than null. Change this value
   * only with an incompatible change to the field.
   */
  private static final long serialVersionUID = -1726826593L;

}
