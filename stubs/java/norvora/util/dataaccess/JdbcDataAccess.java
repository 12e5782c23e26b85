// Stand-in for the host platform: runs one data-access operation on JDBC, generating SQL from struct fields.
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

final class JdbcDataAccess implements DataAccess {

  /** Raised when a versioned update finds the row changed since it was read. */
  static final CatEntry RECORD_CHANGED = new CatEntry("INFRASTRUCTURE", "ERR_RECORD_CHANGED");

  /** Raised when the database refuses a statement. */
  static final CatEntry DATABASE_ERROR = new CatEntry("INFRASTRUCTURE", "ERR_DATABASE");

  /**
   * Result fields that the data-access definition of an entity maps to something other than the
   * column of the same name.
   */
  private static final Map<String, String> kDerivedColumns = Map.of(
    "VERIFICATION.EVIDENCEDESCRIPTORID",
    "(SELECT VDIEDLink.evidenceDescriptorID FROM VDIEDLink"
      + " WHERE VDIEDLink.VDIEDLinkID = Verification.VDIEDLinkID)",
    "VERIFICATIONREQUIREMENTUSAGE.REQUIREMENTUSAGEID", "verificationRequirementUsageID");

  private static final Pattern kInto = Pattern.compile(
    "\\bINTO\\s+(:\\w+(?:\\s*,\\s*:\\w+)*)", Pattern.CASE_INSENSITIVE);

  private static final Pattern kParam = Pattern.compile("'[^']*'|:(\\w+)");

  private final DatabaseMetaData md;

  JdbcDataAccess(final DatabaseMetaData md) {
    this.md = md;
  }

  // ___________________________________________________________________________
  // The four call forms

  @Override
  public Object execute(final NotFoundIndicator nfi, final Object arg1)
    throws AppException, InformationalException {
    switch (md.kind) {
    case "insert":
      insert(arg1);
      return null;
    case "remove":
      final Query q = keyed("DELETE FROM " + md.entityName, arg1);
      if (update(q) == 0) {
        return notFound(nfi);
      }
      return null;
    default:
      return single(nfi, query(arg1));
    }
  }

  @Override
  public Object execute(final NotFoundIndicator nfi, final Object key, final boolean forUpdate)
    throws AppException, InformationalException {
    return single(nfi, query(key));
  }

  @Override
  public Object execute(final NotFoundIndicator nfi, final Object key, final Object details)
    throws AppException, InformationalException {
    modify(nfi, key, details);
    return md.resultClass == DataAccess.kNoResultClass ? null : details;
  }

  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Object execute(final NotFoundIndicator nfi, final Object key,
    final ReadmultiOperation rmop, final boolean forUpdate)
    throws AppException, InformationalException {
    final Query q = query(key);
    try (PreparedStatement ps = q.prepare(); ResultSet rs = ps.executeQuery()) {
      while (rs.next()) {
        if (!rmop.operation(q.row(rs))) {
          break;
        }
      }
    } catch (final SQLException e) {
      throw failure(e);
    }
    return null;
  }

  // ___________________________________________________________________________
  // Statements

  /** The SELECT of a read kind: the embedded SQL, or one generated from the struct fields. */
  private Query query(final Object key) {
    if (md.sql != null) {
      final Query q = embedded(md.sql, key);
      q.resultClass = md.resultClass;
      return q;
    }
    final Query q = new Query(md.resultClass);
    final StringBuilder sql = new StringBuilder("SELECT ");
    final Set<String> cols = Database.columnsOf(md.entityName);
    String sep = "";
    for (final Field f : q.targets) {
      final String name = f.getName().toUpperCase(Locale.ROOT);
      final String derived = kDerivedColumns.get(md.entityName.toUpperCase(Locale.ROOT) + "." + name);
      sql.append(sep).append(derived != null ? derived
        : cols.contains(name) ? md.entityName + "." + f.getName() : "NULL");
      sep = ", ";
    }
    sql.append(" FROM ").append(md.entityName);
    if (md.whereClause != null && !md.whereClause.isEmpty()) {
      final Query where = embedded(md.whereClause, key);
      q.sql = sql + " WHERE " + where.sql;
      q.params.addAll(where.params);
      return q;
    }
    final Query where = keyed("", key);
    q.sql = sql + where.sql;
    q.params.addAll(where.params);
    return q;
  }

  /** The statement followed by WHERE over every key field that is a column of the entity. */
  private Query keyed(final String statement, final Object key) {
    final Query q = new Query(null);
    final StringBuilder sql = new StringBuilder(statement);
    if (key != null) {
      final Set<String> cols = Database.columnsOf(md.entityName);
      String sep = " WHERE ";
      for (final Field f : Struct.fieldsOf(key.getClass())) {
        if (cols.contains(f.getName().toUpperCase(Locale.ROOT))) {
          sql.append(sep).append(md.entityName).append('.').append(f.getName()).append(" = ?");
          q.params.add(get(f, key));
          sep = " AND ";
        }
      }
    }
    q.sql = sql.toString();
    return q;
  }

