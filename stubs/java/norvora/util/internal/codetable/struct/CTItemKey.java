// Stand-in for the host platform: identifies one code-table item in a locale.
package norvora.util.internal.codetable.struct;

public class CTItemKey {

  public String code = "";

  public String locale = "";

  public String tableName = "";
}
