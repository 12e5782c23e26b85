/*
 * Facade struct carrying one CreateVerificationAttachmentLinkDetails in the field details, built
 * when the instance is created so callers can fill it without a null check.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.CreateVerificationAttachmentLinkDetails;

/**
 * Details to create verification attachment links.
 */
public final class CreateVerificationAttachmentDetails extends
  Struct<CreateVerificationAttachmentDetails> {

  private static final long serialVersionUID = 703498039L;

  public CreateVerificationAttachmentLinkDetails details;
{
    details = new CreateVerificationAttachmentLinkDetails();
  }

}
