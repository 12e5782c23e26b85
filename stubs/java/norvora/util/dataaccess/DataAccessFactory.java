// Stand-in for the host platform: hands out JDBC-backed data-access operations.
package norvora.util.dataaccess;

public final class DataAccessFactory {

  private DataAccessFactory() {
  }

  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    return new JdbcDataAccess(metaData);
  }

  /** All three dialect variants of an embedded SQL text are equivalent here; the first is used. */
  public static int getIndexOfSQLString() {
    return 0;
  }
}
