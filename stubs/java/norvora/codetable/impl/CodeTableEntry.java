// Stand-in for the host application: base of the typed code-table entries (a table name and a code).
package norvora.codetable.impl;

import java.io.Serializable;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

public abstract class CodeTableEntry implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String tableName;

  private final String code;

  protected CodeTableEntry(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code == null ? "" : code;
  }

  public String getCode() {
    return code;
  }

  /** The description of the code in the program user's locale. */
  public String toUserLocaleString() {
    return CodeTable.getOneItem(tableName, code, TransactionInfo.getProgramLocale());
  }

  /** Equal to an entry of the same table and code, or to the code String itself. */
  @Override
  public boolean equals(final Object o) {
    if (o instanceof String) {
      return code.equals(o);
    }
    return o instanceof CodeTableEntry && tableName.equals(((CodeTableEntry) o).tableName)
      && code.equals(((CodeTableEntry) o).code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }

  @Override
  public String toString() {
    return code;
  }
}
