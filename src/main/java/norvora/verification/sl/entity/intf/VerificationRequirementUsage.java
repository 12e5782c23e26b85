/*
 * Declares the operations on verification requirement usage records. Single usages are read,
 * modified and cancelled by their own VerificationRequirementUsageKey, while most searches and
 * counts go through a VerificationRequirementKey or VerificationRequirementIDAndStatusKey, so one
 * requirement can lead to several usages. It repeats the patterns of VerificationRequirement: four
 * read overloads with an optional NotFoundIndicator and lock flag, a list form and a
 * ReadmultiOperation form for each search, and void validate methods. Some searches return
 * VerificationRequirementKey values, the key type that VerificationRequirement's reads accept.
 */
package norvora.verification.sl.entity.intf;

import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.ActiveRequirementUsageByRequirementCountDetails;
import norvora.verification.sl.entity.struct.CountTypeByRequirementIDAndStatusDetails;
import norvora.verification.sl.entity.struct.ReadReqUsageRelatedItemType;
import norvora.verification.sl.entity.struct.RequirementIDTypeAndStatusKey;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageNames;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageNamesList;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageTypes;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageTypesList;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDDateAndRelatedItem;
import norvora.verification.sl.entity.struct.VerificationRequirementIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.entity.struct.VerificationRequirementKeyList;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageCancelDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtlsList;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageKey;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageListDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageListDetailsList;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageNameAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageNameDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageRecordCount;