  /** Given SQL: the INTO list names the result fields; each :name is bound from the key. */
  private Query embedded(final String text, final Object key) {
    final Query q = new Query(null);
    String sql = text.trim();
    if (sql.endsWith(";")) {
      sql = sql.substring(0, sql.length() - 1);
    }
    final Matcher into = kInto.matcher(sql);
    if (into.find()) {
      for (final String name : into.group(1).split(",")) {
        q.targets.add(field(md.resultClass, name.trim().substring(1)));
      }
      sql = sql.substring(0, into.start()) + sql.substring(into.end());
    }
    final StringBuilder out = new StringBuilder();
    final Matcher m = kParam.matcher(sql);
    while (m.find()) {
      if (m.group(1) == null) {
        m.appendReplacement(out, Matcher.quoteReplacement(m.group()));
      } else {
        final Field f = key == null ? null : field(key.getClass(), m.group(1));
        if (f == null) {
          throw new IllegalStateException(md.entityName + "." + md.operationName
            + ": no key field for :" + m.group(1));
        }
        q.params.add(get(f, key));
        m.appendReplacement(out, "?");
      }
    }
    m.appendTail(out);
    q.sql = out.toString();
    return q;
  }

  private void insert(final Object details) throws AppException {
    try {
      if (md.keyField != null && !md.keyField.isEmpty()) {
        field(details.getClass(), md.keyField).setLong(details, Database.nextKey(md.keySetName));
      }
      final Field version = field(details.getClass(), "versionNo");
      if (version != null) {
        version.setInt(details, 1);
      }
      audit(details, true);
    } catch (final SQLException | IllegalAccessException e) {
      throw failure(e);
    }
    final Query q = new Query(null);
    final StringBuilder names = new StringBuilder();
    final StringBuilder marks = new StringBuilder();
    final Set<String> cols = Database.columnsOf(md.entityName);
    for (final Field f : Struct.fieldsOf(details.getClass())) {
      if (cols.contains(f.getName().toUpperCase(Locale.ROOT))) {
        names.append(names.length() == 0 ? "" : ", ").append(f.getName());
        marks.append(marks.length() == 0 ? "?" : ", ?");
        q.params.add(column(f, details));
      }
    }
    q.sql = "INSERT INTO " + md.entityName + " (" + names + ") VALUES (" + marks + ")";
    update(q);
  }

  /**
   * UPDATE of the detail fields that are columns, by key. Where the details carry versionNo, the
   * row must still have that version; it is incremented.
   */
  private void modify(final NotFoundIndicator nfi, final Object key, final Object details)
    throws AppException {
    audit(details, false);
    final Set<String> cols = Database.columnsOf(md.entityName);
    final Set<String> keyNames = new java.util.HashSet<>();
    for (final Field f : Struct.fieldsOf(key.getClass())) {
      keyNames.add(f.getName().toUpperCase(Locale.ROOT));
    }
    final Query q = new Query(null);
    final StringBuilder sql = new StringBuilder("UPDATE " + md.entityName + " SET ");
    String sep = "";
    Field version = null;
    for (final Field f : Struct.fieldsOf(details.getClass())) {
      final String name = f.getName().toUpperCase(Locale.ROOT);
      if (!cols.contains(name) || keyNames.contains(name)) {
        continue;
      }
      if ("VERSIONNO".equals(name)) {
        version = f;
        sql.append(sep).append("versionNo = versionNo + 1");
      } else {
        sql.append(sep).append(f.getName()).append(" = ?");
        q.params.add(column(f, details));
      }
      sep = ", ";
    }
    final Query where = keyed("", key);
    q.sql = sql + where.sql;
    q.params.addAll(where.params);
    if (version != null) {
      q.sql += " AND versionNo = ?";
      q.params.add(get(version, details));
    }
    if (update(q) == 0) {
      if (version != null && update(keyed("SELECT 1 FROM " + md.entityName, key).asCount()) > 0) {
        throw new AppException(RECORD_CHANGED).arg(md.entityName);
      }
      notFound(nfi);
      return;
    }
    if (version != null) {
      try {
        version.setInt(details, version.getInt(details) + 1);
      } catch (final IllegalAccessException e) {
        throw failure(e);
      }
    }
  }

  /** Fills the audit columns where the operation carries the audit helper. */
  private void audit(final Object details, final boolean inserting) {
    if (md.auditHelper == null) {
      return;
    }
    final String user = TransactionInfo.getProgramUser();
    final DateTime now = DateTime.getCurrentDateTime();
    set(details, "lastUpdatedBy", user);
    set(details, "lastUpdatedOn", now);
    if (inserting) {
      set(details, "createdBy", user);
      set(details, "createdOn", now);
    }
  }

  private Object single(final NotFoundIndicator nfi, final Query q) throws AppException {
    try (PreparedStatement ps = q.prepare(); ResultSet rs = ps.executeQuery()) {
      if (rs.next()) {
        return q.row(rs);
      }
    } catch (final SQLException e) {
      throw failure(e);
    }
    return notFound(nfi);
  }

