package norvora.verification.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDisplayDetailsList;
import norvora.core.sl.struct.CaseKey;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetailsList;
import norvora.verification.sl.infrastructure.struct.ContainsInd;
import norvora.verification.sl.infrastructure.struct.ErrorMessageDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceTypeAndParticipantDetailsListDetails;
import norvora.verification.sl.infrastructure.struct.ParticipantIDVerifiableDataItemIDKey;

/**
 * Controller to handle verification notification and attachment when evidence
 * changes are made.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationController {

  /**
   * Verification insert change handler
   *
   * @param key The key of EvidenceDescriptor record that passed to insert
   * verification
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void
    insertVerification(EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  /**
   * Verifies all PDs for the case that include the provided evidences.
   *
   * @param caseKey ID of the case to verify the data on
   * @param readKey evidence key list to build verifications to
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void
    verifyStatus(CaseKey caseKey,
EIEvidenceKeyList readKey)
      throws AppException, InformationalException;

  /**
   * Delegates to appropriate function of other verification interfaces to
   * perform the verification
   *
   * @param details Details of the person evidence verification
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void performVerification(
    EvidenceTypeAndParticipantDetailsListDetails details)
    throws AppException, InformationalException;

  /**
   * Create Verification for the PD
   *
   * @param caseKey ID of the case to verify the data on
   * @param readKey The ID of the Product Delivery
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void createProductDeliveryVerifications(
    IntegratedCaseKey caseKey, ProductDeliveryKey readKey)
    throws AppException, InformationalException;

  /**
   * Performs the actual verification of PDs for the case that include the
   * provided evidences.
   *
   * @param caseKey ID of the case to verify the data on
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void verifyPDVerifications(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Determines if the status set contains the verification
   *
   * @param verificationRequirementIDStatusDetailsList
   *          The list of verification requirements
   * @param verificationRequirementKey
   *          The verification requirement
   * @return contains
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ContainsInd
    containsRequirement(
      VerificationRequirementIDStatusDetailsList verificationRequirementIDStatusDetailsList,
      VerificationRequirementKey verificationRequirementKey)
      throws AppException, InformationalException;

  /**
   * Method to Build the details for error message
   *
   * @param readKey Participant and verifiable data item key to build the message
   * @return Details of the given error message
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ErrorMessageDetails
    buildMessage(ParticipantIDVerifiableDataItemIDKey readKey)
      throws AppException, InformationalException;

  /**
   * Produce a warning if there are active verifications outstanding.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void checkForInformationals()
    throws AppException, InformationalException;

  /**
   * List Outstanding Verification for the Evidence Workspace
   *
   * @param detailsKey CaseID and Evidence Type Key
   *
   * @return list of details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  EvidenceVerificationDetailsList
    listOutstandingVerificationForEvidenceWorkspace(CaseIDAndEvidenceTypeKey detailsKey)
      throws AppException, InformationalException;

  /**
   * List verification for Verification Workspace
   *
   * @param detailsKey CaseID and Evidence Type Key
   *
   * @return list of display details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  EvidenceVerificationDisplayDetailsList
    listVerificationsForCaseAndEvidence(CaseIDAndEvidenceTypeKey detailsKey)
      throws AppException, InformationalException;

  /**
   * Share verification items
   *
   * @param evidenceDescriptorDtls
   *          evidence details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void shareVerificationItems(
  EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException;

  /**
   * List Verification for the case and Evidence
   *
   * @param detailsKey CaseID and Evidence Type Key
   *
   * @return list of display details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  EvidenceVerificationDisplayDetailsList
    listVerificationsForCaseAndEvidence1(CaseIDAndEvidenceTypeKey detailsKey)
      throws AppException, InformationalException;
}
