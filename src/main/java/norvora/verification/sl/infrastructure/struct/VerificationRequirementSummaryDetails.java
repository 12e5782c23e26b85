/*
 * Carries a summary of one verification requirement as public fields: due date, case reference and
 * type, status and level codes, minimum item count, verification ID and two flags. Every field
 * starts at an empty or zero default, so a fresh instance has no null fields. Each field is
 * annotated with its base and main domain, and none is marked mandatory.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class VerificationRequirementSummaryDetails extends
  norvora.util.type.struct.Struct<VerificationRequirementSummaryDetails> {

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_DATE",
    main = 	"NORVORA_DATE",
    mandatory = false)
  public Date dueDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    base = 	"CASE_REFERENCE",
    main = 	"CASE_REFERENCE",
    mandatory = false)
  public String caseReference = "";

  @DomainDefinitionAnnotation(
    base = 	"CODETABLE_CODE",
    main = 	"VIEW_VERIFICATION_STATUS",
    mandatory = false)
  public String verificationStatus = "";

  @DomainDefinitionAnnotation(
    base = 	"DESCRIPTION",
    main = 	"DESCRIPTION",
    mandatory = false)
  public String caseType = "";

  @DomainDefinitionAnnotation(
    base = 	"CODETABLE_CODE",
    main = 	"VERIFICATION_LEVEL",
    mandatory = false)
  public String level = "";

  /**
   * A byte, so it holds only -128 to 127; (byte) 128 wraps to -128.
   */
  @DomainDefinitionAnnotation(
    base = 	"VERIFICATION_REQUIREMENT_MINIMUM_ITEMS",
    main = 	"VERIFICATION_REQUIREMENT_MINIMUM_ITEMS",
    mandatory = false)
  public byte minimumItems = 0;

  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long verificationID = 0;

  /**
   * This is a data flag in the MANDATORY1 domain, separate from the annotation's own mandatory
   * attribute, which is false.
   */
  @DomainDefinitionAnnotation(
    base = 	"NORVORA_INDICATOR",
    main = 	"MANDATORY1",
    mandatory = false)
  public boolean mandatory = false;

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_INDICATOR",
    main = 	"DUE_DATE_MODIFIABLE_IND",
    mandatory = false)
  public boolean dueDateModifiableInd = false;

  private static final long serialVersionUID = 2101367776L;

} // end VerificationRequirementSummaryDetails
