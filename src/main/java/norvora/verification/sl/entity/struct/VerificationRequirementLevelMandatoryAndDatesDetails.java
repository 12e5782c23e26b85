/*
 * Groups a verification requirement's verification level, the from and to dates it applies
 * between, its mandatory flag and the minimum number of items to verify.
 * VerificationRequirementDtls holds the same types under the names verificationLevel, fromDate,
 * toDate, mandatory and minimumItems; only the level field has a different name here.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class VerificationRequirementLevelMandatoryAndDatesDetails
  extends Struct<VerificationRequirementLevelMandatoryAndDatesDetails>
{
  
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_LEVEL",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String level = "";

  
  /**
   * Like toDate, this starts as Date.kZeroDate until a caller sets it.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean mandatory = false;

  
  /**
   * Because it is stored as a byte, the value can only range from -128 to 127.
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQUIREMENT_MINIMUM_ITEMS",
    mandatory = false,
    base = "VERIFICATION_REQUIREMENT_MINIMUM_ITEMS")
  public byte minimumItems = 0;


  private static final long serialVersionUID = -321166779L;

}
