/*
 * Associates one verification ID with its due date; both are public and default to 0 and
 * Date.kZeroDate, so a caller can carry or update a verification's due date keyed by ID.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class VerificationDueDateDetails 
  extends Struct<VerificationDueDateDetails> {
  
  // verificationID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VERIFICATION_ID",
      mandatory=false)
  public long verificationID = 0;
  
  // dueDate
  @DomainDefinitionAnnotation (
      base="NORVORA_DATE", 
      main="NORVORA_DATE",
      mandatory=false)
  public Date dueDate = Date.kZeroDate;
  
  private static final long serialVersionUID = -858673007L;
  
}
