// Stand-in for the host application: message catalog ENTVERIFICATIONITEMPROVIDED (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class ENTVERIFICATIONITEMPROVIDED {

  public static final CatEntry ERR_VERIFICATIONITEMPROVIDED_FV_RECORD_CANCELLED =
    new CatEntry("ENTVERIFICATIONITEMPROVIDED", "ERR_VERIFICATIONITEMPROVIDED_FV_RECORD_CANCELLED");

  private ENTVERIFICATIONITEMPROVIDED() {
  }
}
