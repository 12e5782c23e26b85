package norvora.verification.sl.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An interface for the Verifiable Data Item entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerifiableDataItem {

  /**
   * Inserts a Verifiable Data Item record from the given details. The name must be unique within
   * the configurable Type the Data Item belongs to; validateInsert and insertVerifiableDataItem
   * are declared to enforce this. countByNameAndStatus supports the uniqueness check.
   */
  public void insert(final norvora.verification.sl.entity.struct.VerifiableDataItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the full Verifiable Data Item details for the key. The notFoundIndicator controls
   * whether a missing record raises an exception. When it does not raise one, check the indicator
   * before using the returned details.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDtls
    read(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey)
      throws AppException, InformationalException;

  /**
   * Same as the read with a notFoundIndicator, with readOnly choosing a read-only or updatable
   * transaction isolation level. Use false when the record will be modified in the same
   * transaction.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDtls
    read(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Reads the full Verifiable Data Item details for the key. This overload takes no
   * notFoundIndicator, so the caller cannot signal that a missing record is acceptable.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDtls
    read(final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey)
      throws AppException, InformationalException;

  /**
   * Reads the full details by key, with readOnly choosing a read-only or updatable transaction
   * isolation level. This overload takes no notFoundIndicator.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDtls
    read(final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Modifies the Verifiable Data Item identified by mkey using the details passed as originalDtls.
   * The name uniqueness rule for modify is declared on validateModify and
   * modifyVerifiableDataItem.
   */
  public void
    modify(final norvora.verification.sl.entity.struct.VerifiableDataItemKey mkey,
      final norvora.verification.sl.entity.struct.VerifiableDataItemDtls originalDtls)
      throws AppException, InformationalException;

  /**
   * Cancel a verifiable data item.
   *
   * @param ckey
   *            The key of the Verifiable Data Item to be cancelled.
   * @param dtls
   *            The Cancellation Reason of the Verifiable Data Item.
   */
  public void cancel(
    final norvora.verification.sl.entity.struct.VerifiableDataItemKey ckey,
    final norvora.verification.sl.entity.struct.VerifiableDataItemCancelDetails dtls)
      throws AppException, InformationalException;

  /**
   * Validate the Verifiable Data Item Details.
   *
   * @param dtls
   *            The Entity dtls
   */
  public void
    validateDetails(final norvora.verification.sl.entity.struct.VerifiableDataItemDtls dtls)
      throws AppException, InformationalException;

  /**
   * Validate create the Verifiable Data Item Details.Verifiable Data Item Name
   * should always be unique within the configurable Type that the Data Item
   * record belongs to.
   *
   * @param dtls
   *            The Entity dtls
   */
  public void validateInsert(final norvora.verification.sl.entity.struct.VerifiableDataItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validate modify the Verifiable Data Item Details.Verifiable Data Item Name
   * should always be unique within the configurable Type that the Data Item
   * record belongs to.
   *
   * @param dtls
   *            The Entity dtls
   */
  public void validateModify(final norvora.verification.sl.entity.struct.VerifiableDataItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Check that there are no verifiable evidence types associated with the
   * verifiable data item.
   *
   * @param dtls
   *            The cancellation details of the Verifiable Data Item
   *
   */
  public void
    validateCancel(final norvora.verification.sl.entity.struct.VerifiableDataItemCancelDetails dtls)
      throws AppException, InformationalException;

  /**
   * Searches and returns all active Verifiable Data Item name and ID for the
   * current context
   *
   * @param pkey
   *            VerificationCategory ID.
   *
   * @return SearchAllVerifiableDataItemNamesList
   */
  public norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNamesList
    searchNameAndIDByVerificationCategoryID(
      final norvora.verification.sl.entity.struct.VerificationCategoryKey pkey)
      throws AppException, InformationalException;

  /**
   * Searches and returns all active Verifiable Data Item name and ID for the
   * current context
   *
   * @param pkey
   *            VerificationCategory ID.
   *
   * @param readmultiOperation
   *            The read multi operation.
   */
  public void searchNameAndIDByVerificationCategoryID(
    final norvora.verification.sl.entity.struct.VerificationCategoryKey pkey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNames> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Searches and returns the number of Verifiable Data Items linked to a given
   * Data Item name and status.
   *
   * This is used to implement the uniqueness of names for Verifiable Data Items,
   * when adding or modifying a Verifiable Data Item.
   *
   * @param nameAndStatusDetails
   *            Contains a Verifiable Data Item name and status.
   *
   * @return The totalRecordCount will be greater than zero if there are
   *         Verifiable Data Items with a name that matches the name provided.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemRecordCount
    countByNameAndStatus(
      final norvora.verification.sl.entity.struct.VerifiableDateItemNameAndStatus nameAndStatusDetails)
      throws AppException, InformationalException;

  /**
   * Searches and returns all active Verifiable Data Item name and ID from all
   * the possible Verification Categories.
   *
   * @return SearchAllVerifiableDataItemNamesList
   */
  public norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNamesList
    searchAllActiveNameAndID()
      throws AppException, InformationalException;

  /**
   * Searches and returns all active Verifiable Data Item name and ID from all
   * the possible Verification Categories.
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable Data Item are returned.
   */
  public void searchAllActiveNameAndID(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNames> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item name for the given ID.
   *
   * @param pkey
   *            Verifiable Data Item key.
   *
   * @return Verifiable Data Item name.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails
    readNameByID(final norvora.verification.sl.entity.struct.VerifiableDataItemKey pkey)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item name for the given ID.
   *
   * @param pkey
   *            Verifiable Data Item key.
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   *
   * @return Verifiable Data Item name.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails
    readNameByID(final norvora.verification.sl.entity.struct.VerifiableDataItemKey pkey,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item name for the given ID.
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param pkey
   *            Verifiable Data Item key.
   *
   * @return VerifiableDataItemNameDetails - Verifiable Data Item Name Details
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails
    readNameByID(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey pkey)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item name for the given ID.
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param pkey
   *            Verifiable Data Item ID.
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   *
   * @return VerifiableDataItemNameDetails - Verifiable Data Item Name Details
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails
    readNameByID(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey pkey, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Method to return search results for all Verifiable Data Items active for a
   * selected status.
   *
   * @param statusKey
   *            The Verification Category ID and status for which a list is
   *            required.
   */
  public norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNamesList
    searchAllActiveNames(final norvora.verification.sl.entity.struct.VerificationCategoryIDAndStatusKey statusKey)
      throws AppException, InformationalException;

  /**
   * Method to return search results for all Verifiable Data Items active for a
   * selected status.
   *
   * @param statusKey
   *            The Verification Category ID and status for which a list is
   *            required.
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable Data Item are returned.
   */
  public void searchAllActiveNames(
    final norvora.verification.sl.entity.struct.VerificationCategoryIDAndStatusKey statusKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNames> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Reads and returns a list of the names and ID's of Verifiable Data Items by
   * type of Data Item.
   *
   * @param typeDetails
   *            Specifies whether the Data Items returned should be Evidence or
   *            Related Item Data Items.
   *
   * @return The list of Data Item names and IDs for the type specified.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameAndIDDetailsList
    readDataItemsByType(final norvora.verification.sl.entity.struct.VerifiableDataItemTypeDetails typeDetails)
      throws AppException, InformationalException;

  /**
   * Reads and returns a list of the names and ID's of Verifiable Data Items by
   * type of Data Item.
   *
   * @param typeDetails
   *            Specifies whether the Data Items returned should be Evidence or
   *            Related Item Data Items.
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable Data Item are returned.
   */
  public void readDataItemsByType(
    final norvora.verification.sl.entity.struct.VerifiableDataItemTypeDetails typeDetails,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemNameAndIDDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Searches and returns the number of Verifiable Evidence Types linked to a
   * given Data Item and status.
   *
   * @param itemDetails
   *            Active Evidence types associated with Data Items.
   *
   * @return The totalRecordCount will be greater than zero if there are active
   *         Evidence Types associated with the Data Items provided.
   */
  public norvora.verification.sl.entity.struct.VerifiableItemEvidenceTypeRecordCount
    countByEvidenceTypeAndDataItem(
      final norvora.verification.sl.entity.struct.VerifiableDateItemEvidenceTypeAndDataItemStatus itemDetails)
      throws AppException, InformationalException;

  /**
   * Gets list of evidence type and data items that are active across all of the
   * possible Verification Categories.
   */
  public norvora.verification.sl.entity.struct.SearchAllVerifiableItemEvidenceTypeAndDataItemList
    searchAllActiveEvidenceTypeAndDataItem()
      throws AppException, InformationalException;

  /**
   * Gets list of evidence type and data items that are active across all of the
   * possible Verification Categories.
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Verifiable Items Evidence Type Specific Verifiable Data
   *            Item are returned.
   */
  public void searchAllActiveEvidenceTypeAndDataItem(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllVerifiableItemEvidenceTypeAndDataItem> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Reads and returns a list of the names and ID's of Verifiable Data Items by
   * type of Data Item and status of Verification Requirement.
   *
   * @param evidenceTypeAndStatus
   *            Contains the ID of the Evidence Type associated with the Data
   *            Items to be listed, and the status of one or more Verification
   *            Requirements that might also be linked to the Evidence Type.
   *
   * @return The list of Data Item names and IDs for the type specified.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList
    readDataItemsByTypeAndRequirement(
      final norvora.verification.sl.entity.struct.VerifiableDataItemEvidenceTypeAndStatus evidenceTypeAndStatus)
      throws AppException, InformationalException;

  /**
   * Reads and returns a list of the names and ID's of Verifiable Data Items by
   * type of Data Item and status of Verification Requirement.
   *
   * @param evidenceTypeAndStatus
   *            Contains the ID of the Evidence Type associated with the Data
   *            Items to be listed, and the status of one or more Verification
   *            Requirements that might also be linked to the Evidence Type.
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable Data Item are returned.
   */
  public void readDataItemsByTypeAndRequirement(
    final norvora.verification.sl.entity.struct.VerifiableDataItemEvidenceTypeAndStatus evidenceTypeAndStatus,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item Comments for the given DataItemID.
   *
   * @param dataItemIDKey
   *            Key of the Data Item.
   *
   * @return Comments.
   */
  public norvora.verification.sl.entity.struct.CommentsDetails
    readCommentsByDataItemID(final norvora.verification.sl.entity.struct.VerifiableDataItemKey dataItemIDKey)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item Comments for the given DataItemID.
   *
   * @param dataItemIDKey
   *            Key of the Data Item.
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   * @return Comments.
   */
  public norvora.verification.sl.entity.struct.CommentsDetails
    readCommentsByDataItemID(final norvora.verification.sl.entity.struct.VerifiableDataItemKey dataItemIDKey,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item Comments for the given DataItemID.
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param dataItemIDKey
   *            Key of the Data Item.
   *
   * @return Comments.
   */
  public norvora.verification.sl.entity.struct.CommentsDetails
    readCommentsByDataItemID(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey dataItemIDKey)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item Comments for the given DataItemID.
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param dataItemIDKey
   *            Key of the Data Item.
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   *
   * @return Comments.
   */
  public norvora.verification.sl.entity.struct.CommentsDetails
    readCommentsByDataItemID(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey dataItemIDKey, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item Name and Item ID for a given related item
   * type.
   *
   * @param typeAndRelatedItemTypeDetails
   *            Contains the ID of the Evidence Type and related item type
   *            associated with the Data Items.
   *
   * @return Verifiable Data Item names and IDs.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList
    searchDataItemByTypeAndRelatedItemType(
      final norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemTypeDetails typeAndRelatedItemTypeDetails)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item Name and Item ID for a given related item
   * type.
   *
   * @param typeAndRelatedItemTypeDetails
   *            Contains the ID of the Evidence Type and related item type
   *            associated with the Data Items.
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable Data Item are returned.
   */
  public void searchDataItemByTypeAndRelatedItemType(
    final norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemTypeDetails typeAndRelatedItemTypeDetails,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item Name and Item ID for a given Verifiable
   * Data Item ID, with a record status active
   *
   * @param verifiableDataItemKey
   *            Verifiable Data Item.
   *
   * @return Verifiable Data Item ID and Item Name.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails
    searchDataItemNameAndIDByVerifiableDataItem(
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item Name and Item ID for a given Verifiable
   * Data Item ID, with a record status active
   *
   * @param verifiableDataItemKey
   *            Verifiable Data Item.
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   *
   * @return Verifiable Data Item ID and Item Name.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails
    searchDataItemNameAndIDByVerifiableDataItem(
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item Name and Item ID for a given Verifiable
   * Data Item ID, with a record status active
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param verifiableDataItemKey
   *            Verifiable Data Item.
   *
   * @return Verifiable Data Item ID and Item Name.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails
    searchDataItemNameAndIDByVerifiableDataItem(
      final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item Name and Item ID for a given Verifiable
   * Data Item ID, with a record status active
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param verifiableDataItemKey
   *            Verifiable Data Item.
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   *
   * @return Verifiable Data Item ID and Item Name.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails
    searchDataItemNameAndIDByVerifiableDataItem(
      final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item names, IDs and requirements for a given
   * evidence type and related item ID.
   *
   * @param typeAndRelatedItemIDDetails
   *            Contains the ID of the Evidence Type and related item
   *            associated with the Data Item.
   *
   * @return Verifiable Data Item IDs, names and requirements.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameIDAndRequirementsDetailsList
    searchDataItemAndRequirementsByTypeAndRelatedItemID(
      final norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemIDDetails typeAndRelatedItemIDDetails)
      throws AppException, InformationalException;

  /**
   * Returns the Verifiable Data Item names, IDs and requirements for a given
   * evidence type and related item ID.
   *
   * @param typeAndRelatedItemIDDetails
   *            Contains the ID of the Evidence Type and related item
   *            associated with the Data Item.
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable Data Item are returned.
   */
  public void searchDataItemAndRequirementsByTypeAndRelatedItemID(
    final norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemIDDetails typeAndRelatedItemIDDetails,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemNameIDAndRequirementsDetails> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Retrieve Data for Security Check
   *
   * @param pkey
   *            Primary Key of Verifiable Data Item
   * @return Info needed for Security Check
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails
    readViewSecurityDetails(final norvora.verification.sl.entity.struct.VerifiableDataItemKey pkey)
      throws AppException, InformationalException;

  /**
   * Retrieve Data for Security Check
   *
   * @param pkey
   *            Primary Key of Verifiable Data Item
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   * @return Info needed for Security Check
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails
    readViewSecurityDetails(final norvora.verification.sl.entity.struct.VerifiableDataItemKey pkey,
      final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Retrieve Data for Security Check
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param pkey
   *            Primary Key of Verifiable Data Item
   * @return Info needed for Security Check
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails
    readViewSecurityDetails(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey pkey)
      throws AppException, InformationalException;

  /**
   * Retrieve Data for Security Check
   *
   * @param notFoundIndicator
   *            Boolean to control if exception thrown
   * @param pkey
   *            Primary Key of Verifiable Data Item
   * @param readOnly
   *            Boolean to control the setting of a read-only or updatable
   *            transaction isolation level
   * @return Info needed for Security Check
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails
    readViewSecurityDetails(final norvora.util.type.NotFoundIndicator notFoundIndicator,
      final norvora.verification.sl.entity.struct.VerifiableDataItemKey pkey, final boolean readOnly)
      throws AppException, InformationalException;

  /**
   * Retrieves the Evidence Type ID associated with the Verification
   * Requirement ID.
   *
   * @param key
   *            the Verification Requirement Key.
   *
   * @return EvidenceTypeID
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey
    readDataItemEvidenceTypeByVerificationReqID(
      final norvora.verification.sl.entity.struct.VerificationRequirementKey key)
      throws AppException, InformationalException;

  /**
   * Inserts a new Verifiable Data Item. The following conditions must be
   * fulfilled: - the Data Item name cannot be duplicated. - the maximum length
   * of the Data Item name cannot be exceeded.
   *
   * @param verifiableDataItemDetails
   *            Verifiable Data Item details
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void insertVerifiableDataItem(
    final norvora.verification.sl.entity.struct.VerifiableDataItemDtls verifiableDataItemDetails)
      throws AppException, InformationalException;

  /**
   * Modifies a Verifiable Data Item. The following conditions must be
   * fulfilled: - the name cannot be duplicated. - the maximum length of the name
   * cannot be exceeded.
   *
   * @param verifiableDataItemKey
   *            Data Item Key
   *
   * @param verifiableDataItemDetails
   *            Verifiable Data Item Details
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void modifyVerifiableDataItem(
    final norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey,
    final norvora.verification.sl.entity.struct.VerifiableDataItemDtls verifiableDataItemDetails)
      throws AppException, InformationalException;

  /**
   * This method returns evidence types based on the related item type, where the
   * Evidence Types' item types are active.
   *
   * @param type
   *            The type of related item for which evidence types should be found.
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   *
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKeyList
    searchVerifiableEvidenceTypeByRelatedItem(final norvora.verification.sl.entity.struct.RelatedItemType type)
      throws AppException, InformationalException;

  /**
   * This method returns evidence types based on the related item type, where the
   * Evidence Types' item types are active.
   *
   * @param type
   *            The type of related item for which evidence types should be found.
   *
   * @param readmultiOperation
   *            The readmultiOperation has a number of search-related properties,
   *            such as maxReadLimit and pageSize, which can be used to customize
   *            the way Specific Verifiable items are returned.
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchVerifiableEvidenceTypeByRelatedItem(
    final norvora.verification.sl.entity.struct.RelatedItemType type,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Will return search records for a change of status codes.
   *
   * @param key
   *            Record status key
   *
   * @return list of VerifiableDataItemDtls
   *
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDtlsList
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
   *            the way Specific Verifiable Data Item are returned.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchRecordsByStatusCode(
    final norvora.bihelper.administration.entity.struct.RecordStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemDtls> readmultiOperation)
      throws AppException, InformationalException;
}
