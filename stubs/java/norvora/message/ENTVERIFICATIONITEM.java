// Stand-in for the host application: message catalog ENTVERIFICATIONITEM (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class ENTVERIFICATIONITEM {

  public static final CatEntry ERR_VERIFICATIONITEM_FV_RECORD_CANCELLED =
    new CatEntry("ENTVERIFICATIONITEM", "ERR_VERIFICATIONITEM_FV_RECORD_CANCELLED");
  public static final CatEntry ERR_VERIFICATIONITEM_XRV_DIFFERENT_USAGE_TYPE =
    new CatEntry("ENTVERIFICATIONITEM", "ERR_VERIFICATIONITEM_XRV_DIFFERENT_USAGE_TYPE");
  public static final CatEntry ERR_VERIFICATIONITEM_XRV_NAME_EXISTS =
    new CatEntry("ENTVERIFICATIONITEM", "ERR_VERIFICATIONITEM_XRV_NAME_EXISTS");

  private ENTVERIFICATIONITEM() {
  }
}
