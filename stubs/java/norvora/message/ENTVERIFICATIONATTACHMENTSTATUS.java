// Stand-in for the host application: message catalog ENTVERIFICATIONATTACHMENTSTATUS (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class ENTVERIFICATIONATTACHMENTSTATUS {

  public static final CatEntry ERR_VERIFICATIONATTACHMENTSTATUS_FV_RECORD_CANCELLED =
    new CatEntry("ENTVERIFICATIONATTACHMENTSTATUS", "ERR_VERIFICATIONATTACHMENTSTATUS_FV_RECORD_CANCELLED");

  private ENTVERIFICATIONATTACHMENTSTATUS() {
  }
}
