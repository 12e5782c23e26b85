// Stand-in for the host application: concern role key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ConcernRoleKey extends Struct<ConcernRoleKey> {

  private static final long serialVersionUID = 1L;

  public long concernRoleID = 0L;
}
