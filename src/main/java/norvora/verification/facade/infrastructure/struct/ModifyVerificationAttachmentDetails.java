/*
 * Pairs the sl details for modifying an attachment link with a VerificationPageContextDetails,
 * each created in its own initializer so both are non-null on a new instance and callers set their
 * fields in place.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.ModifyVerificationAttachmentLinkDetails;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Details to modify verification attachment links.
 */
public final class ModifyVerificationAttachmentDetails extends
  Struct<ModifyVerificationAttachmentDetails> {

  private static final long serialVersionUID = -69335102L;

  public ModifyVerificationAttachmentLinkDetails details;
{
    details = new ModifyVerificationAttachmentLinkDetails();
  }
  public VerificationPageContextDetails pageContextDescription;
{
    pageContextDescription = new VerificationPageContextDetails();
  }

}
