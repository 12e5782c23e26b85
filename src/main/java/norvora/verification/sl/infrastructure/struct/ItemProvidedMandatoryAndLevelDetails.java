/*
 * Holds a verification item's name with its level code, a mandatory flag and an expiry date, all
 * optional by annotation.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ItemProvidedMandatoryAndLevelDetails extends
  Struct<ItemProvidedMandatoryAndLevelDetails> {

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String verificationItemName = "";

  @DomainDefinitionAnnotation(main = "VERIFICATION_LEVEL", mandatory = false, base = "CODETABLE_CODE")
  public String level = "";

  /**
   * This field is the item's own flag, separate from the annotation's mandatory = false attribute
   * placed on it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean mandatory = false;

  /**
   * Defaults to the zero date constant, so an item with no expiry set still holds a Date value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;

  private static final long serialVersionUID = 1248128743L;

  /**
   * Default constructor
   */
  public ItemProvidedMandatoryAndLevelDetails() {

    super();
  }


}
