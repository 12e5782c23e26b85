// Stand-in for the host application: the case transaction log; entries are not kept (nothing here reads them).
package norvora.core.sl.impl;

import norvora.util.exception.LocalisableString;

public class CaseTransactionLogImpl implements CaseTransactionLogIntf {

  @Override
  public void recordCaseTransaction(final String transactionEventCode,
    final LocalisableString description, final long caseID, final long relatedID) {
  }
}