/**
 * Marked as an ENTITY BizInterface; the implementing class supplies the behaviour behind each
 * declared operation.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationRequirementUsage {

  /**
   * Stores a new usage from a full details struct; insertVerificationRequirementUsage has the same
   * parameter type.
   */
  public void insert(VerificationRequirementUsageDtls details)
    throws AppException,
      InformationalException;

  /**
   * Key-only form of the four read overloads, all returning VerificationRequirementUsageDtls.
   */
  public VerificationRequirementUsageDtls read(VerificationRequirementUsageKey key)
    throws AppException,
      InformationalException;
  
  /**
   * Adds the trailing lock flag to the key-only read.
   */
  public VerificationRequirementUsageDtls read(VerificationRequirementUsageKey key, boolean lock)
      throws AppException,
        InformationalException;
  
  /**
   * Adds a leading NotFoundIndicator that the caller keeps a reference to.
   */
  public VerificationRequirementUsageDtls read(NotFoundIndicator notFoundInd, VerificationRequirementUsageKey key)
      throws AppException,
        InformationalException;
  
  /**
   * Combines the indicator and the lock flag, in the same order as VerificationRequirement's
   * reads.
   */
  public VerificationRequirementUsageDtls read(NotFoundIndicator notFoundInd, VerificationRequirementUsageKey key, boolean lock)
      throws AppException,
        InformationalException;

  /**
   * Needs the usage key beside the full details struct.
   */
  public void modify(VerificationRequirementUsageKey key, VerificationRequirementUsageDtls details)
    throws AppException,
      InformationalException;

  /**
   * Void check, so a failed check can surface only as a thrown exception.
   */
  public void validateDetails(VerificationRequirementUsageDtls details)
    throws AppException,
      InformationalException;

  /**
   * Takes a key plus a narrower cancel details struct.
   */
  public void cancel(VerificationRequirementUsageKey key, VerificationRequirementUsageCancelDetails cancelDetails)
    throws AppException,
      InformationalException;

  /**
   * Receives only the cancel details, not the key.
   */
  public void validateCancel(VerificationRequirementUsageCancelDetails cancelDetails)
    throws AppException,
      InformationalException;

  /**
   * Void check on the same struct insert takes.
   */
  public void validateInsert(VerificationRequirementUsageDtls details)
    throws AppException,
      InformationalException;

  /**
   * Takes only the details struct, while modify also takes the key.
   */
  public void validateModify(VerificationRequirementUsageDtls details)
    throws AppException,
      InformationalException;

  /**
   * Narrower read returning VerificationRequirementUsageNameDetails, in the usual four overloads.
   */
  public VerificationRequirementUsageNameDetails readNameByID(VerificationRequirementUsageKey key)
    throws AppException,
      InformationalException;
  
  public VerificationRequirementUsageNameDetails readNameByID(VerificationRequirementUsageKey key, boolean lock)
      throws AppException,
        InformationalException;
  
  public VerificationRequirementUsageNameDetails readNameByID(NotFoundIndicator notFoundInd, VerificationRequirementUsageKey key)
      throws AppException,
        InformationalException;
  
  public VerificationRequirementUsageNameDetails readNameByID(NotFoundIndicator notFoundInd, VerificationRequirementUsageKey key, boolean lock)
      throws AppException,
        InformationalException;

  /**
   * Keyed by the parent requirement, not the usage, and returns summary rows;
   * searchAllVerificationRequirementUsageByVerificationRequirement takes the same key but returns
   * full VerificationRequirementUsageDtls rows.
   */
  public VerificationRequirementUsageListDetailsList searchAllVerificationRequirementUsageByRequirementID(VerificationRequirementKey key)
    throws AppException,
      InformationalException;

  /**
   * Callback form of the same search.
   */
  public void searchAllVerificationRequirementUsageByRequirementID(VerificationRequirementKey key,
  ReadmultiOperation<VerificationRequirementUsageListDetails> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Filters one requirement's usages through a VerificationRequirementIDAndStatusKey and returns
   * name rows.
   */
  public SearchAllActiveVerificationRequirementUsageNamesList searchAllActiveNames(VerificationRequirementIDAndStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Callback form delivering the same name rows.
   */
  public void searchAllActiveNames(VerificationRequirementIDAndStatusKey key,ReadmultiOperation<SearchAllActiveVerificationRequirementUsageNames> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Returns a count struct rather than rows.
   */
  public VerificationRequirementUsageRecordCount countByNameAndStatus(VerificationRequirementUsageNameAndStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns one count struct for a VerificationRequirementIDAndStatusKey instead of usage rows.
   */
  public ActiveRequirementUsageByRequirementCountDetails countAllUsagesByRequirementID(VerificationRequirementIDAndStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Count keyed by a RequirementIDTypeAndStatusKey, returning its own
   * CountTypeByRequirementIDAndStatusDetails struct.
   */
  public CountTypeByRequirementIDAndStatusDetails countTypeByRequirementIDAndStatus(RequirementIDTypeAndStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Uses the same key as searchAllActiveNames but returns type rows instead of names.
   */
  public SearchAllActiveVerificationRequirementUsageTypesList searchAllActiveTypes(VerificationRequirementIDAndStatusKey key)
    throws AppException,
      InformationalException;

  public void searchAllActiveTypes(VerificationRequirementIDAndStatusKey key,
  ReadmultiOperation<SearchAllActiveVerificationRequirementUsageTypes> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Despite the read prefix, this is a multi-row search with list and callback forms that returns
   * only requirement keys; searchByRelatedItemType takes the same input but returns full usage
   * rows.
   */
  public VerificationRequirementKeyList readRequirementDetailsByRelatedItemType(ReadReqUsageRelatedItemType key)
    throws AppException,
      InformationalException;

  /**
   * Callback form delivering each VerificationRequirementKey.
   */
  public void readRequirementDetailsByRelatedItemType(ReadReqUsageRelatedItemType key,
  ReadmultiOperation<VerificationRequirementKey> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Also yields requirement keys, here from a VerifiableDataItemIDDateAndRelatedItem struct.
   */
  public VerificationRequirementKeyList searchRequirementIDByDataItemIDDateAndRelatedItem(VerifiableDataItemIDDateAndRelatedItem details)
    throws AppException,
      InformationalException;

  public void searchRequirementIDByDataItemIDDateAndRelatedItem(VerifiableDataItemIDDateAndRelatedItem details,ReadmultiOperation<VerificationRequirementKey> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Same parameter type as insert; the implementation decides what each one does.
   */
  public void insertVerificationRequirementUsage(VerificationRequirementUsageDtls details)
    throws AppException,
      InformationalException;

  /**
   * Returns full usage rows for one requirement key.
   */
  public VerificationRequirementUsageDtlsList searchAllVerificationRequirementUsageByVerificationRequirement(VerificationRequirementKey key)
    throws AppException,
      InformationalException;

  public void searchAllVerificationRequirementUsageByVerificationRequirement(VerificationRequirementKey key,
  ReadmultiOperation<VerificationRequirementUsageDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Returns full usage rows for the same input readRequirementDetailsByRelatedItemType takes.
   */
  public VerificationRequirementUsageDtlsList searchByRelatedItemType(ReadReqUsageRelatedItemType key)
    throws AppException,
      InformationalException;

  public void searchByRelatedItemType(ReadReqUsageRelatedItemType key,
  ReadmultiOperation<VerificationRequirementUsageDtls> readmultiOperation)
    throws AppException,
      InformationalException;

  /**
   * Keyed by the administration helper's RecordStatusKey and returns full usage rows.
   */
  public VerificationRequirementUsageDtlsList searchRecordsByStatusCode(RecordStatusKey key)
    throws AppException,
      InformationalException;

  /**
   * Callback form; it returns nothing, so rows reach the caller only through the
   * ReadmultiOperation.
   */
  public void searchRecordsByStatusCode(RecordStatusKey key,
  ReadmultiOperation<VerificationRequirementUsageDtls> readmultiOperation)
    throws AppException,
      InformationalException;

}
