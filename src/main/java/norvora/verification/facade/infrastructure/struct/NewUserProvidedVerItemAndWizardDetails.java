/*
 * Pairs the facade's new verification item details with a WizardStateID, both created when the
 * instance is built so a new instance carries empty, non-null parts.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.core.sl.struct.WizardStateID;
import norvora.util.type.struct.Struct;

/**
 * New Verification Item and its wizard state ID details
 */
public final class NewUserProvidedVerItemAndWizardDetails extends
  Struct<NewUserProvidedVerItemAndWizardDetails> {

  private static final long serialVersionUID = 195284756L;

  /**
   * This is the facade wrapper from this package, which itself nests the sl item details and a
   * page context.
   */
  public NewUserProvidedVerificationItemDetails newUserProvdedVerificationItemDetails;
{
    newUserProvdedVerificationItemDetails = new NewUserProvidedVerificationItemDetails();
  }
  public WizardStateID wizardStateID;
{
    wizardStateID = new WizardStateID();
  }

}
