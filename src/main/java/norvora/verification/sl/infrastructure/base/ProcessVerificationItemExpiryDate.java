package norvora.verification.sl.infrastructure.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerificationItemNameDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;

/**
 * This class processes expiry of verification items.
 */
public abstract class ProcessVerificationItemExpiryDate implements
  norvora.verification.sl.infrastructure.intf.ProcessVerificationItemExpiryDate {

  /**
   * Returns the name details of a verification item.
   *
   * @param key Identifies the verification item utilization.
   *
   * @return VerificationItemNameDetails
   *
   * @throws AppException
   * A problem occurred.
   *
   * @throws InformationalException
   * Could not capture this informational.
   */
  protected abstract VerificationItemNameDetails getVerificationItemName(
    VerificationItemUtilizationKey key) throws AppException,
    InformationalException;

}
