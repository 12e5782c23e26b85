/*
 * Pairs a due date, which defaults to Date.kZeroDate, with a warningDays count tagged
 * NUMBER_OF_DAYS that defaults to 0. The struct only holds the two values and computes nothing
 * from them.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class VerificationDueDateAndWarningDays 
  extends Struct<VerificationDueDateAndWarningDays> {

  // dueDate
  @DomainDefinitionAnnotation (
      base="NORVORA_DATE", 
      main="NORVORA_DATE",
      mandatory=false)
  public Date dueDate = Date.kZeroDate;
  
  // warningDays
  @DomainDefinitionAnnotation (
      base="NUMBER_OF_DAYS", 
      main="NUMBER_OF_DAYS",
      mandatory=false)
  public int warningDays = 0;
  
  private static final long serialVersionUID = 1273424451L;
  
}
