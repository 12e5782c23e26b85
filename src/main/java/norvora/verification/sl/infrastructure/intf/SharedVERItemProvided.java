package norvora.verification.sl.infrastructure.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.struct.SharedVERItemProvidedDtls;
import norvora.verification.sl.infrastructure.struct.SharedVERItemProvidedDtlsList;
import norvora.verification.sl.infrastructure.struct.SharedVERItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.SourceVDIEDLinkIDKey;
import norvora.verification.sl.infrastructure.struct.TargetEvidenceDescriptorKey;

/**
 * Abstract bizobject definition for the SharedVERItemProvided entity.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface SharedVERItemProvided {

  /**
   * Perform insert operation for the SharedVERItemProvided entity.
   *
   * @param details The details of the SharedVERItemProvided record to insert.
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void insert(
    final SharedVERItemProvidedDtls details)
    throws AppException,
      InformationalException;

  /**
   * Perform modify operation for the SharedVERItemProvided entity.
   * @param key The key of the record to modify.
   * @param details The new SharedVERItemProvided data.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void modify(
    final SharedVERItemProvidedKey key,
    final SharedVERItemProvidedDtls details)
    throws AppException,
      InformationalException;

  /**
   * Perform read operation for the SharedVERItemProvided entity.
   * @param key Key of the entity instance to read.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public SharedVERItemProvidedDtls
    read(
      final SharedVERItemProvidedKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform read operation for the SharedVERItemProvided entity.
   * @param key Key of the entity instance to read.
   * @param lockForUpdate Flag indicating whether a lock for update should be
   *        applied.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public SharedVERItemProvidedDtls
    read(
      final SharedVERItemProvidedKey key,
      final boolean lockForUpdate)
      throws AppException,
        InformationalException;

  /**
   * Perform read operation for the SharedVERItemProvided entity.
   * @param indicator Indicates whether a record exists
   * @param key Key of the entity instance to read.
   *
   * @return Details of the record identified by the supplied key.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public SharedVERItemProvidedDtls
    read(
      final NotFoundIndicator indicator,
      final SharedVERItemProvidedKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform read operation for the SharedVERItemProvided entity.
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
  public SharedVERItemProvidedDtls
    read(
      final NotFoundIndicator indicator,
      final SharedVERItemProvidedKey key,
      final boolean lockForUpdate)
      throws AppException,
        InformationalException;

  /**
   * Perform searchByEvidenceDescriptorID operation for the
   * SharedVERItemProvided entity.
   * @param key
   *          The TargetEvidenceDescriptorKey of the SharedVERItemProvided
   *          records to retrieve.
   *
   * @return List of SharedVerificationItem records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public SharedVERItemProvidedDtlsList
    searchByEvidenceDescriptorID(
      final TargetEvidenceDescriptorKey key)
      throws AppException,
        InformationalException;

  /**
   * Perform searchByEvidenceDescriptorID operation for the
   * SharedVERItemProvided entity.
   * @param key
   *          The TargetEvidenceDescriptorKey of the SharedVERItemProvided
   *          records to retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void
    searchByEvidenceDescriptorID(
      final TargetEvidenceDescriptorKey key,
      final ReadmultiOperation<SharedVERItemProvidedDtls> op)
      throws AppException,
        InformationalException;

  /**
   * Perform remove operation for the SharedVERItemProvided entity.
   *
   * @param key
   *            The key of the record to remove.
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void remove(
    final SharedVERItemProvidedKey key)
    throws AppException,
      InformationalException;

  /**
   * Perform searchByVDIEDLinkID operation for the SharedVERItemProvided entity.
   * @param key
   *          The SourceVDIEDLinkIDKey of the SharedVERItemProvided records to
   *          retrieve.
   *
   * @return List of SharedVERItemProvidedDtls records.
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public SharedVERItemProvidedDtlsList searchByVDIEDLinkID(
    final SourceVDIEDLinkIDKey key)
    throws AppException,
      InformationalException;

  /**
   * Perform searchByVDIEDLinkID operation for the SharedVERItemProvided entity.
   * @param key
   *          The SourceVDIEDLinkIDKey of the SharedVERItemProvided records to
   *          retrieve.
   * @param op Operation for reading records in a multi record resultset
   *
   * @throws AppException Applicaton exception
   * @throws InformationalException Informational exception
   */
  public void searchByVDIEDLinkID(
    final SourceVDIEDLinkIDKey key,
    final ReadmultiOperation<SharedVERItemProvidedDtls> op)
    throws AppException,
      InformationalException;

}
