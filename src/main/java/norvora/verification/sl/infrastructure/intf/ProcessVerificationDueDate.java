package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.struct.CalculateDueDate;
import norvora.verification.sl.infrastructure.struct.WarningDate;

/**
 * Process operations for verification due dates.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessVerificationDueDate {

  /**
   * Calculates the due date for a verification.
   * <p>
   * This method calculates a due date based on the given number of working
   * days as configured in the application.
   *
   * @param verificationKey
   *          Key of the verification.
   * @return
   *          Due date
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Informational message exception
   */
  public CalculateDueDate
    calculateDueDate(
      VerificationKey verificationKey)
      throws AppException,
        InformationalException;

  /**
   * Calculates the warning date for a verification.
   * <p>
   * This method calculates a warning date based on the given calendar days as
   * configured in the application.
   *
   * @param verificationKey
   *          Key of the verification.
   * @return
   *          Warning date
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Informational message exception
   */
  public WarningDate
    calculateWarningDate(
      VerificationKey verificationKey)
      throws AppException,
        InformationalException;

  /**
   * Sends a notification for a verification due date reached.
   * <p>
   * This method sends a notification to the case owner detailing the tasks
   * remaining for a case with no corresponding progress.
   * <p>
   * Information will include the participant name, case reference number, case
   * worker details, tasks remaining and a link to the case.
   *
   * @param verificationKey
   *          Key of the verification.
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Informational message exception
   */
  public void
    sendCommunication(
      VerificationKey verificationKey)
      throws AppException,
        InformationalException;

  /**
   * Closes a Case.
   * <p>
   * This method closes a case as the verification due date has been reached.
   *
   * @param verificationKey
   *          Key of the verification.
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Informational message exception
   */
  public void
    closeCase(
      VerificationKey verificationKey)
      throws AppException,
        InformationalException;

  /**
   * Processing when the deadline for a verification expired.
   * <p>
   * It either sends correspondence to the clients or just closes a case
   * depending on the value.
   *
   * @param verificationKey
   *          Key of the verification.
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Informational message exception
   */
  public void
    deadLineExpired(
      VerificationKey verificationKey)
      throws AppException,
        InformationalException;
}
