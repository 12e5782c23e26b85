// Stand-in for the host application: attachment ID and record status key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class AttachmentIDAndStatus extends Struct<AttachmentIDAndStatus> {

  private static final long serialVersionUID = 1L;

  public long attachmentID = 0L;
  public String recordStatus = "";
}
