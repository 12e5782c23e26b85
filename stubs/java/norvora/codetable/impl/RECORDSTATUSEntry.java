// Stand-in for the host application: typed entry of the RecordStatus code table.
package norvora.codetable.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import norvora.codetable.RECORDSTATUS;

public final class RECORDSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, RECORDSTATUSEntry> kEntries = new LinkedHashMap<>();

  public static final RECORDSTATUSEntry NORMAL = add(RECORDSTATUS.NORMAL);
  public static final RECORDSTATUSEntry CANCELLED = add(RECORDSTATUS.CANCELLED);

  private RECORDSTATUSEntry(final String code) {
    super(RECORDSTATUS.TABLENAME, code);
  }

  private static RECORDSTATUSEntry add(final String code) {
    final RECORDSTATUSEntry e = new RECORDSTATUSEntry(code);
    kEntries.put(code, e);
    return e;
  }

  /** The entry for a code; a code without a constant gets an entry of its own. */
  public static RECORDSTATUSEntry get(final String code) {
    final RECORDSTATUSEntry e = kEntries.get(code);
    return e != null ? e : new RECORDSTATUSEntry(code);
  }
}
