// Stand-in for the host application: message catalog VERIFICATION (entry names only, no text).
package norvora.message.verification;

import norvora.util.message.CatEntry;

public final class VERIFICATION {

  public static final CatEntry ERR_DEFERRED_VERIFICATION_EVIDENCE_QUEUED_BEFORE_DEFER =
    new CatEntry("VERIFICATION", "ERR_DEFERRED_VERIFICATION_EVIDENCE_QUEUED_BEFORE_DEFER");
  public static final CatEntry ERR_DEFERRED_VERIFICATION_TRIGGER_BEFORE_DEFER =
    new CatEntry("VERIFICATION", "ERR_DEFERRED_VERIFICATION_TRIGGER_BEFORE_DEFER");
  public static final CatEntry ERR_VERIFICATION_DEFERRED_MULTIPLE_TIMES =
    new CatEntry("VERIFICATION", "ERR_VERIFICATION_DEFERRED_MULTIPLE_TIMES");

  private VERIFICATION() {
  }
}
