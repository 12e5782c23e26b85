package norvora.verification.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseTypeCode;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.struct.CaseIDAndUsernameKey;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationDtls;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationDtlsList;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationKey;
import norvora.verification.sl.infrastructure.struct.PostponedUsernameKey;

/**
 * Abstract bizobject definition for the CurrentPostponedVerification entity.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface CurrentPostponedVerification {

	/**
   * Perform read operation for the CurrentPostponedVerification entity.
   * @param key Key of the entity instance to read.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CurrentPostponedVerificationDtls
    read(
      final CurrentPostponedVerificationKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform read operation for the CurrentPostponedVerification entity.
   * @param key Key of the entity instance to read.
   * @param lockForUpdate Flag indicating whether a lock for update should be
   *        applied.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CurrentPostponedVerificationDtls
    read(
      final CurrentPostponedVerificationKey key,
      final boolean lockForUpdate)
      throws AppException,
        InformationalException;

  /**
   * Perform read operation for the CurrentPostponedVerification entity.
   * @param indicator Indicates whether a record exists
   * @param key Key of the entity instance to read.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CurrentPostponedVerificationDtls
    read(
      final NotFoundIndicator indicator,
      final CurrentPostponedVerificationKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform read operation for the CurrentPostponedVerification entity.
   * @param indicator Indicates whether a record exists
   * @param key Key of the entity instance to read.
   * @param lockForUpdate Flag indicating whether a lock for update should be
   *        applied.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CurrentPostponedVerificationDtls
    read(
      final NotFoundIndicator indicator,
      final CurrentPostponedVerificationKey key,
      final boolean lockForUpdate)
      throws AppException,
        InformationalException;

  /**
   * Perform modify operation for the CurrentPostponedVerification entity.
   * @param key The key of the record to modify.
   * @param details The new CurrentPostponedVerification data.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void modify(
    final CurrentPostponedVerificationKey key,
    final CurrentPostponedVerificationDtls details)
    throws AppException,
      InformationalException;

  /**
   * Perform insert operation for the CurrentPostponedVerification entity.
   *
   * @param details The details of the CurrentPostponedVerification record to
   *        insert.
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void insert(
    final CurrentPostponedVerificationDtls details)
    throws AppException,
      InformationalException;

  /**
   * Perform searchByEvidenceDescriptorID operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The EvidenceDescriptorKey of the CurrentPostponedVerification
   *          records to retrieve.
   *
   * @return List of Current PostponedVerification records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CurrentPostponedVerificationDtlsList
    searchByEvidenceDescriptorID(
      final EvidenceDescriptorKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform searchByEvidenceDescriptorID operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The EvidenceDescriptorKey of the CurrentPostponedVerification
   *          records to retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchByEvidenceDescriptorID(
    final EvidenceDescriptorKey key,
    final ReadmultiOperation<CurrentPostponedVerificationDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Perform searchByCaseID operation for the CurrentPostponedVerification
   * entity.
   * @param caseID
   *          The CaseID of the CurrentPostponedVerification records to
   *          retrieve.
   *
   * @return List of CurrentVerificationPostponed records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CurrentPostponedVerificationDtlsList
    searchByCaseID(
      final CaseID caseID)
      throws AppException,
        InformationalException;

  /**
   * Perform searchByCaseID operation for the CurrentPostponedVerification
   * entity.
   * @param caseID
   *          The CaseID of the CurrentVerificationPostponed records to
   *          retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchByCaseID(
    final CaseID caseID,
    final ReadmultiOperation<CurrentPostponedVerificationDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Perform searchByPostponedUsername operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The PostponedUsernameKey of the CurrentPostponedVerification
   *          records to retrieve.
   *
   * @return List of Current PostponedVerification records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CurrentPostponedVerificationDtlsList
    searchByPostponedUsername(
      final PostponedUsernameKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform searchByPostponedUsername operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The PostponedUsernameKey of the CurrentPostponedVerification
   *          records to retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchByPostponedUsername(
    final PostponedUsernameKey key,
    final ReadmultiOperation<CurrentPostponedVerificationDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Perform searchByCaseType operation for the CurrentPostponedVerification
   * entity.
   * @param caseType
   *          The CaseType of the CurrentPostponedVerification records to
   *          retrieve.
   *
   * @return List of Current PostponedVerification records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CurrentPostponedVerificationDtlsList
    searchByCaseType(
      final CaseTypeCode caseType)
      throws AppException,
        InformationalException;

  /**
   * Perform searchByCaseType operation for the CurrentPostponedVerification
   * entity.
   * @param caseType
   *          The CaseType of the CurrentPostponedVerification records to
   *          retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchByCaseType(
    final CaseTypeCode caseType,
    final ReadmultiOperation<CurrentPostponedVerificationDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Perform searchByCaseIDAndEvidenceType operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The CaseIDAndEvidenceType of the CurrentPostponedVerification
   *          records to retrieve.
   *
   * @return List of Current PostponedVerification records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CurrentPostponedVerificationDtlsList
    searchByCaseIDAndEvidenceType(
      final CaseIDAndEvidenceTypeKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform searchByCaseIDAndEvidenceType operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The CaseIDAndEvidenceType of the CurrentPostponedVerification
   *          records to retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchByCaseIDAndEvidenceType(
    final CaseIDAndEvidenceTypeKey key,
    final ReadmultiOperation<CurrentPostponedVerificationDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Perform searchEvidencesByPostponedUsername operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The PostponedUsernameKey of the CurrentPostponedVerification
   *          records to retrieve.
   *
   * @return List of EvidenceDescriptor records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public EvidenceDescriptorDtlsList
    searchEvidencesByPostponedUsername(
      final PostponedUsernameKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform searchEvidencesByPostponedUsername operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The PostponedUsernameKey of the CurrentPostponedVerification
   *          records to retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchEvidencesByPostponedUsername(
    final PostponedUsernameKey key,
    final ReadmultiOperation<EvidenceDescriptorDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Perform searchEvidencesByCaseID operation for the
   * CurrentPostponedVerification entity.
   * @param caseID
   *          The caseID of the CurrentPostponedVerification records to
   *          retrieve.
   *
   * @return List of EvidenceDescriptor records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public EvidenceDescriptorDtlsList
    searchEvidencesByCaseID(
      final CaseID caseID)
      throws AppException,
        InformationalException;

  /**
   * Perform searchEvidencesByCaseID operation for the
   * CurrentPostponedVerification entity.
   * @param caseID
   *          The caseID of the CurrentPostponedVerification records to
   *          retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchEvidencesByCaseID(
    final CaseID caseID,
    final ReadmultiOperation<EvidenceDescriptorDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Perform searchEvidencesByCaseIDandUsername operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The CaseIDAndUsernameKey of the CurrentPostponedVerification
   *          records to retrieve.
   *
   * @return List of EvidenceDescriptor records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public EvidenceDescriptorDtlsList
    searchEvidencesByCaseIDandUsername(
      final CaseIDAndUsernameKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform searchEvidencesByCaseIDandUsername operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The CaseIDAndUsernameKey of the CurrentPostponedVerification
   *          records to retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchEvidencesByCaseIDandUsername(
    final CaseIDAndUsernameKey key,
    final ReadmultiOperation<EvidenceDescriptorDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Perform searchCasesWithPostponedVerifications operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The PostponedUsernameKey of the CurrentPostponedVerification
   *          records to retrieve.
   *
   * @return List of case IDs.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CaseIDList
    searchCasesWithPostponedVerifications(
      final PostponedUsernameKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform searchCasesWithPostponedVerifications operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The PostponedUsernameKey of the CurrentPostponedVerification
   *          records to retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchCasesWithPostponedVerifications(
    final PostponedUsernameKey key,
    final ReadmultiOperation<CaseID> op)
    throws AppException,
      InformationalException;

  /**
   * Perform searchEvidencesByCaseIDAndEvidenceType operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The CaseIDAndEvidenceType of the CurrentPostponedVerification
   *          records to retrieve.
   *
   * @return List of EvidenceDescriptor records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public EvidenceDescriptorDtlsList
    searchEvidencesByCaseIDAndEvidenceType(
      final CaseIDAndEvidenceTypeKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform searchEvidencesByCaseIDAndEvidenceType operation for the
   * CurrentPostponedVerification entity.
   * @param key
   *          The CaseIDAndEvidenceType of the CurrentPostponedVerification
   *          records to retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchEvidencesByCaseIDAndEvidenceType(
    final CaseIDAndEvidenceTypeKey key,
    final ReadmultiOperation<EvidenceDescriptorDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Perform searchAllCasesWithPostponedVerification operation for the
   * CurrentPostponedVerification entity.
   *
   * @return List of case IDs.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public CaseIDList
    searchAllCasesWithPostponedVerification()
      throws AppException,
        InformationalException;

  /**
   * Perform searchAllCasesWithPostponedVerification operation for the
   * CurrentPostponedVerification entity.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchAllCasesWithPostponedVerification(
    final ReadmultiOperation<CaseID> op)
    throws AppException,
      InformationalException;

  /**
   * Perform remove operation for the CurrentPostponedVerification entity.
   *
   * @param key
   *            The key of the record to remove.
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void remove(
    final CurrentPostponedVerificationKey key)
    throws AppException,
      InformationalException;

}
