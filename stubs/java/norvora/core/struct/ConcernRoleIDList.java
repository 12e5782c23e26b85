// Stand-in for the host application: list of concern role IDs.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ConcernRoleIDList extends Struct<ConcernRoleIDList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<ConcernRoleID> dtls = new ValueList<>(ConcernRoleID.class);
}
