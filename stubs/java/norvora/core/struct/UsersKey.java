// Stand-in for the host application: users key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class UsersKey extends Struct<UsersKey> {

  private static final long serialVersionUID = 1L;

  public String userName = "";
}
