// Stand-in for the host application: a rules-engine value holding one code-table item (table name + code).
package norvora.creole.value;

import java.util.Objects;

public final class CodeTableItem {

  private final String tableName;

  private final String code;

  public CodeTableItem(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  public String code() {
    return code;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof CodeTableItem && Objects.equals(tableName, ((CodeTableItem) o).tableName)
      && Objects.equals(code, ((CodeTableItem) o).code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tableName, code);
  }

  @Override
  public String toString() {
    return tableName + ":" + code;
  }
}
