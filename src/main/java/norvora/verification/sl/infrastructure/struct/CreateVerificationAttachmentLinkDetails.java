/*
 * Groups an attachment details record with a verification attachment link record under one struct;
 * both are created with the instance, so a new struct never holds null in either field.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.core.struct.AttachmentDtls;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtls;

public final class CreateVerificationAttachmentLinkDetails extends
  Struct<CreateVerificationAttachmentLinkDetails> {

  public AttachmentDtls createAttachmentDtls = new AttachmentDtls();

  public VerificationAttachmentLinkDtls createLinkDtls = new VerificationAttachmentLinkDtls();

  private static final long serialVersionUID = -760549538L;

  /**
   * Default constructor
   */
  public CreateVerificationAttachmentLinkDetails() {

    super();
  }


}
