// Stand-in for the host application: message catalog BUSINESSOBJECTTYPENAME (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class BUSINESSOBJECTTYPENAME {

  public static final CatEntry INF_VERIFICATION_BUSINESS_OBJECT_TYPE =
    new CatEntry("BUSINESSOBJECTTYPENAME", "INF_VERIFICATION_BUSINESS_OBJECT_TYPE");

  private BUSINESSOBJECTTYPENAME() {
  }
}
