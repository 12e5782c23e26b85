package norvora.verification.sl.entity.intf;

import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.ActiveItemUtilizationByVerificationItemIDCountDetails;
import norvora.verification.sl.entity.struct.CountActiveItemUtilizationForRequirement;
import norvora.verification.sl.entity.struct.ItemUtilizationRequirementKey;
import norvora.verification.sl.entity.struct.RequirementLevelDateStatusAndVerifiableIDDetails;
import norvora.verification.sl.entity.struct.SearchAllActiveItemUtilizationNames;
import norvora.verification.sl.entity.struct.SearchAllActiveItemUtilizationNamesList;
import norvora.verification.sl.entity.struct.SearchByVerifiableDataItemIdList;
import norvora.verification.sl.entity.struct.SearchByVerifiableDataItemIdListList;
import norvora.verification.sl.entity.struct.SearchByVerificationItem;
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetails;
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetailsAndVersionNo;
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetailsAndVersionNoList;
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetailsList;
import norvora.verification.sl.entity.struct.SecurityDetails;
import norvora.verification.sl.entity.struct.UtlizationExpiryWarningAndDateFrom;
import norvora.verification.sl.entity.struct.UtlizationExpiryWarningAndDateFromList;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDAndDateDetails;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationGroupID;
import norvora.verification.sl.entity.struct.VerificationItemDetails;
import norvora.verification.sl.entity.struct.VerificationItemDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemName;
import norvora.verification.sl.entity.struct.VerificationItemNameAndLevelDetails;
import norvora.verification.sl.entity.struct.VerificationItemNameAndLevelDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtlsList;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationIDDateStatusKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationIDMandatoryDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationIDMandatoryDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationNameDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationNameDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationSummaryDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationSummaryDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationUsageDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationUsageDetailsList;
import norvora.verification.sl.entity.struct.VerificationRequirementLevelMandatoryAndDatesDetails;

