package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to obtain a count of
 * active RequirementUsage records for an
 * VerificationRequirementID parameter.
 */
public final class ActiveRequirementUsageByRequirementCountDetails
  extends Struct<ActiveRequirementUsageByRequirementCountDetails> {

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
   * The count starts at zero, so an unfilled struct reports no active requirement usages for the
   * requirement instead of an undefined value.
   */
  public ActiveRequirementUsageByRequirementCountDetails() {
    recordCount = 0;
  }

}
