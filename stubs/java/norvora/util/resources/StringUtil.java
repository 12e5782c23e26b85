// Stand-in for the host platform: small string helpers.
package norvora.util.resources;

import norvora.util.type.StringList;

public final class StringUtil {

  private StringUtil() {
  }

  public static boolean isNullOrEmpty(final String s) {
    return s == null || s.isEmpty();
  }

  /** Splits tab-separated text into its trimmed, non-empty entries: "5\t9\t" gives 5 and 9. */
  public static StringList tabText2StringListWithTrim(final String text) {
    final StringList list = new StringList();
    if (text != null) {
      for (final String s : text.split("\t")) {
        if (!s.trim().isEmpty()) {
          list.add(s.trim());
        }
      }
    }
    return list;
  }
}
