// Stand-in for the host application: message catalog BPOCASEEVENTS (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class BPOCASEEVENTS {

  public static final CatEntry VERIFICATION_COMPLETED =
    new CatEntry("BPOCASEEVENTS", "VERIFICATION_COMPLETED");

  private BPOCASEEVENTS() {
  }
}
