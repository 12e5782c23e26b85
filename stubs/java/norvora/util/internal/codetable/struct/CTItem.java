// Stand-in for the host platform: one code-table item and its description.
package norvora.util.internal.codetable.struct;

public class CTItem {

  public String code = "";

  public String tableName = "";

  public String description = "";
}
