/*
 * Holds a verification requirement ID, a due-day count, a due-date-from code and a verification
 * level code. The struct keeps these values side by side and computes no date from them. dueDays
 * is an int under NUMBER_OF_DAYS, and the other two values are code-table codes.
 */
package norvora.verification.sl.entity.struct;

public final class SearchDueDaysDueDateFromAndRequirementID extends
  norvora.util.type.struct.Struct<SearchDueDaysDueDateFromAndRequirementID> {

  /**
   * Requirement ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0;

  /**
   * Due days
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS",
    mandatory = false, base = "NUMBER_OF_DAYS")
  public int dueDays = 0;

  /**
   * Due date from
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_DUE_DATE_FROM",
    mandatory = false, base = "CODETABLE_CODE")
  public String dueDateFrom = "";

  /**
   * Verification level
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_LEVEL",
    mandatory = false, base = "CODETABLE_CODE")
  public String verificationLevel = "";

  /**
   * Keep this fixed if instances are serialized, so that data written earlier can be read back.
   */
  private final static long serialVersionUID = 453342808L;

}
