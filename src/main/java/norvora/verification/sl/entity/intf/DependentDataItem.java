package norvora.verification.sl.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Dependent data item
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DependentDataItem {

  /**
   * Inserts a Dependent Data Item record from the given details. Add and edit validation of the
   * details is declared separately, in validateDetails, validateInsert and validateModify. Both
   * checked exception types are declared, so callers must handle or propagate AppException and
   * InformationalException.
   */
  public void insert(final norvora.verification.sl.entity.struct.DependentDataItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the full Dependent Data Item details for the key. The notFoundIndicator controls whether
   * a missing record raises an exception, as for the readNameByID overloads. When it does not
   * raise one, check the indicator before using the returned details.
   */
  public norvora.verification.sl.entity.struct.DependentDataItemDtls
    read(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.DependentDataItemKey dependentDataItemKey)
      throws AppException, InformationalException;

  /**
   * Same as the read with a notFoundIndicator, but readOnly also chooses between a read-only and
   * an updatable transaction isolation level. Pass false when the record is read in order to be
   * modified within the same transaction.
   */
  public norvora.verification.sl.entity.struct.DependentDataItemDtls
    read(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.DependentDataItemKey dependentDataItemKey, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Reads the full Dependent Data Item details for the key. This overload takes no
   * notFoundIndicator, so the caller cannot signal that a missing record is acceptable.
   */
  public norvora.verification.sl.entity.struct.DependentDataItemDtls
    read(final norvora.verification.sl.entity.struct.DependentDataItemKey dependentDataItemKey)
      throws AppException, InformationalException;

  /**
   * Reads the full details by key, with readOnly choosing a read-only or updatable transaction
   * isolation level. This overload takes no notFoundIndicator.
   */
  public norvora.verification.sl.entity.struct.DependentDataItemDtls
    read(final norvora.verification.sl.entity.struct.DependentDataItemKey dependentDataItemKey, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Modifies the Dependent Data Item identified by mkey using the given details. The key and the
   * details are separate parameters, so the record is located by mkey rather than by any key value
   * held in dtls.
   */
  public void modify(
    final norvora.verification.sl.entity.struct.DependentDataItemKey mkey,
    final norvora.verification.sl.entity.struct.DependentDataItemDtls dtls)
      throws AppException, InformationalException;

  /**
   * Validates the Dependent Data Item details. It is declared apart from validateInsert and
   * validateModify, which check the name format for add and edit.
   */
  public void
    validateDetails(final norvora.verification.sl.entity.struct.DependentDataItemDtls dtls)
      throws AppException, InformationalException;

  /**
   * Cancels the Dependent Data Item identified by ckey. The cancel details are those that
   * validateCancel checks for active or future dated active Evidence Types associated with the
   * item.
   */
  public void cancel(
    final norvora.verification.sl.entity.struct.DependentDataItemKey ckey,
    final norvora.verification.sl.entity.struct.DependentDataItemCancelDetails dtls)
      throws AppException, InformationalException;

  /**
   * Check that there are active or future dated active Evidence Types associated with the dependent data item.
   *
   * @param dtls
   *            Dependent Items
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void validateCancel(
    final norvora.verification.sl.entity.struct.DependentDataItemCancelDetails dtls)
      throws AppException, InformationalException;

  /**
   * Checks name format for add and edit validations
   *
   * @param dtls
   *            Dependent Items
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void validateInsert(final norvora.verification.sl.entity.struct.DependentDataItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Checks name format for add and edit validations
   *
   * @param dtls
   *            Dependent Items
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void validateModify(final norvora.verification.sl.entity.struct.DependentDataItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Counts the Dependent Data Items matching the given name and status.
   *
   * @param nameAndStatusKey
   *            The name and status against which the Dependent Data Items
   *            are compared.
   *
   * @return The number of matching Dependent Data Items.
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.DependentDataItemRecordCount
    countByNameAndStatus(
      final norvora.verification.sl.entity.struct.DependentDataItemNameAndStatusKey nameAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Reads the name of the Dependent Data Item.
   *
   * @param key
   *            Dependent Data Item Key
   *
   * @return Dependent Data Item Name Details
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.DependentDataItemNameDetails
    readNameByID(final norvora.verification.sl.entity.struct.DependentDataItemKey key)
      throws AppException, InformationalException;

  /**
   * Reads the name of the Dependent Data Item.
   *
   * @param key
   *            Dependent Data Item Key
   *
   * @return Dependent Data Item Name Details
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.DependentDataItemNameDetails
    readNameByID(final norvora.verification.sl.entity.struct.DependentDataItemKey key,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Read Details for the Dependent Data Item.
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param key
   *            Dependent Data Item Key
   *
   * @return Dependent Data Item Name Details
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.DependentDataItemNameDetails
    readNameByID(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.DependentDataItemKey key)
      throws AppException, InformationalException;

  /**
   * Read Details for the Dependent Data Item.
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param key
   *            Dependent Data Item Key
   *
   * @return DependentDataItemNameDetails - Dependent Data Item Name Details
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.DependentDataItemNameDetails
    readNameByID(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.DependentDataItemKey key, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Reads all active Dependent Data Item names and IDs for the current context.
   *
   * @param statusCodeKey
   *            Verifiable Data Item ID and Dependent Data Item status code
   *
   * @return Active Dependent Data Item Names
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNamesList
    searchAllActiveNames(
      final norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey statusCodeKey)
      throws AppException, InformationalException;

  /**
   * Reads all active Dependent Data Item names and IDs for the current context.
   *
   * @param statusCodeKey
   *            Verifiable Data Item ID and Dependent Data Item status code
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Dependent Data Item are returned.
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchAllActiveNames(
    final norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey statusCodeKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNames> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Search for Dependent Data Items by Verifiable Data Item ID.
   *
   * @param pkey
   *            Verifiable Data Item Key
   *
   * @return Dependent Data Item list details
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.DependentDataItemListDetailsList
    searchAllDependentDataItemByVerifiableItemID(
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey pkey)
      throws AppException, InformationalException;

  /**
   * Search for Dependent Data Items by Verifiable Data Item ID.
   *
   * @param pkey
   *            Verifiable Data Item Key
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Dependent Data Item are returned.
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchAllDependentDataItemByVerifiableItemID(
    final norvora.verification.sl.entity.struct.VerifiableDataItemKey pkey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.DependentDataItemListDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Reads data item name and ID
   *
   * @param verifiableDataItemKey
   *            Verifiable Data Item Key
   *
   * @return Verifiable Data Item IDs and Names
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList
    searchDataItemNameAndIDByVerifiableDataItem(
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey)
      throws AppException, InformationalException;

  /**
   * Reads data item name and ID
   *
   * @param verifiableDataItemKey
   *            Verifiable Data Item Key
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Dependent Data Item are returned.
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchDataItemNameAndIDByVerifiableDataItem(
    final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Inserts the dependent item
   *
   * @param dependentDataItemDetails
   *            Dependent Data Item Details
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void insertDependentDataItem(
    final norvora.verification.sl.entity.struct.DependentDataItemDtls dependentDataItemDetails)
      throws AppException, InformationalException;

  /**
   * Will return search records for a change of status codes.
   *
   * @param key
   *            Record status key
   *
   * @return Dependent Data Item records
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.DependentDataItemDtlsList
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
   *            the way Specific Dependent Data Item are returned.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchRecordsByStatusCode(
    final norvora.bihelper.administration.entity.struct.RecordStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.DependentDataItemDtls> readmultiOperation)
      throws AppException, InformationalException;

}
