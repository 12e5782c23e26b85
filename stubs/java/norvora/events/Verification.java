// Stand-in for the host application: event keys of the Verification event class.
package norvora.events;

import norvora.util.events.struct.EventKey;

public final class Verification {

  public static final String eventClass = "Verification";

  public static final EventKey VerificationSatisified =
    new EventKey(eventClass, "VerificationSatisified");

  public static final EventKey VerificationUpdated = new EventKey(eventClass, "VerificationUpdated");

  /** Raised for the expiry date of an item provided. */
  public static final EventKey VerificationItemExpiry =
    new EventKey(eventClass, "VerificationItemExpiry");

  /** Raised for the warning date ahead of an item provided's expiry. */
  public static final EventKey VerificationItemWarning =
    new EventKey(eventClass, "VerificationItemWarning");

  /** Raised when a verification is inserted. */
  public static final class VerificationInserted {

    public static final String eventType = "VerificationInserted";

    private VerificationInserted() {
    }
  }

  private Verification() {
  }
}
