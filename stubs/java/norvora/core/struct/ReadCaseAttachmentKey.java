// Stand-in for the host application: attachment ID.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ReadCaseAttachmentKey extends Struct<ReadCaseAttachmentKey> {

  private static final long serialVersionUID = 1L;

  public long attachmentID = 0L;
}
