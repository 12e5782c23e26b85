package norvora.verification.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Verification wizard key for read wizard operation
 */
public final class WizardKey extends Struct<WizardKey> {

  // ___________________________________________________________________________
  /**
   * Internal ID of the verification item wizard
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wizardID = 0L;

  // ___________________________________________________________________________
  /**
   * Verification Item ID for the given wizard ID. This need to send
   * as a parameter for the navigation part
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemID = 0L;

  /**
   * The serialVersionUID is fixed so serialized keys survive recompilation. Changing it breaks
   * older copies. Both IDs start at zero. verificationItemID travels with wizardID for navigation,
   * so callers should set both; setting only wizardID leaves verificationItemID at zero.
   */
  private static final long serialVersionUID = -1666718318L;

}
