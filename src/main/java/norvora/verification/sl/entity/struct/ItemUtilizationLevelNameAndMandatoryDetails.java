package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * use to return the details of the item utilization including level, name and mandatory flag
 */
public final class ItemUtilizationLevelNameAndMandatoryDetails
  extends Struct<ItemUtilizationLevelNameAndMandatoryDetails> {

  /**
   * Verification Item utilization ID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemUtilizationID;

  /**
   * verification item name
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String name;

  /**
   * level
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_LEVEL", mandatory = false,
    base = "CODETABLE_CODE")
  public String level;

  /**
   * mandatory
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean mandatory;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = -110985629L;

  /**
   * Name and level start empty and mandatory starts false, so an unfilled struct describes an
   * optional item; the utilization ID keeps the Java default of zero.
   */
  public ItemUtilizationLevelNameAndMandatoryDetails() {
    this.name = "";
    this.level = "";
    this.mandatory = false;
  }

}
