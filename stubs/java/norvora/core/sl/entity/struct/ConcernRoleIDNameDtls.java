// Stand-in for the host application: concern role ID and name.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ConcernRoleIDNameDtls extends Struct<ConcernRoleIDNameDtls> {

  private static final long serialVersionUID = 1L;

  public long concernRoleID = 0L;
  public String concernRoleName = "";
}
