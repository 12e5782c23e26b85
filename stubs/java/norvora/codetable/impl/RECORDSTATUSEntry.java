// Stand-in for the host application: typed entry of the RecordStatus code table.
package norvora.codetable.impl;

import norvora.codetable.RECORDSTATUS;

public final class RECORDSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final RECORDSTATUSEntry NORMAL = new RECORDSTATUSEntry(RECORDSTATUS.NORMAL);
  public static final RECORDSTATUSEntry CANCELLED = new RECORDSTATUSEntry(RECORDSTATUS.CANCELLED);

  private RECORDSTATUSEntry(final String code) {
    super(RECORDSTATUS.TABLENAME, code);
  }
}
