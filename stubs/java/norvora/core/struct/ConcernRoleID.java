// Stand-in for the host application: concern role ID.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ConcernRoleID extends Struct<ConcernRoleID> {

  private static final long serialVersionUID = 1L;

  public long concernRoleID = 0L;
}
