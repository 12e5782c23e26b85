// Stand-in for the host application: typed entry of the DependentType code table.
package norvora.dependency.codetable.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import norvora.codetable.impl.CodeTableEntry;
import norvora.dependency.codetable.DEPENDENT_TYPE;

public final class DEPENDENT_TYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, DEPENDENT_TYPEEntry> kEntries = new LinkedHashMap<>();

  public static final DEPENDENT_TYPEEntry CONDITIONALVERIFICATION = add(DEPENDENT_TYPE.CONDITIONALVERIFICATION);

  private DEPENDENT_TYPEEntry(final String code) {
    super(DEPENDENT_TYPE.TABLENAME, code);
  }

  private static DEPENDENT_TYPEEntry add(final String code) {
    final DEPENDENT_TYPEEntry e = new DEPENDENT_TYPEEntry(code);
    kEntries.put(code, e);
    return e;
  }

  /** The entry for a code; a code without a constant gets an entry of its own. */
  public static DEPENDENT_TYPEEntry get(final String code) {
    final DEPENDENT_TYPEEntry e = kEntries.get(code);
    return e != null ? e : new DEPENDENT_TYPEEntry(code);
  }
}
