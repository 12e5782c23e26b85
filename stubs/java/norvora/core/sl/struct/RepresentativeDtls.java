// Stand-in for the host application: representative row.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class RepresentativeDtls extends Struct<RepresentativeDtls> {

  private static final long serialVersionUID = 1L;

  public long concernRoleID = 0L;
  public String representativeName = "";
}
