// Stand-in for the host application: typed entry of the AttachmentObjectLinkType code table.
package norvora.codetable.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import norvora.codetable.ATTACHMENTOBJECTLINKTYPE;

public final class ATTACHMENTOBJECTLINKTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, ATTACHMENTOBJECTLINKTYPEEntry> kEntries = new LinkedHashMap<>();

  public static final ATTACHMENTOBJECTLINKTYPEEntry OUTSTANDINGVERIFICATION = add(ATTACHMENTOBJECTLINKTYPE.OUTSTANDINGVERIFICATION);

  private ATTACHMENTOBJECTLINKTYPEEntry(final String code) {
    super(ATTACHMENTOBJECTLINKTYPE.TABLENAME, code);
  }

  private static ATTACHMENTOBJECTLINKTYPEEntry add(final String code) {
    final ATTACHMENTOBJECTLINKTYPEEntry e = new ATTACHMENTOBJECTLINKTYPEEntry(code);
    kEntries.put(code, e);
    return e;
  }

  /** The entry for a code; a code without a constant gets an entry of its own. */
  public static ATTACHMENTOBJECTLINKTYPEEntry get(final String code) {
    final ATTACHMENTOBJECTLINKTYPEEntry e = kEntries.get(code);
    return e != null ? e : new ATTACHMENTOBJECTLINKTYPEEntry(code);
  }
}
