// Stand-in for the host application: notifies a case's owner; kept in memory (no mail or task system here) so tests can read what was sent.
package norvora.core.sl.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.util.type.Date;

public final class CaseOwnerNotification {

  /**
   * One notification: to the owner of {@code caseID}, for {@code reason}, about record
   * {@code recordID} (e.g. a verification or item provided), naming {@code subject} and its date.
   */
  public record Notification(long caseID, String reason, long recordID, String subject,
    Date date) {
  }

  private static final List<Notification> sent = new ArrayList<>();

  private CaseOwnerNotification() {
  }

  public static synchronized void notifyCaseOwner(final long caseID, final String reason,
    final long recordID, final String subject, final Date date) {
    sent.add(new Notification(caseID, reason, recordID, subject, date));
  }

  /** The notifications sent so far, oldest first. */
  public static synchronized List<Notification> getNotifications() {
    return new ArrayList<>(sent);
  }

  public static synchronized void clear() {
    sent.clear();
  }
}
