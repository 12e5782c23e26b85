// Stand-in for the host application: typed entry of the VerificationType code table.
package norvora.codetable.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import norvora.codetable.VERIFICATIONTYPE;

public final class VERIFICATIONTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, VERIFICATIONTYPEEntry> kEntries = new LinkedHashMap<>();

  public static final VERIFICATIONTYPEEntry INTEGRATEDCASE = add(VERIFICATIONTYPE.INTEGRATEDCASE);
  public static final VERIFICATIONTYPEEntry NONCASEDATA = add(VERIFICATIONTYPE.NONCASEDATA);

  private VERIFICATIONTYPEEntry(final String code) {
    super(VERIFICATIONTYPE.TABLENAME, code);
  }

  private static VERIFICATIONTYPEEntry add(final String code) {
    final VERIFICATIONTYPEEntry e = new VERIFICATIONTYPEEntry(code);
    kEntries.put(code, e);
    return e;
  }

  /** The entry for a code; a code without a constant gets an entry of its own. */
  public static VERIFICATIONTYPEEntry get(final String code) {
    final VERIFICATIONTYPEEntry e = kEntries.get(code);
    return e != null ? e : new VERIFICATIONTYPEEntry(code);
  }
}
