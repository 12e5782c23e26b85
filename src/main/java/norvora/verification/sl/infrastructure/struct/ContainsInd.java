/*
 * Returns a boolean indicator together with a verification status code as one struct; both fields
 * are optional by annotation and default to false and empty.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContainsInd extends
  Struct<ContainsInd> {

  /**
   * Starts false, so a struct that no caller filled in reads as a negative indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean contains = false;

  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";

  private static final long serialVersionUID = -905569884L;

  /**
   * Default constructor
   */
  public ContainsInd() {

    super();
  }


}
