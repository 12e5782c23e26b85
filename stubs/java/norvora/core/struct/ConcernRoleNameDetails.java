// Stand-in for the host application: concern role name.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ConcernRoleNameDetails extends Struct<ConcernRoleNameDetails> {

  private static final long serialVersionUID = 1L;

  public String concernRoleName = "";
}
