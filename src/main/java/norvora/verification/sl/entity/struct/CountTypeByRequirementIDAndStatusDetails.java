package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Count of records by requirement ID and status.
 */
public final class CountTypeByRequirementIDAndStatusDetails
  extends Struct<CountTypeByRequirementIDAndStatusDetails> {

  /**
   * record count
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT", mandatory = false,
    base = "RECORD_COUNT")
  public int recordCount;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 340908721L;

  /**
   * The count starts at zero, so an unfilled struct reads as no matching records for the
   * requirement and status.
   */
  public CountTypeByRequirementIDAndStatusDetails() {
    recordCount = 0;
  }

}
