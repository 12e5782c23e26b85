// Stand-in for the host application: the case transaction log (an audit trail of events on a case).
package norvora.core.sl.impl;

import norvora.util.exception.LocalisableString;

public interface CaseTransactionLogIntf {

  /** Records that the event (a CASETRANSACTIONEVENTS code) happened on the case for the related record. */
  void recordCaseTransaction(String transactionEventCode, LocalisableString description,
    long caseID, long relatedID);
}
