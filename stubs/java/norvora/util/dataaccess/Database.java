// Stand-in for the host platform: the per-thread JDBC connection to the database (H2 by default).
package norvora.util.dataaccess;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import norvora.util.resources.Configuration;

public final class Database {

  /** The module's tables, then the host's. */
  private static final String[] kSchemaScripts = {
    "norvora/verification/schema.sql", "host-schema.sql"};

  private static final String kDefaultURL = "jdbc:h2:mem:norvora;DB_CLOSE_DELAY=-1";

  private static final ThreadLocal<Connection> connection = new ThreadLocal<>();

  private static final Map<String, Set<String>> columns = new ConcurrentHashMap<>();

  private static final Map<String, Set<String>> optionalColumns = new ConcurrentHashMap<>();

  private static boolean loaded;

  private Database() {
  }

  public static Connection getConnection() {
    try {
      Connection c = connection.get();
      if (c == null || c.isClosed()) {
        final String url = Configuration.getProperty(Configuration.kDatabaseURL);
        c = DriverManager.getConnection(url == null ? kDefaultURL : url, "sa", "");
        connection.set(c);
      }
      synchronized (Database.class) {
        if (!loaded) {
          loadSchema(c);
          loaded = true;
        }
      }
      return c;
    } catch (final SQLException e) {
      throw new IllegalStateException("cannot open the database", e);
    }
  }

  /** Drops every table and sequence and loads the schema again (an empty database). */
  public static synchronized void reset() {
    final Connection c = getConnection();
    try (Statement s = c.createStatement()) {
      s.execute("DROP ALL OBJECTS");
      columns.clear();
      optionalColumns.clear();
      loadSchema(c);
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void loadSchema(final Connection c) throws SQLException {
    for (final String script : kSchemaScripts) {
      if (Database.class.getClassLoader().getResource(script) == null) {
        continue;
      }
      try (Statement s = c.createStatement()) {
        s.execute("RUNSCRIPT FROM 'classpath:/" + script + "'");
      }
    }
  }

  /** The upper-case column names of a table. */
  static Set<String> columnsOf(final String table) {
    return columns.computeIfAbsent(table.toUpperCase(Locale.ROOT), t -> readColumns(t, false));
  }

  /** The columns of a table commented 'optional': references whose 0 is stored as NULL. */
  static Set<String> optionalColumnsOf(final String table) {
    return optionalColumns.computeIfAbsent(table.toUpperCase(Locale.ROOT),
      t -> readColumns(t, true));
  }

  private static Set<String> readColumns(final String table, final boolean optionalOnly) {
    final Set<String> result = new HashSet<>();
    try (PreparedStatement ps = getConnection().prepareStatement(
      "SELECT COLUMN_NAME, REMARKS FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = ?")) {
      ps.setString(1, table);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          if (!optionalOnly || "optional".equals(rs.getString(2))) {
            result.add(rs.getString(1).toUpperCase(Locale.ROOT));
          }
        }
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }

  /** The next value of a key set; each key set is one database sequence. */
  static long nextKey(final String keySetName) throws SQLException {
    final String seq = "KEYSET_" + (keySetName == null || keySetName.isEmpty()
      ? "DEFAULT" : keySetName.toUpperCase(Locale.ROOT));
    try (Statement s = getConnection().createStatement()) {
      s.execute("CREATE SEQUENCE IF NOT EXISTS " + seq + " START WITH 1001");
      try (ResultSet rs = s.executeQuery("SELECT NEXT VALUE FOR " + seq)) {
        rs.next();
        return rs.getLong(1);
      }
    }
  }
}
