package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.struct.CancelVerificationRequirementDetails;
import norvora.verification.sl.struct.CreateVerificationRequirementDetails;
import norvora.verification.sl.struct.GetVerificationRequirementDetails;
import norvora.verification.sl.struct.ListVerificationRequirementDetailsList;
import norvora.verification.sl.struct.ModifyVerificationRequirementDetails;
import norvora.verification.sl.struct.NewVerificationRequirementDetails;
import norvora.verification.sl.struct.ReadVerificationRequirementDetails;
import norvora.verification.sl.struct.UpdateVerificationRequirementDetails;
import norvora.verification.sl.struct.VerificationMessageList;

/**
 * Provides methods for creating, reading, modifying and cancelling an 
 * verification requirement.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationRequirement {
  
  /**
   * Cancels a verification requirement.
   * 
   * @param details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void cancelVerificationRequirement(
    final CancelVerificationRequirementDetails details) throws AppException,
      InformationalException;

  /**
   * Creates a new verification requirement.
   * 
   * @param createDtls Verification Requirement details.
   * 
   * @return a list of informational message and detail
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationMessageList createVerificationRequirement(
    final CreateVerificationRequirementDetails createDtls) throws AppException,
      InformationalException;

  /**
   * List all verification requirements for a given verifiable data item.
   * 
   * @param key
   * 
   * @return verification requirements list
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ListVerificationRequirementDetailsList listVerificationRequirement(
    final VerifiableDataItemKey key) throws AppException,
      InformationalException;

  /**
   * Modifies an existing verification requirement.
   * 
   * @param details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyVerificationRequirement(
    final ModifyVerificationRequirementDetails details) throws AppException,
      InformationalException;

  /**
   * Reads a specific verification requirement object.
   * 
   * @param vReqKey
   * 
   * @return The details of a verification requirement.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadVerificationRequirementDetails readVerificationRequirement(
    final VerificationRequirementKey vReqKey) throws AppException,
      InformationalException;

  /**
   * Creates a new verification requirement either from a verification item
   * utilization or location dependent object.
   * 
   * @param newVerReqDtls
   * 
   * @return the message details for the created verification requirement
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationMessageList newVerificationRequirement(
    final NewVerificationRequirementDetails newVerReqDtls)
    throws AppException, InformationalException;

  /**
   * Updates the evidence descriptor associated with the verification
   * requirement
   * 
   * @param updateVerReqDtls Update Verification Requirement details.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void updateVerificationRequirement(
    final UpdateVerificationRequirementDetails updateVerReqDtls)
    throws AppException, InformationalException;

  /**
   * Reads a specific verification requirement object.
   * 
   * @param key
   * 
   * @return The details of a verification requirement.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public GetVerificationRequirementDetails getVerificationRequirement(
    final VerificationRequirementKey key) throws AppException,
      InformationalException;

}
