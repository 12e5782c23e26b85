// Stand-in for the host application: typed entry of the AttachmentObjectLinkType code table.
package norvora.codetable.impl;

import norvora.codetable.ATTACHMENTOBJECTLINKTYPE;

public final class ATTACHMENTOBJECTLINKTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final ATTACHMENTOBJECTLINKTYPEEntry OUTSTANDINGVERIFICATION = new ATTACHMENTOBJECTLINKTYPEEntry(ATTACHMENTOBJECTLINKTYPE.OUTSTANDINGVERIFICATION);

  private ATTACHMENTOBJECTLINKTYPEEntry(final String code) {
    super(ATTACHMENTOBJECTLINKTYPE.TABLENAME, code);
  }
}
