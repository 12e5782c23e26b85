package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.struct.CancelVerificationRequirementDetails;
import norvora.verification.sl.struct.GetVerificationRequirementDetails;
import norvora.verification.sl.struct.NewVerificationRequirementDetails;
import norvora.verification.sl.struct.UpdateVerificationRequirementDetails;
import norvora.verification.sl.struct.VerificationMessageList;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Interface to create, maintain & monitor verification requirements for a case.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainVerification{


  /**
   * Method to create a new verification requirement. In addition, a warning
   * message will be displayed in appropriate conditions.
   *
   * @param newVerificationRequirementDetails
   * used to pass the data required to create a new verification requirement.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return message warning message.
   */
  public VerificationMessageList newVerificationRequirementDetails(
    NewVerificationRequirementDetails newVerificationRequirementDetails)
  throws AppException, InformationalException;

  /**
   * Method used to update the details of an existing verification requirement.
   * <p>
   *
   * @param updateVerificationRequirementDetails
   * used to pass the data required to update the verification requirement.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void updateVerificationRequirementDetails(
    UpdateVerificationRequirementDetails updateVerificationRequirementDetails)
  throws AppException, InformationalException;

  /**
   * Method used to cancel a verification requirement.
   * <p>
   *
   * @param cancelVerificationRequirementDetails
   * used to pass the data required to cancel a verification requirement.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelVerificationRequirementDetails(
    CancelVerificationRequirementDetails cancelVerificationRequirementDetails)
  throws AppException, InformationalException;

  /**
   * Reads and displays the verification requirement details on the page.
   *
   * @param verificationRequirementKey
   * key to the verification requirement that needs to be read
   *
   * @return GetVerificationRequirementDetails Details of the
   * verification requirement
   *
   * @throws AppException
   * @throws InformationalException
   */
  public GetVerificationRequirementDetails readVerificationRequirementDetails(
    VerificationRequirementKey verificationRequirementKey)
  throws AppException, InformationalException;

  /**
   * Gets the page context description for the verification requirement.
   * <p>
   *
   * @param verificationRequirementKey
   * Key of the verification requirement for which the page context
   * description is required.
   *
   * @return VerificationPageContextDetails Returns the page context
   * description for Verification Requirement.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public VerificationPageContextDetails
  readVerificationRequirementPageContextDescription(
    VerificationRequirementKey verificationRequirementKey)
  throws AppException, InformationalException;

}
