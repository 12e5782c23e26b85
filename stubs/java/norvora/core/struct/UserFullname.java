// Stand-in for the host application: user full name.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class UserFullname extends Struct<UserFullname> {

  private static final long serialVersionUID = 1L;

  public String fullname = "";
}
