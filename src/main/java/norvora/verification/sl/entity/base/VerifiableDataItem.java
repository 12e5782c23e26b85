/*
 * Maps the VerifiableDataItem table and its joins to typed Java calls. Each operation pairs a
 * static DataAccess, built once when the class initializes from a DatabaseMetaData description
 * (plus an SQL string for the custom finders), with public methods that hand their key or details
 * struct to that DataAccess and cast what comes back. Insert, modify, cancel and
 * searchAllActiveNames first call an abstract pre-hook supplied by a subclass, so a hook that
 * throws stops the database call. Multi-row finders come in pairs: one streams rows into a
 * caller's ReadmultiOperation, the other collects them into a new list struct. Single-row reads
 * keyed by VerifiableDataItemKey come in four overloads that differ in the not-found indicator and
 * the forUpdate flag.
 */
package norvora.verification.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Abstract base implementing the entity interface. A concrete subclass must supply the four
 * pre-hooks; every other method is complete here. Each DataAccess field is static final, so one
 * instance is shared by all objects of every subclass. Each is built when this class is first
 * initialized, and a configuration value or SQL index that changes after that point does not reach
 * them.
 */
public abstract class VerifiableDataItem implements norvora.verification.sl.entity.intf.VerifiableDataItem
{

  // This method enforces an order in which operations are called.
  // Preinsert is called first, then the insertion of data is performed.
  protected abstract void preinsert(
    norvora.verification.sl.entity.struct.VerifiableDataItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Data access for the plain insert: no result class and the details struct as its only argument.
   * The boolean property under this operation's audit-trail key is read here, once, with false
   * passed as the default. The remaining metadata arguments are fixed literals handed through
   * unchanged.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.verification.sl.entity.struct.VerifiableDataItemDtls.class,
      DataAccess.kNoArg2Class, "insert", "VerifiableDataItem", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.insert",
        false), null, true, "verifiableDataItemID", "RVERFNBO", false));

  /**
   * Runs the subclass check and then writes the row. Unlike insertVerifiableDataItem, this path
   * always goes through preinsert.
   */
  public void insert(
    norvora.verification.sl.entity.struct.VerifiableDataItemDtls dtls)
    throws AppException, InformationalException
  {
    // Must come before the execute call: if preinsert throws, no row is written. The hook receives
    // the same dtls reference that is inserted next, so any field it sets in dtls is what reaches
    // the table.
    preinsert(dtls);
    // Null is passed where the read overloads pass a not-found indicator; the insert supplies
    // none.
    insert$da.execute(null, dtls);
  }

  // Called before modify; implemented in the subclass to perform relevant
  // validations.
  // Nothing is done at this level.
  protected abstract void premodify(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    norvora.verification.sl.entity.struct.VerifiableDataItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Shared by all four read overloads; its result class is the full details struct and its
   * argument is the primary key struct.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemDtls.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemKey.class,
      DataAccess.kNoArg2Class, "read", "VerifiableDataItem", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.read",
        false), null, false));

  /**
   * Full-row read by key; forUpdate is passed straight through to the data access along with a
   * null indicator.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDtls read(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemDtls retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemDtls) read$da.execute(
      null, key, forUpdate);
    return retVal;
  }

  /**
   * Same read, but the caller's NotFoundIndicator is passed to the data access in place of null.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemDtls retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemDtls) read$da.execute(
      notFoundIndicator, key, forUpdate);
    return retVal;
  }

  /**
   * Convenience form: passes false for forUpdate and null for the indicator, which matches calling
   * read(key, false).
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDtls read(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemDtls retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemDtls) read$da.execute(
      null, key, false);
    return retVal;
  }

  /**
   * Passes the caller's indicator with forUpdate fixed at false.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemDtls retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemDtls) read$da.execute(
      notFoundIndicator, key, false);
    return retVal;
  }

  /**
   * The modify metadata names the details struct as result class and as second argument, with the
   * key struct as first argument.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemDtls.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemKey.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemDtls.class,
      "modify", "VerifiableDataItem", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.modify",
        false), null, true, false));

  /**
   * Validates through the subclass hook and then updates the row selected by key.
   * modifyVerifiableDataItem performs the same kind of update without the hook.
   */
  public void modify(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    norvora.verification.sl.entity.struct.VerifiableDataItemDtls dtls)
    throws AppException, InformationalException
  {
    // Runs before the update so a thrown exception leaves the row untouched; the hook sees both
    // the key and the new details, and the same dtls object is then passed on.
    premodify(key, dtls);
    // Key first and details second, matching the argument order declared in modify$da.
    modify$da.execute(null, key, dtls);
  }

  /**
   * Subclass hook run before a cancel; it receives the same key and cancel-details objects that
   * cancel then passes to the data access.
   */
  protected abstract void precancel(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey,
    norvora.verification.sl.entity.struct.VerifiableDataItemCancelDetails verifiableDataItemCancelDetails)
    throws AppException, InformationalException;

  /**
   * Cancel has no result class and takes the key plus a separate cancel-details struct rather than
   * the full details struct.
   */
  private final static DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.verification.sl.entity.struct.VerifiableDataItemKey.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemCancelDetails.class,
      "nsmodify", "VerifiableDataItem", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.cancel",
        false), null, false, false));

  /**
   * Cancels the row selected by the key after the subclass hook accepts the request.
   */
  public void cancel(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey,
    norvora.verification.sl.entity.struct.VerifiableDataItemCancelDetails verifiableDataItemCancelDetails)
    throws AppException, InformationalException
  {
    // A throw from precancel prevents the cancel call below from running.
    precancel(verifiableDataItemKey, verifiableDataItemCancelDetails);
    // Arguments keep the order declared in cancel$da: key, then cancel details.
    cancel$da.execute(null, verifiableDataItemKey,
      verifiableDataItemCancelDetails);
  }

  // static initializers for method implementations
  private final static DataAccess searchNameAndIDByVerificationCategoryID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNames.class,
      norvora.verification.sl.entity.struct.VerificationCategoryKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "VerifiableDataItem",
      "searchNameAndIDByVerificationCategoryID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.searchNameAndIDByVerificationCategoryID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streaming form: each matching row is handed to the caller's ReadmultiOperation rather than
   * stored in a list here.
   */
  public void searchNameAndIDByVerificationCategoryID(
    norvora.verification.sl.entity.struct.VerificationCategoryKey verificationCategoryKey,
    ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNames> rmo)
    throws AppException, InformationalException
  {
    // No indicator is passed; the category key is the only filter input.
    searchNameAndIDByVerificationCategoryID$da.execute(null,
      verificationCategoryKey, rmo, false);
  }

  /**
   * List form of the same finder; the caller gets a fresh list struct whose dtls holds the rows.
   */
  public norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNamesList searchNameAndIDByVerificationCategoryID(
    norvora.verification.sl.entity.struct.VerificationCategoryKey verificationCategoryKey)
    throws AppException, InformationalException
  {
    // A new list per call, so results from separate calls never share storage.
    norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNamesList details = new norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNamesList();
    // Wraps details.dtls in a StandardReadmultiOperation bounded by the configured read-multi
    // maximum, so rows land in the list returned below.
    searchNameAndIDByVerificationCategoryID$da.execute(null,
      verificationCategoryKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);
    return details;
  }

  // non-standard finder implementations
  private static final String countByNameAndStatus$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   VerifiableDataItem  "
    + "WHERE name = :name    AND verificationCategoryID = :verificationCategoryID    AND recordStatus <> :recordStatus  ";
  /**
   * Uses the SQL above, which counts rows with the given name in the given category whose
   * recordStatus differs from the bound :recordStatus. Example: three rows named A in category 7,
   * one with status equal to the bound value, gives recordCount 2; zero means no such row. The
   * audit flag is a literal false, not read from configuration.
   */
  private final static DataAccess countByNameAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemRecordCount.class,
      norvora.verification.sl.entity.struct.VerifiableDateItemNameAndStatus.class,
      DataAccess.kNoArg2Class, "ns", "VerifiableDataItem",
      "countByNameAndStatus", false,
      countByNameAndStatus$SQLString));

  /**
   * Returns the count struct produced by the SQL; the argument struct supplies name,
   * verificationCategoryID and recordStatus.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemRecordCount countByNameAndStatus(
    norvora.verification.sl.entity.struct.VerifiableDateItemNameAndStatus verifiableDateItemNameAndStatus)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemRecordCount retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemRecordCount) countByNameAndStatus$da.execute(
      null, verifiableDateItemNameAndStatus);
    return retVal;
  }

  /**
   * Selects ID and name of every row whose recordStatus is not the literal code written into the
   * WHERE clause; the status is fixed in the text, so the caller cannot choose it and the finder
   * takes no key.
   */
  private static final String searchAllActiveNameAndID$SQLString = " SELECT   verifiableDataItemID,   name INTO   :verifiableDataItemID,   :name  FROM   VerifiableDataItem  "
    + "WHERE recordStatus <> 'RST2'  ";
  /**
   * DataAccess.kNoArg1Class marks that this finder has no input struct, which is why both methods
   * below pass null as the key.
   */
  private final static DataAccess searchAllActiveNameAndID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNames.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
      "VerifiableDataItem", "searchAllActiveNameAndID", false,
      searchAllActiveNameAndID$SQLString));

  /**
   * Streams every row not in the fixed status into the caller's ReadmultiOperation, across all
   * categories.
   */
  public void searchAllActiveNameAndID(
    ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNames> rmo)
    throws AppException, InformationalException
  {
    // The second null stands for the absent key, matching kNoArg1Class in the metadata.
    searchAllActiveNameAndID$da.execute(null, null, rmo, false);
  }

  /**
   * List form; the whole table minus the excluded status is collected, bounded by the configured
   * read-multi maximum.
   */
  public norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNamesList searchAllActiveNameAndID()
    throws AppException, InformationalException
  {
    // Fresh list struct per call.
    norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNamesList details = new norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNamesList();
    // Same null key as the streaming form; the StandardReadmultiOperation fills details.dtls.
    searchAllActiveNameAndID$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);
    return details;
  }

  /**
   * Reads only the name-details projection of one row by primary key.
   */
  private final static DataAccess readNameByID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemKey.class,
      DataAccess.kNoArg2Class, "nsread", "VerifiableDataItem",
      "readNameByID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.readNameByID",
        false), null, false));

  /**
   * Name-only read; forUpdate is passed through and the indicator is null.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails readNameByID(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails) readNameByID$da.execute(
      null, key, forUpdate);
    return retVal;
  }

  /**
   * Name-only read with the caller's indicator passed through.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails readNameByID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails) readNameByID$da.execute(
      notFoundIndicator, key, forUpdate);
    return retVal;
  }

  /**
   * Passes null for the indicator and false for forUpdate.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails readNameByID(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails) readNameByID$da.execute(
      null, key, false);
    return retVal;
  }

  /**
   * Caller's indicator with forUpdate fixed at false.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails readNameByID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails) readNameByID$da.execute(
      notFoundIndicator, key, false);
    return retVal;
  }

  /**
   * Returns ID and name for rows in one category whose recordStatus differs from the bound
   * :recordStatus. Example: category 4 holding rows with statuses S1, S1, S2 and a bound status of
   * S2 returns the two S1 rows.
   */
  private static final String searchAllActiveNames$SQLString = " SELECT   verifiableDataItemID,   name INTO   :verifiableDataItemID,   :name  FROM   VerifiableDataItem  "
    + "WHERE verificationCategoryID = :verificationCategoryID    AND recordStatus <> :recordStatus  ";

  /**
   * Subclass hook called by both searchAllActiveNames overloads before any rows are read; it
   * receives the key struct that is then bound into the query.
   */
  protected abstract void presearchAllActiveNames(
    norvora.verification.sl.entity.struct.VerificationCategoryIDAndStatusKey verificationCategoryIDAndStatusKey)
    throws AppException, InformationalException;

  /**
   * Result rows use SearchAllActiveVerifiableDataItemNames, a different struct from the one used
   * by searchAllActiveNameAndID.
   */
  private final static DataAccess searchAllActiveNames$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNames.class,
      norvora.verification.sl.entity.struct.VerificationCategoryIDAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "VerifiableDataItem",
      "searchAllActiveNames", false,
      searchAllActiveNames$SQLString));

  /**
   * Streaming form; the hook runs first and the rows then go to the caller's ReadmultiOperation.
   */
  public void searchAllActiveNames(
    norvora.verification.sl.entity.struct.VerificationCategoryIDAndStatusKey searchActiveVerifiableDataItemNamesKey,
    ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNames> rmo)
    throws AppException, InformationalException
  {

    // If the hook throws, the query is never issued and rmo receives nothing.
    presearchAllActiveNames(searchActiveVerifiableDataItemNamesKey);

    // The same key object the hook saw is bound into the SQL, so fields the hook sets on it affect
    // the filter.
    searchAllActiveNames$da.execute(null, searchActiveVerifiableDataItemNamesKey,
      rmo, false);
  }

  /**
   * List form of the same finder, with the same hook ordering.
   */
  public norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNamesList searchAllActiveNames(
    norvora.verification.sl.entity.struct.VerificationCategoryIDAndStatusKey searchActiveVerifiableDataItemNamesKey)
    throws AppException, InformationalException
  {

    // Called before the list is even created, so a rejected key costs no allocation and no query.
    presearchAllActiveNames(searchActiveVerifiableDataItemNamesKey);

    // The new list's dtls collection is what the read operation below fills.
    norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNamesList details = new norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNamesList();
    // Rows are appended to details.dtls, bounded by the configured read-multi maximum.
    searchAllActiveNames$da.execute(null, searchActiveVerifiableDataItemNamesKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);
    return details;
  }

  /**
   * Metadata-driven multi-row read keyed by VerifiableDataItemTypeDetails; no custom SQL, with the
   * order and where clauses given as the DataAccess "none" constants.
   */
  private final static DataAccess readDataItemsByType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemNameAndIDDetails.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemTypeDetails.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "VerifiableDataItem",
      "readDataItemsByType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.readDataItemsByType",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams name-and-ID rows for the given type into the caller's ReadmultiOperation.
   */
  public void readDataItemsByType(
    norvora.verification.sl.entity.struct.VerifiableDataItemTypeDetails verifiableDataItemTypeDetails,
    ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemNameAndIDDetails> rmo)
    throws AppException, InformationalException
  {
    // Null indicator; the type struct is the only filter input.
    readDataItemsByType$da.execute(null, verifiableDataItemTypeDetails, rmo,
      false);
  }

  /**
   * List form of readDataItemsByType.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameAndIDDetailsList readDataItemsByType(
    norvora.verification.sl.entity.struct.VerifiableDataItemTypeDetails verifiableDataItemTypeDetails)
    throws AppException, InformationalException
  {
    // Fresh list per call.
    norvora.verification.sl.entity.struct.VerifiableDataItemNameAndIDDetailsList details = new norvora.verification.sl.entity.struct.VerifiableDataItemNameAndIDDetailsList();
    // Fills details.dtls through a StandardReadmultiOperation bounded by the configured read-multi
    // maximum.
    readDataItemsByType$da.execute(null, verifiableDataItemTypeDetails,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);
    return details;
  }

  /**
   * Counts rows with the given evidenceType and dataItem whose recordStatus differs from the bound
   * :recordStatus. Example: two rows share the evidence type and data item, one of them in the
   * bound status, so recordCount is 1.
   */
  private static final String countByEvidenceTypeAndDataItem$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   VerifiableDataItem  "
    + "WHERE evidenceType = :evidenceType    AND dataItem = :dataItem    AND recordStatus <> :recordStatus  ";
  /**
   * The audit flag is a literal false here rather than a configuration lookup.
   */
  private final static DataAccess countByEvidenceTypeAndDataItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableItemEvidenceTypeRecordCount.class,
      norvora.verification.sl.entity.struct.VerifiableDateItemEvidenceTypeAndDataItemStatus.class,
      DataAccess.kNoArg2Class, "ns", "VerifiableDataItem",
      "countByEvidenceTypeAndDataItem", false,
      countByEvidenceTypeAndDataItem$SQLString));

  /**
   * Single-result count; the argument struct supplies evidenceType, dataItem and recordStatus.
   */
  public norvora.verification.sl.entity.struct.VerifiableItemEvidenceTypeRecordCount countByEvidenceTypeAndDataItem(
    norvora.verification.sl.entity.struct.VerifiableDateItemEvidenceTypeAndDataItemStatus verifiableDateItemEvidenceTypeAndDataItemStatus)
    throws AppException, InformationalException
  {
    // The result is cast to the count struct declared as result class in the metadata.
    norvora.verification.sl.entity.struct.VerifiableItemEvidenceTypeRecordCount retVal = (norvora.verification.sl.entity.struct.VerifiableItemEvidenceTypeRecordCount) countByEvidenceTypeAndDataItem$da.execute(
      null, verifiableDateItemEvidenceTypeAndDataItemStatus);
    return retVal;
  }

  /**
   * Returns ID, evidence type and data item of every row not in the literal status fixed in the
   * WHERE clause; no input struct is needed.
   */
  private static final String searchAllActiveEvidenceTypeAndDataItem$SQLString = " SELECT   verifiableDataItemID,   evidenceType,   dataItem INTO   :verifiableDataItemID,   :evidenceType,   :dataItem  FROM   VerifiableDataItem  "
    + "WHERE recordStatus <> 'RST2'  ";
  /**
   * kNoArg1Class again: the finder has no key, so callers pass null for it.
   */
  private final static DataAccess searchAllActiveEvidenceTypeAndDataItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.SearchAllVerifiableItemEvidenceTypeAndDataItem.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
      "VerifiableDataItem", "searchAllActiveEvidenceTypeAndDataItem",
      false, searchAllActiveEvidenceTypeAndDataItem$SQLString));

  /**
   * Streams every qualifying row, across all evidence types, to the caller's ReadmultiOperation.
   */
  public void searchAllActiveEvidenceTypeAndDataItem(
    ReadmultiOperation<norvora.verification.sl.entity.struct.SearchAllVerifiableItemEvidenceTypeAndDataItem> rmo)
    throws AppException, InformationalException
  {
    // The null key matches kNoArg1Class in the metadata.
    searchAllActiveEvidenceTypeAndDataItem$da.execute(null, null, rmo, false);
  }

  /**
   * List form; collects every qualifying row up to the configured read-multi maximum.
   */
  public norvora.verification.sl.entity.struct.SearchAllVerifiableItemEvidenceTypeAndDataItemList searchAllActiveEvidenceTypeAndDataItem()
    throws AppException, InformationalException
  {
    // Fresh list per call.
    norvora.verification.sl.entity.struct.SearchAllVerifiableItemEvidenceTypeAndDataItemList details = new norvora.verification.sl.entity.struct.SearchAllVerifiableItemEvidenceTypeAndDataItemList();
    // details.dtls receives the rows through the StandardReadmultiOperation.
    searchAllActiveEvidenceTypeAndDataItem$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);
    return details;
  }

  /**
   * Joins each data item to its verification requirements and keeps only items of the bound
   * evidence type whose recordStatus equals :recordStatus; this filter is equality, where the
   * other finders exclude a status. DISTINCT on ID and dataItem folds an item with three
   * requirements into one row, and an item with no requirement is not returned.
   */
  private static final String readDataItemsByTypeAndRequirement$SQLString = " SELECT   DISTINCT VerifiableDataItem.verifiableDataItemID,   VerifiableDataItem.dataItem INTO   :verifiableDataItemID,   :dataItem  FROM   VerifiableDataItem,   VerificationRequirement  "
    + "WHERE VerifiableDataItem.evidenceType = :evidenceType    AND VerificationRequirement.verifiableDataItemID = VerifiableDataItem.verifiableDataItemID    AND VerifiableDataItem.recordStatus = :recordStatus  ";
  /**
   * Argument struct VerifiableDataItemEvidenceTypeAndStatus supplies :evidenceType and
   * :recordStatus.
   */
  private final static DataAccess readDataItemsByTypeAndRequirement$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemEvidenceTypeAndStatus.class,
      DataAccess.kNoArg2Class, "nsmulti", "VerifiableDataItem",
      "readDataItemsByTypeAndRequirement", false,
      readDataItemsByTypeAndRequirement$SQLString));

  /**
   * Streams the distinct data items that have at least one requirement.
   */
  public void readDataItemsByTypeAndRequirement(
    norvora.verification.sl.entity.struct.VerifiableDataItemEvidenceTypeAndStatus verifiableDataItemEvidenceTypeAndStatus,
    ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails> rmo)
    throws AppException, InformationalException
  {
    // Null indicator, then the type-and-status struct and the caller's rmo.
    readDataItemsByTypeAndRequirement$da.execute(null,
      verifiableDataItemEvidenceTypeAndStatus, rmo, false);
  }

  /**
   * List form of readDataItemsByTypeAndRequirement.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList readDataItemsByTypeAndRequirement(
    norvora.verification.sl.entity.struct.VerifiableDataItemEvidenceTypeAndStatus verifiableDataItemEvidenceTypeAndStatus)
    throws AppException, InformationalException
  {
    // Fresh list per call.
    norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList details = new norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList();
    // Rows are collected into details.dtls, bounded by the configured read-multi maximum.
    readDataItemsByTypeAndRequirement$da.execute(null,
      verifiableDataItemEvidenceTypeAndStatus,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);
    return details;
  }

  /**
   * Single-row read returning only the comments projection of a data item.
   */
  private final static DataAccess readCommentsByDataItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.CommentsDetails.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemKey.class,
      DataAccess.kNoArg2Class, "nsread", "VerifiableDataItem",
      "readCommentsByDataItemID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.readCommentsByDataItemID",
        false), null, false));

  /**
   * Comments read with forUpdate passed through and a null indicator.
   */
  public norvora.verification.sl.entity.struct.CommentsDetails readCommentsByDataItemID(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.CommentsDetails retVal = (norvora.verification.sl.entity.struct.CommentsDetails) readCommentsByDataItemID$da.execute(
      null, key, forUpdate);
    return retVal;
  }

  /**
   * Comments read with the caller's indicator and forUpdate passed through.
   */
  public norvora.verification.sl.entity.struct.CommentsDetails readCommentsByDataItemID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.CommentsDetails retVal = (norvora.verification.sl.entity.struct.CommentsDetails) readCommentsByDataItemID$da.execute(
      notFoundIndicator, key, forUpdate);
    return retVal;
  }

  /**
   * Passes null for the indicator and false for forUpdate.
   */
  public norvora.verification.sl.entity.struct.CommentsDetails readCommentsByDataItemID(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.CommentsDetails retVal = (norvora.verification.sl.entity.struct.CommentsDetails) readCommentsByDataItemID$da.execute(
      null, key, false);
    return retVal;
  }

  /**
   * Caller's indicator, forUpdate fixed at false.
   */
  public norvora.verification.sl.entity.struct.CommentsDetails readCommentsByDataItemID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.CommentsDetails retVal = (norvora.verification.sl.entity.struct.CommentsDetails) readCommentsByDataItemID$da.execute(
      notFoundIndicator, key, false);
    return retVal;
  }

  // one SQL variant per database; the factory picks the index in use
  private static final String[] searchDataItemByTypeAndRelatedItemType$SQLStringArray = {
    " SELECT   DISTINCT VerifiableDataItem.verifiableDataItemID,   VerifiableDataItem.dataItem,   VerifiableDataItem.name INTO   :verifiableDataItemID,   :dataItem,   :name  FROM   VerifiableDataItem,   VerificationRequirement,   VerificationRequirementUsage  WHERE VerifiableDataItem.evidenceType = :evidenceType    AND VerificationRequirement.verifiableDataItemID = VerifiableDataItem.verifiableDataItemID    AND VerificationRequirement.fromDate <= :currentDate    AND    (     VerificationRequirement.toDate IS NULL      OR VerificationRequirement.toDate >= :currentDate    )    AND VerifiableDataItem.recordStatus <> :recordStatus    AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID    AND VerificationRequirementUsage.relatedItemType = :relatedItemType    AND VerificationRequirementUsage.recordStatus <> :recordStatus    AND VerificationRequirement.recordStatus <> :recordStatus  ",
    "SELECT DISTINCT VerifiableDataItem.verifiableDataItemID, VerifiableDataItem.dataItem, VerifiableDataItem.name INTO :verifiableDataItemID, :dataItem, :name FROM VerifiableDataItem, VerificationRequirement, VerificationRequirementUsage WHERE VerifiableDataItem.evidenceType = :evidenceType AND VerificationRequirement.verifiableDataItemID = VerifiableDataItem.verifiableDataItemID AND VerificationRequirement.fromDate <= :currentDate AND ( VerificationRequirement.toDate IS NULL OR VerificationRequirement.toDate >= :currentDate ) AND VerifiableDataItem.recordStatus <> :recordStatus AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID AND VerificationRequirementUsage.relatedItemType = :relatedItemType AND VerificationRequirementUsage.recordStatus <> :recordStatus AND VerificationRequirement.recordStatus <> :recordStatus ",
    "SELECT DISTINCT VerifiableDataItem.verifiableDataItemID, VerifiableDataItem.dataItem, VerifiableDataItem.name INTO :verifiableDataItemID, :dataItem, :name FROM VerifiableDataItem, VerificationRequirement, VerificationRequirementUsage WHERE VerifiableDataItem.evidenceType = :evidenceType AND VerificationRequirement.verifiableDataItemID = VerifiableDataItem.verifiableDataItemID AND VerificationRequirement.fromDate <= :currentDate AND ( VerificationRequirement.toDate IS NULL OR VerificationRequirement.toDate >= :currentDate ) AND VerifiableDataItem.recordStatus <> :recordStatus AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID AND VerificationRequirementUsage.relatedItemType = :relatedItemType AND VerificationRequirementUsage.recordStatus <> :recordStatus AND VerificationRequirement.recordStatus <> :recordStatus " };
  /**
   * The index is evaluated once, at class initialization. It must be 0, 1 or 2: any other value
   * throws ArrayIndexOutOfBoundsException inside static initialization, and the class then fails
   * to load. The three entries hold the same query and differ only in whitespace. This field must
   * stay after the array and before the next field, since static fields initialize top to bottom
   * and this value is not a compile-time constant.
   */
  private static final String searchDataItemByTypeAndRelatedItemType$SQLString = searchDataItemByTypeAndRelatedItemType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Built from the SQL chosen above. The query returns distinct data items of the bound evidence
   * type that have a requirement in force on :currentDate, used for :relatedItemType, with item,
   * requirement and usage all outside the bound :recordStatus. Both date bounds are inclusive: a
   * requirement from day 10 to day 20 matches on day 20 but not day 21, and a null toDate never
   * ends.
   */
  private final static DataAccess searchDataItemByTypeAndRelatedItemType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails.class,
      norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemTypeDetails.class,
      DataAccess.kNoArg2Class, "nsmulti", "VerifiableDataItem",
      "searchDataItemByTypeAndRelatedItemType", false,
      searchDataItemByTypeAndRelatedItemType$SQLString));

  /**
   * Streams matching items; the argument struct must carry evidenceType, currentDate,
   * relatedItemType and recordStatus for the binds in the SQL.
   */
  public void searchDataItemByTypeAndRelatedItemType(
    norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemTypeDetails evidenceTypeAndRelatedItemTypeDetails,
    ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails> rmo)
    throws AppException, InformationalException
  {
    // Null indicator, then the argument struct and the caller's rmo.
    searchDataItemByTypeAndRelatedItemType$da.execute(null,
      evidenceTypeAndRelatedItemTypeDetails, rmo, false);
  }

  /**
   * List form of searchDataItemByTypeAndRelatedItemType.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList searchDataItemByTypeAndRelatedItemType(
    norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemTypeDetails evidenceTypeAndRelatedItemTypeDetails)
    throws AppException, InformationalException
  {
    // Fresh list per call.
    norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList details = new norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList();
    // details.dtls is filled through a StandardReadmultiOperation bounded by the configured
    // read-multi maximum.
    searchDataItemByTypeAndRelatedItemType$da.execute(null,
      evidenceTypeAndRelatedItemTypeDetails,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);
    return details;
  }

  /**
   * Single-row read by primary key returning ID, data item and name.
   */
  private final static DataAccess searchDataItemNameAndIDByVerifiableDataItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemKey.class,
      DataAccess.kNoArg2Class, "nsread", "VerifiableDataItem",
      "searchDataItemNameAndIDByVerifiableDataItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.searchDataItemNameAndIDByVerifiableDataItem",
        false), null, false));

  /**
   * forUpdate passed through with a null indicator.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails searchDataItemNameAndIDByVerifiableDataItem(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails) searchDataItemNameAndIDByVerifiableDataItem$da.execute(
      null, key, forUpdate);
    return retVal;
  }

  /**
   * Caller's indicator and forUpdate both passed through.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails searchDataItemNameAndIDByVerifiableDataItem(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails) searchDataItemNameAndIDByVerifiableDataItem$da.execute(
      notFoundIndicator, key, forUpdate);
    return retVal;
  }

  /**
   * Passes null for the indicator and false for forUpdate.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails searchDataItemNameAndIDByVerifiableDataItem(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails) searchDataItemNameAndIDByVerifiableDataItem$da.execute(
      null, key, false);
    return retVal;
  }

  /**
   * Caller's indicator with forUpdate fixed at false.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails searchDataItemNameAndIDByVerifiableDataItem(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails) searchDataItemNameAndIDByVerifiableDataItem$da.execute(
      notFoundIndicator, key, false);
    return retVal;
  }

  // one SQL variant per database; the factory picks the index in use
  private static final String[] searchDataItemAndRequirementsByTypeAndRelatedItemID$SQLStringArray = {
    " SELECT   DISTINCT VerifiableDataItem.verifiableDataItemID,   VerifiableDataItem.dataItem,   VerifiableDataItem.name,   VerificationRequirement.verificationRequirementID,   VerificationRequirement.dueDays,   VerificationRequirement.dueDateFrom INTO   :verifiableDataItemID,   :dataItem,   :name,   :verificationRequirementID,   :dueDays,   :dueDateFrom  FROM   VerifiableDataItem,   VerificationRequirement,   VerificationRequirementUsage  WHERE VerifiableDataItem.evidenceType = :evidenceType    AND VerificationRequirement.verifiableDataItemID = VerifiableDataItem.verifiableDataItemID    AND VerifiableDataItem.recordStatus <> :recordStatus    AND VerificationRequirement.fromDate <= :currentDate    AND    (     VerificationRequirement.toDate IS NULL      OR VerificationRequirement.toDate >= :currentDate    )    AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID    AND VerificationRequirementUsage.relatedItemID = :relatedItemID    AND VerificationRequirementUsage.recordStatus <> :recordStatus    AND VerificationRequirement.recordStatus <> :recordStatus    AND VerificationRequirementUsage.relatedItemType = :relatedItemType  ",
    "SELECT DISTINCT VerifiableDataItem.verifiableDataItemID, VerifiableDataItem.dataItem, VerifiableDataItem.name, VerificationRequirement.verificationRequirementID, VerificationRequirement.dueDays, VerificationRequirement.dueDateFrom INTO :verifiableDataItemID, :dataItem, :name, :verificationRequirementID, :dueDays, :dueDateFrom FROM VerifiableDataItem, VerificationRequirement, VerificationRequirementUsage WHERE VerifiableDataItem.evidenceType = :evidenceType AND VerificationRequirement.verifiableDataItemID = VerifiableDataItem.verifiableDataItemID AND VerifiableDataItem.recordStatus <> :recordStatus AND VerificationRequirement.fromDate <= :currentDate AND ( VerificationRequirement.toDate IS NULL OR VerificationRequirement.toDate >= :currentDate ) AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID AND VerificationRequirementUsage.relatedItemID = :relatedItemID AND VerificationRequirementUsage.recordStatus <> :recordStatus AND VerificationRequirement.recordStatus <> :recordStatus AND VerificationRequirementUsage.relatedItemType = :relatedItemType ",
    "SELECT DISTINCT VerifiableDataItem.verifiableDataItemID, VerifiableDataItem.dataItem, VerifiableDataItem.name, VerificationRequirement.verificationRequirementID, VerificationRequirement.dueDays, VerificationRequirement.dueDateFrom INTO :verifiableDataItemID, :dataItem, :name, :verificationRequirementID, :dueDays, :dueDateFrom FROM VerifiableDataItem, VerificationRequirement, VerificationRequirementUsage WHERE VerifiableDataItem.evidenceType = :evidenceType AND VerificationRequirement.verifiableDataItemID = VerifiableDataItem.verifiableDataItemID AND VerifiableDataItem.recordStatus <> :recordStatus AND VerificationRequirement.fromDate <= :currentDate AND ( VerificationRequirement.toDate IS NULL OR VerificationRequirement.toDate >= :currentDate ) AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID AND VerificationRequirementUsage.relatedItemID = :relatedItemID AND VerificationRequirementUsage.recordStatus <> :recordStatus AND VerificationRequirement.recordStatus <> :recordStatus AND VerificationRequirementUsage.relatedItemType = :relatedItemType " };
  /**
   * Picks the SQL variant once at class initialization, under the same index range and
   * top-to-bottom ordering rules as the other variant array above.
   */
  private static final String searchDataItemAndRequirementsByTypeAndRelatedItemID$SQLString = searchDataItemAndRequirementsByTypeAndRelatedItemID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Result rows add requirement ID, dueDays and dueDateFrom, so DISTINCT applies to item and
   * requirement together. An item with two qualifying requirements for the same related item
   * yields two rows. Usage rows are matched on both :relatedItemID and :relatedItemType, and the
   * date window and status filters work as in the related-item-type search.
   */
  private final static DataAccess searchDataItemAndRequirementsByTypeAndRelatedItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemNameIDAndRequirementsDetails.class,
      norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemIDDetails.class,
      DataAccess.kNoArg2Class, "nsmulti", "VerifiableDataItem",
      "searchDataItemAndRequirementsByTypeAndRelatedItemID", false,
      searchDataItemAndRequirementsByTypeAndRelatedItemID$SQLString));

  /**
   * Streams item and requirement rows for one related item; the argument struct carries
   * evidenceType, relatedItemID, relatedItemType, currentDate and recordStatus.
   */
  public void searchDataItemAndRequirementsByTypeAndRelatedItemID(
    norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemIDDetails evidenceTypeAndRelatedItemIDDetails,
    ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemNameIDAndRequirementsDetails> rmo)
    throws AppException, InformationalException
  {
    // Null indicator, then the argument struct and the caller's rmo.
    searchDataItemAndRequirementsByTypeAndRelatedItemID$da.execute(null,
      evidenceTypeAndRelatedItemIDDetails, rmo, false);
  }

  /**
   * List form; returns the item and requirement pairs in a new list struct.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemNameIDAndRequirementsDetailsList searchDataItemAndRequirementsByTypeAndRelatedItemID(
    norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemIDDetails evidenceTypeAndRelatedItemIDDetails)
    throws AppException, InformationalException
  {
    // Fresh list per call.
    norvora.verification.sl.entity.struct.VerifiableDataItemNameIDAndRequirementsDetailsList details = new norvora.verification.sl.entity.struct.VerifiableDataItemNameIDAndRequirementsDetailsList();
    // Collects rows into details.dtls, bounded by the configured read-multi maximum.
    searchDataItemAndRequirementsByTypeAndRelatedItemID$da.execute(null,
      evidenceTypeAndRelatedItemIDDetails,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);
    return details;
  }

  /**
   * Single-row read returning the security-details projection of a data item.
   */
  private final static DataAccess readViewSecurityDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemKey.class,
      DataAccess.kNoArg2Class, "nsread", "VerifiableDataItem",
      "readViewSecurityDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.readViewSecurityDetails",
        false), null, false));

  /**
   * forUpdate passed through with a null indicator.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails readViewSecurityDetails(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails) readViewSecurityDetails$da.execute(
      null, key, forUpdate);
    return retVal;
  }

  /**
   * Caller's indicator and forUpdate both passed through.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails readViewSecurityDetails(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails) readViewSecurityDetails$da.execute(
      notFoundIndicator, key, forUpdate);
    return retVal;
  }

  /**
   * Passes null for the indicator and false for forUpdate.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails readViewSecurityDetails(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails) readViewSecurityDetails$da.execute(
      null, key, false);
    return retVal;
  }

  /**
   * Caller's indicator with forUpdate fixed at false.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails readViewSecurityDetails(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException
  {
    norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails retVal = (norvora.verification.sl.entity.struct.VerifiableDataItemSecurityDetails) readViewSecurityDetails$da.execute(
      notFoundIndicator, key, false);
    return retVal;
  }

  /**
   * Follows a requirement ID to its data item and returns that item's evidence type. Neither
   * table's record status is checked, so a requirement whose item has any status still resolves.
   */
  private static final String readDataItemEvidenceTypeByVerificationReqID$SQLString = "SELECT   VerifiableDataItem.evidenceType INTO   :evidenceType  FROM VerificationRequirement, VerifiableDataItem  "
    + "WHERE  VerificationRequirement.verificationRequirementID = :verificationRequirementID  AND VerifiableDataItem.verifiableDataItemID = VerificationRequirement.verifiableDataItemID ";
  /**
   * Result and argument types come from two packages: EvidenceTypeKey from the core infrastructure
   * structs, VerificationRequirementKey from this package.
   */
  private final static DataAccess readDataItemEvidenceTypeByVerificationReqID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey.class,
      norvora.verification.sl.entity.struct.VerificationRequirementKey.class,
      DataAccess.kNoArg2Class, "ns", "VerifiableDataItem",
      "readDataItemEvidenceTypeByVerificationReqID", false,
      readDataItemEvidenceTypeByVerificationReqID$SQLString));

  /**
   * Single-result lookup; no indicator overload exists, so this call always passes null.
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey readDataItemEvidenceTypeByVerificationReqID(
    norvora.verification.sl.entity.struct.VerificationRequirementKey verificationRequirementKey)
    throws AppException, InformationalException
  {
    // The result is cast to EvidenceTypeKey, the result class declared in the metadata.
    norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey retVal = (norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey) readDataItemEvidenceTypeByVerificationReqID$da.execute(
      null, verificationRequirementKey);
    return retVal;
  }

  /**
   * Second insert mapping with its own operation name and configuration key; unlike insert$da, its
   * metadata carries no ID column name.
   */
  private final static DataAccess insertVerifiableDataItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.verification.sl.entity.struct.VerifiableDataItemDtls.class,
      DataAccess.kNoArg2Class, "insert", "VerifiableDataItem",
      "insertVerifiableDataItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.insertVerifiableDataItem",
        false), null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insertVerifiableDataItem(
    norvora.verification.sl.entity.struct.VerifiableDataItemDtls
      verifiableDataItemDtls) throws AppException, InformationalException {
    // No preinsert call: rows written here skip whatever checks the subclass hook applies.
    insertVerifiableDataItem$da.execute(null, verifiableDataItemDtls);
  }

  /**
   * Same argument and result shape as modify$da, under its own operation name and configuration
   * key.
   */
  private final static DataAccess modifyVerifiableDataItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemDtls.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemKey.class,
      norvora.verification.sl.entity.struct.VerifiableDataItemDtls.class,
      "modify", "VerifiableDataItem", "modifyVerifiableDataItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.modifyVerifiableDataItem",
        false), null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyVerifiableDataItem(
    norvora.verification.sl.entity.struct.VerifiableDataItemKey key,
    norvora.verification.sl.entity.struct.VerifiableDataItemDtls dtls)
    throws AppException, InformationalException
  {
    // No premodify call: the update goes straight to the data access with the given key and
    // details.
    modifyVerifiableDataItem$da.execute(null, key, dtls);
  }

  /**
   * Lists each evidence type that has a data item linked through a requirement to a usage of the
   * bound :relatedItemType. DISTINCT returns each type once however many items or requirements
   * share it. This query applies no record status or date filter.
   */
  private static final String searchVerifiableEvidenceTypeByRelatedItem$SQLString = "  SELECT    DISTINCT VerifiableDataItem.evidenceType  INTO    :evidenceType  FROM    VerifiableDataItem,    VerificationRequirement,    VerificationRequirementUsage   "
    + "WHERE      VerificationRequirement.verifiableDataItemID = VerifiableDataItem.verifiableDataItemID     AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID     AND VerificationRequirementUsage.relatedItemType = :relatedItemType    ";

  /**
   * The argument struct is RelatedItemType, which supplies the single bound value.
   */
  private final static DataAccess searchVerifiableEvidenceTypeByRelatedItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey.class,
      norvora.verification.sl.entity.struct.RelatedItemType.class,
      DataAccess.kNoArg2Class, "nsmulti", "VerifiableDataItem",
      "searchVerifiableEvidenceTypeByRelatedItem", false,
      searchVerifiableEvidenceTypeByRelatedItem$SQLString));

  /**
   * {@inheritDoc}
   */
  public void searchVerifiableEvidenceTypeByRelatedItem(
    norvora.verification.sl.entity.struct.RelatedItemType relatedItemType,
    ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey> rmo)
    throws AppException, InformationalException
  {
    // Streams evidence-type keys to the caller's ReadmultiOperation, with a null indicator.
    searchVerifiableEvidenceTypeByRelatedItem$da.execute(null, relatedItemType,
      rmo, false);
  }

  /**
   * {@inheritDoc}
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKeyList searchVerifiableEvidenceTypeByRelatedItem(
    norvora.verification.sl.entity.struct.RelatedItemType relatedItemType)
    throws AppException, InformationalException
  {
    // Fresh EvidenceTypeKeyList per call.
    norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKeyList details = new norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKeyList();
    // Fills details.dtls through a StandardReadmultiOperation bounded by the configured read-multi
    // maximum.
    searchVerifiableEvidenceTypeByRelatedItem$da.execute(null, relatedItemType,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);
    return details;
  }

  /**
   * Metadata-driven multi-row read of full rows keyed by a RecordStatusKey from the administration
   * structs. Its operation code is readmulti, unlike the nsreadmulti finders above.
   */
  private final static DataAccess searchRecordsByStatusCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemDtls.class,
      norvora.bihelper.administration.entity.struct.RecordStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "VerifiableDataItem",
      "searchRecordsByStatusCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.entity.VerifiableDataItem.searchRecordsByStatusCode",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /* (non-Javadoc)
   * @see norvora.verification.sl.entity.intf.VerifiableDataItem#searchRecordsByStatusCode(norvora.bihelper.administration.entity.struct.RecordStatusKey, norvora.util.dataaccess.ReadmultiOperation)
   */
  @Override
  public void searchRecordsByStatusCode(
    norvora.bihelper.administration.entity.struct.RecordStatusKey recordStatusKey,
    ReadmultiOperation<norvora.verification.sl.entity.struct.VerifiableDataItemDtls> rmo)
    throws AppException, InformationalException {

    // Streams full details rows for the given status key into the caller's ReadmultiOperation.
    searchRecordsByStatusCode$da.execute(null, recordStatusKey, rmo, false);
  }

  /* (non-Javadoc)
   * @see norvora.verification.sl.entity.intf.VerifiableDataItem#searchRecordsByStatusCode(norvora.bihelper.administration.entity.struct.RecordStatusKey)
   */
  @Override
  public norvora.verification.sl.entity.struct.VerifiableDataItemDtlsList searchRecordsByStatusCode(
    norvora.bihelper.administration.entity.struct.RecordStatusKey recordStatusKey)
    throws AppException, InformationalException {

    // Fresh list per call; its dtls collection receives the rows.
    norvora.verification.sl.entity.struct.VerifiableDataItemDtlsList verifiableDataItems = new norvora.verification.sl.entity.struct.VerifiableDataItemDtlsList();

    // Rows are appended to verifiableDataItems.dtls, bounded by the configured read-multi maximum.
    searchRecordsByStatusCode$da.execute(null, recordStatusKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        verifiableDataItems.dtls, false), false);
    return verifiableDataItems;
  }

}
