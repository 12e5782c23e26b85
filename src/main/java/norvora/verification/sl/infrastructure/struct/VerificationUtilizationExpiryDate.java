/*
 * Pairs a flag for whether the expiry date is in the future with an int deadline duration in the
 * TASK_DEADLINE_DURATION domain. Both start at false and zero, and neither is annotated as
 * mandatory.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VerificationUtilizationExpiryDate extends
  norvora.util.type.struct.Struct<VerificationUtilizationExpiryDate> {

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_INDICATOR",
    main = 	"NORVORA_INDICATOR",
    mandatory = false)
  public boolean expiryDateInFutureInd = false;

  @DomainDefinitionAnnotation(
    base = 	"TASK_DEADLINE_DURATION",
    main = 	"TASK_DEADLINE_DURATION",
    mandatory = false)
  public int expiryDateDeadline = 0;

  private static final long serialVersionUID = 1008543055L;

} // end VerificationUtilizationExpiryDate
