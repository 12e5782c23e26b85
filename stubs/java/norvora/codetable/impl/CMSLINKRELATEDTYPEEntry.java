// Stand-in for the host application: typed entry of the CMSLinkRelatedType code table.
package norvora.codetable.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CMSLINKRELATEDTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final String TABLENAME = "CMSLinkRelatedType";

  private static final Map<String, CMSLINKRELATEDTYPEEntry> kEntries = new LinkedHashMap<>();

  public static final CMSLINKRELATEDTYPEEntry ATTACHMENT = add("CLR1");

  private CMSLINKRELATEDTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  private static CMSLINKRELATEDTYPEEntry add(final String code) {
    final CMSLINKRELATEDTYPEEntry e = new CMSLINKRELATEDTYPEEntry(code);
    kEntries.put(code, e);
    return e;
  }

  /** The entry for a code; a code without a constant gets an entry of its own. */
  public static CMSLINKRELATEDTYPEEntry get(final String code) {
    final CMSLINKRELATEDTYPEEntry e = kEntries.get(code);
    return e != null ? e : new CMSLINKRELATEDTYPEEntry(code);
  }
}