  private Object notFound(final NotFoundIndicator nfi) throws RecordNotFoundException {
    if (nfi == null) {
      throw new RecordNotFoundException(md.entityName, md.operationName);
    }
    nfi.setNotFound(true);
    return null;
  }

  private int update(final Query q) throws AppException {
    try (PreparedStatement ps = q.prepare()) {
      if (q.counting) {
        try (ResultSet rs = ps.executeQuery()) {
          return rs.next() ? 1 : 0;
        }
      }
      return ps.executeUpdate();
    } catch (final SQLException e) {
      throw failure(e);
    }
  }

  private AppException failure(final Exception e) {
    return new AppException(DATABASE_ERROR, e).arg(md.entityName + "." + md.operationName + ": "
      + e.getMessage());
  }

  // ___________________________________________________________________________
  // Struct fields and JDBC values

  private static Field field(final Class<?> type, final String name) {
    for (final Field f : Struct.fieldsOf(type)) {
      if (f.getName().equalsIgnoreCase(name)) {
        return f;
      }
    }
    return null;
  }

  /** A field's value as written to its column: an unset optional reference is NULL. */
  private Object column(final Field f, final Object o) {
    final Object v = get(f, o);
    return Long.valueOf(0).equals(v) && Database.optionalColumnsOf(md.entityName)
      .contains(f.getName().toUpperCase(Locale.ROOT)) ? null : v;
  }

  private static Object get(final Field f, final Object o) {
    try {
      return f.get(o);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(final Object o, final String name, final Object value) {
    final Field f = field(o.getClass(), name);
    if (f != null && f.getType().isInstance(value)) {
      try {
        f.set(o, value);
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** A struct value as a JDBC parameter: booleans as '1'/'0', zero dates as NULL. */
  static Object toJdbc(final Object v) {
    if (v instanceof Boolean) {
      return (Boolean) v ? "1" : "0";
    }
    if (v instanceof Date) {
      return ((Date) v).isZero() ? null : java.sql.Date.valueOf(((Date) v).toLocalDate());
    }
    if (v instanceof DateTime) {
      return ((DateTime) v).isZero() ? null : Timestamp.valueOf(((DateTime) v).toLocalDateTime());
    }
    return v;
  }

  /** A JDBC value as a struct field value: NULL becomes the field type's default. */
  static Object fromJdbc(final Object v, final Class<?> type) {
    if (type == String.class) {
      return v == null ? "" : v.toString();
    }
    if (type == long.class || type == int.class || type == byte.class || type == short.class) {
      final long n = v == null ? 0 : v instanceof Number ? ((Number) v).longValue()
        : v instanceof Boolean ? ((Boolean) v ? 1 : 0) : Long.parseLong(v.toString().trim());
      return type == long.class ? (Object) n : type == int.class ? (Object) (int) n
        : type == byte.class ? (Object) (byte) n : (Object) (short) n;
    }
    if (type == boolean.class) {
      return v != null && (v instanceof Boolean ? (Boolean) v
        : v instanceof Number ? ((Number) v).intValue() != 0
        : "1".equals(v.toString().trim()) || "true".equalsIgnoreCase(v.toString().trim()));
    }
    if (type == Date.class) {
      return v == null ? Date.kZeroDate : v instanceof Timestamp
        ? new Date(((Timestamp) v).toLocalDateTime().toLocalDate())
        : v instanceof java.sql.Date ? new Date(((java.sql.Date) v).toLocalDate())
        : new Date(java.time.LocalDate.parse(v.toString()));
    }
    if (type == DateTime.class) {
      return v == null ? DateTime.kZeroDateTime : v instanceof Timestamp
        ? new DateTime(((Timestamp) v).toLocalDateTime())
        : new DateTime(((java.sql.Date) v).toLocalDate().atStartOfDay());
    }
    return v;
  }

  /** A statement, its parameters, and the result fields its columns fill by position. */
  private static final class Query {

    Class<?> resultClass;

    final List<Field> targets = new ArrayList<>();

    final List<Object> params = new ArrayList<>();

    String sql;

    boolean counting;

    Query(final Class<?> resultClass) {
      this.resultClass = resultClass;
      if (resultClass != null && resultClass != DataAccess.kNoResultClass) {
        targets.addAll(Struct.fieldsOf(resultClass));
      }
    }

    Query asCount() {
      counting = true;
      return this;
    }

    PreparedStatement prepare() throws SQLException {
      final PreparedStatement ps = Database.getConnection().prepareStatement(sql);
      for (int i = 0; i < params.size(); i++) {
        ps.setObject(i + 1, toJdbc(params.get(i)));
      }
      return ps;
    }

    Object row(final ResultSet rs) throws SQLException {
      try {
        final Object row = resultClass.getDeclaredConstructor().newInstance();
        for (int i = 0; i < targets.size(); i++) {
          final Field f = targets.get(i);
          if (f != null && !java.lang.reflect.Modifier.isFinal(f.getModifiers())) {
            f.set(row, fromJdbc(rs.getObject(i + 1), f.getType()));
          }
        }
        return row;
      } catch (final ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
