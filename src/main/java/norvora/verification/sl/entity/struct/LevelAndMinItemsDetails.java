package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * use to return the level and minimum items fields of &VerificationRequirement
 */
public final class LevelAndMinItemsDetails
  extends Struct<LevelAndMinItemsDetails> {

  /**
   * verification requirement ID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQUIREMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verificationRequirementID;

  /**
   * Level
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_LEVEL", mandatory = false,
    base = "CODETABLE_CODE")
  public String level;

  /**
   * Minimum items
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQUIREMENT_MINIMUM_ITEMS", mandatory = false,
    base = "VERIFICATION_REQUIREMENT_MINIMUM_ITEMS")
  public byte minimumItems;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 1287906377L;

  /**
   * Level starts empty and minimumItems at zero; minimumItems is a byte, so it can only hold
   * values from -128 to 127.
   */
  public LevelAndMinItemsDetails() {
    this.level = "";
    this.minimumItems = 0;
  }

}
