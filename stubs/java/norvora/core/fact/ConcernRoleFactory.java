// Stand-in for the host application: the concern role entity, backed by the ConcernRole table.
package norvora.core.fact;

import norvora.core.intf.ConcernRole;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

public final class ConcernRoleFactory implements ConcernRole {

  private static final String kEntity = "ConcernRole";

  private static final DataAccess insertNewKey$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, false, "concernRoleID",
      "", false));

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, false, false));

  private static final DataAccess readConcernRoleName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleNameDetails.class, ConcernRoleKey.class,
      DataAccess.kNoArg2Class, "nsread", kEntity, "readConcernRoleName", false, null, false));

  private ConcernRoleFactory() {
  }

  public static ConcernRole newInstance() {
    ConcernRole instance = (ConcernRole) ProcessFactory.getInstance(ConcernRole.class);
    if (instance == null) {
      instance = (ConcernRole) ProcessFactory.useInstance(new ConcernRoleFactory());
    }
    return instance;
  }

  @Override
  public void insert(final ConcernRoleDtls details) throws AppException,
    InformationalException {
    (details.concernRoleID == 0 ? insertNewKey$da : insert$da).execute(null, details);
  }

  @Override
  public ConcernRoleNameDetails readConcernRoleName(final ConcernRoleKey key)
    throws AppException, InformationalException {
    return (ConcernRoleNameDetails) readConcernRoleName$da.execute(null, key, false);
  }
}
