package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.ModifyVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverKey;
import norvora.verification.sl.infrastructure.struct.CancelVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.VerificationWaiverDetailsList;

/**
 * Interface of BizObject for maintaining verification waiver. This business
 * object provides:
 * <UL>
 * <LI> the ability to create a verification waiver for verification required
 * for a case for a particular period of time
 * <LI> the ability to cancel a verification already waived for a particular verification
 * required for a case
 * <LI> the ability to modify end date of a verification waiver already waived
 * for a particular period of time
 * </UL>
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainVerificationWaiver {

  /**
   * Get the list of verification waivers associated with an evidence. For each
   * list item, the caseID of the evidence is set.
   *
   * @param evidenceDetails containing the evidenceID
   *
   * @return list of the VerificationWaivers associated with the evidence
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public VerificationWaiverDetailsList
    listEvidenceVerificationWaiver(
      EvidenceVerificationDetails evidenceDetails)
      throws AppException,
        InformationalException;

  /**
   * Create a verification waiver for the verification required for a case for
   * a particular period of time.
   *
   * @param details - contains the start and end date of the waiver for a
   * particular verification and also contains a reason for waiving
   *
   * @return the verification waiver
   *
   * @throws AppException
   * @throws InformationalException
   */
  public VerificationWaiverKey
    create(
      VerificationWaiverDtls details)
      throws AppException,
        InformationalException;

  /**
   * List all the verification waivers for a verification.
   *
   * @param key - contains the verification ID
   *
   * @return list of verification waivers for the parameter verification
   *
   * @throws AppException
   * @throws InformationalException
   */
  public VerificationWaiverDtlsList
    listActiveByVerificationID(
      VerificationKey key)
      throws AppException,
        InformationalException;

  /**
   * Cancel a verification waiver already waived for a particular verification
   * required for a case.
   *
   * @param details - contains the reason for cancel and the key of a
   * verification waiver
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void
    cancel(
      CancelVerificationWaiverDetails details)
      throws AppException,
        InformationalException;

  /**
   * Modify end date of a verification waiver already waived for a particular
   * period of time.
   *
   * @param modifyDetails - contains the new end date and the key of a
   * verification waiver
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void
    modifyPeriod(
      ModifyVerificationWaiverDetails modifyDetails)
      throws AppException,
        InformationalException;

  /**
   * View details of a verification waiver.
   *
   * @param key - contains the key of a verification waiver
   *
   * @return details of the verification waiver
   *
   * @throws AppException
   * @throws InformationalException
   */
  public VerificationWaiverDtls
    view(
      VerificationWaiverKey key)
      throws AppException,
        InformationalException;

  /**
   * Create a verification waiver for a particular verification and do not
   * allow period overlapping from any active verification waivers.
   *
   * @param details - contains the start and end date of the waiver for a
   * particular verification and also contains a reason for waiving
   *
   * @return the verification waiver
   *
   * @throws AppException
   * @throws InformationalException
   */
  public VerificationWaiverKey
    createWithNoOverlapping(
      VerificationWaiverDtls details)
      throws AppException,
        InformationalException;

  /**
   * Modify end date of a verification waiver already waived for a particular
   * period of time and do not allow impact on other waivers active at the
   * proposed date.
   *
   * @param modifyDetails - contains the new end date and the key of a
   * verification waiver
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void
    modifyPeriodWithNoOverlapping(
      ModifyVerificationWaiverDetails modifyDetails)
      throws AppException,
        InformationalException;

  /**
   * List all the open verification waivers for a verification.
   *
   * @param key - contains the verification ID
   *
   * @return list of verification waivers for the parameter verification
   *
   * @throws AppException
   * @throws InformationalException
   */
  public VerificationWaiverDtlsList
    listCurrentActiveByVerificationID(
      VerificationKey key)
      throws AppException,
        InformationalException;

}
