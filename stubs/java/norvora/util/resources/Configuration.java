// Stand-in for the host platform: configuration properties, read from system properties.
package norvora.util.resources;

public final class Configuration {

  /** Property naming the JDBC URL of the database. */
  public static final String kDatabaseURL = "norvora.db.url";

  /** Property naming the maximum rows a read-multi returns. */
  public static final String kReadMultiMax = "norvora.readmulti.max";

  private Configuration() {
  }

  public static String getProperty(final String name) {
    return System.getProperty(name);
  }

  public static void setProperty(final String name, final String value) {
    if (value == null) {
      System.clearProperty(name);
    } else {
      System.setProperty(name, value);
    }
  }

  public static boolean getBooleanProperty(final String name, final boolean dflt) {
    final String v = getProperty(name);
    return v == null ? dflt : Boolean.parseBoolean(v.trim()) || "YES".equalsIgnoreCase(v.trim());
  }

  public static boolean getBooleanProperty(final String name) {
    return getBooleanProperty(name, false);
  }

  public static int getReadMultiMax() {
    final String v = getProperty(kReadMultiMax);
    return v == null ? 100 : Integer.parseInt(v.trim());
  }
}
