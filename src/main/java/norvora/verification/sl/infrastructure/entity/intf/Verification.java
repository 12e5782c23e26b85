package norvora.verification.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.VerifiableDataItemDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.infrastructure.entity.struct.CaseIDAndEvdStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.CaseIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.CaseIDVerificationStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndVerStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.MandatoryVerificationDetails;
import norvora.verification.sl.infrastructure.entity.struct.MandatoryVerificationDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.ReadByEvdDescriptionIDCaseIDKey;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVDIEDLinkAndVerLinkedIDTypeKey;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVDIEDLinkIDReqIDVerLinkIDandType;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVerIDAndVerLinkedTypeKey;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVerLinkedIDTypeAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.ReadVerificationStatusLinkedIDandTypeKey;
import norvora.verification.sl.infrastructure.entity.struct.SearchByCaseIDConcernRoleAndEvidenceTypeKey;
import norvora.verification.sl.infrastructure.entity.struct.SearchByVerLinkedIDTypeAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.SearchParticipantCaseVerificationsKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDMandatoryAndRelatedItemKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDMandatoryKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerifiableDataItemIDAndVerStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationByVerificationLinkedIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationByVerificationLinkedIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDueDateAndWarningDays;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDueDateDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationEvidenceDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationEvidenceDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndStatusDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndStatusDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKeyList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRecordCount;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementModifyDueDateDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationStatusDetails;
import norvora.verification.sl.infrastructure.struct.VerificationLinkedIDAndRecordStatusCode;

