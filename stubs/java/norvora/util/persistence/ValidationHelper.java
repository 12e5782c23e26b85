// Stand-in for the host platform: queues validation errors on the transaction and raises them together.
package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

public final class ValidationHelper {

  private ValidationHelper() {
  }

  public static void addValidationError(final AppException e) {
    TransactionInfo.getInformationalManager().addInformationalMsg(e, "", InformationalType.kError);
  }

  /** Throws an InformationalException holding every queued error, if there is any. */
  public static void failIfErrorsExist() throws InformationalException {
    TransactionInfo.getInformationalManager().failOperation();
  }
}
