// Stand-in for the host application: message catalog BPOVERIFICATIONCONST (entry names only, no text).
package norvora.message;

import norvora.util.message.CatEntry;

public final class BPOVERIFICATIONCONST {

  public static final CatEntry TEXT_DEPENDENT_CONDITIONAL_VERIFICATION_RESULT =
    new CatEntry("BPOVERIFICATIONCONST", "TEXT_DEPENDENT_CONDITIONAL_VERIFICATION_RESULT");

  private BPOVERIFICATIONCONST() {
  }
}
