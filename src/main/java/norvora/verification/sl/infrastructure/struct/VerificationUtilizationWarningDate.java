/*
 * Holds warning date values for a verification utilization: a future-date flag, an int deadline
 * duration in the TASK_DEADLINE_DURATION domain, and a long status annotated with the
 * VERIFICATION_ID domain. All three default to false or zero, and none is annotated as mandatory.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VerificationUtilizationWarningDate extends
  norvora.util.type.struct.Struct<VerificationUtilizationWarningDate> {

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_INDICATOR",
    main = 	"NORVORA_INDICATOR",
    mandatory = false)
  public boolean warningDateInFutureInd = false;

  @DomainDefinitionAnnotation(
    base = 	"TASK_DEADLINE_DURATION",
    main = 	"TASK_DEADLINE_DURATION",
    mandatory = false)
  public int warningDateDeadline = 0;

  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long warningDateStatus = 0;

  private static final long serialVersionUID = 375747987L;

} // end VerificationUtilizationWarningDate
