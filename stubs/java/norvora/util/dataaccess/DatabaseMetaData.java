// Stand-in for the host platform: describes one data-access operation (kind, entity, classes, SQL, keys).
package norvora.util.dataaccess;

public final class DatabaseMetaData {

  final Class<?> resultClass;
  final String kind;
  final String entityName;
  final String operationName;
  final String sql;
  final String whereClause;
  final Object auditHelper;
  final String keyField;
  final String keySetName;

  private DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entityName,
    final String operationName, final String sql, final String whereClause,
    final Object auditHelper, final String keyField, final String keySetName) {
    this.resultClass = resultClass;
    this.kind = kind;
    this.entityName = entityName;
    this.operationName = operationName;
    this.sql = sql;
    this.whereClause = whereClause;
    this.auditHelper = auditHelper;
    this.keyField = keyField;
    this.keySetName = keySetName;
  }

  /** Embedded SQL (ns, nsmulti). */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entityName,
    final String operationName, final boolean audit, final String sql) {
    this(resultClass, arg1Class, arg2Class, kind, entityName, operationName, sql, null, null,
      null, null);
  }

  /** Generated read, nsread, remove. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entityName,
    final String operationName, final boolean audit, final Object auditHelper,
    final boolean flag) {
    this(resultClass, arg1Class, arg2Class, kind, entityName, operationName, null, null,
      auditHelper, null, null);
  }

  /** Generated readmulti, nsreadmulti; a non-empty where clause replaces the key predicate. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entityName,
    final String operationName, final boolean audit, final String orderClause,
    final String whereClause) {
    this(resultClass, arg1Class, arg2Class, kind, entityName, operationName, null,
      whereClause, null, null, null);
  }

  /** Generated insert (caller sets the key), modify, nsmodify. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entityName,
    final String operationName, final boolean audit, final Object auditHelper,
    final boolean versioned, final boolean flag) {
    this(resultClass, arg1Class, arg2Class, kind, entityName, operationName, null, null,
      auditHelper, null, null);
  }

  /** Generated insert that fills keyField from the key set ("" is the default key set). */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entityName,
    final String operationName, final boolean audit, final Object auditHelper,
    final boolean versioned, final String keyField, final String keySetName,
    final boolean flag) {
    this(resultClass, arg1Class, arg2Class, kind, entityName, operationName, null, null,
      auditHelper, keyField, keySetName);
  }
}
