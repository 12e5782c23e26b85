package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.UtlizationExpiryWarningAndDateFrom;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.VerificationUtilizationExpiryDate;
import norvora.verification.sl.infrastructure.struct.VerificationUtilizationWarningDate;

/**
 * <p>
 * This class contains operation which
 * <ul>
 * <li>Calculate the expiry date for the verification utilization.</li>
 * <li>Send verification warning correspondence ahead of the expiry date.</li>
 * <li>Send the verification expiry notification to the Case Owner after the
 * expiry date has been reached; and</li>
 * <li>Calculate the warning date, expiry date for an item provided verification
 * case.</li>
 * <li>Calculate the warning date, expiry date for a product delivery verification
 * case.
 * </ul>
 * </p>
 * <p>
 * They also triggers the notification to the Case Owner / Caseworker after the
 * expiry/warning date has been reached. Correspondence is then send to the
 * concerned participant.
 * </p>
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessVerificationItemExpiryDate {

  /** This method will calculate the expiry date of the Verification Utilization.
   * @param verificationUtilizationKey
   * @param itemProvidedkey
   * @return VerificationUtilizationExpiryDate
   * @throws AppException
   *           Generic exception Details
   * @throws InformationalException
   *           Informational Message Details
   */
  public VerificationUtilizationExpiryDate
    calculateExpiryDate(
      VerificationItemUtilizationKey verificationUtilizationKey,
      VerificationItemProvidedKey itemProvidedkey)
      throws AppException,
        InformationalException;

  /** This method will calculate the warning date of the Verification Utilization.
   * @param verificationUtilizationKey
   * @param itemProvidedKey
   * @return VerificationUtilizationWarningDate
   * @throws AppException
   *           Generic exception Details
   * @throws InformationalException
   *           Informational Message Details
   */
  public VerificationUtilizationWarningDate
    calculateWarningDate(
      VerificationItemUtilizationKey verificationUtilizationKey,
      VerificationItemProvidedKey itemProvidedKey)
      throws AppException,
        InformationalException;

  /**
   * operation invoked on expiry date reach.
   * @param verificationUtilizationKey
   * @param itemProvidedKey
   * @throws AppException
   *           Generic exception details
   * @throws InformationalException
   *           Informational Message Details
   */
  public void expiryDateReached(VerificationItemUtilizationKey verificationUtilizationKey,
    VerificationItemProvidedKey itemProvidedKey)
    throws AppException,
      InformationalException;

  /**
   * This method will calculate the warning and due date for a verification utilization. It
   * also calculates the VerificationItemExpiryDate of an evidenceItem.<sup>
   * <o> Note: See details of the return structure UtlizationExpiryWarningAndDateFrom. </o>
   * </sup>
   * @param verificationUtilizationKey
   * @return UtlizationExpiryWarningAndDateFrom
   * @throws AppException
   *           Generic exception details.
   * @throws InformationalException
   *           Informational Message Details.
   */
  public UtlizationExpiryWarningAndDateFrom
    calculateDates(
      VerificationItemUtilizationKey verificationUtilizationKey)
      throws AppException,
        InformationalException;

  /**
   * This method will send a warning notification to the Case Owner ahead
   * of the Verification Expiry date.
   * @param verificationUtilizationKey
   * @param verificationItemProvidedKey
   * @throws AppException
   *           Generic exception details.
   * @throws InformationalException
   *           Informational Message Details.
   */
  public void
    sendWarningNotification(
      VerificationItemUtilizationKey verificationUtilizationKey,
      VerificationItemProvidedKey verificationItemProvidedKey)
      throws AppException,
        InformationalException;

  /**
   * This method will send the Expiry notification to the Case Owner after
   * the expiry date has been reached.
   * @param verificationUtilizationKey
   * @param verificationItemProvidedKey
   * @throws AppException
   *           Generic exception Details.
   * @throws InformationalException
   *           Informational Message Details.
   */
  public void
    sendItemExpiryNotification(
      VerificationItemUtilizationKey verificationUtilizationKey,
      VerificationItemProvidedKey verificationItemProvidedKey)
      throws AppException,
        InformationalException;

  /**
   * Operation invoked when the warning date of a verification item is reached.
   * @param verificationItemProvidedkey
   * @throws AppException
   *           Generic exception Details.
   * @throws InformationalException
   *           Informational Message Details.
   */
  public void
    warningDateReached(
      VerificationItemProvidedKey verificationItemProvidedkey)
      throws AppException,
        InformationalException;

}
