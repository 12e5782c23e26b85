package norvora.verification.sl.entity.base;

import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base entity for DependentDataItem. Each operation sends a key or details struct through a static
 * DataAccess descriptor. Subclasses supply the preinsert, premodify and precancel hooks, which run
 * before insert, modify and cancel.
 */
public abstract class DependentDataItem implements norvora.verification.sl.entity.intf.DependentDataItem {

  /**
   * Method to perform any preprocessing on entity create
   * @param details details of entity
   */
  protected abstract void preinsert(norvora.verification.sl.entity.struct.DependentDataItemDtls details) throws AppException, InformationalException;

  /**
   * Each DataAccess field is static and final, so the audit trail property is read once, when the
   * class is first loaded. A later change to the property has no effect until the class is loaded
   * again.
   */
  private final static norvora.util.dataaccess.DataAccess insert$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.verification.sl.entity.struct.DependentDataItemDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "insert",
    "DependentDataItem",
    "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.DependentDataItem.insert", 
      false),
    null,
    true,
    "dependentDataItemID",
    "RVERFNBO",
    false));
  /**
  * Inserts a DependentDataItem instance.
  * 
  * @param details 
  * details of entity
  */
  public void insert(norvora.verification.sl.entity.struct.DependentDataItemDtls details)
    throws AppException, InformationalException {
  
    // preinsert runs before the row is written, so a subclass can change details or throw to stop
    // the insert. Reordering these two calls would let the row be stored without that
    // preprocessing.
    preinsert(details);
  
    insert$da.execute(null, details);
  }

  private final static norvora.util.dataaccess.DataAccess read$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.verification.sl.entity.struct.DependentDataItemDtls.class,
    norvora.verification.sl.entity.struct.DependentDataItemKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "read",
    "DependentDataItem",
    "read",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.DependentDataItem.read", 
      false),
    null,
    false));
  /**
   * Retrieves details of  entity.
   *
   * @param key 
   * key for this instance of  entity
   * @param forUpdate 
   * indicate whether a lock flag is set, indicating that the
   * entity is about to be updated.
   *
   * @return 
   * details of  entity
   */
  public norvora.verification.sl.entity.struct.DependentDataItemDtls read(
    norvora.verification.sl.entity.struct.DependentDataItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
  
    // Passing a null not found indicator means the caller gives no NotFoundIndicator. Callers that
    // need to tell a missing record apart should use the overload that takes one.
    return (norvora.verification.sl.entity.struct.DependentDataItemDtls)
      read$da.execute(null, key, forUpdate);
  }

  /**
   * Retrieves details of  entity.
   *
   * @param nfIndicator 
   * - not found indicator. Indicates whether a record is found
   * or not found
   * @param key 
   * key for this instance of  entity
   * @param forUpdate 
   * indicate whether a lock flag is set, indicating that the
   * entity is about to be updated.
   *
   * @return 
   * details of  entity
   */
  public norvora.verification.sl.entity.struct.DependentDataItemDtls read(
    NotFoundIndicator nfIndicator, norvora.verification.sl.entity.struct.DependentDataItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
  
    // The supplied nfIndicator goes to the data access call, which records there whether a row was
    // found.
    return (norvora.verification.sl.entity.struct.DependentDataItemDtls)
      read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Retrieves details of  entity.
   *
   * @param key 
   * key for this instance of  entity
   *
   * @return 
   * details of  entity
   */
  public norvora.verification.sl.entity.struct.DependentDataItemDtls read(
    norvora.verification.sl.entity.struct.DependentDataItemKey key)
    throws AppException, InformationalException {
  
    // This overload always reads with forUpdate false, so no lock flag is requested.
    return (norvora.verification.sl.entity.struct.DependentDataItemDtls)
      read$da.execute(null, key, false);
  }

  /**
   * Retrieves details of  entity.
   *
   * @param nfIndicator 
   * - not found indicator. Indicates whether a record is found
   * or not found
   * @param key 
   * key for this instance of  entity
   *
   * @return 
   * details of  entity
   */
  public norvora.verification.sl.entity.struct.DependentDataItemDtls read(
    NotFoundIndicator nfIndicator, norvora.verification.sl.entity.struct.DependentDataItemKey key)
    throws AppException, InformationalException {
  
    // Same as the overload above, but it reports a missing row through nfIndicator, with forUpdate
    // fixed to false.
    return (norvora.verification.sl.entity.struct.DependentDataItemDtls)
      read$da.execute(nfIndicator, key, false);
  }

  /**
   *  Method to perform any processing required on entity modify
   *
   * @param key 
   * key for this DependentDataItem
   * @param details 
   * details of DependentDataItem
   */
  protected abstract void premodify(norvora.verification.sl.entity.struct.DependentDataItemKey key, norvora.verification.sl.entity.struct.DependentDataItemDtls details)
    throws AppException, InformationalException;

  /**
   * Modify uses DependentDataItemDtls as both the result class and the second argument class, with
   * DependentDataItemKey choosing the row.
   */
  private final static norvora.util.dataaccess.DataAccess modify$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.verification.sl.entity.struct.DependentDataItemDtls.class,
    norvora.verification.sl.entity.struct.DependentDataItemKey.class,
    norvora.verification.sl.entity.struct.DependentDataItemDtls.class,
    "modify",
    "DependentDataItem",
    "modify",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.DependentDataItem.modify", 
      false),
    null,
    true,
    false));
  /**
   * Modifies details of  entity.
   *
   * @param key 
   * key for this instance of  entity
   * @param details 
   * details of  entity
   */
  public void modify(
    norvora.verification.sl.entity.struct.DependentDataItemKey key,
    norvora.verification.sl.entity.struct.DependentDataItemDtls details)
    throws AppException, InformationalException {
  
    // premodify runs first so it can adjust details or reject the change before the row is
    // updated.
    premodify(key, details);
  
    modify$da.execute(null, key, details);
  }

  /**
   *  Method to perform any processing required on entity cancel
   *
   * @param key 
   * key for cancel DependentDataItem
   * @param dtls 
   * details needed to carry out the cancel
   */
  protected abstract void precancel(norvora.verification.sl.entity.struct.DependentDataItemKey key, norvora.verification.sl.entity.struct.DependentDataItemCancelDetails dtls)
    throws AppException, InformationalException;

  /**
   * Cancel is an "nsmodify" operation keyed by DependentDataItemKey. Only the fields carried in
   * DependentDataItemCancelDetails are passed, not the full details.
   */
  private final static norvora.util.dataaccess.DataAccess cancel$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.verification.sl.entity.struct.DependentDataItemKey.class,
    norvora.verification.sl.entity.struct.DependentDataItemCancelDetails.class,
    "nsmodify",
    "DependentDataItem",
    "cancel",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.DependentDataItem.cancel", 
      false),
    null,
    false,
    false));
  /**
   * Cancels an instance of DependentDataItem
   *
   * @param key 
   * key for cancel DependentDataItem
   * @param dtls 
   * details needed to carry out the cancel
   */
  public void cancel(
    norvora.verification.sl.entity.struct.DependentDataItemKey key,
    norvora.verification.sl.entity.struct.DependentDataItemCancelDetails dtls)
    throws AppException, InformationalException {
  
    // precancel runs before the cancel is written, so an exception from it leaves the row
    // unchanged.
    precancel(key, dtls);
  
    cancel$da.execute(null, key, dtls);
  }

  /**
   * The status bound in the key is the one excluded, not the one matched. A caller wanting items
   * that are not deleted passes the deleted status, and every other status is counted.
   */
  private final static String countByNameAndStatus$SQLString =
    " SELECT " +
    "  COUNT (*) " +
    "INTO " +
    "  :recordCount " +
    " FROM " +
    "  DependentDataItem " +
    " WHERE name = :name " +
    "   AND verifiableDataItemID = :verifiableDataItemID " +
    "   AND recordStatus <> :recordStatus  ";

  private final static norvora.util.dataaccess.DataAccess countByNameAndStatus$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.verification.sl.entity.struct.DependentDataItemRecordCount.class,
    norvora.verification.sl.entity.struct.DependentDataItemNameAndStatusKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "ns",
    "DependentDataItem",
    "countByNameAndStatus",
    false,
    countByNameAndStatus$SQLString));
  /**
   * Counts how many dependent data items exist with a not deleted status
   * with the specified name.
   *
   * @param key 
   * key of the DependentDataItem instance
   *
   * @return 
   * DependentDataItemRecordCount contains number of DependentDataItems
   * with a not deleted status.
   */
  public norvora.verification.sl.entity.struct.DependentDataItemRecordCount
    countByNameAndStatus(
      norvora.verification.sl.entity.struct.DependentDataItemNameAndStatusKey key)
    throws AppException, InformationalException {
  
    // The result struct carries the single COUNT(*) value bound to :recordCount.
    return (norvora.verification.sl.entity.struct.DependentDataItemRecordCount)
      countByNameAndStatus$da.execute(null, key);
  }

  /**
   * The audit flag comes from a property named for this operation and is false when the property
   * is not set.
   */
  private final static norvora.util.dataaccess.DataAccess readNameByID$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.verification.sl.entity.struct.DependentDataItemNameDetails.class,
    norvora.verification.sl.entity.struct.DependentDataItemKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "nsread",
    "DependentDataItem",
    "readNameByID",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.DependentDataItem.readNameByID", 
      false),
    null,
    false));
  /**
   * Read name of the dependent data item by id
   *
   * @param key 
   * key of the DependentDataItem instance
   * @param forUpdate 
   * indicate whether a lock flag is set, indicating that the
   * entity is about to be updated.
   *
   * @return 
   * the details of the dependent data item
   */
  public norvora.verification.sl.entity.struct.DependentDataItemNameDetails
    readNameByID(
      norvora.verification.sl.entity.struct.DependentDataItemKey key,
      boolean forUpdate)
    throws AppException, InformationalException {
  
    // Reads only the name column through the "nsread" descriptor, with the caller's forUpdate
    // flag.
    return (norvora.verification.sl.entity.struct.DependentDataItemNameDetails)
      readNameByID$da.execute(null, key, forUpdate);
  }

  /**
   * Read name of the dependent data item by id
   *
   * @param nfIndicator 
   * - not found indicator. Indicates whether a record is found
   * or not found
   * @param key 
   * key of the DependentDataItem instance
   * @param forUpdate 
   * indicate whether a lock flag is set, indicating that the
   * entity is about to be updated.
   *
   * @return 
   * the details of the dependent data item
   */
  public norvora.verification.sl.entity.struct.DependentDataItemNameDetails
    readNameByID(
      NotFoundIndicator nfIndicator,
      norvora.verification.sl.entity.struct.DependentDataItemKey key, boolean forUpdate)
    throws AppException, InformationalException {
  
    return (norvora.verification.sl.entity.struct.DependentDataItemNameDetails)
      readNameByID$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Read name of the dependent data item by id
   *
   * @param key 
   * key of the DependentDataItem instance
   *
   * @return 
   * the details of the dependent data item
   */
  public norvora.verification.sl.entity.struct.DependentDataItemNameDetails
    readNameByID(
      norvora.verification.sl.entity.struct.DependentDataItemKey key)
    throws AppException, InformationalException {
  
    // With no nfIndicator and forUpdate false, this is the plain lookup of the name by ID.
    return (norvora.verification.sl.entity.struct.DependentDataItemNameDetails)
      readNameByID$da.execute(null, key, false);
  }

  /**
   * Read name of the dependent data item by id
   *
   * @param nfIndicator 
   * - not found indicator. Indicates whether a record is found
   * or not found
   * @param key 
   * key of the DependentDataItem instance
   *
   * @return 
   * the details of the dependent data item
   */
  public norvora.verification.sl.entity.struct.DependentDataItemNameDetails
    readNameByID(
      NotFoundIndicator nfIndicator,
      norvora.verification.sl.entity.struct.DependentDataItemKey key)
    throws AppException, InformationalException {
  
    return (norvora.verification.sl.entity.struct.DependentDataItemNameDetails)
      readNameByID$da.execute(nfIndicator, key, false);
  }

  /**
   * As with the count query, rows whose recordStatus equals the key's status are left out and all
   * other statuses are returned.
   */
  private final static String searchAllActiveNames$SQLString =
    " SELECT " +
    "  dependentDataItemID, " +
    "  name " +
    "INTO " +
    "  :dependentDataItemID, " +
    "  :name " +
    " FROM " +
    "  DependentDataItem " +
    " WHERE verifiableDataItemID = :verifiableDataItemID " +
    "   AND recordStatus <> :recordStatus  ";

  private final static norvora.util.dataaccess.DataAccess searchAllActiveNames$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNames.class,
    norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "nsmulti",
    "DependentDataItem",
    "searchAllActiveNames",
    false,
    searchAllActiveNames$SQLString));
  /**
   * Read all the not deleted names related to the verifiable data item
   *
   * @param key 
   * verifiable data item details from which names will be listed
   * @param rmop 
   * ReadmultiOperation where the names will be placed
   */
  public void searchAllActiveNames(
    norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey key,
    ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNames>  rmop)
    throws AppException, InformationalException {
  
    // Rows go to the caller's ReadmultiOperation. Any limit on how many are taken is set by that
    // operation, not here.
    searchAllActiveNames$da.execute(null, key, rmop, false);
  }

  /**
   * Read all the not deleted names related to the verifiable data item
   *
   * @param key 
   * verifiable data item details used to find the names
   * @return 
   * list of SearchAllActiveDependentDataItemNames
   */
  public norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNamesList searchAllActiveNames(
    norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey key)
    throws AppException, InformationalException {
  
    // A new list is created on each call, so results never carry over between calls.
    norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNamesList result = new norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNamesList();
  
    // The list holds at most Configuration.getReadMultiMax() entries, the limit given to
    // StandardReadmultiOperation. For example, with a limit of 100, a search matching 150 rows
    // does not place all 150 in result.dtls.
    searchAllActiveNames$da.execute(null,
      key, new StandardReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNames>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
  
    return result;
  }

  private final static norvora.util.dataaccess.DataAccess searchAllDependentDataItemByVerifiableItemID$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.verification.sl.entity.struct.DependentDataItemListDetails.class,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "nsreadmulti",
    "DependentDataItem",
    "searchAllDependentDataItemByVerifiableItemID",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.DependentDataItem.searchAllDependentDataItemByVerifiableItemID", 
      false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
  /**
   * Get a list of all dependent data items of a verification item
   *
   * @param key 
   * of the verifiable data item to search by
   * @param rmop 
   * Returned DependentDataItemListDetails with required fields
   */
  public void searchAllDependentDataItemByVerifiableItemID(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    ReadmultiOperation<norvora.verification.sl.entity.struct.DependentDataItemListDetails>  rmop)
    throws AppException, InformationalException {
  
    // Unlike the list overload, no limit is set here, because the caller's rmop decides how rows
    // are handled.
    searchAllDependentDataItemByVerifiableItemID$da.execute(null, key, rmop, false);
  }

  /**
   * Get a list of all dependent data items of a verification item
   *
   * @param key 
   * of the verifiable data item to search by
   *
   * @return 
   * Returned DependentDataItemListDetails with required fields
   */
  public norvora.verification.sl.entity.struct.DependentDataItemListDetailsList searchAllDependentDataItemByVerifiableItemID(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException {
  
    norvora.verification.sl.entity.struct.DependentDataItemListDetailsList result = new norvora.verification.sl.entity.struct.DependentDataItemListDetailsList();
  
    // This is capped at Configuration.getReadMultiMax() in the same way as the other list
    // searches, and rows are added to result.dtls.
    searchAllDependentDataItemByVerifiableItemID$da.execute(null,
      key, new StandardReadmultiOperation<norvora.verification.sl.entity.struct.DependentDataItemListDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
  
    return result;
  }

  private final static norvora.util.dataaccess.DataAccess searchDataItemNameAndIDByVerifiableDataItem$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails.class,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "nsreadmulti",
    "DependentDataItem",
    "searchDataItemNameAndIDByVerifiableDataItem",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.DependentDataItem.searchDataItemNameAndIDByVerifiableDataItem", 
      false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
  /**
   * Get the name and ID of all dependent data items for a specific verifiable
   * data item type.
   *
   * @param key 
   * of the verifiable data item
   * @param rmop 
   * Returned VerifiableDataItemDataItemNameAndIDDetails record list
   */
  public void searchDataItemNameAndIDByVerifiableDataItem(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails>  rmop)
    throws AppException, InformationalException {
  
    // The key is a VerifiableDataItemKey, so only rows for that verifiable data item are passed to
    // rmop.
    searchDataItemNameAndIDByVerifiableDataItem$da.execute(null, key, rmop, false);
  }

  /**
   * Get the name and ID of all dependent data items for a specific verifiable
   * data item type.
   *
   * @param key 
   * of the verifiable data item
   *
   * @return 
   * Returned VerifiableDataItemDataItemNameAndIDDetails record list
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList searchDataItemNameAndIDByVerifiableDataItem(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException {
  
    norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList result = new norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList();
  
    // A new StandardReadmultiOperation is made for each call, with the configured read limit, and
    // it fills result.dtls.
    searchDataItemNameAndIDByVerifiableDataItem$da.execute(null,
      key, new StandardReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
  
    return result;
  }

  /**
   * This descriptor differs from insert$da only in the operation name and the extra column
   * arguments before the last flag. Callers get different insert behaviour depending on which
   * method they use.
   */
  private final static norvora.util.dataaccess.DataAccess insertDependentDataItem$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.verification.sl.entity.struct.DependentDataItemDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "insert",
    "DependentDataItem",
    "insertDependentDataItem",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.DependentDataItem.insertDependentDataItem", 
      false),
    null,
    true,
    false));
  /**
   * Insert details of a dependent data item
   *
   * @param details 
   * dependent data item details
   */
  public void insertDependentDataItem(
    norvora.verification.sl.entity.struct.DependentDataItemDtls details)
    throws AppException, InformationalException {
  
    insertDependentDataItem$da.execute(null, details);
  }

  /**
   * This search is keyed only by RecordStatusKey, so it matches on status across all verifiable
   * data items.
   */
  private final static norvora.util.dataaccess.DataAccess searchRecordsByStatusCode$da = 
    norvora.util.dataaccess.DataAccessFactory.newInstance(
  
    new norvora.util.dataaccess.DatabaseMetaData(
    norvora.verification.sl.entity.struct.DependentDataItemDtls.class,
    RecordStatusKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "readmulti",
    "DependentDataItem",
    "searchRecordsByStatusCode",
    norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.entity.DependentDataItem.searchRecordsByStatusCode", 
      false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
  /**
   * Read all instances of the entity by record status
   *
   * @param key 
   * key of record status
   * @param rmop 
   * invocation of operation by caller
   */
  public void searchRecordsByStatusCode(
    RecordStatusKey key,
    ReadmultiOperation<norvora.verification.sl.entity.struct.DependentDataItemDtls>  rmop)
    throws AppException, InformationalException {
  
    // Full DependentDataItemDtls rows go to the caller's rmop, with no limit applied here.
    searchRecordsByStatusCode$da.execute(null, key, rmop, false);
  }

  /**
   * Read all instances of the entity by record status
   *
   * @param key 
   * key of record status
   *
   * @return 
   * list of DependentDataItem
   */
  public norvora.verification.sl.entity.struct.DependentDataItemDtlsList searchRecordsByStatusCode(
    RecordStatusKey key)
    throws AppException, InformationalException {
  
    norvora.verification.sl.entity.struct.DependentDataItemDtlsList result = new norvora.verification.sl.entity.struct.DependentDataItemDtlsList();
  
    // Only up to Configuration.getReadMultiMax() rows are placed in result.dtls. If nothing
    // matches, the list is returned empty, not null.
    searchRecordsByStatusCode$da.execute(null,
      key, new StandardReadmultiOperation<norvora.verification.sl.entity.struct.DependentDataItemDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
  
    return result;
  }

}
