package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * This structure contains the details for each verification.
 */
public final class WMVerificationDetails extends
  norvora.util.type.struct.Struct<WMVerificationDetails> {

  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long verificationID = 0;

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_INDICATOR",
    main = 	"NORVORA_INDICATOR",
    mandatory = false)
  public boolean warningDateIndicator = false;

  /**
   * Several of the following fields use the VERIFICATION_ID domain as a long even where the name
   * suggests a status or flag; values are stored as given.
   */
  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long verificationSatisified = 0;

  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long dueDateChanged = 0;

  /**
   * Defaults to zero like the other long fields, so zero cannot be told apart from unset.
   */
  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long deadlineElapsed = 0;

  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long verificationStatus = 0;

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_INDICATOR",
    main = 	"NORVORA_INDICATOR",
    mandatory = false)
  public boolean verificationInFuture = false;

  /**
   * Upper-case field names here and on CaseID are used as they stand; renaming them changes the
   * public field names callers use.
   */
  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long VerificationItemProvisionID = 0;

  /**
   * This variable holds Case ID of maintained verification
   */
  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long CaseID = 0;

  /**
   * This variable holds Name of maintained verification
   */
  @DomainDefinitionAnnotation(
    base = 	"CODETABLE_CODE",
    main = 	"VERIFICATION_REQUIREMENT_NAME",
    mandatory = false)
  public String verificationName = "";

  /**
   * This variable holds due date of maintained verification requirement
   */
  @DomainDefinitionAnnotation(
    base = 	"NORVORA_DATE",
    main = 	"NORVORA_DATE",
    mandatory = false)
  public Date dueDate = Date.kZeroDate;

  /**
   * This variable holds case reference of maintained verification
   */
  @DomainDefinitionAnnotation(
    base = 	"CASE_REFERENCE",
    main = 	"CASE_REFERENCE",
    mandatory = false)
  public String caseReference = "";

  /**
   * This variable holds deadline duration of verification requirement being
   * maintained
   */
  @DomainDefinitionAnnotation(
    base = 	"TASK_DEADLINE_DURATION",
    main = 	"TASK_DEADLINE_DURATION",
    mandatory = false)
  public int deadLineDuration = 0;

  /**
   * Keep unchanged unless serialized instances are meant to stop deserializing.
   */
  private static final long serialVersionUID = -2106739546L;

} // end WMVerificationDetails
