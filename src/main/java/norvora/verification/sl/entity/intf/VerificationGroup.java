package norvora.verification.sl.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An interface for the Verification Group entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationGroup {

  /**
   * Inserts a Verification Group record. Unlike the other verification entities here, this
   * interface declares no validate methods and no name or status count.
   */
  public void insert(final norvora.verification.sl.entity.struct.VerificationGroupDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies the Verification Group identified by mkey using the details passed as originalDtls.
   */
  public void modify(
    final norvora.verification.sl.entity.struct.VerificationGroupKey mkey,
    final norvora.verification.sl.entity.struct.VerificationGroupDtls originalDtls)
      throws AppException, InformationalException;

  /**
   * Reads the full Verification Group details for the key. This overload takes no
   * notFoundIndicator.
   */
  public norvora.verification.sl.entity.struct.VerificationGroupDtls
    read(final norvora.verification.sl.entity.struct.VerificationGroupKey verificationGroupKey)
      throws AppException, InformationalException;

  /**
   * Reads the full details by key, with readOnly choosing a read-only or updatable transaction
   * isolation level.
   */
  public norvora.verification.sl.entity.struct.VerificationGroupDtls
    read(final norvora.verification.sl.entity.struct.VerificationGroupKey verificationGroupKey,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Reads the full Verification Group details for the key. The notFoundIndicator controls whether
   * a missing record raises an exception.
   */
  public norvora.verification.sl.entity.struct.VerificationGroupDtls
    read(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerificationGroupKey verificationGroupKey)
      throws AppException, InformationalException;

  /**
   * Same as the read with a notFoundIndicator, with readOnly choosing a read-only or updatable
   * transaction isolation level.
   */
  public norvora.verification.sl.entity.struct.VerificationGroupDtls
    read(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerificationGroupKey verificationGroupKey,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Search for Verification Group using verifiable data item ID.
   *
   * @param dataItemKey
   *            Verifiable Data Item Key.
   *
   * @return The list holding the VerificationGroup records.
   */
  public norvora.verification.sl.entity.struct.VerificationGroupDtlsList
    searchByVerifiableDataItemID(final norvora.verification.sl.entity.struct.VerifiableDataItemKey dataItemKey)
      throws AppException, InformationalException;

  /**
   * Search for Verification Group using verifiable data item ID.
   *
   * @param dataItemKey
   *            Verifiable Data Item Key.
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable items are returned.
   */
  public void searchByVerifiableDataItemID(
    final norvora.verification.sl.entity.struct.VerifiableDataItemKey dataItemKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.VerificationGroupDtls> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Cancel a Verification Group.
   *
   * @param ckey
   *            The key of the Verification Group to be cancelled.
   * @param dtls
   *            The cancellation details of the Verification Group.
   *
   */
  public void cancel(
    final norvora.verification.sl.entity.struct.VerificationGroupKey ckey,
    final norvora.verification.sl.entity.struct.VerificationGroupDtls dtls)
      throws AppException, InformationalException;

  /**
   * Inserts the verification group
   *
   * @param verificationGroupDetails
   *            Verification Group Details
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void insertVerificationGroup(
    final norvora.verification.sl.entity.struct.VerificationGroupDtls verificationGroupDetails)
      throws AppException, InformationalException;

  /**
   * Will return search records for a change of status codes.
   *
   * @param key
   *            Record status key
   *
   * @return list of VerificationGroupDtls
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.VerificationGroupDtlsList
    searchRecordsByStatusCode(
      final norvora.bihelper.administration.entity.struct.RecordStatusKey key)
      throws AppException, InformationalException;

  /**
   * Will return search records for a change of status codes.
   *
   * @param key
   *            Record status key
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable items are returned.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchRecordsByStatusCode(
    final norvora.bihelper.administration.entity.struct.RecordStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.VerificationGroupDtls> readmultiOperation)
      throws AppException, InformationalException;

}
