package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Carries the menu data string for a case page.
 */
public final class VerificationMenuDataDetails extends Struct<VerificationMenuDataDetails> {
  /**
   * the menu data to be displayed on the page of case
   */
  @DomainDefinitionAnnotation (main="XML_MENU_DATA", mandatory=false, base="XML_MENU_DATA")
  public String menuData;

  private static final long serialVersionUID = -1726826593L;

  /**
   * Default constructor
   */
  public VerificationMenuDataDetails() {
    // Starts as an empty string rather than null, so callers can read it before it is set.
    menuData = "";
  }
}
