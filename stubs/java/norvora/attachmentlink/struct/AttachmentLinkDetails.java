// Stand-in for the host application: attachment link with its attachment.
package norvora.attachmentlink.struct;

import norvora.core.struct.AttachmentDtls;
import norvora.util.type.struct.Struct;

public final class AttachmentLinkDetails extends Struct<AttachmentLinkDetails> {

  private static final long serialVersionUID = 1L;

  public AttachmentDtls attachmentDtls = new AttachmentDtls();
  public AttachmentLinkDtls attachmentLinkDtls = new AttachmentLinkDtls();
}