/**
 * Entity interface for verification records.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Verification {

  /**
   * Inserts a verification record.
   *
   * @param details The details of the verification to insert.
   */
  public void insert(
    VerificationDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a verification record.
   *
   * @param key Contains the ID of the verification.
   *
   * @return The details of the verification.
   */
  public VerificationDtls read(
    VerificationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a verification record.
   *
   * @param key Contains the ID of the verification.
   * @param forUpdate Whether the record is read for update.
   *
   * @return The details of the verification.
   */
  public VerificationDtls read(
    VerificationKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a verification record.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param key Contains the ID of the verification.
   *
   * @return The details of the verification.
   */
  public VerificationDtls read(
    NotFoundIndicator notFoundIndicator,
    VerificationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a verification record.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param key Contains the ID of the verification.
   * @param forUpdate Whether the record is read for update.
   *
   * @return The details of the verification.
   */
  public VerificationDtls read(
    NotFoundIndicator notFoundIndicator,
    VerificationKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a verification record.
   *
   * @param key Contains the ID of the verification.
   * @param details The new details of the verification.
   */
  public void modify(
    VerificationKey key,
    VerificationDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a verification record.
   *
   * @param key Contains the ID of the verification.
   */
  public void remove(
    VerificationKey key)
    throws AppException, InformationalException;

  /**
   * Reads instance of the Verification entity
   * related to a given VDIEDLinkID.
   *
   * @param vdiedLinkID The VDIEDLink ID.
   *
   * @return VerificationDtlsList
   */
  public VerificationDtlsList readByVDIEDLinkID(
    VDIEDLinkKey vdiedLinkID)
    throws AppException, InformationalException;

  /**
   * Reads Verifications for a VDIEDLink by adding them to the given list
   *
   * @param vdiedLinkID The VDIEDLink ID.
   * @param verificationDtlsListOp A list containing Verification records.
   */
  public void readByVDIEDLinkID(
    VDIEDLinkKey vdiedLinkID,
    ReadmultiOperation<VerificationDtls> verificationDtlsListOp)
    throws AppException, InformationalException;

  /**
   * Returns the verification requirement IDs for all verifications
   * (irrespective of status) associated with a VDIEDLink ID.
   *
   * @param vdiedLinkID The VDIEDLink ID.
   *
   * @return VerificationRequirementIDDetailsList
   */
  public VerificationRequirementIDDetailsList readAllVerificationRequirementsByVDIEDLink(
    VDIEDLinkKey vdiedLinkID)
    throws AppException, InformationalException;

  /**
   * Returns the verification requirement IDs for all verifications
   * (irrespective of status) associated with a VDIEDLink ID.
   *
   * @param vdiedLinkIDReadMultiOp The VDIEDLink ID which is the input
   * to the method.
   * @param varificationRequirementIDReadMultiOp  Stores the matrix of verification
   * requirements that is returned by this method.
   */
  public void readAllVerificationRequirementsByVDIEDLink(
    VDIEDLinkKey vdiedLinkIDReadMultiOp,
    ReadmultiOperation<VerificationRequirementIDDetails> varificationRequirementIDReadMultiOp)
    throws AppException, InformationalException;

  /**
   * Returns the verification status and additional information (relating
   * to whether the verification status has been modified) for a verification
   * check.
   *
   * @param verificationKey Contains the ID of the verification check.
   *
   * @return VerificationStatusDetails
   */
  public VerificationStatusDetails readVerificationStatus(
    VerificationKey verificationKey)
    throws AppException, InformationalException;

  /**
   * Returns the verification status and additional information (relating
   * to whether the verification status has been modified) for a verification
   * check.
   *
   * @param verificationKey Contains the ID of the verification check.
   * @param forUpdate Whether the record is read for update.
   *
   * @return VerificationStatusDetails
   */
  public VerificationStatusDetails readVerificationStatus(
    VerificationKey verificationKey,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns the verification status and additional information (relating
   * to whether the verification status has been modified) for a verification
   * check.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param verificationKey Contains the ID of the verification check.
   *
   * @return VerificationStatusDetails
   */
  public VerificationStatusDetails readVerificationStatus(
    NotFoundIndicator notFoundIndicator,
    VerificationKey verificationKey)
    throws AppException, InformationalException;

  /**
   * Returns the verification status and additional information (relating
   * to whether the verification status has been modified) for a verification
   * check.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param verificationKey Contains the ID of the verification check.
   * @param forUpdate Whether the record is read for update.
   *
   * @return VerificationStatusDetails
   */
  public VerificationStatusDetails readVerificationStatus(
    NotFoundIndicator notFoundIndicator,
    VerificationKey verificationKey,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies the verification status and additional information (relating
   * to whether the verification status has been modified) contained in a
   * verification record.
   *
   * @param verificationKey Contains the ID of the Verification whose status
   * details needs to be modified in the database.
   *
   * @param statusDetails Contains the new value of the verification status
   * details that needs to be stored in the database.
   */
  public void modifyVerificationStatus(
    VerificationKey verificationKey,
    VerificationStatusDetails statusDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the due date for a verification requirement.
   *
   * @param verKey The verification whose due date will be modified.
   * @param verificationRequirementModifyDueDateDtls Contains the new value
   * of the due date and the timestamp of the record that needs to be
   * modified.
   */
  public void modifyDueDate(
    VerificationKey verKey,
    VerificationRequirementModifyDueDateDtls verificationRequirementModifyDueDateDtls)
    throws AppException, InformationalException;

  /**
   * Returns the verification IDs for all optional checks associated
   * with a VDIEDLink.
   *
   * @param vdiedLinkKey Contains the ID of the VDIEDLink for which the
   * optional verifications is to be identified.
   *
   * @return VerificationIDAndStatusDetailsList
   */
  public VerificationIDAndStatusDetailsList readEvidenceVerificationDetails(
    VDIEDLinkKey vdiedLinkKey)
    throws AppException, InformationalException;

  /**
   * Returns the verification IDs for all optional checks associated
   * with a VDIEDLink.
   *
   * @param vdiedLinkKey Contains the ID of the VDIEDLink for which the
   * optional verifications is to be identified.
   *
   * @param verificationIDAndStatusDetailsListReadMultiOp A list storing
   * the IDs of the verifications associated with the VDIEDLink ID input.
   */
  public void readEvidenceVerificationDetails(
    VDIEDLinkKey vdiedLinkKey,
    ReadmultiOperation<VerificationIDAndStatusDetails> verificationIDAndStatusDetailsListReadMultiOp)
    throws AppException, InformationalException;

  /**
   * Returns the due date of a verification requirement.
   *
   * @param verificationKey Contains the ID of the verification requirement
   * whose due date is to be retrieved.
   *
   * @return VerificationDueDateDetails
   */
  public VerificationDueDateDetails readDueDate(
    VerificationKey verificationKey)
    throws AppException, InformationalException;

  /**
   * Returns the due date of a verification requirement.
   *
   * @param verificationKey Contains the ID of the verification requirement
   * whose due date is to be retrieved.
   * @param forUpdate Whether the record is read for update.
   *
   * @return VerificationDueDateDetails
   */
  public VerificationDueDateDetails readDueDate(
    VerificationKey verificationKey,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns the due date of a verification requirement.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param verificationKey Contains the ID of the verification requirement
   * whose due date is to be retrieved.
   *
   * @return VerificationDueDateDetails
   */
  public VerificationDueDateDetails readDueDate(
    NotFoundIndicator notFoundIndicator,
    VerificationKey verificationKey)
    throws AppException, InformationalException;

  /**
   * Returns the due date of a verification requirement.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param verificationKey Contains the ID of the verification requirement
   * whose due date is to be retrieved.
   * @param forUpdate Whether the record is read for update.
   *
   * @return VerificationDueDateDetails
   */
  public VerificationDueDateDetails readDueDate(
    NotFoundIndicator notFoundIndicator,
    VerificationKey verificationKey,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns a list of verification requirements and contains the status of
   * these verification requirements.
   *
   * @param vdiedLinkIDMandatory The VDIEDLink ID which is input to the
   * method.
   *
   * @return MandatoryVerificationDetailsList
   */
  public MandatoryVerificationDetailsList searchMandatoryVerificationRequirementsAndVerificationStatus(
    VDIEDLinkIDMandatoryKey vdiedLinkIDMandatory)
    throws AppException, InformationalException;

  /**
   * Returns a list of verification requirements and contains the status of
   * these verification requirements.
   *
   * @param vdiedLinkIDMandatory The VDIEDLink ID which is input to the
   * method.
   *
   * @param searchMandatoryVerAndVerStatusDetails Stores information containing
   * the information regarding a verification requirement and its status.
   */
  public void searchMandatoryVerificationRequirementsAndVerificationStatus(
    VDIEDLinkIDMandatoryKey vdiedLinkIDMandatory,
    ReadmultiOperation<MandatoryVerificationDetails> searchMandatoryVerAndVerStatusDetails)
    throws AppException, InformationalException;

  /**
   * Returns the case ID of the case process in relation to this verification.
   *
   * @param verificationKey Contains the ID of the Verification record whose
   * case ID is to be retireved.
   *
   * @return CaseIDDetails
   */
  public CaseIDDetails readCaseID(
    ReadByVerIDAndVerLinkedTypeKey verificationKey)
    throws AppException, InformationalException;

  /**
   * Returns the verification due date and the number of warning days for
   * a verification related to a case.
   *
   * @param verificationKey Contains the ID of the verification for which the
   * due date and warning days will be retrieved.
   *
   * @return VerificationDueDateAndWarningDays
   */
  public VerificationDueDateAndWarningDays readVerificationDueDateAndWarningDysByVerificationID(
    VerificationKey verificationKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of VDIEDLink IDs for verifications associated with
   * a linked ID, linked type and verification status.
   *
   * @param readReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType
   * Contains the linked ID, linked type and verification status attributes
   * that are used to retrieve the required verification IDs.
   *
   * @return VerificationRequirementIDStatusDetailsList
   */
  public VerificationRequirementIDStatusDetailsList searchReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType(
    ReadByVDIEDLinkAndVerLinkedIDTypeKey readReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType)
    throws AppException, InformationalException;

  /**
   * Returns a list of VDIEDLink IDs for verifications associated with
   * a linked ID, linked type and verification status.
   *
   * @param readReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndTypeKey
   * Contains the linked ID, linked type and verification status attributes
   * that are used to retrieve the required verification IDs.
   *
   * @param verificationRequirementIDStatusDetailsListReadMultiOp
   * A list storing the verification IDs as well as their respective statuses.
   */
  public void searchReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType(
    ReadByVDIEDLinkAndVerLinkedIDTypeKey readReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndTypeKey,
    ReadmultiOperation<VerificationRequirementIDStatusDetails> verificationRequirementIDStatusDetailsListReadMultiOp)
    throws AppException, InformationalException;

  /**
   * Returns details of a verification in the specified case.
   *
   * @param readByVDIEDLinkIDReqIDVerLinkIDandType Contains the VDIEDLink ID,
   * requirement ID, verification link ID and verification link ID attributes
   * that are used to retrieve the required Verification's details.
   * @return The details of the specified verification record is returned.
   */
  public VerificationDtls readVerificationDetails(
    ReadByVDIEDLinkIDReqIDVerLinkIDandType readByVDIEDLinkIDReqIDVerLinkIDandType)
    throws AppException, InformationalException;

  /**
   * Returns details of a verification in the specified case.
   *
   * @param readByVDIEDLinkIDReqIDVerLinkIDandType Contains the VDIEDLink ID,
   * requirement ID, verification link ID and verification link ID attributes
   * that are used to retrieve the required Verification's details.
   * @param forUpdate Whether the record is read for update.
   * @return The details of the specified verification record is returned.
   */
  public VerificationDtls readVerificationDetails(
    ReadByVDIEDLinkIDReqIDVerLinkIDandType readByVDIEDLinkIDReqIDVerLinkIDandType,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns details of a verification in the specified case.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param readByVDIEDLinkIDReqIDVerLinkIDandType Contains the VDIEDLink ID,
   * requirement ID, verification link ID and verification link ID attributes
   * that are used to retrieve the required Verification's details.
   * @return The details of the specified verification record is returned.
   */
  public VerificationDtls readVerificationDetails(
    NotFoundIndicator notFoundIndicator,
    ReadByVDIEDLinkIDReqIDVerLinkIDandType readByVDIEDLinkIDReqIDVerLinkIDandType)
    throws AppException, InformationalException;

  /**
   * Returns details of a verification in the specified case.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param readByVDIEDLinkIDReqIDVerLinkIDandType Contains the VDIEDLink ID,
   * requirement ID, verification link ID and verification link ID attributes
   * that are used to retrieve the required Verification's details.
   * @param forUpdate Whether the record is read for update.
   * @return The details of the specified verification record is returned.
   */
  public VerificationDtls readVerificationDetails(
    NotFoundIndicator notFoundIndicator,
    ReadByVDIEDLinkIDReqIDVerLinkIDandType readByVDIEDLinkIDReqIDVerLinkIDandType,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns the name of the Verifiable Data Item associated with a verification.
   *
   * @param verificationKey Contains the ID of the verification that is used to
   * retrieve the Verifiable Data Item name.
   * @return The Verifiable Data Item name is returned.
   */
  public VerifiableDataItemDetails readNameByVerificationID(
    VerificationKey verificationKey)
    throws AppException, InformationalException;

  /**
   * Validates the modification of details of a verification.
   *
   * @param verificationRequirementModifyDueDateDtls Contains the due date
   * and version number attribute values that are used to validate against
   * the current state of the record on the database.
   *
   * @param key The verification record whose details will be modified by the
   * method.
   */
  public void validateModify(
    VerificationRequirementModifyDueDateDtls verificationRequirementModifyDueDateDtls,
    VerificationKey key)
    throws AppException, InformationalException;

  /**
   * Validates to ensure that the due date has not passed.
   *
   * @param dueDateDets The due date of the verification requirement whose input
   * details will be modified using the method.
   */
  public void validateDetails(
    VerificationRequirementModifyDueDateDtls dueDateDets)
    throws AppException, InformationalException;

  /**
   * Returns details of the evidence descriptor associated with a verification ID.
   *
   * @param verificationID The id of the Verification instance that is used to
   * retrieve the evidence descriptor.
   *
   * @return The details of the evidence descriptor associated with the
   * verification is retrieved.
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVerificationID(
    VerificationKey verificationID)
    throws AppException, InformationalException;

  /**
   * Returns details of the evidence descriptor associated with a verification ID.
   *
   * @param verificationID The id of the Verification instance that is used to
   * retrieve the evidence descriptor.
   * @param forUpdate Whether the record is read for update.
   *
   * @return The details of the evidence descriptor associated with the
   * verification is retrieved.
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVerificationID(
    VerificationKey verificationID,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns details of the evidence descriptor associated with a verification ID.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param verificationID The id of the Verification instance that is used to
   * retrieve the evidence descriptor.
   *
   * @return The details of the evidence descriptor associated with the
   * verification is retrieved.
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVerificationID(
    NotFoundIndicator notFoundIndicator,
    VerificationKey verificationID)
    throws AppException, InformationalException;

  /**
   * Returns details of the evidence descriptor associated with a verification ID.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param verificationID The id of the Verification instance that is used to
   * retrieve the evidence descriptor.
   * @param forUpdate Whether the record is read for update.
   *
   * @return The details of the evidence descriptor associated with the
   * verification is retrieved.
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVerificationID(
    NotFoundIndicator notFoundIndicator,
    VerificationKey verificationID,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns the evidence requirement IDs associated with a verification requirement ID.
   * @param verificationRequirementKey Contains the ID of the verification
   * requirement whose details will be retrieved using this method.
   * @return The retrieved verification requirement ID details are returned.
   */
  public VerificationRequirementIDDetailsList searchVerificationRequirementsByRequirementID(
    VerificationRequirementKey verificationRequirementKey)
    throws AppException, InformationalException;

  /**
   * Returns the evidence requirement IDs associated with a verification requirement ID.
   * @param verificationRequirementKey Contains the ID of the verification
   * requirement whose details will be retrieved using this method.
   * @param verificationRequirementIDDetailsListReadMultiOp Contains a list
   * storing the details of the requirements associated with the ID provided.
   */
  public void searchVerificationRequirementsByRequirementID(
    VerificationRequirementKey verificationRequirementKey,
    ReadmultiOperation<VerificationRequirementIDDetails> verificationRequirementIDDetailsListReadMultiOp)
    throws AppException, InformationalException;

  /**
   * Returns verification requirement IDs and status associated with a verification
   * link ID.
   *
   * @param vdiedLinkID the VDIEDLink ID whose requirement details and status
   * will be returned using this method.
   *
   * @return VerificationRequirementIDStatusDetailsList
   */
  public VerificationRequirementIDStatusDetailsList readRequirementIDStatusByVDIEDLinkID(
    VDIEDLinkKey vdiedLinkID)
    throws AppException, InformationalException;

  /**
   * Returns verification requirement IDs and status associated with a verification
   * link ID.
   *
   * @param key the VDIEDLink ID whose requirement details and status
   * will be returned using this method.
   *
   * @param verificationRequirementIDStatusDetailsList Stores the requirement
   * IDs and statuses found.
   */
  public void readRequirementIDStatusByVDIEDLinkID(
    VDIEDLinkKey key,
    ReadmultiOperation<VerificationRequirementIDStatusDetails> verificationRequirementIDStatusDetailsList)
    throws AppException, InformationalException;

  /**
   * Returns VDIEDLink details associated with a Verification ID.
   *
   * @param vdiedLinkKey Contains the ID of the Verification record whose links
   * will be retrieved.
   *
   * @return The details of the linked records are returned.
   */
  public VDIEDLinkKey readVDIEDLinkByVerificationID(
    VerificationKey vdiedLinkKey)
    throws AppException, InformationalException;

  /**
   * Returns VDIEDLink details associated with a Verification ID.
   *
   * @param vdiedLinkKey Contains the ID of the Verification record whose links
   * will be retrieved.
   * @param forUpdate Whether the record is read for update.
   *
   * @return The details of the linked records are returned.
   */
  public VDIEDLinkKey readVDIEDLinkByVerificationID(
    VerificationKey vdiedLinkKey,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns VDIEDLink details associated with a Verification ID.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param vdiedLinkKey Contains the ID of the Verification record whose links
   * will be retrieved.
   *
   * @return The details of the linked records are returned.
   */
  public VDIEDLinkKey readVDIEDLinkByVerificationID(
    NotFoundIndicator notFoundIndicator,
    VerificationKey vdiedLinkKey)
    throws AppException, InformationalException;

  /**
   * Returns VDIEDLink details associated with a Verification ID.
   *
   * @param notFoundIndicator Records whether the record was not found.
   * @param vdiedLinkKey Contains the ID of the Verification record whose links
   * will be retrieved.
   * @param forUpdate Whether the record is read for update.
   *
   * @return The details of the linked records are returned.
   */
  public VDIEDLinkKey readVDIEDLinkByVerificationID(
    NotFoundIndicator notFoundIndicator,
    VerificationKey vdiedLinkKey,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns details of the verification, VDIEDLink and evidence descriptor
   * associated with a verification Linked ID and Verification Linked Type.
   *
   * @param key Contains the ID and the type of the link to which the details
   * are associated with.
   *
   * @return Details of verifications with the specified ID and type.
   */
  public VerificationAndVDIEDLinkDetailsList searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType(
    ReadByVerLinkedIDTypeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Returns details of the verification, VDIEDLink and evidence descriptor
   * associated with a verification Linked ID and Verification Linked Type.
   *
   * @param key Contains the ID and the type of the link to which the details
   * are associated with.
   *
   * @param verAndVDIEDLinkDetails Stores the details found that match the search
   * criteria.
   */
  public void searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType(
    ReadByVerLinkedIDTypeAndStatusKey key,
    ReadmultiOperation<VerificationAndVDIEDLinkDetails> verAndVDIEDLinkDetails)
    throws AppException, InformationalException;

  /**
   * Returns details of the verification, VDIEDLink and evidence descriptor
   * associated with an outstanding verification in the specified Verification
   * linked IDand type.
   *
   * @param readVerificationStatusLinkedIDandType Contains the information needed
   * to search for outstanding verifications associated with an IDand Type of a
   * verification linked record.
   *
   * @return The details of the outstanding verifications with the specified
   * verification linked IDand type are returned.
   */
  public VerificationAndVDIEDLinkDetailsList searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType(
    ReadVerificationStatusLinkedIDandTypeKey readVerificationStatusLinkedIDandType)
    throws AppException, InformationalException;

  /**
   * Returns details of the outstanding verification, VDIEDLink and evidence
   * descriptor associated with an outstanding verification in the specified
   * Verification linked IDand type.
   *
   * @param readVerificationStatusLinkedIDandType Contains the information
   * needed to search for outstanding verifications associated with an IDand Type
   * of a verification linked record.
   *
   * @param verAndVDIEDLinkDetails Stores the details found that match the
   * search criteria.
   */
  public void searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType(
    ReadVerificationStatusLinkedIDandTypeKey readVerificationStatusLinkedIDandType,
    ReadmultiOperation<VerificationAndVDIEDLinkDetails> verAndVDIEDLinkDetails)
    throws AppException, InformationalException;

  /**
   * Returns the details of all of the verification requirements for a
   * participant in a case, whether the requirements have been fulfilled
   * or not.
   *
   * @param key Contains the attributes of the case and participant whose
   * verification requirement details will be retrieved.
   *
   * @return The details of the retrieved verification requirements are returned
   * by the method.
   */
  public VerificationRequirementIDDetailsList searchParticipantCaseVerifications(
    SearchParticipantCaseVerificationsKey key)
    throws AppException, InformationalException;

  /**
   * Returns the details of all of the verification requirements for a
   * participant in a case, whether the requirements have been fulfilled
   * or not.
   *
   * @param key Contains the attributes of the case and participant whose
   * verification requirement details will be retrieved.
   *
   * @param verificationRequirementIDDetails Stores information relating
   * to a verification requirement.
   */
  public void searchParticipantCaseVerifications(
    SearchParticipantCaseVerificationsKey key,
    ReadmultiOperation<VerificationRequirementIDDetails> verificationRequirementIDDetails)
    throws AppException, InformationalException;

  /**
   * Returns details of verification requirements associated with an evidence
   * type for a particular participant in a particular case.
   *
   * @param caseIDConcernRoleAndVerificationType The case ID, concern ID and the
   * Verification type that is used to retrieve the verification requirement
   * details.
   *
   * @return Details the verification requirements for the specified verification
   * type are returned.
   */
  public VerificationRequirementIDDetailsList searchByCaseIDConcernRoleAndEvidenceType(
    SearchByCaseIDConcernRoleAndEvidenceTypeKey caseIDConcernRoleAndVerificationType)
    throws AppException, InformationalException;

  /**
   * Returns details of verification requirements associated with an evidence
   * type for a particular participant in a particular case.
   *
   * @param byCaseIDConcernRoleAndEvidenceTypeKey The case ID, concern ID and
   * the Verification type that is used to retrieve the verifiation requirement
   * details.
   *
   * @param verificationRequirementIDDetails Stores information relating
   * to a verification requirement.
   */
  public void searchByCaseIDConcernRoleAndEvidenceType(
    SearchByCaseIDConcernRoleAndEvidenceTypeKey byCaseIDConcernRoleAndEvidenceTypeKey,
    ReadmultiOperation<VerificationRequirementIDDetails> verificationRequirementIDDetails)
    throws AppException, InformationalException;

  /**
   * Returns the total number of verifications associated with the specified
   * verification data item ID.
   *
   * @param verifiableDataItemIDAndVerificationStatus
   *        Contains the ID verifiable data item and the status of the
   * verification associated with that data item.
   *
   * @return The total number of verifications
   */
  public VerificationRecordCount countVerificationsForDataItemID(
    VerifiableDataItemIDAndVerStatusKey verifiableDataItemIDAndVerificationStatus)
    throws AppException, InformationalException;

  /**
   * Returns a list of verification requirements and contains the status of
   * these verification requirements.
   *
   * @param vdiedLinkIDMandatory The VDIEDLink ID which is input to the
   * method.
   *
   * @return MandatoryVerificationDetailsList
   */
  public MandatoryVerificationDetailsList searchMandatoryVerificationDetailsForPD(
    VDIEDLinkIDMandatoryAndRelatedItemKey vdiedLinkIDMandatory)
    throws AppException, InformationalException;

  /**
   * Returns a list of verification requirements and contains the status of
   * these verification requirements.
   *
   * @param vdiedLinkIDMandatory The VDIEDLink ID which is input to the
   * method.
   *
   * @param searchPDMandatoryVerDetails_ReadMultiOp Stores information
   * containing the information regarding a verification requirement and its
   * status.
   */
  public void searchMandatoryVerificationDetailsForPD(
    VDIEDLinkIDMandatoryAndRelatedItemKey vdiedLinkIDMandatory,
    ReadmultiOperation<MandatoryVerificationDetails> searchPDMandatoryVerDetails_ReadMultiOp)
    throws AppException, InformationalException;

  /**
   * Returns the verification requirement details of all verification records
   * for a particular verification linked ID and verification linked ID type
   * that match a particular verification status.
   *
   * @param key Contains the linked ID attributes that are used to retrieve
   * the appropriate verification records.
   *
   * @return The details of the respective verifications are returned.
   */
  public VerificationEvidenceDetailsList searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus(
    SearchByVerLinkedIDTypeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Returns the verification requirement details of all verification records
   * for a particular verification linked ID and verification linked ID type
   * that match a particular verification status.
   *
   * @param key Contains the linked ID attributes that are used to retrieve
   * the appropriate verification records.
   *
   * @param verificationEvidenceDetails Stores the details of the verifications
   * associated with the specified linked ID type and ID.
   */
  public void searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus(
    SearchByVerLinkedIDTypeAndStatusKey key,
    ReadmultiOperation<VerificationEvidenceDetails> verificationEvidenceDetails)
    throws AppException, InformationalException;

  /**
   * Returns the verification IDs associated with a VDIEDLink ID and with
   * a particular status.
   *
   * @param vdiedLinkAndStatus Contains the status and VDIEDLink ID attributes
   * associated with the verification records.
   *
   * @return The IDs of the verifications that match the specified status are
   * returned by this method.
   */
  public VerificationKeyList searchByVDIEDLinkIDStatus(
    VDIEDLinkAndStatusKey vdiedLinkAndStatus)
    throws AppException, InformationalException;

  /**
   * Returns the verification IDs associated with a VDIEDLink ID and with
   * a particular status.
   *
   * @param vdiedLinkAndStatus Contains the status and VDIEDLink ID attributes
   * associated with the verification records.
   *
   * @param verificationKeyList Stores the IDs of the verifications that are
   * found to match the status and link ID provided.
   */
  public void searchByVDIEDLinkIDStatus(
    VDIEDLinkAndStatusKey vdiedLinkAndStatus,
    ReadmultiOperation<VerificationKey> verificationKeyList)
    throws AppException, InformationalException;

  /**
   * Returns the verification details of all open verifications
   * related to a specified evidence description ID.
   *
   * @param key Contains the evidence description ID attribute of an evidence
   * descriptor that is being linked to.
   *
   * @return The details of the open verifications are returned.
   */
  public VerificationDtlsList searchVerificationRequirementByEvidenceDescriptor(
    EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * Returns the verification details of all open verifications
   * related to a specified evidence description ID.
   *
   * @param evidenceDescriptorKey Contains the evidence description ID
   * attribute of an evidence descriptor that is being linked to.
   *
   * @param warnVerificationForReviewDetails Stores the details of the
   * verifications that have been warned for.
   */
  public void searchVerificationRequirementByEvidenceDescriptor(
    EvidenceDescriptorKey evidenceDescriptorKey,
    ReadmultiOperation<VerificationDtls> warnVerificationForReviewDetails)
    throws AppException, InformationalException;

  /**
   * Returns all of the OPEN verification instances that are associated with
   * the specified VDIEDLink ID.
   *
   * @param key Contains the ID of the VDIEDLink to whose verifications are
   * linked.
   *
   * @return The details of the open verifications that are linked to the
   * VDIEDLink would be returned.
   */
  public VerificationDtlsList searchActiveVerificationByVDIEDLinkID(
    VDIEDLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns all of the OPEN verification instances that are associated with
   * the specified VDIEDLink ID.
   *
   * @param vdiedLinkKey Contains the ID of the VDIEDLink to whose verifications
   * are linked.
   *
   * @param readMultiOp Stores the details of the open verifications that are
   * linked to the VDIEDLink.
   */
  public void searchActiveVerificationByVDIEDLinkID(
    VDIEDLinkKey vdiedLinkKey,
    ReadmultiOperation<VerificationDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Returns details of all of the verifications that are associated with a
   * particular case ID or evidence descriptor ID.
   *
   * @param readByEvdDescriptionIDCaseIDKey Contains the attributes of the case
   * and evidence descriptor that will be used to retrieve the verifications.
   *
   * @return All matching verification records are returned.
   */
  public VerificationDtlsList searchVerificationByCaseIDEvdDescID(
    ReadByEvdDescriptionIDCaseIDKey readByEvdDescriptionIDCaseIDKey)
    throws AppException, InformationalException;

  /**
   * Returns details of all of the verifications that are associated with a
   * particular case ID or evidence descriptor ID.
   *
   * @param readByEvdDescriptionIDCaseIDKey Contains the attributes of the case
   * and evidence descriptor that will be used to retrieve the verifications.
   *
   * @param verificationDtlsList Stores all of the verifications associated
   * with the specified evidence descriptor ID and case ID.
   */
  public void searchVerificationByCaseIDEvdDescID(
    ReadByEvdDescriptionIDCaseIDKey readByEvdDescriptionIDCaseIDKey,
    ReadmultiOperation<VerificationDtls> verificationDtlsList)
    throws AppException, InformationalException;

  /**
   * Returns details of all of the OPEN verifications that are associated
   * with a particular status and evidence descriptor ID.
   *
   * @param evidenceDescriptorIDAndVerStatus Contains the evidence descriptor
   * ID and verification status of all of those verifications that are being
   * requested.
   *
   * @return Details of the retrieved verifications are returned.
   */
  public VerificationDtlsList searchOutstandingVerificationsByEvidenceDescriptorID(
    EvidenceDescriptorIDAndVerStatusKey evidenceDescriptorIDAndVerStatus)
    throws AppException, InformationalException;

  /**
   * Returns details of all of the OPEN verifications that are associated
   * with a particular status and evidence descriptor ID.
   *
   * @param evidenceDescriptorIDAndVerStatus Contains the evidence descriptor
   * ID and verification status of all of those verifications that are being
   * requested.
   *
   * @param verificationDtlsList Stores the details of the verifications
   * that are retrieved.
   */
  public void searchOutstandingVerificationsByEvidenceDescriptorID(
    EvidenceDescriptorIDAndVerStatusKey evidenceDescriptorIDAndVerStatus,
    ReadmultiOperation<VerificationDtls> verificationDtlsList)
    throws AppException, InformationalException;

  /**
   * Returns the number of outstanding verifications for a given case.
   *
   * @param key Contains the case ID that identifies the case of interest
   * and a status code attribute that is used to retrieve the count of
   * verifications with that status.
   *
   * @return The total number of verifications is retrieved.
   */
  public VerificationRecordCount countOutstandingVerificationForCase(
    CaseIDAndEvdStatusKey key)
    throws AppException, InformationalException;

  /**
   * Returns the number of pending and on-hold verifications for a given
   * case per evidence type.
   *
   * @param caseIDVerificationStatus Contains the case ID and status of the case
   * verifications that are being searched.
   *
   * @return Details of the verification status count per evidence type for the
   * specified case are returned.
   */
  public VerificationCountAndEvidenceTypeDetailsList searchVerificationCountAndEvidenceTypeForCase(
    CaseIDVerificationStatusKey caseIDVerificationStatus)
    throws AppException, InformationalException;

  /**
   * Returns the number of pending and on-hold verifications for a given
   * case per evidence type.
   *
   * @param caseIDVerificationStatus Contains the case ID and status of the case
   * verifications that are being searched.
   *
   * @param verificationCountAndEvidenceTypeDetailsList Stores the details of
   * the verification status count for each of the evidence type found associated
   * with the specified case.
   */
  public void searchVerificationCountAndEvidenceTypeForCase(
    CaseIDVerificationStatusKey caseIDVerificationStatus,
    ReadmultiOperation<VerificationCountAndEvidenceTypeDetails> verificationCountAndEvidenceTypeDetailsList)
    throws AppException, InformationalException;

  /**
   * Returns the number of pending and on-hold verifications for a given
   * case per evidence type.
   *
   * @param caseIDVerificationStatus Contains the case ID and status of the case
   * verifications that are being searched.
   *
   * @return Details of the verification status count per evidence type for the
   * specified case are returned.
   */
  public VerificationCountAndEvidenceTypeDetailsList searchVerificationCountAndEvidenceTypeForCaseExtended(
    CaseIDVerificationStatusKey caseIDVerificationStatus)
    throws AppException, InformationalException;

  /**
   * Returns the number of pending and on-hold verifications for a given
   * case per evidence type.
   *
   * @param caseIDVerificationStatus Contains the case ID and status of the case
   * verifications that are being searched.
   *
   * @param verificationCountAndEvidenceTypeDetailsList Stores the details of
   * the verification status count for each of the evidence type found associated
   * with the specified case.
   */
  public void searchVerificationCountAndEvidenceTypeForCaseExtended(
    CaseIDVerificationStatusKey caseIDVerificationStatus,
    ReadmultiOperation<VerificationCountAndEvidenceTypeDetails> verificationCountAndEvidenceTypeDetailsList)
    throws AppException, InformationalException;

  /**
   * Returns the details of all of the verification requirements for a
   * participant in a case, whether the requirements have been fulfilled
   * or not.
   *
   * @param searchParticipantCaseVerificationsKey Contains the attributes
   * of the case and participant whose verification requirement details
   * will be retrieved.
   *
   * @return The details of the retrieved verification requirements are returned
   * by the method.
   */
  public VerificationDtlsList searchParticipantCaseVerifications2(
    SearchParticipantCaseVerificationsKey searchParticipantCaseVerificationsKey)
    throws AppException, InformationalException;

  /**
   * Returns the details of all of the verification requirements for a
   * participant in a case, whether the requirements have been fulfilled
   * or not.
   *
   * @param searchParticipantCaseVerificationsKey Contains the attributes
   * of the case and participant whose verification requirement details
   * will be retrieved.
   *
   * @param verificationDtlsList Stores information relating
   * to a verification requirement.
   */
  public void searchParticipantCaseVerifications2(
    SearchParticipantCaseVerificationsKey searchParticipantCaseVerificationsKey,
    ReadmultiOperation<VerificationDtls> verificationDtlsList)
    throws AppException, InformationalException;

  /**
   * Returns details of verification requirements associated with an evidence
   * type for a particular participant in a particular case.
   *
   * @param searchByCaseIDConcernRoleAndEvidenceTypeKey The case ID, concern
   * ID and the Verification type that is used to retrieve the verification
   * requirement details.
   * @return Details the verification requirements for the specified verification
   * type are returned.
   */
  public VerificationDtlsList searchByCaseIDConcernRoleAndEvidenceType2(
    SearchByCaseIDConcernRoleAndEvidenceTypeKey searchByCaseIDConcernRoleAndEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Returns details of verification requirements associated with an evidence
   * type for a particular participant in a particular case.
   *
   * @param searchByCaseIDConcernRoleAndEvidenceTypeKey The case ID, concern
   * ID and the Verification type that is used to retrieve the verification
   * requirement details.
   * @param verificationDtlsList Stores information relating
   * to a verification requirement.
   */
  public void searchByCaseIDConcernRoleAndEvidenceType2(
    SearchByCaseIDConcernRoleAndEvidenceTypeKey searchByCaseIDConcernRoleAndEvidenceTypeKey,
    ReadmultiOperation<VerificationDtls> verificationDtlsList)
    throws AppException, InformationalException;

  /**
   * Returns details of all of the verifications that are associated with a
   * particular case ID or evidence descriptor ID.
   *
   * @param searchAllVerificationsByCaseIDEvdDescID Contains the attributes of the
   * case and evidence descriptor that will be used to retrieve the verifications.
   *
   * @return All matching verification records are returned.
   */
  public VerificationDtlsList searchAllVerificationsByCaseIDEvdDescID(
    ReadByEvdDescriptionIDCaseIDKey searchAllVerificationsByCaseIDEvdDescID)
    throws AppException, InformationalException;

  /**
   * Returns details of all of the verifications that are associated with a
   * particular case ID or evidence descriptor ID.
   *
   * @param searchAllVerificationsByCaseIDEvdDescID Contains the attributes of
   * the case and evidence descriptor that will be used to retrieve the
   * verifications.
   *
   * @param verificationDtlsList Stores all of the verifications associated
   * with the specified evidence descriptor ID and case ID.
   */
  public void searchAllVerificationsByCaseIDEvdDescID(
    ReadByEvdDescriptionIDCaseIDKey searchAllVerificationsByCaseIDEvdDescID,
    ReadmultiOperation<VerificationDtls> verificationDtlsList)
    throws AppException, InformationalException;

  /**
   * Returns the verification IDs for all verifications linked to a verification
   * linked ID and verification linked type that match the specified record
   * status code.
   *
   * @param key Contains the record status code, the verification linked ID and
   * the verification linked type that will be used to identify the verifications
   * of interest.
   *
   * @return Details of the retrieved verifications are returned.
   */
  public VerificationByVerificationLinkedIDDetailsList searchVerificationsByVerificationLinkedIDAndRecordStatusCode(
    VerificationLinkedIDAndRecordStatusCode key)
    throws AppException, InformationalException;

  /**
   * Returns the verification IDs for all verifications linked to a verification
   * linked ID and verification linked type that match the specified record
   * status code.
   *
   * @param key Contains the record status code, the verification linked ID and
   * the verification linked type that will be used to identify the verifications
   * of interest.
   *
   * @param list Details of the retrieved verification are stored in this list.
   */
  public void searchVerificationsByVerificationLinkedIDAndRecordStatusCode(
    VerificationLinkedIDAndRecordStatusCode key,
    ReadmultiOperation<VerificationByVerificationLinkedIDDetails> list)
    throws AppException, InformationalException;
}
