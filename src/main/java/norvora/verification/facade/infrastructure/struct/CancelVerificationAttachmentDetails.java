/*
 * Facade struct holding one CancelVerificationAttachmentLinkDetails in the field details, created
 * when the instance is built so it is non-null until a caller replaces it.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.CancelVerificationAttachmentLinkDetails;

/**
 * Details to cancel the verification attachment link.
 */
public final class CancelVerificationAttachmentDetails extends
  Struct<CancelVerificationAttachmentDetails> {

  private static final long serialVersionUID = -43596788L;

  public CancelVerificationAttachmentLinkDetails details;
{
    details = new CancelVerificationAttachmentLinkDetails();
  }

}
