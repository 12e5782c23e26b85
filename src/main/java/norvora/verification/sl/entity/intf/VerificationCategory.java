package norvora.verification.sl.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An interface for the Verification Category entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationCategory {

  /**
   * Inserts a Verification Category record. No two Live or Draft categories may share a name;
   * countByNameAndStatus is declared for that check and validateInsert for name format.
   */
  public void insert(final norvora.verification.sl.entity.struct.VerificationCategoryDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the full Verification Category details for the key. The notFoundIndicator controls
   * whether a missing record raises an exception.
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryDtls
    read(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerificationCategoryKey verificationCategoryKey)
      throws AppException, InformationalException;

  /**
   * Same as the read with a notFoundIndicator, with readOnly choosing a read-only or updatable
   * transaction isolation level.
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryDtls
    read(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerificationCategoryKey verificationCategoryKey,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Reads the full Verification Category details for the key. This overload takes no
   * notFoundIndicator.
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryDtls
    read(final norvora.verification.sl.entity.struct.VerificationCategoryKey verificationCategoryKey)
      throws AppException, InformationalException;

  /**
   * Reads the full details by key, with readOnly choosing a read-only or updatable transaction
   * isolation level. This overload takes no notFoundIndicator.
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryDtls
    read(final norvora.verification.sl.entity.struct.VerificationCategoryKey verificationCategoryKey,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Modifies the Verification Category identified by mkey using the details passed as
   * originalDtls. The name format rules for edit are declared on validateModify.
   */
  public void modify(
    final norvora.verification.sl.entity.struct.VerificationCategoryKey mkey,
    final norvora.verification.sl.entity.struct.VerificationCategoryDtls originalDtls)
      throws AppException, InformationalException;

  /**
   * Validates that the VerificationCategory details are correct.
   *
   * @param dtls
   *            Verification Category Details
   */
  public void
    validateDetails(final norvora.verification.sl.entity.struct.VerificationCategoryDtls dtls)
      throws AppException, InformationalException;

  /**
   * Cancels a Verification Category.
   *
   * @param ckey
   *            The key of the Verification Category to be cancelled.
   * @param dtls
   *            The Cancellation Reason of the Verification Category.
   */
  public void cancel(
    final norvora.verification.sl.entity.struct.VerificationCategoryKey ckey,
    final norvora.verification.sl.entity.struct.CancelVerificationCategoryDtls dtls)
      throws AppException, InformationalException;

  /**
   * Checks that there are no active verification requirements associated with the
   * Verification Category or an exception will be thrown.
   *
   * @param dtls
   *            CancelVerificationCategoryDtls Verification category
   */
  public void
    validateCancel(final norvora.verification.sl.entity.struct.CancelVerificationCategoryDtls dtls)
      throws AppException, InformationalException;

  /**
   * Checks name format for add and edit validations.
   *
   * @param dtls
   *            VerificationCategoryDtls Verification category
   */
  public void
    validateInsert(final norvora.verification.sl.entity.struct.VerificationCategoryDtls dtls)
      throws AppException, InformationalException;

  /**
   * Checks name format for add and edit validations.
   *
   * @param dtls
   *            VerificationCategoryDtls Verification category
   */
  public void
    validateModify(final norvora.verification.sl.entity.struct.VerificationCategoryDtls dtls)
      throws AppException, InformationalException;

  /**
   * Method to display a list of all verificationCategoryNames and IDs.
   *
   * @return SearchAllVerificationCategoryNamesList
   */
  public norvora.verification.sl.entity.struct.SearchAllVerificationCategoryNamesList
    searchAllVerificationCategoryNames()
      throws AppException, InformationalException;

  /**
   * Method to display a list of all verificationCategoryNames and IDs.
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable items are returned.
   *
   */
  public void searchAllVerificationCategoryNames(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllVerificationCategoryNames> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Method to display the list of all Verification Category Details on the
   * search page.
   *
   * @return SearchVerificationCategoryListDetailsList Verification Category
   *         List Details
   */
  public norvora.verification.sl.entity.struct.SearchVerificationCategoryListDetailsList
    searchVerificationCategoryListDetails()
      throws AppException, InformationalException;

  /**
   * Method to display the list of all Verification Category Details on the
   * search page.
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable items are returned.
   *
   */
  public void searchVerificationCategoryListDetails(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.SearchVerificationCategoryListDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Method to validate that no two Live or Draft Verification Category records
   * have the same name.
   *
   * @param nameAndStatusKey
   *            The Name and Status to be compared.
   *
   * @return The totalRecordCount will be greater than zero if there are
   *         verification categories with a name that matches the name provided.
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryNameCountDetails
    countByNameAndStatus(
      final norvora.verification.sl.entity.struct.VerificationCategoryNameAndStatusKey nameAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Method to return verification Category Name for the given ID.
   *
   * @param key
   *            VerificationCategory ID.
   *
   * @return VerificationCategoryNameDetails
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryNameDetails
    readNameByID(final norvora.verification.sl.entity.struct.VerificationCategoryKey key)
      throws AppException, InformationalException;

  /**
   * Method to return verification Category Name for the given ID.
   *
   * @param key
   *            VerificationCategory ID.
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   * @return VerificationCategoryNameDetails
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryNameDetails
    readNameByID(final norvora.verification.sl.entity.struct.VerificationCategoryKey key,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Read Details for the VerificationCategoryKey.
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param key
   *            verification Category Entity Verification Category ID
   *
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryNameDetails
    readNameByID(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerificationCategoryKey key)
      throws AppException, InformationalException;

  /**
   * Read Details for the VerificationCategoryKey.
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param key
   *            verification Category Entity Verification Category ID
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   *
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryNameDetails
    readNameByID(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerificationCategoryKey key, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Method to display a list of all verification category names and IDs.
   *
   * @param statusKey
   *            verification category key
   *
   * @return SearchAllActiveVerificationCategoryNamesList
   */
  public norvora.verification.sl.entity.struct.SearchAllActiveVerificationCategoryNamesList
    searchAllActiveNames(final norvora.verification.sl.entity.struct.VerificationCategoryStatusKey statusKey)
      throws AppException, InformationalException;

  /**
   * Method to display a list of all verification category names and IDs.
   *
   * @param statusKey
   *            verification category key
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable items are returned.
   *
   */
  public void searchAllActiveNames(
    final norvora.verification.sl.entity.struct.VerificationCategoryStatusKey statusKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllActiveVerificationCategoryNames> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Method to return verification Category Status for the given ID.
   *
   * @param key
   *            VerificationCategory ID.
   *
   * @return VerificationCategoryStatusDetails
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryStatusDetails
    readStatusByID(final norvora.verification.sl.entity.struct.VerificationCategoryKey key)
      throws AppException, InformationalException;

  /**
   * Method to return verification Category Status for the given ID.
   *
   * @param key
   *            VerificationCategory ID.
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   * @return VerificationCategoryStatusDetails
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryStatusDetails
    readStatusByID(final norvora.verification.sl.entity.struct.VerificationCategoryKey key,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Read Details for the VerificationCategoryKey.
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param key
   *            verification Category Entity Verification Category ID
   *
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryStatusDetails
    readStatusByID(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerificationCategoryKey key)
      throws AppException, InformationalException;

  /**
   * Read Details for the VerificationCategoryKey.
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param key
   *            verification Category Entity Verification Category ID
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   *
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryStatusDetails
    readStatusByID(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerificationCategoryKey key, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Inserts verification category.
   *
   * @param verificationCategoryDetails
   *            Verification Category Details
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void insertVerificationCategory(
    final norvora.verification.sl.entity.struct.VerificationCategoryDtls verificationCategoryDetails)
      throws AppException, InformationalException;

  /**
   * Modifies verification Category.
   *
   * @param verificationCategoryKey
   *            Verification Category Key
   *
   * @param verificationCategoryDetails
   *            Verification Category Details
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void modifyVerificationCategory(
    final norvora.verification.sl.entity.struct.VerificationCategoryKey verificationCategoryKey,
    final norvora.verification.sl.entity.struct.VerificationCategoryDtls verificationCategoryDetails)
      throws AppException, InformationalException;

}
