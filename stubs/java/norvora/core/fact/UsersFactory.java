// Stand-in for the host application: the users entity, backed by the Users table.
package norvora.core.fact;

import norvora.core.intf.Users;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

public final class UsersFactory implements Users {

  private static final String kEntity = "Users";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UsersDtls.class, DataAccess.kNoArg2Class,
      "insert", kEntity, "insert", false, null, false, false));

  private static final DataAccess readUserFullname$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserFullname.class, UsersKey.class, DataAccess.kNoArg2Class, "nsread",
      kEntity, "readUserFullname", false, null, false));

  private UsersFactory() {
  }

  public static Users newInstance() {
    Users instance = (Users) ProcessFactory.getInstance(Users.class);
    if (instance == null) {
      instance = (Users) ProcessFactory.useInstance(new UsersFactory());
    }
    return instance;
  }

  @Override
  public void insert(final UsersDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  @Override
  public UserFullname readUserFullname(final UsersKey key) throws AppException,
    InformationalException {
    return (UserFullname) readUserFullname$da.execute(null, key, false);
  }
}
