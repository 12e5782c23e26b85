/*
 * Gathers the data for one provided verification item in a single struct: an item name, a nested
 * attachment-and-link struct, a verification-item-provided record and a set of item details. Each
 * nested struct is built with the instance, so callers can set its fields directly without
 * allocating it first.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;

public final class CreateVerificationItemProvidedDetails extends
  Struct<CreateVerificationItemProvidedDetails> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME_LEVEL", mandatory = false, base = "VERIFICATION_ITEM_NAME_LEVEL")
  public String verificationItemName = "";

  public CreateVerificationAttachmentLinkDetails attachLinkDetails = new CreateVerificationAttachmentLinkDetails();

  public VerificationItemProvidedDtls createDtls = new VerificationItemProvidedDtls();

  public ItemProvidedDetails itemDtls = new ItemProvidedDetails();

  private static final long serialVersionUID = -1953017033L;

  /**
   * Default constructor
   */
  public CreateVerificationItemProvidedDetails() {

    super();
  }


}
