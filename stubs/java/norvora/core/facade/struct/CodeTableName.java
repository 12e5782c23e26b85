// Stand-in for the host application: code table name.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableName extends Struct<CodeTableName> {

  private static final long serialVersionUID = 1L;

  public String name = "";
}