/**
 * Entity interface representing the utilization of Verification Items
 * by Verifiable Data Items.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationItemUtilization {

  /**
   * Inserts a new record into the database.
   *
   * @param dtls
   * The details of the record to insert.
   * A VerificationItemUtilizationDtls.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void insert(VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves details of an existing record held on the database.
   *
   * @param key
   * The primary key of the record to read.
   * A VerificationItemUtilizationKey.
   *
   * @return A struct that holds the details and key of the record read.
   * A VerificationItemUtilizationDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationDtls read(VerificationItemUtilizationKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves details of an existing record held on the database.
   *
   * @param key
   * The primary key of the record to read.
   * A VerificationItemUtilizationKey.
   * @param forUpdate
   * If true an updatable record lock of the database record is taken,
   * if false no lock is taken
   *
   * @return A struct that holds the details and key of the record read.
   * A VerificationItemUtilizationDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationDtls read(
    VerificationItemUtilizationKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads details of an existing record.
   *
   * @param notFoundIndicator
   * Reports if the record was not found or not.
   * @param key
   * The primary key of the record to read.
   * A VerificationItemUtilizationKey.
   *
   * @return A struct that holds the details and key of the record read.
   * A VerificationItemUtilizationDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationDtls read(
    NotFoundIndicator notFoundIndicator,
    VerificationItemUtilizationKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an existing record.
   *
   * @param notFoundIndicator
   * Reports if the record was not found or not.
   * @param key
   * The primary key of the record to read.
   * A VerificationItemUtilizationKey.
   * @param forUpdate
   * If true an updatable record lock of the database record is taken,
   * if false no lock is taken
   *
   * @return A struct that holds the details and key of the record read.
   * A VerificationItemUtilizationDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationDtls read(
    NotFoundIndicator notFoundIndicator,
    VerificationItemUtilizationKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies in the database all details associated with an existing
   * VerificationItemUtilization record.
   *
   * @param key
   * The primary key of the record to modify.
   * A VerificationItemUtilizationKey.
   *
   * @param dtls
   * The new details of the record.
   * A VerificationItemUtilizationDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void modify(
    VerificationItemUtilizationKey key,
    VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validates that a record can be inserted or updated.
   *
   * @param dtls
   * The details to validate.
   * A VerificationItemUtilizationDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException
   * If the details are invalid
   */
  public void validateDetails(VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Cancels an existing record.
   *
   * @param key
   * The primary key of the record to cancel.
   * A VerificationItemUtilizationKey.
   *
   * @param details
   * The details required to cancel a record. A
   * VerificationItemUtilizationCancelDetails.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void cancel(
    VerificationItemUtilizationKey key,
    VerificationItemUtilizationCancelDetails details)
    throws AppException, InformationalException;

  /**
   * Validates that a record can be cancelled.
   *
   * @param details The details of the cancellation. A
   * VerificationItemUtilizationCancelDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException If the details are invalid
   */
  public void validateCancel(
    VerificationItemUtilizationCancelDetails details)
    throws AppException, InformationalException;

  /**
   * Validates that a record can be inserted.
   *
   * @param dtls The details to validate. A
   * VerificationItemUtilizationDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException If the details are invalid
   */
  public void validateInsert(
    VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validates that a record can be updated.
   *
   * @param dtls The details to validate. A
   * VerificationItemUtilizationDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException If the details are invalid
   */
  public void validateModify(
    VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns the utilization records for a verifiable data item.
   *
   * @param key The verifiable data item to search by.
   * A VerifiableDataItemKey.
   *
   * @return The utilization records for the verifiable data item.
   * A SearchVerificationItemUtilizationListDetailsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public SearchVerificationItemUtilizationListDetailsList
    searchVerificationItemUtilizationListDetails(VerifiableDataItemKey key)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchVerificationItemUtilizationListDetails(VerifiableDataItemKey)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verifiableDataItemKey
   * The verifiable data item to search by.
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchVerificationItemUtilizationListDetails(
      VerifiableDataItemKey verifiableDataItemKey,
      final ReadmultiOperation<SearchVerificationItemUtilizationListDetails> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Returns the utilization summaries for a verifiable data item with the
   * specified record status.
   *
   * @param verifiableDataItemIDAndStatusKey The verifiable data item and
   * record status to search by. A VerifiableDataItemIDAndStatusKey.
   *
   * @return The utilization summaries.
   * A VerificationItemUtilizationSummaryDetailsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationSummaryDetailsList
    searchAllVerificationItemUtilizationSummary(
      VerifiableDataItemIDAndStatusKey verifiableDataItemIDAndStatusKey)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchAllVerificationItemUtilizationSummary(VerifiableDataItemIDAndStatusKey)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verifiableDataItemIDAndStatusKey
   * Verifiable data item and record status
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchAllVerificationItemUtilizationSummary(
      VerifiableDataItemIDAndStatusKey verifiableDataItemIDAndStatusKey,
      final ReadmultiOperation<VerificationItemUtilizationSummaryDetails> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Retrieves all utilizations for the specified verifiable data item.
   *
   * @param key The verifiable data item to search by.
   * A VerifiableDataItemKey.
   *
   * @return The utilizations of the verifiable data item.
   * A SearchByVerifiableDataItemIdListList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public SearchByVerifiableDataItemIdListList
    searchAllItemUtilizationByVerifiableDataItemID(VerifiableDataItemKey key)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchAllItemUtilizationByVerifiableDataItemID(VerifiableDataItemKey)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verifiableDataItemKey
   * verifiableDataItemID to search by
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchAllItemUtilizationByVerifiableDataItemID(
      VerifiableDataItemKey verifiableDataItemKey,
      final ReadmultiOperation<SearchByVerifiableDataItemIdList> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Returns the utilization names for a verifiable data item with the
   * specified record status.
   *
   * @param verifiableDataItemIDAndStatusKey The verifiable data item and
   * record status to search by. A VerifiableDataItemIDAndStatusKey.
   *
   * @return The utilization names.
   * A SearchAllActiveItemUtilizationNamesList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public SearchAllActiveItemUtilizationNamesList
    searchAllActiveNames(
      VerifiableDataItemIDAndStatusKey verifiableDataItemIDAndStatusKey)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchAllActiveNames(VerifiableDataItemIDAndStatusKey)} but uses a
   * {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verifiableDataItemIDAndStatusKey
   * Verifiable data item and record status
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchAllActiveNames(
      VerifiableDataItemIDAndStatusKey verifiableDataItemIDAndStatusKey,
      final ReadmultiOperation<SearchAllActiveItemUtilizationNames> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Counts the utilization records for a verification item with the
   * specified record status.
   *
   * @param verificationItemIDAndStatusKey The verification item and record
   * status to count by. A VerificationItemIDAndStatusKey.
   *
   * @return The count of the utilizations.
   * An ActiveItemUtilizationByVerificationItemIDCountDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public ActiveItemUtilizationByVerificationItemIDCountDetails
    countAllActiveItemUtilizationByVerificationItemID(
      VerificationItemIDAndStatusKey verificationItemIDAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the utilizations for the specified verifiable data item that
   * apply on the given date.
   *
   * @param verifiableDataItemIDAndDateDetails The verifiable data item and
   * date to search by. A VerifiableDataItemIDAndDateDetails.
   *
   * @return The utilizations found.
   * A VerificationItemUtilizationNameDetailsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationNameDetailsList
    searchAllVerificationItemsForCurrentDate(
      VerifiableDataItemIDAndDateDetails verifiableDataItemIDAndDateDetails)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchAllVerificationItemsForCurrentDate(VerifiableDataItemIDAndDateDetails)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verifiableDataItemIDAndDateDetails
   * Verifiable Data Item ID and date to search by
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchAllVerificationItemsForCurrentDate(
      VerifiableDataItemIDAndDateDetails verifiableDataItemIDAndDateDetails,
      final ReadmultiOperation<VerificationItemUtilizationNameDetails> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Counts the active utilization records of a verifiable data item for a
   * requirement level and date.
   *
   * @param requirementLevelDateStatusAndVerifiableIDDetails The verifiable
   * data item, level, status and date to count by.
   * A RequirementLevelDateStatusAndVerifiableIDDetails.
   *
   * @return The count of the utilizations.
   * A CountActiveItemUtilizationForRequirement object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public CountActiveItemUtilizationForRequirement
    countActiveItemUtilization(
      RequirementLevelDateStatusAndVerifiableIDDetails requirementLevelDateStatusAndVerifiableIDDetails)
      throws AppException, InformationalException;

  /**
   * Retrieves the active utilization records of a verifiable data item for
   * a requirement level and dates.
   *
   * @param keyWrapper The requirement details to search by.
   * An ItemUtilizationRequirementKey.
   *
   * @return The utilizations found.
   * A VerificationItemUtilizationIDMandatoryDetailsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationIDMandatoryDetailsList
    searchAllActiveByVerifiableDataItemIDLevelAndDates(
      ItemUtilizationRequirementKey keyWrapper)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchAllActiveByVerifiableDataItemIDLevelAndDates(ItemUtilizationRequirementKey)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param itemUtilizationRequirementKey
   * The requirement details to search by.
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchAllActiveByVerifiableDataItemIDLevelAndDates(
      ItemUtilizationRequirementKey itemUtilizationRequirementKey,
      final ReadmultiOperation<VerificationItemUtilizationIDMandatoryDetails> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Reads the security details of a verification item utilization.
   *
   * @param key A reference to the item utilization.
   * A VerificationItemUtilizationKey.
   *
   * @return The security details. A SecurityDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public SecurityDetails readSecurityDetails(
    VerificationItemUtilizationKey key)
    throws AppException, InformationalException;

  /**
   * Reads the security details of a verification item utilization.
   *
   * @param key A reference to the item utilization.
   * A VerificationItemUtilizationKey.
   * @param optimisticLock If true an updatable lock is taken of the
   * database record
   *
   * @return The security details. A SecurityDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public SecurityDetails readSecurityDetails(
    VerificationItemUtilizationKey key,
    boolean optimisticLock)
    throws AppException, InformationalException;

  /**
   * Reads the security details of a verification item utilization.
   *
   * @param notFoundIndicator
   * Reports if the record was not found or not.
   * @param key
   * A reference to the item utilization.
   * A VerificationItemUtilizationKey.
   *
   * @return The security details. A SecurityDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public SecurityDetails readSecurityDetails(
    NotFoundIndicator notFoundIndicator,
    VerificationItemUtilizationKey key)
    throws AppException, InformationalException;

  /**
   * Reads the security details of a verification item utilization.
   *
   * @param notFoundIndicator
   * Reports if the record was not found or not.
   * @param key
   * A reference to the item utilization.
   * A VerificationItemUtilizationKey.
   * @param optimisticLock
   * If true an updatable record lock of the database record is taken,
   * if false no lock is taken
   *
   * @return The security details. A SecurityDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public SecurityDetails readSecurityDetails(
    NotFoundIndicator notFoundIndicator,
    VerificationItemUtilizationKey key,
    boolean optimisticLock)
    throws AppException, InformationalException;

  /**
   * Returns the active verification item names and levels that apply on a
   * date.
   *
   * @param verificationItemUtilizationIDDateStatusKey The details to search
   * by. A VerificationItemUtilizationIDDateStatusKey.
   *
   * @return The verification item names and levels.
   * A VerificationItemNameAndLevelDetailsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemNameAndLevelDetailsList
    searchAllActiveVerificationItemsAndLevelByDate(
      VerificationItemUtilizationIDDateStatusKey verificationItemUtilizationIDDateStatusKey)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchAllActiveVerificationItemsAndLevelByDate(VerificationItemUtilizationIDDateStatusKey)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verificationItemUtilizationIDDateStatusKey
   * The details to search by.
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchAllActiveVerificationItemsAndLevelByDate(
      VerificationItemUtilizationIDDateStatusKey verificationItemUtilizationIDDateStatusKey,
      final ReadmultiOperation<VerificationItemNameAndLevelDetails> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Reads the verification item name of a utilization.
   *
   * @param key The utilization to read.
   * A VerificationItemUtilizationKey.
   *
   * @return The verification item name. A VerificationItemName object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemName readVerificationItemName(
    VerificationItemUtilizationKey key)
    throws AppException, InformationalException;

  /**
   * Returns the expiration warning and expiration dates of the utilizations
   * that match the requirement details.
   *
   * @param key The requirement details to search by.
   * A VerificationRequirementLevelMandatoryAndDatesDetails.
   *
   * @return The expiration details.
   * An UtlizationExpiryWarningAndDateFromList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public UtlizationExpiryWarningAndDateFromList readUtilDetailsByReqDetails(
    VerificationRequirementLevelMandatoryAndDatesDetails key)
    throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #readUtilDetailsByReqDetails(VerificationRequirementLevelMandatoryAndDatesDetails)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verificationRequirementLevelMandatoryAndDatesDetails
   * The requirement details to search by.
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    readUtilDetailsByReqDetails(
      VerificationRequirementLevelMandatoryAndDatesDetails verificationRequirementLevelMandatoryAndDatesDetails,
      final ReadmultiOperation<UtlizationExpiryWarningAndDateFrom> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Reads the expiration warning and expiration dates of a utilization.
   *
   * @param key The utilization to read.
   * A VerificationItemUtilizationKey.
   *
   * @return The expiration details.
   * An UtlizationExpiryWarningAndDateFrom object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public UtlizationExpiryWarningAndDateFrom searchExpWarnAndExpFromByUtilID(
    VerificationItemUtilizationKey key)
    throws AppException, InformationalException;

  /**
   * Reads the expiration warning and expiration dates of a utilization.
   *
   * @param key The utilization to read.
   * A VerificationItemUtilizationKey.
   * @param lock If true an updatable lock is taken of the database record
   *
   * @return The expiration details.
   * An UtlizationExpiryWarningAndDateFrom object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public UtlizationExpiryWarningAndDateFrom searchExpWarnAndExpFromByUtilID(
    VerificationItemUtilizationKey key,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the expiration warning and expiration dates of a utilization.
   *
   * @param nfi Reports if the record was not found or not.
   * @param key The utilization to read.
   * A VerificationItemUtilizationKey.
   *
   * @return The expiration details.
   * An UtlizationExpiryWarningAndDateFrom object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public UtlizationExpiryWarningAndDateFrom searchExpWarnAndExpFromByUtilID(
    NotFoundIndicator nfi,
    VerificationItemUtilizationKey key)
    throws AppException, InformationalException;

  /**
   * Reads the expiration warning and expiration dates of a utilization.
   *
   * @param nfi Reports if the record was not found or not.
   * @param key The utilization to read.
   * A VerificationItemUtilizationKey.
   * @param lock If true an updatable lock is taken of the database record
   *
   * @return The expiration details.
   * An UtlizationExpiryWarningAndDateFrom object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public UtlizationExpiryWarningAndDateFrom searchExpWarnAndExpFromByUtilID(
    NotFoundIndicator nfi,
    VerificationItemUtilizationKey key,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * Returns the utilization records, with their version numbers, for a
   * verifiable data item.
   *
   * @param key The verifiable data item to search by.
   * A VerifiableDataItemKey.
   *
   * @return The utilization records for the verifiable data item.
   * A SearchVerificationItemUtilizationListDetailsAndVersionNoList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public SearchVerificationItemUtilizationListDetailsAndVersionNoList
    searchVerificationItemUtilizationListDetailsAndVersionNo(
      VerifiableDataItemKey key)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchVerificationItemUtilizationListDetailsAndVersionNo(VerifiableDataItemKey)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verifiableDataItemKey
   * verifiableDataItemID to search by
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchVerificationItemUtilizationListDetailsAndVersionNo(
      VerifiableDataItemKey verifiableDataItemKey,
      final ReadmultiOperation<SearchVerificationItemUtilizationListDetailsAndVersionNo> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Inserts a new Verification Item Utilization record into the database.
   *
   * @param dtls
   * The details of the record to insert.
   * A VerificationItemUtilizationDtls.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void insertVerificationItemUtilization(
    VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns the utilization records for a verification item and verifiable
   * data item.
   *
   * @param key The search criteria. A SearchByVerificationItem.
   *
   * @return The utilization records found.
   * A VerificationItemUtilizationUsageDetailsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationUsageDetailsList
    searchByVerificationItemAndVerificableDataItem(
      SearchByVerificationItem key)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchByVerificationItemAndVerificableDataItem(SearchByVerificationItem)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param searchByVerificationItem
   * The search criteria.
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchByVerificationItemAndVerificableDataItem(
      SearchByVerificationItem searchByVerificationItem,
      final ReadmultiOperation<VerificationItemUtilizationUsageDetails> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Searches for the utilization records associated with a verification
   * group.
   *
   * @param inputKey The verification group to search by.
   * A VerificationGroupID.
   *
   * @return The verification items of the group.
   * A VerificationItemDetailsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemDetailsList
    searchVerificationItemUtilizationsByGroup(VerificationGroupID inputKey)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchVerificationItemUtilizationsByGroup(VerificationGroupID)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param inputKey
   * The verification group to search by
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchVerificationItemUtilizationsByGroup(
      VerificationGroupID inputKey,
      final ReadmultiOperation<VerificationItemDetails> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Counts the utilization records of a verification item that belong to
   * verification groups.
   *
   * @param inputKey The verification item and record status to count by.
   * A VerificationItemIDAndStatusKey.
   *
   * @return The count of the utilizations.
   * An ActiveItemUtilizationByVerificationItemIDCountDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public ActiveItemUtilizationByVerificationItemIDCountDetails
    countAllActiveItemUtilizationByVerificationItemIDInGroup(
      VerificationItemIDAndStatusKey inputKey)
      throws AppException, InformationalException;

  /**
   * Reads the verification group utilization summaries for a verifiable
   * data item and record status.
   *
   * @param key The verifiable data item and record status to search by.
   * A VerifiableDataItemIDAndStatusKey.
   *
   * @return The utilization summaries.
   * A VerificationItemUtilizationSummaryDetailsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationSummaryDetailsList
    searchAllVerificationGroupItemUtilizationSummary(
      VerifiableDataItemIDAndStatusKey key)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchAllVerificationGroupItemUtilizationSummary(VerifiableDataItemIDAndStatusKey)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verifiableDataItemIDAndStatusKey
   * Verifiable data item and record status
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchAllVerificationGroupItemUtilizationSummary(
      VerifiableDataItemIDAndStatusKey verifiableDataItemIDAndStatusKey,
      final ReadmultiOperation<VerificationItemUtilizationSummaryDetails> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Retrieves the verification group utilizations for the specified
   * verifiable data item that apply on the given date.
   *
   * @param utilItemIDAndDateDetails The verifiable data item and date to
   * search by. A VerifiableDataItemIDAndDateDetails.
   *
   * @return The utilizations found.
   * A VerificationItemUtilizationNameDetailsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationNameDetailsList
    searchAllVerificationGroupItemsForCurrentDate(
      VerifiableDataItemIDAndDateDetails utilItemIDAndDateDetails)
      throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchAllVerificationGroupItemsForCurrentDate(VerifiableDataItemIDAndDateDetails)}
   * but uses a {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verifiableDataItemIDAndDateDetails
   * the ID and date of the verifiable data item to search by
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchAllVerificationGroupItemsForCurrentDate(
      VerifiableDataItemIDAndDateDetails verifiableDataItemIDAndDateDetails,
      final ReadmultiOperation<VerificationItemUtilizationNameDetails> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Returns all utilization records for a verification item.
   *
   * @param key The verification item to search by. A VerificationItemKey.
   *
   * @return The utilization records.
   * A VerificationItemUtilizationDtlsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationDtlsList searchAllByVerificationItemID(
    VerificationItemKey key)
    throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchAllByVerificationItemID(VerificationItemKey)} but uses a
   * {@link ReadmultiOperation} to
   * process the results.
   *
   * @param verificationItemKey
   * used to identify the verification item
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchAllByVerificationItemID(
      VerificationItemKey verificationItemKey,
      final ReadmultiOperation<VerificationItemUtilizationDtls> readMultiHandler)
      throws AppException, InformationalException;

  /**
   * Returns a list of all records with the specified record status.
   *
   * @param recordStatusKey The record status to search by.
   *
   * @return The utilization records.
   * A VerificationItemUtilizationDtlsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemUtilizationDtlsList searchRecordsByStatusCode(
    RecordStatusKey recordStatusKey)
    throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchRecordsByStatusCode(RecordStatusKey)} but uses a
   * {@link ReadmultiOperation} to process the results.
   *
   * @param recordStatusKey
   * An input to search by Record Status Code
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void
    searchRecordsByStatusCode(
      RecordStatusKey recordStatusKey,
      final ReadmultiOperation<VerificationItemUtilizationDtls> readMultiHandler)
      throws AppException, InformationalException;

}
