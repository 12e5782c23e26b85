// Stand-in for the host application: codes of the AttachmentObjectLinkType code table.
package norvora.codetable;

public final class ATTACHMENTOBJECTLINKTYPE {

  public static final String TABLENAME = "AttachmentObjectLinkType";
  public static final String OUTSTANDINGVERIFICATION = "AOL1";

  private ATTACHMENTOBJECTLINKTYPE() {
  }
}
