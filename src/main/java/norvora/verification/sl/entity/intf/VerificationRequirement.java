/*
 * Declares the operations on verification requirement records: single-row reads, insert, modify,
 * cancel, validation, counts, and searches by requirement, data item, related item, status or
 * date. Most single-row reads come in four overloads, each adding an optional leading
 * NotFoundIndicator and an optional trailing lock flag to the same key. Each multi-row search
 * comes as a pair: one returns a list struct, the other takes a ReadmultiOperation typed to that
 * list's element. Every method declares AppException and InformationalException, so callers must
 * handle or propagate both.
 */
package norvora.verification.sl.entity.intf;

import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.CountActiveRequirementForItemUtilization;
import norvora.verification.sl.entity.struct.DataItemIDRecordStatusAndDatesDetails;
import norvora.verification.sl.entity.struct.DataItemRelatedItemAndStatusDetails;
import norvora.verification.sl.entity.struct.ItemUtilizationLevelDateStatusAndVerifiableIDDetails;
import norvora.verification.sl.entity.struct.ReverificationModeRequirementIDDetails;
import norvora.verification.sl.entity.struct.ReverificationModeRequirementIDDetailsList;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementNames;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementNamesList;
import norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementID;
import norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementIDList;
import norvora.verification.sl.entity.struct.VerifiableDataItemAndStatusKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemDetails;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDStatusAndDateDetails;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementCancelDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementDtlsList;
import norvora.verification.sl.entity.struct.VerificationRequirementIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.entity.struct.VerificationRequirementLevelMandatoryAndDatesDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementListDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementListDetailsList;
import norvora.verification.sl.entity.struct.VerificationRequirementNameAndStatus;
import norvora.verification.sl.entity.struct.VerificationRequirementNameDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementRecordCount;
import norvora.verification.sl.entity.struct.VerificationRequirementStatusDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;

