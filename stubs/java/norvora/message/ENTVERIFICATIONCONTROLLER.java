// Stand-in for the host application: message catalog ENTVERIFICATIONCONTROLLER (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class ENTVERIFICATIONCONTROLLER {

  public static final CatEntry ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL =
    new CatEntry("ENTVERIFICATIONCONTROLLER", "ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL");

  private ENTVERIFICATIONCONTROLLER() {
  }
}
