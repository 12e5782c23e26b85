// Stand-in for the host application: message catalog ENTDEPENDENTDATAITEM (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class ENTDEPENDENTDATAITEM {

  public static final CatEntry ERR_DEPENDENTDATAITEM_FV_RECORD_CANCELLED =
    new CatEntry("ENTDEPENDENTDATAITEM", "ERR_DEPENDENTDATAITEM_FV_RECORD_CANCELLED");
  public static final CatEntry ERR_DEPENDENTDATAITEM_XRV_NAME_EXISTS =
    new CatEntry("ENTDEPENDENTDATAITEM", "ERR_DEPENDENTDATAITEM_XRV_NAME_EXISTS");

  private ENTDEPENDENTDATAITEM() {
  }
}
