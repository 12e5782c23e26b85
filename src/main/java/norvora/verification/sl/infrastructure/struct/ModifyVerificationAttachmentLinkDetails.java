/*
 * Groups an attachment details record with a verification attachment link record, matching
 * CreateVerificationAttachmentLinkDetails field for field under different names; both are created
 * with the instance, so neither starts null.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.core.struct.AttachmentDtls;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtls;

public final class ModifyVerificationAttachmentLinkDetails extends
  Struct<ModifyVerificationAttachmentLinkDetails> {

  public AttachmentDtls modifyAttachmentDtls = new AttachmentDtls();

  public VerificationAttachmentLinkDtls modifyLinkDtls = new VerificationAttachmentLinkDtls();

  private static final long serialVersionUID = -760549538L;

  /**
   * Default constructor
   */
  public ModifyVerificationAttachmentLinkDetails() {

    super();
  }


}
