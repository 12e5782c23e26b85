/*
 * Holds warning date data for a verification: a due date and a warning date, an int deadline for
 * each, a warning indicator, and a long status annotated with the VERIFICATION_ID domain. Dates
 * default to Date.kZeroDate and numbers to zero, and no field is annotated as mandatory.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * This struct holds details for warning date fields.
 */
public final class WarningDate extends
  norvora.util.type.struct.Struct<WarningDate> {

  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long verificationStatus = 0;

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_INDICATOR",
    main = 	"NORVORA_INDICATOR",
    mandatory = false)
  public boolean warningDateIndicator = false;

  @DomainDefinitionAnnotation(
    base = 	"TASK_DEADLINE_DURATION",
    main = 	"TASK_DEADLINE_DURATION",
    mandatory = false)
  public int dueDateDeadline = 0;

  /**
   * Shares the TASK_DEADLINE_DURATION domain with dueDateDeadline, so both hold durations of the
   * same kind.
   */
  @DomainDefinitionAnnotation(
    base = 	"TASK_DEADLINE_DURATION",
    main = 	"TASK_DEADLINE_DURATION",
    mandatory = false)
  public int warningDateDeadline = 0;

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_DATE",
    main = 	"NORVORA_DATE",
    mandatory = false)
  public Date dueDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_DATE",
    main = 	"NORVORA_DATE",
    mandatory = false)
  public Date warningDate = Date.kZeroDate;

  private static final long serialVersionUID = -1597364032L;

} // end WarningDate
