package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds details to be used when adding new user provided verification items.
 */
public final class NewUserProvidedVerificationItemDetails
  extends Struct<NewUserProvidedVerificationItemDetails> {

  /**
   * Verification item name.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME_LEVEL",
    mandatory = false, base = "VERIFICATION_ITEM_NAME_LEVEL")
  public String verificationItemName = "";

  /**
   * Instance of a create verification attachment link struct that holds the
   * information required when creating VerificationAttachmentLink structs
   */
  public CreateVerificationAttachmentLinkDetails 
    createVerificationAttachmentLinkDetails =
      new CreateVerificationAttachmentLinkDetails();

  /**
   * This struct holds the item provided details
   */
  public ItemProvidedDetails itemProvidedDetailsdtls =
    new ItemProvidedDetails();
  
  /**
   * This struct holds the user provided verification info
   */
  public UserProvidedVerificationInfo newUserProvidedVerificationInfo =
    new UserProvidedVerificationInfo();

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -367736800L;

}
