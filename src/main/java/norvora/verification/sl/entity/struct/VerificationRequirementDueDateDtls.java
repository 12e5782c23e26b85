package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains the due date and verification requirement id of one or more
 *     verification requirements.
 */
public final class VerificationRequirementDueDateDtls extends Struct<VerificationRequirementDueDateDtls>
  {

  /** The ID of the VerificationRequirement entity. */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long verificationRequirementID = 0L;

  /** The verification due date. */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date dueDate = Date.kZeroDate;



  /**
   * Holds only an ID and a due date, so due dates can be read or updated without the full
   * requirement record. An unset date is Date.kZeroDate.
   */
  private static final long serialVersionUID = -858673007L;
  }
