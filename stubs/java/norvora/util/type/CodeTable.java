// Stand-in for the host platform: code-table lookups (code to description) from the classpath data file.
package norvora.util.type;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CodeTable {

  /** The data file: lines of TABLENAME, code and description separated by tabs; '#' starts a comment. */
  public static final String kDataFile = "norvora/codetable/codetable-items.tsv";

  /** Table name to (code to description), both in file order. */
  private static Map<String, Map<String, String>> tables;

  private CodeTable() {
  }

  private static synchronized Map<String, Map<String, String>> tables() {
    if (tables == null) {
      tables = new LinkedHashMap<>();
      final InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(kDataFile);
      if (in != null) {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
          String line;
          while ((line = r.readLine()) != null) {
            if (line.isBlank() || line.trim().startsWith("#")) {
              continue;
            }
            final String[] p = line.split("\t", 3);
            if (p.length >= 2) {
              put(p[0].trim(), p[1].trim(), p.length > 2 ? p[2].trim() : p[1].trim());
            }
          }
        } catch (final IOException e) {
          throw new UncheckedIOException(e);
        }
      }
    }
    return tables;
  }

  private static void put(final String table, final String code, final String description) {
    tables.computeIfAbsent(table, t -> new LinkedHashMap<>()).put(code, description);
  }

  /** Adds or replaces one item (tests and the example). */
  public static synchronized void register(final String table, final String code,
    final String description) {
    tables();
    put(table, code, description);
  }

  /** The description of a code; a code that is not held is its own description. */
  public static synchronized String getOneItem(final String tableName, final String code,
    final String locale) {
    final Map<String, String> items = tables().get(tableName);
    final String d = items == null ? null : items.get(code);
    return d == null ? code : d;
  }

  /** The codes of a table in file order; an unknown table gives none. */
  public static synchronized String[] getAllCodes(final String tableName, final String locale) {
    final Map<String, String> items = tables().get(tableName);
    return items == null ? new String[0] : items.keySet().toArray(new String[0]);
  }
}
