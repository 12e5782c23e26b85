// Stand-in for the host application: attachment link key.
package norvora.attachmentlink.struct;

import norvora.util.type.struct.Struct;

public final class AttachmentLinkKey extends Struct<AttachmentLinkKey> {

  private static final long serialVersionUID = 1L;

  public long attachmentLinkID = 0L;
}
