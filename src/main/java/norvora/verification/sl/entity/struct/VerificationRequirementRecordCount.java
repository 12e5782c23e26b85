/*
 * Holds a single count of verification requirement records.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationRequirementRecordCount
  extends Struct<VerificationRequirementRecordCount> {

  /**
   * As an int, the count cannot exceed Integer.MAX_VALUE, and it starts at zero.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")
  public int recordCount = 0;


  private static final long serialVersionUID = 340908721L;

}
