// Stand-in for the host application: user name key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class UserNameKey extends Struct<UserNameKey> {

  private static final long serialVersionUID = 1L;

  public String userName = "";
}
