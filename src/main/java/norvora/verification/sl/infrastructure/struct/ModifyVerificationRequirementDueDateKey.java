/*
 * Pairs a verification ID with a due date as one key struct. The ID starts at zero and the date at
 * the zero date constant, so both read as unset until a caller fills them in.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ModifyVerificationRequirementDueDateKey extends
  Struct<ModifyVerificationRequirementDueDateKey> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;

  /**
   * Default constructor
   */
  public ModifyVerificationRequirementDueDateKey() {

    super();
  }


}
