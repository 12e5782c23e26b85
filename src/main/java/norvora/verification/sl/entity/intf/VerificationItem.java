package norvora.verification.sl.entity.intf;

import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.VerificationItemCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemDtlsList;
import norvora.verification.sl.entity.struct.VerificationItemIDAndNameDetails;
import norvora.verification.sl.entity.struct.VerificationItemIDAndNameDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemListDetails;
import norvora.verification.sl.entity.struct.VerificationItemListDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemNameAndStatus;
import norvora.verification.sl.entity.struct.VerificationItemNameCountDetails;
import norvora.verification.sl.entity.struct.VerificationItemNameDetails;

/**
 * Entity interface representing the properties of a Verification Item.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationItem {

  /**
   * Inserts a new record into the database.
   *
   * @param dtls
   * The details of the record to insert.
   * A VerificationItemDtls.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void insert(VerificationItemDtls dtls) throws AppException,
      InformationalException;

  /**
   * Retrieves details of an existing record held on the database.
   *
   * @param key
   * The primary key of the record to read.
   * A VerificationItemKey.
   * 
   * @return A struct that holds the details and key of the record read.
   * A VerificationItemDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemDtls read(VerificationItemKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves details of an existing record held on the database.
   *
   * @param key
   * The primary key of the record to read.
   * A VerificationItemKey.
   * @param forUpdate
   * If true an updatable record lock of the database record is taken,
   * if false no lock is taken
   *
   * @return A struct that holds the details and key of the record read.
   * A VerificationItemDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemDtls read(VerificationItemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads details of an existing record.
   *
   * @param notFoundIndicator
   * Reports if the record was not found or not.
   * @param key
   * The primary key of the record to read.
   * A VerificationItemKey.
   *
   * @return A struct that holds the details and key of the record read.
   * A VerificationItemDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemDtls read(
    NotFoundIndicator notFoundIndicator, VerificationItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of an existing record.
   *
   * @param notFoundIndicator
   * Reports if the record was not found or not.
   * @param key
   * The primary key of the record to read.
   * A VerificationItemKey.
   * @param forUpdate
   * If true an updatable record lock of the database record is taken,
   * if false no lock is taken
   *
   * @return A struct that holds the details and key of the record read.
   * A VerificationItemDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemDtls read(
    NotFoundIndicator notFoundIndicator, VerificationItemKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies in the database all details associated with an existing
   * VerificationItem record.
   *
   * @param key
   * The primary key of the record to modify. A VerificationItemKey.
   *
   * @param dtls
   * The new details of the record.
   * A VerificationItemDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void modify(
    VerificationItemKey key,
    VerificationItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Cancels an existing record.
   *
   * @param key
   * The primary key of the record to cancel. A VerificationItemKey.
   *
   * @param details
   * The details required to cancel a record. A
   * VerificationItemCancelDetails.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void cancel(
    VerificationItemKey key, VerificationItemCancelDetails details)
    throws AppException, InformationalException;

  /**
   * Validates that a record can be inserted or updated.
   *
   * @param dtls
   * The details to validate.
   * A VerificationItemDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException
   * If the details are invalid
   */
  public void validateDetails(VerificationItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Searches for all active Verification Item names.
   *
   * @return Verification Item details:
   * A VerificationItemIDAndNameDetailsList object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemIDAndNameDetailsList searchAllActiveVerificationItemNames()
    throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchAllActiveVerificationItemNames()} but uses a
   * {@link ReadmultiOperation} to
   * process the results.
   *
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void searchAllActiveVerificationItemNames(
    final ReadmultiOperation<VerificationItemIDAndNameDetails> readMultiHandler)
    throws AppException, InformationalException;

  /**
   * Counts the records with the specified Verification Item name and
   * status.
   *
   * @param nameAndStatus
   * The name and status of the records to count.
   * A VerificationItemNameAndStatus object.
   *
   * @return Count of the specified Verification Item records
   * A VerificationItemNameCountDetails object
   * 
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemNameCountDetails countByVerificationItemName(
                VerificationItemNameAndStatus nameAndStatus)
        throws AppException, InformationalException;

  /**
   * Validates that a record can be cancelled.
   *
   * @param details The details of the cancellation. A
   * VerificationItemCancelDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException If the details are invalid
   */
  public void validateCancel(
    VerificationItemCancelDetails details)
    throws AppException, InformationalException;

  /**
   * Validates that a record can be inserted.
   *
   * @param dtls The details to validate. A VerificationItemDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException If the details are invalid
   */
  public void validateInsert(
    VerificationItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validates that a record can be updated.
   *
   * @param dtls The details to validate. A VerificationItemDtls object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException If the details are invalid
   */
  public void validateModify(
    VerificationItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns a list of all Verification Item records.
   *
   * @return A list of all Verification Item records.
   * A VerificationItemListDetailsList object.
   * 
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemListDetailsList listVerificationItemDetails()
    throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #listVerificationItemDetails()} but uses a
   * {@link ReadmultiOperation} to process the results.
   *
   * @param readMultiHandler
   * Will be called to batch process the data
   * from the search.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void listVerificationItemDetails(
    final ReadmultiOperation<VerificationItemListDetails> readMultiHandler)
    throws AppException, InformationalException;

  /**
   * Retrieves the name and ID of an existing record held on the database.
   *
   * @param verificationItemKey The primary key of the record to read.
   * A VerificationItemKey.
   *
   * @return The name details of the record read. A
   * VerificationItemNameDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemNameDetails readNameByID(
    VerificationItemKey verificationItemKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the name and ID of an existing record held on the database.
   *
   * @param verificationItemKey The primary key of the record to read.
   * A VerificationItemKey.
   * @param lockingOption If true an updatable record lock of the database
   * record is taken, if false no lock is taken
   *
   * @return The name details of the record read. A
   * VerificationItemNameDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemNameDetails readNameByID(
    VerificationItemKey verificationItemKey,
    boolean lockingOption)
    throws AppException, InformationalException;

  /**
   * Reads the name and ID of an existing record.
   *
   * @param nfi Reports if the record was not found or not.
   * @param verificationItemKey The primary key of the record to read.
   * A VerificationItemKey.
   *
   * @return The name details of the record read. A
   * VerificationItemNameDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemNameDetails readNameByID(
    NotFoundIndicator nfi,
    VerificationItemKey verificationItemKey)
    throws AppException, InformationalException;

  /**
   * Reads the name and ID of an existing record.
   *
   * @param nfi Reports if the record was not found or not.
   * @param verificationItemKey The primary key of the record to read.
   * A VerificationItemKey.
   * @param lockingOption If true an updatable record lock of the database
   * record is taken, if false no lock is taken
   *
   * @return The name details of the record read. A
   * VerificationItemNameDetails object.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemNameDetails readNameByID(
    NotFoundIndicator nfi,
    VerificationItemKey verificationItemKey,
    boolean lockingOption)
    throws AppException, InformationalException;

  /**
   * Inserts a new Verification Item record into the database.
   *
   * @param dtls The details of the record to insert. A
   * VerificationItemDtls.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public void insertVerificationItem(
    VerificationItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns a list of all records with the specified record status.
   *
   * @param recordStatusKey
   * The record status to search by.
   *
   * @return A list of Verification Item records.
   * A VerificationItemDtlsList object.
   * 
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationItemDtlsList searchRecordsByStatusCode(
    RecordStatusKey recordStatusKey)
    throws AppException, InformationalException;

  /**
   * This method is similar to
   * {@link #searchRecordsByStatusCode(RecordStatusKey)} but uses a {@link
   * ReadmultiOperation} to process the results.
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
  public void searchRecordsByStatusCode(
    RecordStatusKey recordStatusKey,
    final ReadmultiOperation<VerificationItemDtls> readMultiHandler)
    throws AppException, InformationalException;
}
