// Stand-in for the host application: the users entity (application users by user name).
package norvora.core.intf;

import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

public interface Users {

  /** A Users row. */
  final class UsersDtls extends Struct<UsersDtls> {

    private static final long serialVersionUID = 1L;

    public String userName = "";

    public String fullname = "";
  }

  void insert(UsersDtls details) throws AppException, InformationalException;

  UserFullname readUserFullname(UsersKey key) throws AppException, InformationalException;
}
