// Stand-in for the host application: message catalog ENTVERIFICATION (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class ENTVERIFICATION {

  public static final CatEntry ERR_VERIFICATION_FV_DUE_DATE_PASSED =
    new CatEntry("ENTVERIFICATION", "ERR_VERIFICATION_FV_DUE_DATE_PASSED");
  public static final CatEntry ERR_VERIFICATION_FV_RECORD_CANCELLED =
    new CatEntry("ENTVERIFICATION", "ERR_VERIFICATION_FV_RECORD_CANCELLED");

  private ENTVERIFICATION() {
  }
}
