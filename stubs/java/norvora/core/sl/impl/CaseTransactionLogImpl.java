// Stand-in for the host application: an in-memory case transaction log (entries kept for the life of the JVM; tests can read and clear them).
package norvora.core.sl.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

public class CaseTransactionLogImpl implements CaseTransactionLogIntf {

  /** One logged transaction. */
  public static final class Entry {

    public final String transactionEventCode;

    public final LocalisableString description;

    public final long caseID;

    public final long relatedID;

    public final String userName;

    public final DateTime transactionDateTime;

    Entry(final String transactionEventCode, final LocalisableString description,
      final long caseID, final long relatedID) {
      this.transactionEventCode = transactionEventCode;
      this.description = description;
      this.caseID = caseID;
      this.relatedID = relatedID;
      this.userName = TransactionInfo.getProgramUser();
      this.transactionDateTime = DateTime.getCurrentDateTime();
    }

    @Override
    public String toString() {
      return transactionEventCode + " case " + caseID + " related " + relatedID + ": "
        + description;
    }
  }

  private static final List<Entry> kEntries = new ArrayList<>();

  @Override
  public void recordCaseTransaction(final String transactionEventCode,
    final LocalisableString description, final long caseID, final long relatedID) {
    synchronized (kEntries) {
      kEntries.add(new Entry(transactionEventCode, description, caseID, relatedID));
    }
  }

  /** The entries logged so far, oldest first. */
  public static List<Entry> getEntries() {
    synchronized (kEntries) {
      return new ArrayList<>(kEntries);
    }
  }

  public static void clear() {
    synchronized (kEntries) {
      kEntries.clear();
    }
  }
}
