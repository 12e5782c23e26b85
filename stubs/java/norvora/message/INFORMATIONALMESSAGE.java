// Stand-in for the host application: message catalog INFORMATIONALMESSAGE (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class INFORMATIONALMESSAGE {

  public static final CatEntry INF_COMMA_SPACE_INFORMATIONAL_DESCRIPTION =
    new CatEntry("INFORMATIONALMESSAGE", "INF_COMMA_SPACE_INFORMATIONAL_DESCRIPTION");

  private INFORMATIONALMESSAGE() {
  }
}
