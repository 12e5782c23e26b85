package norvora.verification.sl.entity.base;

import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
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
 * Generated-style base for the VerificationItemUtilization entity. Each operation pairs a public
 * method with a static DataAccess built once at class load; subclasses supply only the
 * pre-operation hooks. Each static SQL string must be declared above the DataAccess that reads it,
 * because static fields initialise in textual order and a later declaration would still be null
 * when the DataAccess is built.
 */
public abstract class VerificationItemUtilization implements
  norvora.verification.sl.entity.intf.VerificationItemUtilization{

  /**
   * Hook called before an entity is inserted into the database.
   *
   */
  protected abstract void preinsert(final VerificationItemUtilizationDtls dtls)
  throws AppException, InformationalException;

  /**
   * Inserts an instance of VerificationItemUtilization entity into the database
   * .
   *
   * @param dtls
   * The details of the entity to be inserted. Primary key must be unset.
   *
   */
  public void insert(final VerificationItemUtilizationDtls dtls) throws AppException, InformationalException {
    // The hook runs first so a subclass can validate or fill fields in dtls before the row is
    // written. If the hook throws, nothing is inserted.
    preinsert(dtls);
    insert$da.execute(null, dtls);
  }
  /**
   * The audit flag is read from configuration only once, when the class loads. Changing the
   * property later has no effect on this instance. The key field is named here so the framework
   * can handle the primary key on insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
    VerificationItemUtilizationDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "VerificationItemUtilization",
    "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItemUtilization.insert", false),
    null,
    true,
    "verificationItemUtilizationID",
    "RVERFNBO",
    false));

  /**
   * Reads an instance of VerificationItemUtilization entity from the database.
   *
   * @param key
   * The primary key of the record to be read.
   *
   * @return The entity struct.
   *
   */
  public VerificationItemUtilizationDtls read(final VerificationItemUtilizationKey key,
  final boolean forUpdate)
  throws AppException, InformationalException {
    VerificationItemUtilizationDtls retVal;
    // A null NotFoundIndicator leaves a missing row to the framework's default not-found handling.
    // Use the nfi overloads to test for absence instead.
    retVal = (VerificationItemUtilizationDtls)read$da.execute(null, key, forUpdate);
    return retVal;
  }

  /**
   * Reads an instance of VerificationItemUtilization entity from the database.
   *
   * @param key
   * The primary key of the record to be read.
   *
   * @return The entity struct.
   *
   */
  public VerificationItemUtilizationDtls read(final NotFoundIndicator nfi,
  final VerificationItemUtilizationKey key,
  final boolean forUpdate)
  throws AppException, InformationalException {
    VerificationItemUtilizationDtls retVal;
    // The caller's nfi is passed through, so after the call it can be checked for a missing row
    // rather than relying on the default handling.
    retVal = (VerificationItemUtilizationDtls)read$da.execute(nfi, key, forUpdate);
    return retVal;
  }

  /**
   * Reads an instance of VerificationItemUtilization entity from the database.
   *
   * @param key
   * The primary key of the record to be read.
   *
   * @return The entity struct.
   *
   */
  public VerificationItemUtilizationDtls read(final VerificationItemUtilizationKey key)
  throws AppException, InformationalException {
    VerificationItemUtilizationDtls retVal;
    // This overload always reads without locking the row (forUpdate false).
    retVal = (VerificationItemUtilizationDtls)read$da.execute(null, key, false);
    return retVal;
  }

  /**
   * Reads an instance of VerificationItemUtilization entity from the database.
   *
   * @param key
   * The primary key of the record to be read.
   *
   * @return The entity struct.
   *
   */
  public VerificationItemUtilizationDtls read(final NotFoundIndicator nfi,
  final VerificationItemUtilizationKey key)
  throws AppException, InformationalException {
    VerificationItemUtilizationDtls retVal;
    retVal = (VerificationItemUtilizationDtls)read$da.execute(nfi, key, false);
    return retVal;
  }

  /**
   * The audit flag is fixed at class load, as with the other operations.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance( 
    new DatabaseMetaData(VerificationItemUtilizationDtls.class, VerificationItemUtilizationKey.class, DataAccess.kNoArg2Class, "read", "VerificationItemUtilization", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItemUtilization.read", false), null, false)
    );

  /**
   * Hook called before an instance of VerificationItemUtilization entity is
   * modified.
   *
   * @param key
   * The primary key of the record to be modified
   *
   * @param dtls
   * The entity struct to be written into the database.
   *
   */
  protected abstract void premodify(final VerificationItemUtilizationKey key,
    final VerificationItemUtilizationDtls dtls)
  throws AppException, InformationalException;

  /**
   * Modifies an instance of VerificationItemUtilization entity.
   *
   * @param key
   * The primary key of the record to be modified
   *
   * @param dtls
   * The entity struct to be written into the database.
   *
   */
  public void modify(final VerificationItemUtilizationKey key,
  final VerificationItemUtilizationDtls dtls)
  throws AppException, InformationalException {
    // The hook must see the key and new values before the write so it can reject or adjust them.
    // modify$da is set up with the same struct as both result and argument.
    premodify(key, dtls);
    modify$da.execute(null, key, dtls);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemUtilizationDtls.class,VerificationItemUtilizationKey.class, VerificationItemUtilizationDtls.class, "modify", "VerificationItemUtilization", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItemUtilization.modify", false), null, true, false)
    );

  /**
   * Hook called before an instance of VerificationItemUtilization entity is
   * cancelled.
   *
   * @param key
   * The primary key of the record to be cancelled.
   *
   */
  protected abstract void precancel(final VerificationItemUtilizationKey key,
  final VerificationItemUtilizationCancelDetails cancelDetails)
  throws AppException, InformationalException;

  /**
   * Cancel an instance of VerificationItemUtilization entity.
   *
   * @param key
   * The primary key of the record to be cancelled.
   *
   */
  public void cancel(final VerificationItemUtilizationKey key,
  final VerificationItemUtilizationCancelDetails cancelDetails)
  throws AppException, InformationalException {
    // precancel runs before the cancel write, so any check it throws stops the cancel. The cancel
    // is carried out as a modify of the fields in cancelDetails ("nsmodify"), not as a delete.
    precancel(key, cancelDetails);
    cancel$da.execute(null, key, cancelDetails);
  }

  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
    VerificationItemUtilizationKey.class,
    VerificationItemUtilizationCancelDetails.class,
    "nsmodify",
    "VerificationItemUtilization",
    "cancel",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItemUtilization.cancel", false),
    null,
    false,
    false));

  /**
   * Searches Verification Item Utilizations for a given Verfiable Data Item.
   *
   * This function returns a subset of the attributes associated with a
   * verification item utilization.
   *
   * @param key
   * The primary key of the item to be used for the search.
   *
   * @param rmop
   * The read-multi operation to perform.
   *
   */
  public void searchVerificationItemUtilizationListDetails(final VerifiableDataItemKey key,
  final ReadmultiOperation<SearchVerificationItemUtilizationListDetails> rmop)
  throws AppException, InformationalException {
    // Results stream into rmop row by row. How many rows are kept, and what is done with them, is
    // up to the caller's operation.
    searchVerificationItemUtilizationListDetails$da.execute(null, key, rmop, false);
  }

  /**
   * Searches Verification Item Utilizations for a given Verfiable Data Item.
   *
   * This function returns a subset of the attributes associated with a
   * verification item utilization.
   *
   * @param key
   * The primary key of the item to be used for the search.
   *
   * @return The result as a structure of lists
   *
   */
  public SearchVerificationItemUtilizationListDetailsList searchVerificationItemUtilizationListDetails(final VerifiableDataItemKey key)
  throws AppException, InformationalException {
    // The list overloads collect at most Configuration.getReadMultiMax() rows into retVal.dtls, so
    // a very large result may not be complete.
    SearchVerificationItemUtilizationListDetailsList retVal = new SearchVerificationItemUtilizationListDetailsList();
    searchVerificationItemUtilizationListDetails$da.execute(null, key, new StandardReadmultiOperation<SearchVerificationItemUtilizationListDetails>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * This query has no recordStatus filter and no group filter, so it returns utilizations in every
   * status, both grouped and ungrouped.
   */
  private static final DataAccess searchVerificationItemUtilizationListDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchVerificationItemUtilizationListDetails.class,
    VerifiableDataItemKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "VerificationItemUtilization",
    "searchVerificationItemUtilizationListDetails",
    false,
    " SELECT   vu.verificationItemUtilizationID,   vu.recordStatus,   vi.name INTO   :verificationItemUtilizationID,   :recordStatus,   :name  FROM   VerificationItemUtilization vu,   VerificationItem vi  WHERE vu.verifiableDataItemID = :verifiableDataItemID    AND vu.verificationItemID = vi.verificationItemID  "));

  /**
   * Obtain summary information for all utilization items associated with a
   * given verifiable data item.
   *
   * @param key
   * The primary key of the item to be used for the search.
   *
   * @param rmop
   * The read-multi operation to perform.
   *
   */
  public void searchAllVerificationItemUtilizationSummary(
    final VerifiableDataItemIDAndStatusKey key,
    final ReadmultiOperation<VerificationItemUtilizationSummaryDetails> rmop)
  throws AppException, InformationalException {
    // The summary query excludes rows whose recordStatus equals key.recordStatus. The caller
    // passes the status to leave out, not the status to keep.
    searchAllVerificationItemUtilizationSummary$da.execute(null, key, rmop, false);
  }

  /**
   * Obtain summary information for all utilization items associated with a
   * given verifiable data item.
   *
   * @param key
   * The primary key of the item to be used for the search.
   *
   * @return The result as a structure of lists
   *
   */
  public VerificationItemUtilizationSummaryDetailsList searchAllVerificationItemUtilizationSummary(
    final VerifiableDataItemIDAndStatusKey key)
  throws AppException, InformationalException {
    VerificationItemUtilizationSummaryDetailsList retVal = new VerificationItemUtilizationSummaryDetailsList();
    searchAllVerificationItemUtilizationSummary$da.execute(null, key, new StandardReadmultiOperation<VerificationItemUtilizationSummaryDetails>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * Three equivalent SQL texts are kept, and DataAccessFactory.getIndexOfSQLString() picks one
   * when the class loads. Any change must be made to all three, or behaviour will differ with the
   * selected index. Only ungrouped rows (verificationGroupID IS NULL) are returned; grouped rows
   * come from searchAllVerificationGroupItemUtilizationSummary.
   */
  private static final String[] searchAllVerificationItemUtilizationSummary$SQLStringArray = new String[]{"  SELECT    VerificationItemUtilization.verificationItemUtilizationID,    VerificationItemUtilization.verificationItemID,    VerificationItemUtilization.verifiableDataItemID,    VerificationItemUtilization.verificationLevel,    VerificationItemUtilization.fromDate,    VerificationItemUtilization.toDate,    VerificationItem.name  INTO    :verificationItemUtilizationID,    :verificationItemID,    :verifiableDataItemID,    :verificationLevel,    :fromDate,    :toDate,    :name   FROM    VerificationItemUtilization,    VerificationItem   WHERE VerificationItemUtilization.verifiableDataItemID = :verifiableDataItemID AND VerificationItemUtilization.verificationItemID = VerificationItem.verificationItemID     AND VerificationItemUtilization.recordStatus <> :recordStatus      AND ( VerificationItemUtilization.verificationGroupID  IS NULL)  ", "SELECT VerificationItemUtilization.verificationItemUtilizationID, VerificationItemUtilization.verificationItemID, VerificationItemUtilization.verifiableDataItemID, VerificationItemUtilization.verificationLevel, VerificationItemUtilization.fromDate, VerificationItemUtilization.toDate, VerificationItem.name INTO :verificationItemUtilizationID, :verificationItemID, :verifiableDataItemID, :verificationLevel, :fromDate, :toDate, :name FROM VerificationItemUtilization, VerificationItem WHERE VerificationItemUtilization.verifiableDataItemID = :verifiableDataItemID AND VerificationItemUtilization.verificationItemID = VerificationItem.verificationItemID AND VerificationItemUtilization.recordStatus <> :recordStatus AND ( VerificationItemUtilization.verificationGroupID IS NULL) ", "SELECT VerificationItemUtilization.verificationItemUtilizationID, VerificationItemUtilization.verificationItemID, VerificationItemUtilization.verifiableDataItemID, VerificationItemUtilization.verificationLevel, VerificationItemUtilization.fromDate, VerificationItemUtilization.toDate, VerificationItem.name INTO :verificationItemUtilizationID, :verificationItemID, :verifiableDataItemID, :verificationLevel, :fromDate, :toDate, :name FROM VerificationItemUtilization, VerificationItem WHERE VerificationItemUtilization.verifiableDataItemID = :verifiableDataItemID AND VerificationItemUtilization.verificationItemID = VerificationItem.verificationItemID AND VerificationItemUtilization.recordStatus <> :recordStatus AND ( VerificationItemUtilization.verificationGroupID IS NULL) "};
  /**
   * The index is read once at class load, so the chosen variant is fixed for the life of the
   * class.
   */
  private static final String searchAllVerificationItemUtilizationSummary$SQLString = searchAllVerificationItemUtilizationSummary$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchAllVerificationItemUtilizationSummary$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemUtilizationSummaryDetails.class,
    VerifiableDataItemIDAndStatusKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "VerificationItemUtilization",
    "searchAllVerificationItemUtilizationSummary",
    false,
    searchAllVerificationItemUtilizationSummary$SQLString));

  /**
   * Obtain details of all verification item utilization items associated with
   * the specified Verifiable Data Item.
   *
   * This function returns a subset of the details associated with the
   * verification item utilization.
   *
   * @param key
   * The key of the item used for the search.
   *
   * @param rmop
   * The Read multi operation to perform.
   *
   */
  public void searchAllItemUtilizationByVerifiableDataItemID(final VerifiableDataItemKey key,
  final ReadmultiOperation<SearchByVerifiableDataItemIdList> rmop)
  throws AppException, InformationalException {
    // No custom SQL is given. The framework builds the read from the fields of
    // VerifiableDataItemKey.
    searchAllItemUtilizationByVerifiableDataItemID$da.execute(null, key, rmop, false);
  }

  /**
   * Obtain details of all verification item utilization items associated with
   * the specified Verifiable Data Item.
   *
   * This function returns a subset of the details associated with the
   * verification item utilization.
   *
   * @param key
   * The key of the item used for the search.
   *
   * @return The result as a structure of lists
   *
   */
  public SearchByVerifiableDataItemIdListList searchAllItemUtilizationByVerifiableDataItemID(
    final VerifiableDataItemKey key)
  throws AppException, InformationalException {
    SearchByVerifiableDataItemIdListList retVal = new SearchByVerifiableDataItemIdListList();
    searchAllItemUtilizationByVerifiableDataItemID$da.execute(null, key, new StandardReadmultiOperation<SearchByVerifiableDataItemIdList>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * A plain framework readmulti, with no order or where clause of its own, so the order of the
   * rows is not defined here.
   */
  private static final DataAccess searchAllItemUtilizationByVerifiableDataItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchByVerifiableDataItemIdList.class,
    VerifiableDataItemKey.class,
    DataAccess.kNoArg2Class,
    "nsreadmulti",
    "VerificationItemUtilization",
    "searchAllItemUtilizationByVerifiableDataItemID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItemUtilization.searchAllItemUtilizationByVerifiableDataItemID", false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Hook called before the active names are searched.
   *
   */
  protected abstract void presearchAllActiveNames(final VerifiableDataItemIDAndStatusKey key)
  throws AppException, InformationalException;

  /**
   * Obtain a list of verification item utilization IDs and Names from the
   * Verification Item Utilization table.
   *
   * This function only returns an IDs and Names that corresponds to an active
   * item.
   *
   * @param key
   * The key used to search for particular fields identified by
   * verifiableDataItemID.
   *
   * @param rmop
   * The Read multi operation to perform.
   *
   */
  public void searchAllActiveNames(final VerifiableDataItemIDAndStatusKey key,
  final ReadmultiOperation<SearchAllActiveItemUtilizationNames> rmop)
  throws AppException, InformationalException {
    // The hook runs before the query in both overloads, so a subclass can check or adjust the key,
    // including the status to exclude.
    presearchAllActiveNames(key);
    searchAllActiveNames$da.execute(null, key, rmop, false);
  }

  /**
   * Obtain a list of verification item utilization IDs and Names from the
   * Verification Item Utilization table.
   *
   * This function only returns an IDs and Names that corresponds to an active
   * item.
   *
   * @param key
   * The key used to search for particular fields identified by
   * verifiableDataItemID.
   *
   * @return The result as a structure of lists
   *
   */
  public SearchAllActiveItemUtilizationNamesList searchAllActiveNames(
    final VerifiableDataItemIDAndStatusKey key)
  throws AppException, InformationalException {
    // The hook is repeated here rather than delegating to the rmop overload, so it still runs
    // exactly once per call.
    presearchAllActiveNames(key);
    SearchAllActiveItemUtilizationNamesList retVal = new SearchAllActiveItemUtilizationNamesList();
    searchAllActiveNames$da.execute(null, key, new StandardReadmultiOperation<SearchAllActiveItemUtilizationNames>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * "Active" here means recordStatus differs from key.recordStatus. Only ungrouped utilizations
   * are returned. All three variants must stay equivalent.
   */
  private static final String[] searchAllActiveNames$SQLStringArray = new String[]{"  SELECT    vu.verificationItemUtilizationID,    vi.name  INTO    :verificationItemUtilizationID,    :name   FROM    VerificationItemUtilization vu,    VerificationItem vi   WHERE vu.verifiableDataItemID = :verifiableDataItemID     AND vu.recordStatus <> :recordStatus     AND vu.verificationItemID = vi.verificationItemID     AND ( vu.verificationGroupID  IS NULL)  ", "SELECT vu.verificationItemUtilizationID, vi.name INTO :verificationItemUtilizationID, :name FROM VerificationItemUtilization vu, VerificationItem vi WHERE vu.verifiableDataItemID = :verifiableDataItemID AND vu.recordStatus <> :recordStatus AND vu.verificationItemID = vi.verificationItemID AND ( vu.verificationGroupID IS NULL) ", "SELECT vu.verificationItemUtilizationID, vi.name INTO :verificationItemUtilizationID, :name FROM VerificationItemUtilization vu, VerificationItem vi WHERE vu.verifiableDataItemID = :verifiableDataItemID AND vu.recordStatus <> :recordStatus AND vu.verificationItemID = vi.verificationItemID AND ( vu.verificationGroupID IS NULL) "};
  private static final String searchAllActiveNames$SQLString = searchAllActiveNames$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchAllActiveNames$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchAllActiveItemUtilizationNames.class,
    VerifiableDataItemIDAndStatusKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "VerificationItemUtilization",
    "searchAllActiveNames",
    false,
    searchAllActiveNames$SQLString));

  /**
   * Count number of active records for the specified Verification Item ID.
   *
   * @param key
   * The key of the verification item ID and status used in the search.
   *
   * @return The result as a structure
   *
   */
  public ActiveItemUtilizationByVerificationItemIDCountDetails countAllActiveItemUtilizationByVerificationItemID(
    final VerificationItemIDAndStatusKey key)
  throws AppException, InformationalException {
    ActiveItemUtilizationByVerificationItemIDCountDetails retVal;
    // The count is returned in recordCount. A COUNT query always returns one row, so zero means no
    // match rather than a missing record.
    retVal = (ActiveItemUtilizationByVerificationItemIDCountDetails)countAllActiveItemUtilizationByVerificationItemID$da.execute(null, key);
    return retVal;
  }

  /**
   * Counts only ungrouped rows. The grouped count is
   * countAllActiveItemUtilizationByVerificationItemIDInGroup; together the two counts cover every
   * non-excluded row for the item.
   */
  private static final String[] countAllActiveItemUtilizationByVerificationItemID$SQLStringArray = new String[]{"  SELECT    COUNT(*)  INTO    :recordCount   FROM    VerificationItemUtilization   WHERE verificationItemID = :verificationItemID     AND recordStatus <> :recordStatus     AND (verificationGroupID  IS NULL)  ", "SELECT COUNT(*) INTO :recordCount FROM VerificationItemUtilization WHERE verificationItemID = :verificationItemID AND recordStatus <> :recordStatus AND (verificationGroupID IS NULL) ", "SELECT COUNT(*) INTO :recordCount FROM VerificationItemUtilization WHERE verificationItemID = :verificationItemID AND recordStatus <> :recordStatus AND (verificationGroupID IS NULL) "};
  private static final String countAllActiveItemUtilizationByVerificationItemID$SQLString = countAllActiveItemUtilizationByVerificationItemID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess countAllActiveItemUtilizationByVerificationItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ActiveItemUtilizationByVerificationItemIDCountDetails.class,
    VerificationItemIDAndStatusKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "VerificationItemUtilization",
    "countAllActiveItemUtilizationByVerificationItemID",
    false,
    countAllActiveItemUtilizationByVerificationItemID$SQLString));

  /**
   * Obtain details for all active verification item utilization items
   * associated with a given verifiable data item for a specified date.
   *
   * @param details
   * The details containing the verifiable data item and date used for the
   * search
   *
   * @param rmop
   * The Read multi operation to perform.
   *
   */
  public void searchAllVerificationItemsForCurrentDate(
    final VerifiableDataItemIDAndDateDetails details,
    final ReadmultiOperation<VerificationItemUtilizationNameDetails> rmop)
  throws AppException, InformationalException {
    // The date bounds are inclusive. A null toDate is treated as open-ended, so a row valid from 1
    // Jan with no end matches any currentDate from 1 Jan onward.
    searchAllVerificationItemsForCurrentDate$da.execute(null, details, rmop, false);
  }

  /**
   * Obtain details for all active verification item utilization items
   * associated with a given verifiable data item for a specified date.
   *
   * @param details
   * The details containing the verifiable data item and date used for the
   * search
   *
   * @return The result as a structure of lists
   *
   */
  public VerificationItemUtilizationNameDetailsList searchAllVerificationItemsForCurrentDate(
    final VerifiableDataItemIDAndDateDetails details)
  throws AppException, InformationalException {
    VerificationItemUtilizationNameDetailsList retVal = new VerificationItemUtilizationNameDetailsList();
    searchAllVerificationItemsForCurrentDate$da.execute(null, details, new StandardReadmultiOperation<VerificationItemUtilizationNameDetails>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * No recordStatus filter is applied, so rows of any status that fall in the date window are
   * returned. Only ungrouped rows match.
   */
  private static final String[] searchAllVerificationItemsForCurrentDate$SQLStringArray = new String[]{"  SELECT    vu.verificationItemUtilizationID,    vi.name  INTO    :verificationItemUtilizationID,    :name   FROM    VerificationItemUtilization vu,    VerificationItem vi   WHERE vu.verifiableDataItemID = :verifiableDataItemID     AND vu.verificationItemID = vi.verificationItemID     AND vu.fromDate <= :currentDate     AND     (      vu.toDate IS NULL       OR vu.toDate >= :currentDate     )     AND ( vu.verificationGroupID  IS NULL)",
"SELECT vu.verificationItemUtilizationID, vi.name INTO :verificationItemUtilizationID, :name FROM VerificationItemUtilization vu, VerificationItem vi WHERE vu.verifiableDataItemID = :verifiableDataItemID AND vu.verificationItemID = vi.verificationItemID AND vu.fromDate <= :currentDate AND ( vu.toDate IS NULL OR vu.toDate >= :currentDate ) AND ( vu.verificationGroupID IS NULL) ", "SELECT vu.verificationItemUtilizationID, vi.name INTO :verificationItemUtilizationID, :name FROM VerificationItemUtilization vu, VerificationItem vi WHERE vu.verifiableDataItemID = :verifiableDataItemID AND vu.verificationItemID = vi.verificationItemID AND vu.fromDate <= :currentDate AND ( vu.toDate IS NULL OR vu.toDate >= :currentDate ) AND ( vu.verificationGroupID IS NULL) "};
  private static final String searchAllVerificationItemsForCurrentDate$SQLString = searchAllVerificationItemsForCurrentDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchAllVerificationItemsForCurrentDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemUtilizationNameDetails.class,
    VerifiableDataItemIDAndDateDetails.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "VerificationItemUtilization",
    "searchAllVerificationItemsForCurrentDate",
    false,
    searchAllVerificationItemsForCurrentDate$SQLString));

  /**
   * Count number of active records for the specified Verifiable Item data ID
   * and verification level.
   *
   * @param dtls
   * The key containing the details of the dates, status, level and verifiable
   * data item ID to use in the search.
   *
   * @return The result as a structure
   *
   */
  public CountActiveItemUtilizationForRequirement countActiveItemUtilization(
    final RequirementLevelDateStatusAndVerifiableIDDetails dtls)
  throws AppException, InformationalException {
    CountActiveItemUtilizationForRequirement retVal;
    // Counts rows whose level is at least the requested level and which cover the whole requested
    // span, not just overlap it.
    retVal = (CountActiveItemUtilizationForRequirement)countActiveItemUtilization$da.execute(null, dtls);
    return retVal;
  }

  /**
   * A row must start on or before :fromDate and end on or after :toDate (or have no end). For a
   * requested span of 1–10 March, a row from 5 March is not counted, and neither is one ending 8
   * March. Both grouped and ungrouped rows are counted here.
   */
  private static final String[] countActiveItemUtilization$SQLStringArray = new String[]{" SELECT   COUNT (*) INTO   :recordCount  FROM   VerificationItemUtilization  WHERE verifiableDataItemID = :verifiableDataItemID    AND verificationLevel >= :level    AND recordStatus <> :recordStatus    AND fromDate <= :fromDate    AND    (     toDate IS NULL      OR toDate >= :toDate    )  ", "SELECT COUNT (*) INTO :recordCount FROM VerificationItemUtilization WHERE verifiableDataItemID = :verifiableDataItemID AND verificationLevel >= :level AND recordStatus <> :recordStatus AND fromDate <= :fromDate AND ( toDate IS NULL OR toDate >= :toDate ) ", "SELECT COUNT (*) INTO :recordCount FROM VerificationItemUtilization WHERE verifiableDataItemID = :verifiableDataItemID AND verificationLevel >= :level AND recordStatus <> :recordStatus AND fromDate <= :fromDate AND ( toDate IS NULL OR toDate >= :toDate ) "};
  private static final String countActiveItemUtilization$SQLString = countActiveItemUtilization$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess countActiveItemUtilization$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountActiveItemUtilizationForRequirement.class,
    RequirementLevelDateStatusAndVerifiableIDDetails.class,
    DataAccess.kNoArg2Class,
    "ns",
    "VerificationItemUtilization",
    "countActiveItemUtilization",
    false,
    countActiveItemUtilization$SQLString));

  /**
   * Obtains all the details of all active verification items for the specified
   * requirement details.
   *
   * @param details
   * The key containing the details of the dates, verifiable data item ID and
   * status of the active verification item utilization records.
   *
   * @param rmop
   * The Read multi operation for the search.
   *
   */
  public void searchAllActiveByVerifiableDataItemIDLevelAndDates(
    final ItemUtilizationRequirementKey details,
    final ReadmultiOperation<VerificationItemUtilizationIDMandatoryDetails> rmop)
  throws AppException, InformationalException {
    // A row qualifies if its level meets the threshold or if its mandatory flag equals the one
    // supplied. It must also span the requested dates and not have the excluded status.
    searchAllActiveByVerifiableDataItemIDLevelAndDates$da.execute(null, details, rmop, false);
  }

  /**
   * Obtains all the details of all active verification items for the specified
   * requirement details.
   *
   * @param details
   * The key containing the details of the dates, verifiable data item ID and
   * status of the active verification item utilization records.
   *
   * @return The result as a structure of lists
   *
   */
  public VerificationItemUtilizationIDMandatoryDetailsList searchAllActiveByVerifiableDataItemIDLevelAndDates(
    final ItemUtilizationRequirementKey details)
  throws AppException, InformationalException {
    VerificationItemUtilizationIDMandatoryDetailsList retVal = new VerificationItemUtilizationIDMandatoryDetailsList();
    searchAllActiveByVerifiableDataItemIDLevelAndDates$da.execute(null, details, new StandardReadmultiOperation<VerificationItemUtilizationIDMandatoryDetails>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * The mandatory host variable is both a filter input and an output column. Each returned row's
   * mandatory value is read back into the result struct, not into the key. The date test uses the
   * same full-span rule as countActiveItemUtilization.
   */
  private static final String[] searchAllActiveByVerifiableDataItemIDLevelAndDates$SQLStringArray = new String[]{" SELECT   verificationItemUtilizationID,   mandatory INTO   :verificationItemUtilizationID,   :mandatory  FROM   VerificationItemUtilization  WHERE verifiableDataItemID = :verifiableDataItemID    AND    (     verificationLevel >= :level      OR mandatory = :mandatory    )    AND fromDate <= :fromDate    AND    (     toDate IS NULL      OR toDate >= :toDate    )    AND recordStatus <> :recordStatus  ", "SELECT verificationItemUtilizationID, mandatory INTO :verificationItemUtilizationID, :mandatory FROM VerificationItemUtilization WHERE verifiableDataItemID = :verifiableDataItemID AND ( verificationLevel >= :level OR mandatory = :mandatory ) AND fromDate <= :fromDate AND ( toDate IS NULL OR toDate >= :toDate ) AND recordStatus <> :recordStatus ", "SELECT verificationItemUtilizationID, mandatory INTO :verificationItemUtilizationID, :mandatory FROM VerificationItemUtilization WHERE verifiableDataItemID = :verifiableDataItemID AND ( verificationLevel >= :level OR mandatory = :mandatory ) AND fromDate <= :fromDate AND ( toDate IS NULL OR toDate >= :toDate ) AND recordStatus <> :recordStatus "};
  private static final String searchAllActiveByVerifiableDataItemIDLevelAndDates$SQLString = searchAllActiveByVerifiableDataItemIDLevelAndDates$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchAllActiveByVerifiableDataItemIDLevelAndDates$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemUtilizationIDMandatoryDetails.class,
    ItemUtilizationRequirementKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "VerificationItemUtilization",
    "searchAllActiveByVerifiableDataItemIDLevelAndDates",
    false,
    searchAllActiveByVerifiableDataItemIDLevelAndDates$SQLString));

  /**
   * Reads security details
   *
   * @param key
   * The primary key for the read.
   *
   * @return The security details needed to do built in security
   *
   */
  public SecurityDetails readSecurityDetails(final VerificationItemUtilizationKey key,
  final boolean forUpdate)
  throws AppException, InformationalException {
    SecurityDetails retVal;
    // Returns only the subset of columns in SecurityDetails, read by primary key.
    retVal = (SecurityDetails)readSecurityDetails$da.execute(null, key, forUpdate);
    return retVal;
  }

  /**
   * Reads security details
   *
   * @param key
   * The primary key for the read.
   *
   * @return The security details needed to do built in security
   *
   */
  public SecurityDetails readSecurityDetails(final NotFoundIndicator nfi,
  final VerificationItemUtilizationKey key,
  final boolean forUpdate)
  throws AppException, InformationalException {
    SecurityDetails retVal;
    retVal = (SecurityDetails)readSecurityDetails$da.execute(nfi, key, forUpdate);
    return retVal;
  }

  /**
   * Reads security details
   *
   * @param key
   * The primary key for the read.
   *
   * @return The security details needed to do built in security
   *
   */
  public SecurityDetails readSecurityDetails(final VerificationItemUtilizationKey key)
  throws AppException, InformationalException {
    SecurityDetails retVal;
    retVal = (SecurityDetails)readSecurityDetails$da.execute(null, key, false);
    return retVal;
  }

  /**
   * Reads security details
   *
   * @param key
   * The primary key for the read.
   *
   * @return The security details needed to do built in security
   *
   */
  public SecurityDetails readSecurityDetails(final NotFoundIndicator nfi,
  final VerificationItemUtilizationKey key)
  throws AppException, InformationalException {
    SecurityDetails retVal;
    retVal = (SecurityDetails)readSecurityDetails$da.execute(nfi, key, false);
    return retVal;
  }

  /**
   * "nsread" reads a single row by key into SecurityDetails. Its audit flag, like the others, is
   * fixed at class load.
   */
  private static final DataAccess readSecurityDetails$da = DataAccessFactory.newInstance( 
    new DatabaseMetaData(SecurityDetails.class, VerificationItemUtilizationKey.class, DataAccess.kNoArg2Class, "nsread", "VerificationItemUtilization", "readSecurityDetails", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItemUtilization.readSecurityDetails", false), null, false)
    );

  /**
   * Obtain details for all verification item utilization items associated with
   * a given verifiable data item at a given date.
   *
   * @param details
   * The details containing the verifiable data item ID, status and date used
   * in the search.
   *
   * @param rmop
   * The Read multi operation to perform.
   *
   */
  public void searchAllActiveVerificationItemsAndLevelByDate(
    final VerificationItemUtilizationIDDateStatusKey details,
    final ReadmultiOperation<VerificationItemNameAndLevelDetails> rmop)
  throws AppException, InformationalException {
    // The level comes back in the level field of each result. Both grouped and ungrouped rows are
    // included, unlike the name searches.
    searchAllActiveVerificationItemsAndLevelByDate$da.execute(null, details, rmop, false);
  }

  /**
   * Obtain details for all verification item utilization items associated with
   * a given verifiable data item at a given date.
   *
   * @param details
   * The details containing the verifiable data item ID, status and date used
   * in the search.
   *
   * @return The result as a structure of lists
   *
   */
  public VerificationItemNameAndLevelDetailsList searchAllActiveVerificationItemsAndLevelByDate(
    final VerificationItemUtilizationIDDateStatusKey details)
  throws AppException, InformationalException {
    VerificationItemNameAndLevelDetailsList retVal = new VerificationItemNameAndLevelDetailsList();
    searchAllActiveVerificationItemsAndLevelByDate$da.execute(null, details, new StandardReadmultiOperation<VerificationItemNameAndLevelDetails>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * The single :date is checked against both bounds, inclusive, with a null toDate open-ended.
   * Rows equal to the supplied recordStatus are excluded.
   */
  private static final String[] searchAllActiveVerificationItemsAndLevelByDate$SQLStringArray = new String[]{" SELECT   vi.name,   vu.verificationLevel,   vu.verificationItemUtilizationID INTO   :name,   :level,   :verificationItemUtilizationID  FROM   VerificationItemUtilization vu,   VerificationItem vi  WHERE vu.verificationItemID = vi.verificationItemID    AND vu.recordStatus <> :recordStatus    AND vu.verifiableDataItemID = :verifiableDataItemID    AND vu.fromDate <= :date    AND    (     vu.toDate IS NULL      OR vu.toDate >= :date    )  ", "SELECT vi.name, vu.verificationLevel, vu.verificationItemUtilizationID INTO :name, :level, :verificationItemUtilizationID FROM VerificationItemUtilization vu, VerificationItem vi WHERE vu.verificationItemID = vi.verificationItemID AND vu.recordStatus <> :recordStatus AND vu.verifiableDataItemID = :verifiableDataItemID AND vu.fromDate <= :date AND ( vu.toDate IS NULL OR vu.toDate >= :date ) ", "SELECT vi.name, vu.verificationLevel, vu.verificationItemUtilizationID INTO :name, :level, :verificationItemUtilizationID FROM VerificationItemUtilization vu, VerificationItem vi WHERE vu.verificationItemID = vi.verificationItemID AND vu.recordStatus <> :recordStatus AND vu.verifiableDataItemID = :verifiableDataItemID AND vu.fromDate <= :date AND ( vu.toDate IS NULL OR vu.toDate >= :date ) "};
  private static final String searchAllActiveVerificationItemsAndLevelByDate$SQLString = searchAllActiveVerificationItemsAndLevelByDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchAllActiveVerificationItemsAndLevelByDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemNameAndLevelDetails.class,
    VerificationItemUtilizationIDDateStatusKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "VerificationItemUtilization",
    "searchAllActiveVerificationItemsAndLevelByDate",
    false,
    searchAllActiveVerificationItemsAndLevelByDate$SQLString));

  /**
   * Searches for a name associated with a given verification item utilization.
   *
   * @param dtls
   * The key to be used in performing the read.
   *
   * @return The result as a structure
   *
   */
  public VerificationItemName readVerificationItemName(final VerificationItemUtilizationKey dtls)
  throws AppException, InformationalException {
    VerificationItemName retVal;
    // Joins to VerificationItem to return only its name. The key must name an existing
    // utilization, or the single-row read finds nothing.
    retVal = (VerificationItemName)readVerificationItemName$da.execute(null, dtls);
    return retVal;
  }

  private static final String readVerificationItemName$SQLString = " SELECT   vi.name INTO   :name  FROM   VerificationItem vi,   VerificationItemUtilization vu  WHERE vi.verificationItemID = vu.verificationItemID    AND vu.verificationItemUtilizationID = :verificationItemUtilizationID  ";
  private static final DataAccess readVerificationItemName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemName.class,
    VerificationItemUtilizationKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "VerificationItemUtilization",
    "readVerificationItemName",
    false,
    readVerificationItemName$SQLString));

  /**
   * Reads the expiry details (expiry days, warning days, expiry date from) from
   * the verification item utilization entity based on verification
   * requirement's details.
   *
   * @param details
   * The key containing the verification requirement details.
   *
   * @param rmop
   * The Read multi operation to perform.
   *
   */
  public void readUtilDetailsByReqDetails(
    final VerificationRequirementLevelMandatoryAndDatesDetails details,
    final ReadmultiOperation<UtlizationExpiryWarningAndDateFrom> rmop)
  throws AppException, InformationalException {
    // Each result row carries the utilization ID together with its expiry days, warning days and
    // expiry-date-from.
    readUtilDetailsByReqDetails$da.execute(null, details, rmop, false);
  }

  /**
   * Reads the expiry details (expiry days, warning days, expiry date from) from
   * the verification item utilization entity based on verification
   * requirement's details.
   *
   * @param details
   * The key containing the verification requirement details.
   *
   * @return The result as a structure of lists
   *
   */
  public UtlizationExpiryWarningAndDateFromList readUtilDetailsByReqDetails(
    final VerificationRequirementLevelMandatoryAndDatesDetails details)
  throws AppException, InformationalException {
    UtlizationExpiryWarningAndDateFromList retVal = new UtlizationExpiryWarningAndDateFromList();
    readUtilDetailsByReqDetails$da.execute(null, details, new StandardReadmultiOperation<UtlizationExpiryWarningAndDateFrom>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * Rows are selected only by verificationLevel equal to :level and fromDate on or before
   * :fromDate, across all verifiable data items and statuses.
   */
  private static final String readUtilDetailsByReqDetails$SQLString = " SELECT   verificationItemUtilizationID,   expiryDays,   warningDays,   expiryDateFrom INTO   :verificationItemUtilizationID,   :expiryDays,   :warningDays,   :expiryDateFrom  FROM   VerificationItemUtilization viu  WHERE viu.verificationLevel = :level    AND viu.fromDate <= :fromDate ";
  private static final DataAccess readUtilDetailsByReqDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UtlizationExpiryWarningAndDateFrom.class,
    VerificationRequirementLevelMandatoryAndDatesDetails.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "VerificationItemUtilization",
    "readUtilDetailsByReqDetails",
    false,
    readUtilDetailsByReqDetails$SQLString));

  /**
   * Searches for the expiry days, warning days and expiry date from associated
   * with a verification item utilization ID.
   *
   * @param verificationItemUtilizationID
   * The ID of verification Item utilization whose expiry details (expiry days,
   * warning days, expiry date from) are required.
   *
   * @return The result as a structure
   *
   */
  public UtlizationExpiryWarningAndDateFrom searchExpWarnAndExpFromByUtilID(
    final VerificationItemUtilizationKey verificationItemUtilizationID,
    final boolean forUpdate)
  throws AppException, InformationalException {
    UtlizationExpiryWarningAndDateFrom retVal;
    // Reads the expiry columns by primary key. When forUpdate is true the read is requested for
    // update.
    retVal = (UtlizationExpiryWarningAndDateFrom)searchExpWarnAndExpFromByUtilID$da.execute(null, verificationItemUtilizationID, forUpdate);
    return retVal;
  }

  /**
   * Searches for the expiry days, warning days and expiry date from associated
   * with a verification item utilization ID.
   *
   * @param verificationItemUtilizationID
   * The ID of verification Item utilization whose expiry details (expiry days,
   * warning days, expiry date from) are required.
   *
   * @return The result as a structure
   *
   */
  public UtlizationExpiryWarningAndDateFrom searchExpWarnAndExpFromByUtilID(
    final NotFoundIndicator nfi,
    final VerificationItemUtilizationKey verificationItemUtilizationID,
    final boolean forUpdate)
  throws AppException, InformationalException {
    UtlizationExpiryWarningAndDateFrom retVal;
    retVal = (UtlizationExpiryWarningAndDateFrom)searchExpWarnAndExpFromByUtilID$da.execute(nfi, verificationItemUtilizationID, forUpdate);
    return retVal;
  }

  /**
   * Searches for the expiry days, warning days and expiry date from associated
   * with a verification item utilization ID.
   *
   * @param verificationItemUtilizationID
   * The ID of verification Item utilization whose expiry details (expiry days,
   * warning days, expiry date from) are required.
   *
   * @return The result as a structure
   *
   */
  public UtlizationExpiryWarningAndDateFrom searchExpWarnAndExpFromByUtilID(
    final VerificationItemUtilizationKey verificationItemUtilizationID)
  throws AppException, InformationalException {
    UtlizationExpiryWarningAndDateFrom retVal;
    retVal = (UtlizationExpiryWarningAndDateFrom)searchExpWarnAndExpFromByUtilID$da.execute(null, verificationItemUtilizationID, false);
    return retVal;
  }

  /**
   * Searches for the expiry days, warning days and expiry date from associated
   * with a verification item utilization ID.
   *
   * @param verificationItemUtilizationID
   * The ID of verification Item utilization whose expiry details (expiry days,
   * warning days, expiry date from) are required.
   *
   * @return The result as a structure
   *
   */
  public UtlizationExpiryWarningAndDateFrom searchExpWarnAndExpFromByUtilID(
    final NotFoundIndicator nfi,
    final VerificationItemUtilizationKey verificationItemUtilizationID)
  throws AppException, InformationalException {
    UtlizationExpiryWarningAndDateFrom retVal;
    retVal = (UtlizationExpiryWarningAndDateFrom)searchExpWarnAndExpFromByUtilID$da.execute(nfi, verificationItemUtilizationID, false);
    return retVal;
  }

  /**
   * "nsread" by primary key into UtlizationExpiryWarningAndDateFrom. The audit flag is fixed at
   * class load.
   */
  private static final DataAccess searchExpWarnAndExpFromByUtilID$da = DataAccessFactory.newInstance( 
    new DatabaseMetaData(UtlizationExpiryWarningAndDateFrom.class, VerificationItemUtilizationKey.class, DataAccess.kNoArg2Class, "nsread", "VerificationItemUtilization", "searchExpWarnAndExpFromByUtilID", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItemUtilization.searchExpWarnAndExpFromByUtilID", false), null, false)
    );

  /**
   * Obtain details for all verification item utilization items associated with
   * a given verifiable data item.
   *
   * This function returns a subset of the details associated with the
   * verification item utilization.
   *
   * @param key
   * The primary key of the item to be used for the search.
   *
   * @param rmop
   * The read-multi operation to perform.
   *
   */
  public void searchVerificationItemUtilizationListDetailsAndVersionNo(final VerifiableDataItemKey key,
  final ReadmultiOperation<SearchVerificationItemUtilizationListDetailsAndVersionNo> rmop)
  throws AppException, InformationalException {
    // Also returns versionNo, so callers can pass it back on a later modify. Only ungrouped rows
    // are returned, in any status.
    searchVerificationItemUtilizationListDetailsAndVersionNo$da.execute(null, key, rmop, false);
  }

  /**
   * Obtain details for all verification item utilization items associated with
   * a given verifiable data item.
   *
   * This function returns a subset of the details associated with the
   * verification item utilization.
   *
   * @param key
   * The primary key of the item to be used for the search.
   *
   * @return The result as a structure of lists
   *
   */
  public SearchVerificationItemUtilizationListDetailsAndVersionNoList searchVerificationItemUtilizationListDetailsAndVersionNo(final VerifiableDataItemKey key)
  throws AppException, InformationalException {
    SearchVerificationItemUtilizationListDetailsAndVersionNoList retVal = new SearchVerificationItemUtilizationListDetailsAndVersionNoList();
    searchVerificationItemUtilizationListDetailsAndVersionNo$da.execute(null, key, new StandardReadmultiOperation<SearchVerificationItemUtilizationListDetailsAndVersionNo>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * All three variants must stay equivalent. The filter is ungrouped rows only, with no status
   * filter.
   */
  private static final String[] searchVerificationItemUtilizationListDetailsAndVersionNo$SQLStringArray = new String[]{"SELECT    vu.verificationItemUtilizationID,    vu.recordStatus,    vu.versionNo,    vu.verificationItemID,    vi.name  INTO    :verificationItemUtilizationID,    :recordStatus,    :versionNo,    :verificationItemID,    :name   FROM    VerificationItemUtilization vu,    VerificationItem vi   WHERE vu.verifiableDataItemID = :verifiableDataItemID     AND vu.verificationItemID = vi.verificationItemID     AND ( vu.verificationGroupID  IS NULL)", "SELECT vu.verificationItemUtilizationID, vu.recordStatus, vu.versionNo, vu.verificationItemID, vi.name INTO :verificationItemUtilizationID, :recordStatus, :versionNo, :verificationItemID, :name FROM VerificationItemUtilization vu, VerificationItem vi WHERE vu.verifiableDataItemID = :verifiableDataItemID AND vu.verificationItemID = vi.verificationItemID AND ( vu.verificationGroupID IS NULL) ", "SELECT vu.verificationItemUtilizationID, vu.recordStatus, vu.versionNo, vu.verificationItemID, vi.name INTO :verificationItemUtilizationID, :recordStatus, :versionNo, :verificationItemID, :name FROM VerificationItemUtilization vu, VerificationItem vi WHERE vu.verifiableDataItemID = :verifiableDataItemID AND vu.verificationItemID = vi.verificationItemID AND ( vu.verificationGroupID IS NULL) "};
  private static final String searchVerificationItemUtilizationListDetailsAndVersionNo$SQLString = searchVerificationItemUtilizationListDetailsAndVersionNo$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchVerificationItemUtilizationListDetailsAndVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchVerificationItemUtilizationListDetailsAndVersionNo.class,
    VerifiableDataItemKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "VerificationItemUtilization",
    "searchVerificationItemUtilizationListDetailsAndVersionNo",
    false,
    searchVerificationItemUtilizationListDetailsAndVersionNo$SQLString));

  /**
   * Inserts an entity into the database.
   *
   */
  public void insertVerificationItemUtilization(final VerificationItemUtilizationDtls dtls)
  throws AppException, InformationalException {
    // This insert calls no preinsert hook, so whatever that hook does is skipped on this path.
    insertVerificationItemUtilization$da.execute(null, dtls);
  }

  /**
   * The metadata differs from insert$da: no key field is named here.
   */
  private static final DataAccess insertVerificationItemUtilization$da = DataAccessFactory.newInstance( 
    new DatabaseMetaData(DataAccess.kNoResultClass, VerificationItemUtilizationDtls.class, DataAccess.kNoArg2Class, "insert", "VerificationItemUtilization", "insertVerificationItemUtilization", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItemUtilization.insertVerificationItemUtilization", false), null, true, false)
    );

  /**
   * Searches the
   * <code>VerificationItemUtilizationDtls</code>. entity
   *
   * @param key
   * search key to be used in performing the read.
   *
   * @param rmop
   * The read-multi operation to perform.
   *
   */
  public void searchByVerificationItemAndVerificableDataItem(final SearchByVerificationItem key,
  final ReadmultiOperation<VerificationItemUtilizationUsageDetails> rmop)
  throws AppException, InformationalException {
    // Unlike most searches here, this one keeps rows whose recordStatus equals key.recordStatus
    // instead of excluding them.
    searchByVerificationItemAndVerificableDataItem$da.execute(null, key, rmop, false);
  }

  /**
   * Searches the
   * <code>VerificationItemUtilizationDtls</code>. entity
   *
   * @param key
   * search key to be used in performing the read.
   *
   * @return The result as a structure of lists
   *
   */
  public VerificationItemUtilizationUsageDetailsList searchByVerificationItemAndVerificableDataItem(final SearchByVerificationItem key)
  throws AppException, InformationalException {
    VerificationItemUtilizationUsageDetailsList retVal = new VerificationItemUtilizationUsageDetailsList();
    searchByVerificationItemAndVerificableDataItem$da.execute(null, key, new StandardReadmultiOperation<VerificationItemUtilizationUsageDetails>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * Filters on both verifiableDataItemID and verificationItemID, so at most the utilizations
   * linking one item to one data item are returned.
   */
  private static final String searchByVerificationItemAndVerificableDataItem$SQLString = "SELECT    verificationItemUtilizationID,    verificationLevel,    verificationItemID,    usageType  INTO    :verificationItemUtilizationID,    :verificationLevel,    :verificationItemID,    :usageType    FROM    VerificationItemUtilization   WHERE verifiableDataItemID = :verifiableDataItemID   AND verificationItemID = :verificationItemID  AND recordStatus = :recordStatus   ";
  private static final DataAccess searchByVerificationItemAndVerificableDataItem$da = DataAccessFactory.newInstance( 
    new DatabaseMetaData(VerificationItemUtilizationUsageDetails.class, SearchByVerificationItem.class, DataAccess.kNoArg2Class, "nsmulti", "VerificationItemUtilization", "searchByVerificationItemAndVerificableDataItem", false, searchByVerificationItemAndVerificableDataItem$SQLString)
    );

  /**
   * Searches the
   * <code>VerificationItemUtilizationDtls</code>. entity
   *
   * @param verificationGroupID
   * Key to be used in performing the read.
   *
   * @param rmop
   * The read-multi operation to perform.
   *
   */
  public void searchVerificationItemUtilizationsByGroup(final VerificationGroupID verificationGroupID,
  final ReadmultiOperation<VerificationItemDetails> rmop)
  throws AppException, InformationalException {
    // Returns every utilization in the group, in any status, with the item name in vIName.
    searchVerificationItemUtilizationsByGroup$da.execute(null, verificationGroupID, rmop, false);
  }

  /**
   * Searches the
   * <code>VerificationItemUtilizationDtls</code>. entity
   *
   * @param verificationGroupID
   * Key to be used in performing the read.
   *
   * @return The result as a structure of lists
   *
   */
  public VerificationItemDetailsList searchVerificationItemUtilizationsByGroup(final VerificationGroupID verificationGroupID)
  throws AppException, InformationalException {
    VerificationItemDetailsList retVal = new VerificationItemDetailsList();
    searchVerificationItemUtilizationsByGroup$da.execute(null, verificationGroupID, new StandardReadmultiOperation<VerificationItemDetails>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * No status filter is applied, so cancelled members of the group are listed too.
   */
  private static final String searchVerificationItemUtilizationsByGroup$SQLString = "SELECT    vu.verificationItemUtilizationID,    vu.recordStatus,    vu.verificationItemID,    vi.name,    vu.verificationGroupID,    vu.usageType  INTO    :verificationItemUtilizationID,    :recordStatus,    :verificationItemID,    :vIName,    :verificationGroupID,    :usageType  FROM    VerificationItemUtilization vu,    VerificationItem vi   WHERE vu.verificationGroupID = :verificationGroupID    AND  vu.verificationItemID = vi.verificationItemID     ";
  private static final DataAccess searchVerificationItemUtilizationsByGroup$da = DataAccessFactory.newInstance( 
    new DatabaseMetaData(VerificationItemDetails.class, VerificationGroupID.class, DataAccess.kNoArg2Class, "nsmulti", "VerificationItemUtilization", "searchVerificationItemUtilizationsByGroup", false, searchVerificationItemUtilizationsByGroup$SQLString)
    );

  /**
   * Count number of active records in a group for the specified Verification
   * Item ID.
   *
   * @param key
   * The key of the verification item ID and status used in the search.
   *
   * @return The result as a structure
   *
   */
  public ActiveItemUtilizationByVerificationItemIDCountDetails countAllActiveItemUtilizationByVerificationItemIDInGroup(
    final VerificationItemIDAndStatusKey key)
  throws AppException, InformationalException {
    ActiveItemUtilizationByVerificationItemIDCountDetails retVal;
    // The grouped counterpart of countAllActiveItemUtilizationByVerificationItemID. The result is
    // always a single count row.
    retVal = (ActiveItemUtilizationByVerificationItemIDCountDetails)countAllActiveItemUtilizationByVerificationItemIDInGroup$da.execute(null, key);
    return retVal;
  }

  /**
   * Only rows with a group ID are counted. All three variants must stay equivalent.
   */
  private static final String[] countAllActiveItemUtilizationByVerificationItemIDInGroup$SQLStringArray = new String[]{"  SELECT    COUNT(*)  INTO    :recordCount   FROM    VerificationItemUtilization   WHERE verificationItemID = :verificationItemID     AND recordStatus <> :recordStatus     AND (verificationGroupID  IS NOT NULL)  ", "SELECT COUNT(*) INTO :recordCount FROM VerificationItemUtilization WHERE verificationItemID = :verificationItemID AND recordStatus <> :recordStatus AND (verificationGroupID IS NOT NULL) ", "SELECT COUNT(*) INTO :recordCount FROM VerificationItemUtilization WHERE verificationItemID = :verificationItemID AND recordStatus <> :recordStatus AND (verificationGroupID IS NOT NULL) "};
  private static final String countAllActiveItemUtilizationByVerificationItemIDInGroup$SQLString = countAllActiveItemUtilizationByVerificationItemIDInGroup$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess countAllActiveItemUtilizationByVerificationItemIDInGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ActiveItemUtilizationByVerificationItemIDCountDetails.class,
    VerificationItemIDAndStatusKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "VerificationItemUtilization",
    "countAllActiveItemUtilizationByVerificationItemIDInGroup",
    false,
    countAllActiveItemUtilizationByVerificationItemIDInGroup$SQLString));

  /**
   * Obtain summary information for item utilization associated with a given
   * verifiable data item and whose group ID has a value.
   *
   * @param key
   * The primary key of the item to be used for the search.
   *
   * @param rmop
   * The read-multi operation to perform.
   *
   */
  public void searchAllVerificationGroupItemUtilizationSummary(
    final VerifiableDataItemIDAndStatusKey key,
    final ReadmultiOperation<VerificationItemUtilizationSummaryDetails> rmop)
  throws AppException, InformationalException {
    // The grouped counterpart of searchAllVerificationItemUtilizationSummary. The same struct
    // holds the results, so callers can merge the two lists.
    searchAllVerificationGroupItemUtilizationSummary$da.execute(null, key, rmop, false);
  }

  /**
   * Obtain summary information for item utilization associated with a given
   * verifiable data item and whose group ID has a value.
   *
   * @param key
   * The primary key of the item to be used for the search.
   *
   * @return The result as a structure of lists
   *
   */
  public VerificationItemUtilizationSummaryDetailsList searchAllVerificationGroupItemUtilizationSummary(
    final VerifiableDataItemIDAndStatusKey key)
  throws AppException, InformationalException {
    VerificationItemUtilizationSummaryDetailsList retVal = new VerificationItemUtilizationSummaryDetailsList();
    searchAllVerificationGroupItemUtilizationSummary$da.execute(null, key, new StandardReadmultiOperation<VerificationItemUtilizationSummaryDetails>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * Differs from the ungrouped summary only in IS NOT NULL. Keep the column lists of the two
   * queries in step, since they fill the same struct.
   */
  private static final String[] searchAllVerificationGroupItemUtilizationSummary$SQLStringArray = new String[]{"  SELECT    VerificationItemUtilization.verificationItemUtilizationID,    VerificationItemUtilization.verificationItemID,    VerificationItemUtilization.verifiableDataItemID,    VerificationItemUtilization.verificationLevel,    VerificationItemUtilization.fromDate,    VerificationItemUtilization.toDate,    VerificationItem.name  INTO    :verificationItemUtilizationID,    :verificationItemID,    :verifiableDataItemID,    :verificationLevel,    :fromDate,    :toDate,    :name   FROM    VerificationItemUtilization,    VerificationItem   WHERE VerificationItemUtilization.verifiableDataItemID = :verifiableDataItemID AND VerificationItemUtilization.verificationItemID = VerificationItem.verificationItemID     AND VerificationItemUtilization.recordStatus <> :recordStatus      AND ( VerificationItemUtilization.verificationGroupID  IS NOT  NULL)  ", "SELECT VerificationItemUtilization.verificationItemUtilizationID, VerificationItemUtilization.verificationItemID, VerificationItemUtilization.verifiableDataItemID, VerificationItemUtilization.verificationLevel, VerificationItemUtilization.fromDate, VerificationItemUtilization.toDate, VerificationItem.name INTO :verificationItemUtilizationID, :verificationItemID, :verifiableDataItemID, :verificationLevel, :fromDate, :toDate, :name FROM VerificationItemUtilization, VerificationItem WHERE VerificationItemUtilization.verifiableDataItemID = :verifiableDataItemID AND VerificationItemUtilization.verificationItemID = VerificationItem.verificationItemID AND VerificationItemUtilization.recordStatus <> :recordStatus AND ( VerificationItemUtilization.verificationGroupID IS NOT NULL) ", "SELECT VerificationItemUtilization.verificationItemUtilizationID, VerificationItemUtilization.verificationItemID, VerificationItemUtilization.verifiableDataItemID, VerificationItemUtilization.verificationLevel, VerificationItemUtilization.fromDate, VerificationItemUtilization.toDate, VerificationItem.name INTO :verificationItemUtilizationID, :verificationItemID, :verifiableDataItemID, :verificationLevel, :fromDate, :toDate, :name FROM VerificationItemUtilization, VerificationItem WHERE VerificationItemUtilization.verifiableDataItemID = :verifiableDataItemID AND VerificationItemUtilization.verificationItemID = VerificationItem.verificationItemID AND VerificationItemUtilization.recordStatus <> :recordStatus AND ( VerificationItemUtilization.verificationGroupID IS NOT NULL) "};
  private static final String searchAllVerificationGroupItemUtilizationSummary$SQLString = searchAllVerificationGroupItemUtilizationSummary$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchAllVerificationGroupItemUtilizationSummary$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemUtilizationSummaryDetails.class,
    VerifiableDataItemIDAndStatusKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "VerificationItemUtilization",
    "searchAllVerificationGroupItemUtilizationSummary",
    false,
    searchAllVerificationGroupItemUtilizationSummary$SQLString));

  /**
   * Obtain details for all verification item utilizations with a group ID
   * associated with a given verifiable data item for a specified date.
   *
   * @param details
   * The details containing the verifiable data item and date used for the
   * search
   *
   * @param rmop
   * The Read multi operation to perform.
   *
   */
  public void searchAllVerificationGroupItemsForCurrentDate(
    final VerifiableDataItemIDAndDateDetails details,
    final ReadmultiOperation<VerificationItemUtilizationNameDetails> rmop)
  throws AppException, InformationalException {
    // Same inclusive, open-ended date test as searchAllVerificationItemsForCurrentDate, but over
    // grouped rows only.
    searchAllVerificationGroupItemsForCurrentDate$da.execute(null, details, rmop, false);
  }

  /**
   * Obtain details for all verification item utilizations with a group ID
   * associated with a given verifiable data item for a specified date.
   *
   * @param details
   * The details containing the verifiable data item and date used for the
   * search
   *
   * @return The result as a structure of lists
   *
   */
  public VerificationItemUtilizationNameDetailsList searchAllVerificationGroupItemsForCurrentDate(
    final VerifiableDataItemIDAndDateDetails details)
  throws AppException, InformationalException {
    VerificationItemUtilizationNameDetailsList retVal = new VerificationItemUtilizationNameDetailsList();
    searchAllVerificationGroupItemsForCurrentDate$da.execute(null, details, new StandardReadmultiOperation<VerificationItemUtilizationNameDetails>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * No recordStatus filter is applied. All three variants must stay equivalent.
   */
  private static final String[] searchAllVerificationGroupItemsForCurrentDate$SQLStringArray = new String[]{"  SELECT    vu.verificationItemUtilizationID,    vi.name  INTO    :verificationItemUtilizationID,    :name   FROM    VerificationItemUtilization vu,    VerificationItem vi   WHERE vu.verifiableDataItemID = :verifiableDataItemID     AND vu.verificationItemID = vi.verificationItemID     AND vu.fromDate <= :currentDate     AND     (      vu.toDate IS NULL       OR vu.toDate >= :currentDate     )     AND ( vu.verificationGroupID  IS NOT NULL)",
"SELECT vu.verificationItemUtilizationID, vi.name INTO :verificationItemUtilizationID, :name FROM VerificationItemUtilization vu, VerificationItem vi WHERE vu.verifiableDataItemID = :verifiableDataItemID AND vu.verificationItemID = vi.verificationItemID AND vu.fromDate <= :currentDate AND ( vu.toDate IS NULL OR vu.toDate >= :currentDate ) AND ( vu.verificationGroupID IS NOT NULL) ", "SELECT vu.verificationItemUtilizationID, vi.name INTO :verificationItemUtilizationID, :name FROM VerificationItemUtilization vu, VerificationItem vi WHERE vu.verifiableDataItemID = :verifiableDataItemID AND vu.verificationItemID = vi.verificationItemID AND vu.fromDate <= :currentDate AND ( vu.toDate IS NULL OR vu.toDate >= :currentDate ) AND ( vu.verificationGroupID IS NOT NULL) "};
  private static final String searchAllVerificationGroupItemsForCurrentDate$SQLString = searchAllVerificationGroupItemsForCurrentDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  private static final DataAccess searchAllVerificationGroupItemsForCurrentDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemUtilizationNameDetails.class,
    VerifiableDataItemIDAndDateDetails.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "VerificationItemUtilization",
    "searchAllVerificationGroupItemsForCurrentDate",
    false,
    searchAllVerificationGroupItemsForCurrentDate$SQLString));

  /**
   * Fetch the verification item utilization IDs associated with a specific
   * verification item ID.
   *
   * @param verificationItemKey
   * The ID of the verification item.
   *
   * @param rmop
   * The read multi operation to perform.
   *
   */
  public void searchAllByVerificationItemID(
    final VerificationItemKey verificationItemKey,
    final ReadmultiOperation<VerificationItemUtilizationDtls> rmop)
  throws AppException, InformationalException {
    // Only verificationItemUtilizationID is selected, so every other field of each returned
    // VerificationItemUtilizationDtls is left at its default.
    searchAllByVerificationItemID$da.execute(null, verificationItemKey, rmop, false);
  }

  /**
   * Fetch the verification item utilization IDs associated with a specific
   * verification item ID.
   *
   * @param verificationItemKey
   * The ID of the verification item.
   *
   * @return The result as a structure of lists
   *
   */
  public VerificationItemUtilizationDtlsList searchAllByVerificationItemID(
    final VerificationItemKey verificationItemKey)
  throws AppException, InformationalException {
    VerificationItemUtilizationDtlsList retVal = new VerificationItemUtilizationDtlsList();
    searchAllByVerificationItemID$da.execute(null, verificationItemKey, new StandardReadmultiOperation<VerificationItemUtilizationDtls>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * Matches rows in any status and group, for the given item only.
   */
  private static final String searchAllByVerificationItemID$SQLString = "SELECT   verificationItemUtilizationID  INTO    :verificationItemUtilizationID   FROM    VerificationItemUtilization  WHERE verificationItemID = :verificationItemID  ";
  private static final DataAccess searchAllByVerificationItemID$da = DataAccessFactory.newInstance( 
    new DatabaseMetaData(VerificationItemUtilizationDtls.class, VerificationItemKey.class, DataAccess.kNoArg2Class, "nsmulti", "VerificationItemUtilization", "searchAllByVerificationItemID", false, searchAllByVerificationItemID$SQLString)
    );

  /**
   * Searches VerificationItemUtilization by record status code
   *
   * @param recordStatusKey
   * Status key of the verification item utilizations to find
   *
   * @param rmop
   * The read multi operation to perform.
   *
   */
  public void searchRecordsByStatusCode(final RecordStatusKey recordStatusKey,
  final ReadmultiOperation<VerificationItemUtilizationDtls> rmop)
  throws AppException, InformationalException {
    // A framework readmulti: the where clause comes from the fields of RecordStatusKey, and the
    // result is the full entity struct.
    searchRecordsByStatusCode$da.execute(null, recordStatusKey, rmop, false);
  }

  /**
   * Searches VerificationItemUtilization by record status code
   *
   * @param recordStatusKey
   * Status key of the verification item utilizations to find
   *
   * @return The result as a structure of lists
   *
   */
  public VerificationItemUtilizationDtlsList searchRecordsByStatusCode(final RecordStatusKey recordStatusKey)
  throws AppException, InformationalException {
    VerificationItemUtilizationDtlsList retVal = new VerificationItemUtilizationDtlsList();
    searchRecordsByStatusCode$da.execute(null, recordStatusKey, new StandardReadmultiOperation<VerificationItemUtilizationDtls>(Configuration.getReadMultiMax(),retVal.dtls, false), false);
    return retVal;
  }

  /**
   * No order clause is set, so row order is not defined. The audit flag is fixed at class load.
   */
  private static final DataAccess searchRecordsByStatusCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemUtilizationDtls.class,
    RecordStatusKey.class,
    DataAccess.kNoArg2Class,
    "readmulti",
    "VerificationItemUtilization",
    "searchRecordsByStatusCode",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItemUtilization.searchRecordsByStatusCode", false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
}
