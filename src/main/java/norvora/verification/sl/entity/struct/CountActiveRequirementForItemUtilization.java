package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to return a count of the active
 * Requirement records
 * for an ItemUtilization ItemUtilizationID.
 */
public final class CountActiveRequirementForItemUtilization
  extends Struct<CountActiveRequirementForItemUtilization> {

  /**
   * Record count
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
   * The count starts at zero, so an unfilled struct means no active requirements were found for
   * the item utilization.
   */
  public CountActiveRequirementForItemUtilization() {
    recordCount = 0;
  }

}
