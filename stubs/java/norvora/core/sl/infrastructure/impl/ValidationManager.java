// Stand-in for the host application: adds validation messages to the transaction's informational manager (the lookup key and index, which select host-side message overrides, are not used here).
package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;

public class ValidationManager {

  public void addInfoMgrExceptionWithLookup(final AppException exception, final String fieldName,
    final InformationalElement.InformationalType type, final String lookupKey,
    final int lookupIndex) {
    TransactionInfo.getInformationalManager().addInformationalMsg(exception, fieldName, type);
  }

  public void addInfoMgrExceptionWithLookup(final LocalisableString message,
    final String fieldName, final InformationalElement.InformationalType type,
    final String lookupKey, final int lookupIndex) {
    TransactionInfo.getInformationalManager().addInformationalMsg(message, fieldName, type);
  }

  /** Throws the exception at once. */
  public void throwWithLookup(final AppException exception, final String lookupKey,
    final int lookupIndex) throws AppException {
    throw exception;
  }
}