/**
 * Marked with the ENTITY kind of BizInterface; it holds only abstract operations, so the record
 * store and queries behind them come from the implementing class.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationRequirement {

  /**
   * Stores a new requirement from a full details struct; insertVerificationRequirement takes the
   * same struct type, so the two are separate entry points with identical parameters.
   */
  public void insert(VerificationRequirementDtls details)
    throws AppException,
      InformationalException;

  /**
   * Key-only form of the four read overloads; all four return the same VerificationRequirementDtls
   * for the same key type.
   */
  public VerificationRequirementDtls read(VerificationRequirementKey key)
    throws AppException,
      InformationalException;
  
  /**
   * Same read with a trailing boolean named lock; callers that need that flag must pick this form
   * or the indicator-plus-lock form.
   */
  public VerificationRequirementDtls read(VerificationRequirementKey key, boolean lock)
      throws AppException,
        InformationalException;
  
  /**
   * Takes a NotFoundIndicator ahead of the key; the caller keeps a reference to the object it
   * passed, which the key-only forms do not offer.
   */
  public VerificationRequirementDtls read(NotFoundIndicator notFoundInd, VerificationRequirementKey key)
      throws AppException,
        InformationalException;
  
  /**
   * Combines both options, and the same indicator-first, lock-last order repeats in readNameByID,
   * readStatusByID, readVerificationDetails and readDueDaysDueDateFrom.
   */
  public VerificationRequirementDtls read(NotFoundIndicator notFoundInd, VerificationRequirementKey key, boolean lock)
      throws AppException,
        InformationalException;

  /**
   * Takes the row key as its own argument beside the full details struct, so the caller must
   * supply both.
   */
  public void modify(VerificationRequirementKey key, VerificationRequirementDtls details)
    throws AppException,
      InformationalException;

  /**
   * Takes the same struct as insert and returns nothing, so a failed check can surface only as one
   * of the declared exceptions.
   */
  public void validateDetails(VerificationRequirementDtls details)
    throws AppException,
      InformationalException;

  /**
   * Takes a key plus a narrower VerificationRequirementCancelDetails rather than a full details
   * struct.
   */
  public void cancel(VerificationRequirementKey key, VerificationRequirementCancelDetails cancelDetails)
    throws AppException,
      InformationalException;

  /**
   * List form of this search: every matching row for the data item key comes back in one
   * VerificationRequirementListDetailsList.
   */
  public VerificationRequirementListDetailsList searchAllVerificationRequirementByVerifiableItemID(VerifiableDataItemKey key)
    throws AppException,
      InformationalException;

  /**
   * Callback form of the same search; it returns nothing, so rows reach the caller only through
   * the ReadmultiOperation typed to VerificationRequirementListDetails, the list form's element
   * type.
   */
  public void searchAllVerificationRequirementByVerifiableItemID(VerifiableDataItemKey key,
  ReadmultiOperation<VerificationRequirementListDetails> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Returns a count struct, not rows; countByDataItemIDStatusAndDate and
   * countTypeByDateItemIDAndStatus return the same VerificationRequirementRecordCount type.
   */
  public VerificationRequirementRecordCount countByNameAndStatus(VerificationRequirementNameAndStatus key)
    throws AppException,
      InformationalException;

  /**
   * Void check on insert details, so a failed check surfaces only as a thrown exception.
   */
  public void validateInsert(VerificationRequirementDtls details)
    throws AppException,
      InformationalException;

  /**
   * Receives only the cancel details, without the key that cancel also takes, so anything it
   * checks must be carried in that struct.
   */
  public void validateCancel(VerificationRequirementCancelDetails cancelDetails)
    throws AppException,
      InformationalException;

  /**
   * Takes only the details struct, unlike modify, which also needs the key.
   */
  public void validateModify(VerificationRequirementDtls details)
    throws AppException,
      InformationalException;

  /**
   * Narrower read returning VerificationRequirementNameDetails for the same key; it follows the
   * four-overload pattern of read.
   */
  public VerificationRequirementNameDetails readNameByID(VerificationRequirementKey key)
    throws AppException,
      InformationalException;
  
  public VerificationRequirementNameDetails readNameByID(VerificationRequirementKey key, boolean lock)
      throws AppException,
        InformationalException;
  
  public VerificationRequirementNameDetails readNameByID(NotFoundIndicator notFoundInd, VerificationRequirementKey key)
      throws AppException,
        InformationalException;
  
  public VerificationRequirementNameDetails readNameByID(NotFoundIndicator notFoundInd, VerificationRequirementKey key, boolean lock)
      throws AppException,
        InformationalException;

  /**
   * Filters through one VerifiableDataItemIDAndStatusKey and collects
   * SearchAllActiveVerificationRequirementNames rows into a list.
   */
  public SearchAllActiveVerificationRequirementNamesList searchAllActiveNames(VerifiableDataItemIDAndStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Callback form; it returns nothing, so rows go only to the ReadmultiOperation.
   */
  public void searchAllActiveNames(VerifiableDataItemIDAndStatusKey key,ReadmultiOperation<SearchAllActiveVerificationRequirementNames> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Narrower read returning VerificationRequirementStatusDetails, again in four overloads.
   */
  public VerificationRequirementStatusDetails readStatusByID(VerificationRequirementKey key)
    throws AppException,
      InformationalException;
  
  public VerificationRequirementStatusDetails readStatusByID(VerificationRequirementKey key, boolean lock)
      throws AppException,
        InformationalException;
  
  public VerificationRequirementStatusDetails readStatusByID(NotFoundIndicator notFoundInd, VerificationRequirementKey key)
      throws AppException,
        InformationalException;
  
  public VerificationRequirementStatusDetails readStatusByID(NotFoundIndicator notFoundInd, VerificationRequirementKey key, boolean lock)
      throws AppException,
        InformationalException;

  /**
   * The parameter named id is a full ItemUtilizationLevelDateStatusAndVerifiableIDDetails struct,
   * not a plain identifier, and the result is one count struct rather than rows.
   */
  public CountActiveRequirementForItemUtilization countActiveRequirements(ItemUtilizationLevelDateStatusAndVerifiableIDDetails id)
    throws AppException,
      InformationalException;

  /**
   * Returns VerificationDetails for a requirement key, in the same four overloads.
   */
  public VerificationDetails readVerificationDetails(VerificationRequirementKey key)
    throws AppException,
      InformationalException;
  
  public VerificationDetails readVerificationDetails(VerificationRequirementKey key, boolean lock)
      throws AppException,
        InformationalException;
  
  public VerificationDetails readVerificationDetails(NotFoundIndicator notFoundInd, VerificationRequirementKey key)
      throws AppException,
        InformationalException;
  
  public VerificationDetails readVerificationDetails(NotFoundIndicator notFoundInd, VerificationRequirementKey key, boolean lock)
      throws AppException,
        InformationalException;

  /**
   * Has only this one overload, and it is keyed by VerificationRequirementIDAndStatusKey instead
   * of the plain VerificationRequirementKey the other reads use.
   */
  public VerificationRequirementLevelMandatoryAndDatesDetails readLevelFromDateTodateAndMandatory(VerificationRequirementIDAndStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * List form keyed by VerifiableDataItemAndStatusKey; its rows are
   * SearchDueDaysDueDateFromAndRequirementID, the same struct several single reads return.
   */
  public SearchDueDaysDueDateFromAndRequirementIDList searchDueDaysDueDateFromAndIDByDataItemID(VerifiableDataItemAndStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Callback form of the same search, delivering each SearchDueDaysDueDateFromAndRequirementID
   * through the ReadmultiOperation.
   */
  public void searchDueDaysDueDateFromAndIDByDataItemID(VerifiableDataItemAndStatusKey key,
  ReadmultiOperation<SearchDueDaysDueDateFromAndRequirementID> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Another VerificationRequirementRecordCount result, here driven by a
   * VerifiableDataItemIDStatusAndDateDetails struct.
   */
  public VerificationRequirementRecordCount countByDataItemIDStatusAndDate(VerifiableDataItemIDStatusAndDateDetails details)
    throws AppException,
      InformationalException;

  /**
   * Only overload of this read, with no NotFoundIndicator or lock variant.
   */
  public VerifiableDataItemDetails readVerifiableDataItemDetails(VerificationRequirementKey key)
    throws AppException,
      InformationalException;

  /**
   * Looks up by a VerificationKey from the infrastructure package instead of a requirement key,
   * and returns a single SearchDueDaysDueDateFromAndRequirementID rather than a list.
   */
  public SearchDueDaysDueDateFromAndRequirementID searchDueDaysDueDateFromRequirementIDByVerificationID(VerificationKey key)
    throws AppException,
      InformationalException;

  /**
   * Takes DataItemRelatedItemAndStatusDetails, the same input countTypeByDateItemIDAndStatus
   * takes, so one struct can drive both a count and this listing.
   */
  public ReverificationModeRequirementIDDetailsList searchAllByVerifiableDataItemID(DataItemRelatedItemAndStatusDetails details)
    throws AppException,
      InformationalException;

  /**
   * Callback form delivering ReverificationModeRequirementIDDetails rows.
   */
  public void searchAllByVerifiableDataItemID(DataItemRelatedItemAndStatusDetails details,
  ReadmultiOperation<ReverificationModeRequirementIDDetails> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Its key and list types match searchDueDaysDueDateFromAndIDByDataItemID, so the two signatures
   * differ only by name.
   */
  public SearchDueDaysDueDateFromAndRequirementIDList searchRequirementsByDataItemIDAndRelatedItemID(VerifiableDataItemAndStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Callback form of that search.
   */
  public void searchRequirementsByDataItemIDAndRelatedItemID(VerifiableDataItemAndStatusKey key,
  ReadmultiOperation<SearchDueDaysDueDateFromAndRequirementID> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Single-row read of the struct the due-day searches return per row, in the usual four
   * overloads.
   */
  public SearchDueDaysDueDateFromAndRequirementID readDueDaysDueDateFrom(VerificationRequirementKey key)
    throws AppException,
      InformationalException;
  
  public SearchDueDaysDueDateFromAndRequirementID readDueDaysDueDateFrom(VerificationRequirementKey key, boolean lock)
      throws AppException,
        InformationalException;
  
  public SearchDueDaysDueDateFromAndRequirementID readDueDaysDueDateFrom(NotFoundIndicator notFoundInd, VerificationRequirementKey key)
      throws AppException,
        InformationalException;
  
  public SearchDueDaysDueDateFromAndRequirementID readDueDaysDueDateFrom(NotFoundIndicator notFoundInd, VerificationRequirementKey key, boolean lock)
      throws AppException,
        InformationalException;

  /**
   * List form driven by DataItemIDRecordStatusAndDatesDetails, yielding the same
   * ReverificationModeRequirementIDDetails rows as searchAllByVerifiableDataItemID.
   */
  public ReverificationModeRequirementIDDetailsList searchReverificationModeIDByDataItemDatesAndStatus(DataItemIDRecordStatusAndDatesDetails details)
    throws AppException,
      InformationalException;

  /**
   * Callback form of the same search.
   */
  public void searchReverificationModeIDByDataItemDatesAndStatus(DataItemIDRecordStatusAndDatesDetails details,ReadmultiOperation<ReverificationModeRequirementIDDetails> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Counts from the same DataItemRelatedItemAndStatusDetails input that
   * searchAllByVerifiableDataItemID lists from.
   */
  public VerificationRequirementRecordCount countTypeByDateItemIDAndStatus(DataItemRelatedItemAndStatusDetails details)
    throws AppException,
      InformationalException;

  /**
   * Takes the same parameter type as insert; which steps each one performs is left to the
   * implementation.
   */
  public void insertVerificationRequirement(VerificationRequirementDtls details)
    throws AppException,
      InformationalException;

  /**
   * Keyed by RecordStatusKey from the administration helper package rather than a verification
   * struct, and returns full VerificationRequirementDtls rows.
   */
  public VerificationRequirementDtlsList searchRecordsByStatusCode(RecordStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Callback form; every matching full row goes through the ReadmultiOperation.
   */
  public void searchRecordsByStatusCode(RecordStatusKey key,
  ReadmultiOperation<VerificationRequirementDtls> readmultiOperation)
    throws AppException,
      InformationalException;

}
