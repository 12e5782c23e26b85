// Stand-in for the host platform: hands out the code-table service, backed by norvora.util.type.CodeTable's data.
package norvora.util.internal.codetable.fact;

import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;

public final class CodeTableFactory {

  private static final CodeTable INSTANCE = key -> {
    final CTItem item = new CTItem();
    item.code = key.code;
    item.tableName = key.tableName;
    item.description = norvora.util.type.CodeTable.getOneItem(key.tableName, key.code, key.locale);
    return item;
  };

  private CodeTableFactory() {
  }

  public static CodeTable newInstance() {
    return INSTANCE;
  }
}
