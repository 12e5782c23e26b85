package norvora.verification.sl.infrastructure.intf;

import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDetailsList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.CaseIDVerificationStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationLinkedIDAndIsCaseIDKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRecordCount;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationStatusDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;
import norvora.verification.sl.infrastructure.struct.CaseIDEvidenceIDAndTypeKey;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationListDetails;
import norvora.verification.sl.infrastructure.struct.ModifyVerificationRequirementDueDateKey;
import norvora.verification.sl.infrastructure.struct.OutstandingIndicator;
import norvora.verification.sl.infrastructure.struct.ParticipantIDAndEvidenceTypeKey;
import norvora.verification.sl.infrastructure.struct.ReadVerificationDueDateDetails;
import norvora.verification.sl.infrastructure.struct.VerificationCountAndEvidenceTypeDetailsList;
import norvora.verification.sl.infrastructure.struct.VerificationInfoList;
import norvora.verification.sl.infrastructure.struct.ViewVerificationDetails;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Interface for getting details about a VDIED Link.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Verification {

  /**
   * Method makes a request to the <code> Calculator </code> class that is responsible
   *   for making status determinations of a verification link object
   *
   * @param linkKey Contains the linkID of the
   *                                        <code> VerificationLink </code>object.
   */
  public void
    determineVerificationStatus(
      VDIEDLinkKey linkKey)
      throws AppException,
        InformationalException;

  /**
   * This operation filters out the verification items that have expired.
   *
   * @param expiredVerificationLinks
   *          Verification items to be filtered
   *
   * @throws AppException
   *           Application exception
   * @throws InformationalException
   *           Informational message
   */
  public void
    filterExpiredVerificationItems(
      VerificationItemProvidedIDDetailsList expiredVerificationLinks)
      throws AppException,
        InformationalException;

  /**
   * Gets a list evidence specific verification details.
   *
   * @param evidenceDescriptorKeys
   *          The evidence descriptor keys list for which the details are to be
   *          returned.
   *
   * @return List of verification details or an empty list if no details found
   * @throws AppException
   *           Application exception
   * @throws InformationalException
   *           Informational message
   */
  public EvidenceVerificationListDetails
    getEvidenceVerificationDetails(
      EvidenceDescriptorKeyList evidenceDescriptorKeys)
      throws AppException,
        InformationalException;

  /**
   * Gets a list of case verifications.
   *
   * @param caseKey
   *          The key of the case ID.
   * @param outstandingIndicator
   *          outstanding indicator Flag
   *
   * @return List of case verification details.
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public CaseEvidenceVerificationDetailsList
    listCaseVerificationDetails(
      CaseKeyStruct caseKey,
      OutstandingIndicator outstandingIndicator)
      throws AppException,
        InformationalException;

  /**
   * Gets a list of verification details for a given evidence item and case ID.
   *
   * @param caseIDAndEvidenceID
   *          Key is the case id number and the evidence ID
   *
   * @return List of ViewVerification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public EvidenceVerificationListDetails
    listEvidenceItemVerificationDetails(
      CaseIDEvidenceIDAndTypeKey caseIDAndEvidenceID)
      throws AppException,
        InformationalException;

  /**
   * Gets a list of verification details given a case id and evidence type
   *
   * @param key
   *          containing the case id number and the evidence name
   *
   * @return List of verification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public EvidenceVerificationDetailsList
    listEvidenceVerificationDetails(
      CaseIDAndEvidenceTypeKey key)
      throws AppException,
        InformationalException;

  /**
   * Gets a list of case IC verifications.
   *
   * @param caseKey
   *          Key for the case
   *
   * @return List of case verification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public CaseEvidenceVerificationDetailsList
    listIntegratedCaseVerificationDetails(
      CaseKeyStruct caseKey)
      throws AppException,
        InformationalException;

  /**
   * Gets a list of case resolved IC verifications.
   *
   * @param caseKey
   *          Key for the case
   *
   * @return List of case verification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public CaseEvidenceVerificationDetailsList
    listOutstandingIntegratedCaseVerificationDetails(
      CaseKeyStruct caseKey)
      throws AppException,
        InformationalException;

  /**
   * Get a list of outstanding item provided based PD verifications.
   *
   * @param caseKey
   *          Key for the case
   *
   * @return List of case verification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public CaseEvidenceVerificationDetailsList
    listPDOutstandingCaseVerificationDetails(
      CaseKeyStruct caseKey)
      throws AppException,
        InformationalException;

  /**
   * Gets a list of item provided based PD verifications for a case.
   *
   * @param caseKey
   *          Key for the case
   *
   * @return List of case verification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public CaseEvidenceVerificationDetailsList
    listProductDeliveryCaseVerificationDetails(
      CaseKeyStruct caseKey)
      throws AppException,
        InformationalException;

  /**
   * Returns the page context descriptor for the view verification details page.
   *
   * @param evidenceDetails
   *          Evidence details
   *
   * @return Page context descriptor
   *
   * @throws AppException
   *           Application exception
   * @throws InformationalException
   *           Informational message
   */
  public VerificationPageContextDetails
    readPageContextDescriptionForViewVerificationDetails(
      EvidenceVerificationDetails evidenceDetails)
      throws AppException,
        InformationalException;

  /**
   * Modify the due date against a verification.
   *
   * @param verificationDetails
   *          Verification record to be modified
   *
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Informational message
   */
  public void
    modifyDueDate(
      ModifyVerificationRequirementDueDateKey verificationDetails)
      throws AppException,
        InformationalException;

  /**
   * Returns details of a verification.
   *
   * @param verfificationKey
   *          Verification key
   *
   * @return Details of the verification
   *
   * @throws AppException
   *           Application exception
   * @throws InformationalException
   *           Informational message
   */
  public ReadVerificationDueDateDetails
    readDueDate(
      VerificationKey verfificationKey)
      throws AppException,
        InformationalException;

  /**
   * Returns the page context descriptor for the IC verification details page.
   *
   * @param caseKey
   *          Case key
   *
   * @return Page context descriptor
   *
   * @throws AppException
   *           Application exception
   * @throws InformationalException
   *           Informational message
   */
  public VerificationPageContextDetails
    readICPageContextDescription(
      CaseKeyStruct caseKey)
      throws AppException,
        InformationalException;

  /**
   * Returns the page context descriptor for the modify verification due date
   * page.
   *
   * @param verfificationKey
   *          Verification key
   *
   * @return Page context descriptor
   *
   * @throws AppException
   *           Application exception
   * @throws InformationalException
   *           Informational message
   */
  public VerificationPageContextDetails
    readPageContextDescriptionForDueDate(
      VerificationKey verfificationKey)
      throws AppException,
        InformationalException;

  /**
   * Retrieve verification status details.
   *
   * @param linkKey
   *          key.
   *
   * @return verification status details.
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public VerificationStatusDetails
    getVerificationStatus(
      VDIEDLinkKey linkKey)
      throws AppException,
        InformationalException;

  /**
   * Returns the page context descriptor for product delivery verification page.
   *
   * @param caseKey
   *          Key of the Product Delivery case
   * @return Page context descriptor
   * @throws AppException
   *           Generic exception thrown during a major failure.
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public VerificationPageContextDetails
    readPDPageContextDescription(
      CaseKeyStruct caseKey)
      throws AppException,
        InformationalException;

  /**
   * Gets a list of verification details for a given evidence item
   * and case ID.
   *
   * @param evidenceVerificationDetails
   *          Key is the case id number and the evidence ID.
   *
   * @return List of ViewVerification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public ViewVerificationDetails
    readVerificationDetails(
      EvidenceVerificationDetails evidenceVerificationDetails)
      throws AppException,
        InformationalException;

  /**
   * Gets a list of participant evidence specific verification details.
   *
   * @param key
   *          The key for participant ID and evidence type for which the details
   *          are to be returned.
   *
   * @return List of verification details or an empty list if no details found
   * @throws AppException
   *           Application exception
   * @throws InformationalException
   *           Informational message
   */
  public EvidenceVerificationDetailsList
    listParticipantEvidenceVerificationDetails(
      ParticipantIDAndEvidenceTypeKey key)
      throws AppException,
        InformationalException;

  /**
   * Method <code>listParticipantVerificationDetails</code> list all
   * participant verifications.
   *
   * @param key
   *          containing the participantID
   *
   * @return List of participant verification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure
   *
   * @throws InformationalException
   *           Generic exception giving some details
   */
  public CaseEvidenceVerificationDetailsList
    listParticipantVerificationDetails(
      ParticipantKeyStruct key)
      throws AppException,
        InformationalException;

  /**
   * Method <code> listPOutstandingVerificationDetails </code> list all
   * outstanding participant verifications.
   *
   * @param key
   *          containing the participantID
   *
   * @return List of participant verification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure
   *
   * @throws InformationalException
   *           Generic exception giving some details
   */
  public CaseEvidenceVerificationDetailsList
    listPOutstandingVerificationDetails(
      ParticipantKeyStruct key)
      throws AppException,
        InformationalException;

  /**
   * Method <code>listAllParticipantVerificationDetails</code> lists the
   * participant verifications.
   *
   * @param key
   *          containing the participantID
   * @param outstandingIndicator
   *          outstanding indicator Flag
   *
   * @return List of participant verification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure
   *
   * @throws InformationalException
   *           Generic exception giving some details
   */
  public CaseEvidenceVerificationDetailsList
    listAllParticipantVerificationDetails(
      ParticipantKeyStruct key,
      OutstandingIndicator outstandingIndicator)
      throws AppException,
        InformationalException;

  /**
   * method determines the status for each verificationLinke.
   *
   * @param requirementIDDetails
   *          is a list of verificationRequirementIDDetails objects.
   * @param vdiedLinkIDDtlsList
   *          is a list of vDIEDLinkIDDetails objects.
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public void
    determineStatus(
      VerificationRequirementIDDetailsList requirementIDDetails,
      VDIEDLinkIDDtlsList vdiedLinkIDDtlsList)
      throws AppException,
        InformationalException;

  /**
   * determineVerificationStatusForRemoveAndView determines the
   * Status of VerificationLink and VERItemProvided.
   *
   * @param vdiedLinkKey
   *          Key for VerificationLink.
   *
   * @throws AppException
   *           Generic exception thrown during a major failure
   *
   * @throws InformationalException
   *           Generic exception giving some details
   */
  public void
    determineVerificationStatusForRemoveAndView(
      VDIEDLinkKey vdiedLinkKey)
      throws AppException,
        InformationalException;

  /**
   * method returns the verification details for a given Evidence.
   *
   * @param evidenceDescriptorKey
   *          is the Key of the evidence object .
   *
   * @throws AppException
   *           Generic exception thrown during a major failure
   *
   * @throws InformationalException
   *           Generic exception giving some details
   */
  public EvidenceVerificationDetails
    readEvidenceVerificationDetails(
      EvidenceDescriptorKey evidenceDescriptorKey)
      throws AppException,
        InformationalException;

  /**
   * Method <code>listEvidenceVerificationDetailsForCase</code> list all
   * evidence verifications details for an evidence given a case.
   *
   * @param caseKey
   *          containing the case id number.
   *
   * @return List of evidence verification details.
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public EvidenceVerificationListDetails
    listEvidenceVerificationDetailsForCase(
      CaseKey caseKey)
      throws AppException,
        InformationalException;

  /**
   * Method <code>retrieveEvidenceVerificationDetails</code> retrieve evidence
   * verifications.
   *
   * @param evidenceDescriptorDetails
   *          containing details of the evidences.
   *
   * @return List of evidence verification details.
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public EvidenceVerificationListDetails
    retrieveEvidenceVerificationDetails(
      EvidenceDescriptorDtlsList evidenceDescriptorDetails)
      throws AppException,
        InformationalException;

  /**
   * method calculates the number of provided evidene for a valid verification
   * link.
   * Valid links are links that are NOT WAIVED, EXPIRED ;
   * Valid links are links that are
   * either LINKED or OUTSTANDING_ITEM, RETURNED_ITEM or OVERDUE
   *
   * @param vdiedLinkKey
   *          The key for linkID Of the VerificationLink passed.
   *
   * @return The number of evidenceItemsProvided in Database.
   *
   * @throws AppException
   *           Generic exception thrown during a major failure
   *
   * @throws InformationalException
   *           Generic exception giving some details
   */
  public CountDetails
    countItemsProvided(
      VDIEDLinkKey vdiedLinkKey)
      throws AppException,
        InformationalException;

  /**
   * Returns the number of outstanding and overdue verifications for a case.
   *
   * @param caseIDDetails
   *          Case reference):
   * @return Verification Record Count
   *
   * @throws AppException
   *           generic excpetion
   * @throws InformationalException
   *           information message
   */
  public VerificationRecordCount
    getOutstandingVerificationCountForCase(
      CaseIDKey caseIDDetails)
      throws AppException,
        InformationalException;

  /**
   * Reads list ver based on case ID and ver status.
   *
   * @param key
   *          Key contains details of case id and ver status
   *
   * @return VerificationCountAndEvidenceTypeDetailsList
   *
   * @throws AppException
   *           Application exception
   * @throws InformationalException
   *           Informational message
   */
  public VerificationCountAndEvidenceTypeDetailsList
    listVerificationCountAndEvidenceTypeForCase(
      CaseIDVerificationStatusKey key)
      throws AppException,
        InformationalException;

  /**
   * Gets a list of verification details for a given evidence item
   * and case ID.
   *
   * @param evidenceVerificationDetails
   *          Key is the case id number and the evidence ID.
   *
   * @return List of ViewVerification details
   *
   * @throws AppException
   *           Generic exception thrown during a major failure.
   *
   * @throws InformationalException
   *           Generic exception giving some details.
   */
  public ViewVerificationDetails
    readVerificationDetails1(
      EvidenceVerificationDetails evidenceVerificationDetails)
      throws AppException,
        InformationalException;

  /**
   * method returns the verifications records for a given VerificationLinkedID.
   *
   * @param key
   *          The key for VerificationLinkedID.
   *
   * @return The list of verification link ID's in Database.
   * @throws AppException
   *           AppException
   * @throws InformationalException
   *           InformationalException
   */
  public VerificationInfoList
    listVerificationsForVerificationLinkedID(
      VerificationLinkedIDAndIsCaseIDKey key)
      throws AppException,
        InformationalException;

}
