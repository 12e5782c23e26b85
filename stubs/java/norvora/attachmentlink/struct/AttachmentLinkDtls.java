// Stand-in for the host application: attachment link row (table AttachmentLink).
package norvora.attachmentlink.struct;

import norvora.util.type.struct.Struct;

public final class AttachmentLinkDtls extends Struct<AttachmentLinkDtls> {

  private static final long serialVersionUID = 1L;

  public long attachmentLinkID = 0L;
  public long attachmentID = 0L;
  public long relatedObjectID = 0L;
  public String relatedObjectType = "";
  public long participantRoleID = 0L;
  public String description = "";
  public String sensitivityCode = "";
  public String creatorUserName = "";
  public String recordStatus = "";
  public int versionNo = 0;
}
