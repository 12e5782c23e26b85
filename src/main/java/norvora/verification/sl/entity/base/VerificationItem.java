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
 * 
 * Code Table: VerificationItem. Table containing the entries for the verification
 * item code table.
 * 
 */
public abstract class VerificationItem
  implements norvora.verification.sl.entity.intf.VerificationItem {

  // ___________________________________________________________________________
  /**
   * Constructor for the class.
   */
  public VerificationItem() {

  }

  // ___________________________________________________________________________
  /**
   * Performs any special checks that may be required before/after inserting
   * the specified details into the persistent store.
   * 
   * 
   * @param dtls
   * Data transfer structure which holds details about the entity to
   * be inserted.
   */
  abstract protected void preinsert(VerificationItemDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * <p>
   * The insert method is responsible for the inserting of the details of this
   * entity into the database.
   * </p>
   * 
   * 
   * @param dtls
   * Data transfer structure that holds details about the entity to
   * be inserted.
   */
  @Override
  public void insert(VerificationItemDtls dtls)
    throws AppException, InformationalException {

    // Runs the subclass checks first, so a rejected insert never reaches the database; an
    // exception thrown here leaves no row written.
    preinsert(dtls);

    // The first argument is the not-found indicator, passed as null because an insert has no row
    // to miss.
    insert$da.execute(null, dtls);

  }

  // ___________________________________________________________________________

  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        VerificationItemDtls.class, DataAccess.kNoArg2Class, "insert",
        "VerificationItem",
        "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItem.insert",
          false), null, true, "verificationItemID", "RVERFNBO", false));

  // ___________________________________________________________________________
  /**
   * Find the item with the specified primary key and return the rest of the
   * details associated with the entity.
   * 
   * 
   * @param key
   * Primary key into the table.
   * 
   * @return
   * Data transfer structure that contains the details of a row of a table. An
   * attribute is member variable of this structure.
   */
  @Override
  public VerificationItemDtls read(VerificationItemKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passing a null not-found indicator means a missing row is raised as an exception rather than
    // reported through an indicator.
    VerificationItemDtls dtls =
      (VerificationItemDtls) read$da.execute(null, key, forUpdate);

    return dtls;

  }

  /**
   * Find the item with the specified primary key and return the rest of the
   * details associated with the entity.
   * 
   * 
   * @param key
   * Primary key into the table.
   * 
   * @return
   * Data transfer structure that contains the details of a row of a table. An
   * attribute is member variable of this structure.
   */
  @Override
  public VerificationItemDtls read(NotFoundIndicator nfIndicator,
    VerificationItemKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing row is reported through it, so callers must check the
    // indicator before using the returned details.
    VerificationItemDtls dtls =
      (VerificationItemDtls) read$da.execute(nfIndicator, key, forUpdate);

    return dtls;

  }

  // ___________________________________________________________________________

  /**
   * Find the item with the specified primary key and return the rest of the
   * details associated with the entity.
   * 
   * 
   * @param key
   * Primary key into the table.
   * 
   * @return
   * Data transfer structure that contains the details of a row of a table. An
   * attribute is member variable of this structure.
   */
  @Override
  public VerificationItemDtls read(VerificationItemKey key)
    throws AppException, InformationalException {

    // Reads without a lock; use the overload taking forUpdate when the row will be modified
    // afterwards.
    VerificationItemDtls dtls =
      (VerificationItemDtls) read$da.execute(null, key, false);

    return dtls;

  }

  /**
   * Find the item with the specified primary key and return the rest of the
   * details associated with the entity.
   * 
   * 
   * @param key
   * Primary key into the table.
   * 
   * @return
   * Data transfer structure that contains the details of a row of a table. An
   * attribute is member variable of this structure.
   */
  @Override
  public VerificationItemDtls read(NotFoundIndicator nfIndicator,
    VerificationItemKey key) throws AppException, InformationalException {

    // Unlocked read that reports a missing row through the indicator instead of throwing.
    VerificationItemDtls dtls =
      (VerificationItemDtls) read$da.execute(nfIndicator, key, false);

    return dtls;

  }

  /**
   * Shared by all four read overloads, which differ only in the not-found indicator they pass and
   * whether they lock the row.
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(VerificationItemDtls.class,
        VerificationItemKey.class, DataAccess.kNoArg2Class, "read",
        "VerificationItem",
        "read",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItem.read",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Performs any special checks that may be required before/after modifying
   * the specified details in the persistent store.
   * 
   * 
   * @param key
   * Primary key into the table.
   * @param dtls
   * Data transfer structure that holds details about the entity to be
   * modified.
   */
  abstract protected void premodify(VerificationItemKey key,
    VerificationItemDtls dtls) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies details in the persistent store for the specified entity.
   * 
   * 
   * @param key
   * Primary key into the table.
   * @param dtls
   * Data transfer structure that holds details about the entity to be
   * modified.
   */
  @Override
  public void modify(VerificationItemKey key, VerificationItemDtls dtls)
    throws AppException, InformationalException {

    // Subclass checks run before the update, so a failing check leaves the stored row unchanged.
    premodify(key, dtls);

    // Uses the full details structure, so every mapped column of the row is written from dtls.
    modify$da.execute(null, key, dtls);

  }

  // ___________________________________________________________________________

  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(VerificationItemDtls.class,
        VerificationItemKey.class, VerificationItemDtls.class, "modify",
        "VerificationItem",
        "modify",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItem.modify",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Performs any special checks that may be required before/after cancelling
   * the specified details in the persistent store.
   * 
   * 
   * @param key
   * Primary key into the table.
   * @param dtls
   * Details used to cancel the entity.
   */
  abstract protected void precancel(VerificationItemKey key,
    VerificationItemCancelDetails dtls) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * <p>
   * Updates selected details in the persistent store for the specified
   * entity.
   * </p>
   * 
   * 
   * @param key
   * Primary key into the table.
   * 
   * @param dtls
   * Details used to cancel the entity.
   */
  @Override
  public void cancel(VerificationItemKey key,
    VerificationItemCancelDetails dtls) throws AppException,
    InformationalException {

    // Subclass checks run before the status change, so a failing check leaves the row as it was.
    precancel(key, dtls);

    cancel$da.execute(null, key, dtls);

  }

  /**
   * Registered as an "nsmodify" operation: it writes only the fields of the cancel details
   * structure, not the whole row.
   */
  private static final DataAccess cancel$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        VerificationItemKey.class, VerificationItemCancelDetails.class,
        "nsmodify", "VerificationItem",
        "cancel",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItem.cancel",
          false), null, false, false));

  /*====================SQL Statements and Operations================*/

  private static final DataAccess searchAllActiveVerificationItemNames$da;

  /**
   * Only rows with status RST1 are returned; changing this literal changes which items every
   * caller of the active search sees.
   */
  private static final String searchAllActiveVerificationItemNames$SQLString = " SELECT   VerificationItem.verificationItemID,   VerificationItem.name INTO   :verificationItemID,   :name "
    + " FROM   VerificationItem "
    + " WHERE recordStatus = 'RST1'  ";

  static {

    searchAllActiveVerificationItemNames$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        VerificationItemIDAndNameDetails.class, DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class, "nsmulti", "VerificationItem",
        "searchAllActiveVerificationItemNames", false,
        searchAllActiveVerificationItemNames$SQLString));
  }

  private static final DataAccess countByVerificationItemName$da;

  /**
   * A count of zero means no row with that name exists outside the excluded status.
   */
  private static final String countByVerificationItemName$SQLString = " SELECT   COUNT (*) INTO   :count "
    + " FROM   VerificationItem "
    + " WHERE name = :name "
    + "   AND recordStatus <> :recordStatus  ";

  static {

    // The key supplies both the name and a status to exclude, so rows in that status are left out
    // of the count.
    countByVerificationItemName$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        VerificationItemNameCountDetails.class,
        VerificationItemNameAndStatus.class, DataAccess.kNoArg2Class, "ns",
        "VerificationItem", "countByVerificationItemName", false,
        countByVerificationItemName$SQLString));
  }

  private static final DataAccess listVerificationItemDetails$da;

  /**
   * No WHERE clause, so every row is returned whatever its record status.
   */
  private static final String listVerificationItemDetails$SQLString = " SELECT   verificationItemID,   name,   dateCreated,   recordStatus INTO   :verificationItemID,   :name,   :dateCreated,   :recordStatus "
    + " FROM   VerificationItem  ";

  static {

    listVerificationItemDetails$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        VerificationItemListDetails.class, DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class, "nsmulti", "VerificationItem",
        "listVerificationItemDetails", false,
        listVerificationItemDetails$SQLString));
  }

  /**
   * Reads only the name column by key, which is lighter than a full read when only the name is
   * needed.
   */
  private static final DataAccess readNameByID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(VerificationItemNameDetails.class,
        VerificationItemKey.class, DataAccess.kNoArg2Class, "nsread",
        "VerificationItem", "readNameByID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItem.readNameByID",
          false), null, false));

  /**
   * Read the name of the verification item.
   * 
   * @param key
   * To retrieve a verification item by its ID
   * 
   * @param forUpdate
   * Value of true locks the verification item.
   * 
   * @return
   * The name of the verification item.
   */
  @Override
  public VerificationItemNameDetails
    readNameByID(VerificationItemKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // A null not-found indicator makes a missing row raise an exception.
    VerificationItemNameDetails dtls =
      (VerificationItemNameDetails) readNameByID$da.execute(null, key,
        forUpdate);

    return dtls;

  }

  /**
   * Read the name of the verification item.
   * 
   * @param key
   * To retrieve a verification item by its ID
   * 
   * @param forUpdate
   * Value of true locks the verification item.
   * 
   * @return
   * The name of the verification item.
   */
  @Override
  public VerificationItemNameDetails
    readNameByID(NotFoundIndicator nfIndicator, VerificationItemKey key,
      boolean forUpdate) throws AppException, InformationalException {

    // A missing row is reported through the indicator, so callers must check it before using the
    // result.
    VerificationItemNameDetails dtls =
      (VerificationItemNameDetails) readNameByID$da.execute(nfIndicator, key,
        forUpdate);

    return dtls;

  }

  /**
   * Read the name of the verification item.
   * 
   * @param key
   * To retrieve a verification item by its ID
   * 
   * @return
   * The name of the verification item.
   */
  @Override
  public VerificationItemNameDetails readNameByID(VerificationItemKey key)
    throws AppException, InformationalException {

    // Unlocked read that raises an exception when no row matches.
    VerificationItemNameDetails dtls =
      (VerificationItemNameDetails) readNameByID$da.execute(null, key, false);

    return dtls;

  }

  /**
   * Read the name of the verification item.
   * 
   * @param key
   * To retrieve a verification item by its ID
   * 
   * @return
   * The name of the verification item.
   */
  @Override
  public VerificationItemNameDetails readNameByID(
    NotFoundIndicator nfIndicator, VerificationItemKey key)
      throws AppException, InformationalException {

    // Unlocked read that reports a missing row through the indicator.
    VerificationItemNameDetails dtls =
      (VerificationItemNameDetails) readNameByID$da.execute(nfIndicator, key,
        false);

    return dtls;

  }


  /**
   * Inserts a verification item
   * 
   * @param dtls
   * The structure that holds details about the entity to be inserted.
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public void insertVerificationItem(VerificationItemDtls dtls)
    throws AppException, InformationalException {

    // No preinsert call, unlike insert, so callers take on any checks themselves.
    insertVerificationItem$da.execute(null, dtls);

  }

  /**
   * Goes straight to the database without calling preinsert, so the subclass checks in insert are
   * skipped here.
   */
  private static final DataAccess insertVerificationItem$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        VerificationItemDtls.class, DataAccess.kNoArg2Class, "insert",
        "VerificationItem",
        "insertVerificationItem",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItem.insertVerificationItem",
          false), null, true, false));

  /**
   * Return the count, which indicates whether the item with the specified name
   * already exists in the system.
   * 
   * @param key
   * Name of Item and the record status to exclude
   * 
   * @return
   * Data transfer structure that contains the details of a count(*) from
   * a row of a table.
   */
  @Override
  public VerificationItemNameCountDetails countByVerificationItemName(
    VerificationItemNameAndStatus key) throws AppException,
    InformationalException {

    // Always returns one row, because COUNT(*) yields a value even when nothing matches.
    VerificationItemNameCountDetails dtls =
      (VerificationItemNameCountDetails) countByVerificationItemName$da
        .execute(null, key);

    return dtls;

  }



  /**
   * List VerificationItem Details
   * 
   * @param rmop
   * Operation applied to each record read.
   */
  @Override
  public void listVerificationItemDetails(
    ReadmultiOperation<VerificationItemListDetails> rmop)
    throws AppException, InformationalException {

    // Each row is passed to rmop as it is read, so the caller decides whether to keep, filter or
    // stop.
    listVerificationItemDetails$da.execute(null, null, rmop, false);

  }

  /**
   * List VerificationItem Details
   * 
   * @return
   * list
   * <p>
   */
  @Override
  public VerificationItemListDetailsList listVerificationItemDetails()
    throws AppException, InformationalException {
    VerificationItemListDetailsList searchedObjects =
      new VerificationItemListDetailsList();

    // At most Configuration.getReadMultiMax() rows are collected into the returned list.
    listVerificationItemDetails$da.execute(null, null,
      new StandardReadmultiOperation<VerificationItemListDetails>(
        Configuration.getReadMultiMax(), searchedObjects.dtls, false), false);

    return searchedObjects;

  }

  /**
   * Retrieve all the verification item names with a status of active.
   * 
   */
  @Override
  public void searchAllActiveVerificationItemNames(
    ReadmultiOperation<VerificationItemIDAndNameDetails> rmop)
    throws AppException, InformationalException {

    // Rows reach rmop one at a time; only those with status RST1 are read.
    searchAllActiveVerificationItemNames$da.execute(null, null, rmop, false);

  }

  /**
   * Retrieve all the verification item names with a status of active.
   * 
   */
  @Override
  public VerificationItemIDAndNameDetailsList searchAllActiveVerificationItemNames()
    throws AppException, InformationalException {
    VerificationItemIDAndNameDetailsList searchedObjects =
      new VerificationItemIDAndNameDetailsList();

    // The returned list is capped at Configuration.getReadMultiMax() entries.
    searchAllActiveVerificationItemNames$da.execute(null, null,
      new StandardReadmultiOperation<VerificationItemIDAndNameDetails>(
        Configuration.getReadMultiMax(), searchedObjects.dtls, false), false);

    return searchedObjects;

  }

  /**
   * Uses no custom order or where clause, so the rows are selected by the status in the key alone,
   * in no set order.
   */
  private static final DataAccess searchRecordsByStatusCode$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(VerificationItemDtls.class,
        RecordStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
        "VerificationItem",
        "searchRecordsByStatusCode",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationItem.searchRecordsByStatusCode",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Retrieves all VerificationItem records for a given statusCode.
   * 
   * @param key
   *          Structure that holds the record status of the VerificationItem
   *          records to be retrieved.
   * 
   * @param rmop
   *          Operation applied to each record read.
   * 
   */
  @Override
  public void searchRecordsByStatusCode(RecordStatusKey key,
      ReadmultiOperation<VerificationItemDtls> rmop)
      throws AppException, InformationalException {

    searchRecordsByStatusCode$da.execute(null, key, rmop, false);

  }

  /**
   * Retrieves all VerificationItem records for a given statusCode.
   * 
   * @param key
   *          Structure that holds the record status of the VerificationItem
   *          records to be retrieved.
   * 
   * @return List of the VerificationItem records retrieved.
   * 
   */
  @Override
  public VerificationItemDtlsList searchRecordsByStatusCode(
      RecordStatusKey key) throws AppException, InformationalException {
    VerificationItemDtlsList searchedObjects =
        new VerificationItemDtlsList();

    // Collects matching rows into the list, capped at Configuration.getReadMultiMax() entries.
    searchRecordsByStatusCode$da.execute(null, key,
        new StandardReadmultiOperation<VerificationItemDtls>(
            Configuration.getReadMultiMax(), searchedObjects.dtls, false),
        false);

    return searchedObjects;

  }


}
