// Stand-in for the host application: message catalog GENERALCASE (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class GENERALCASE {

  public static final CatEntry ERR_CASESECURITY_CHECK_ACCESS_RIGHTS =
    new CatEntry("GENERALCASE", "ERR_CASESECURITY_CHECK_ACCESS_RIGHTS");
  public static final CatEntry ERR_CASESECURITY_CHECK_READONLY_RIGHTS =
    new CatEntry("GENERALCASE", "ERR_CASESECURITY_CHECK_READONLY_RIGHTS");
  public static final CatEntry ERR_CASESECURITY_CHECK_RIGHTS =
    new CatEntry("GENERALCASE", "ERR_CASESECURITY_CHECK_RIGHTS");

  private GENERALCASE() {
  }
}
