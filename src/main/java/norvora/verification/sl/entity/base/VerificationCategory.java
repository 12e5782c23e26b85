/*
 * Provides the abstract data-access layer for the VerificationCategory table. Each operation is
 * backed by one static DataAccess built at class load from DatabaseMetaData, and each public
 * method passes its key and detail structs to that object's execute. Subclasses supply four hooks:
 * insert, modify, cancel and searchAllActiveNames call preinsert, premodify, precancel and
 * presearchAllActiveNames before touching the table, so an exception from a hook stops the
 * database step. insertVerificationCategory and modifyVerificationCategory call no hook. Searches
 * come in pairs: one streams rows to a caller-supplied ReadmultiOperation, the other collects them
 * into a new list struct.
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
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.CancelVerificationCategoryDtls;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationCategoryNames;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationCategoryNamesList;
import norvora.verification.sl.entity.struct.SearchAllVerificationCategoryNames;
import norvora.verification.sl.entity.struct.SearchAllVerificationCategoryNamesList;
import norvora.verification.sl.entity.struct.SearchVerificationCategoryListDetails;
import norvora.verification.sl.entity.struct.SearchVerificationCategoryListDetailsList;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.entity.struct.VerificationCategoryNameAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationCategoryNameCountDetails;
import norvora.verification.sl.entity.struct.VerificationCategoryNameDetails;
import norvora.verification.sl.entity.struct.VerificationCategoryStatusDetails;
import norvora.verification.sl.entity.struct.VerificationCategoryStatusKey;

/**
 * An Verification Category groups together data categories referenced by
 * verification sources
*/
public abstract class VerificationCategory implements
  norvora.verification.sl.entity.intf.VerificationCategory {

  // ___________________________________________________________________________
  /**
   * Implements a insert operation.
   * 
  */
  protected abstract void preinsert(VerificationCategoryDtls details)
    throws AppException, InformationalException;

  /**
   * Built once when the class loads and shared by every instance. The result class is
   * kNoResultClass, and the only argument is the full VerificationCategoryDtls. Unlike
   * insertVerificationCategory$da, this metadata also names the verificationCategoryID field and
   * the string RVERFNBO. The boolean comes from getBooleanProperty under a key for this operation,
   * with false as the second argument. Because a static initialiser evaluates it, changing that
   * property after class load does not affect this field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationCategoryDtls.class, DataAccess.kNoArg2Class, "insert",
      "VerificationCategory", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationCategory.insert",
          false), null, true, "verificationCategoryID", "RVERFNBO", false));

  /**
   * Runs the subclass preinsert hook before the insert. If the hook throws AppException or
   * InformationalException, execute is never reached and nothing is written. The hook receives the
   * same details object that is then passed to execute, so any field it sets is part of what gets
   * inserted.
   */
  public void insert(VerificationCategoryDtls details) throws AppException,
    InformationalException {
    preinsert(details);
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Implements a verificationCategoryID-keyed read operation.
   * 
  */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationCategoryDtls.class,
      VerificationCategoryKey.class, DataAccess.kNoArg2Class, "read",
      "VerificationCategory", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationCategory.read",
          false), null, false));

  /**
   * Returns the row for key. forUpdate is handed to execute unchanged, and null is passed in place
   * of a NotFoundIndicator. The cast relies on read$da declaring VerificationCategoryDtls as its
   * result class.
   */
  public VerificationCategoryDtls read(
    final VerificationCategoryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final VerificationCategoryDtls result = (VerificationCategoryDtls) read$da
      .execute(null, key, forUpdate);
    return result;

  }

  /**
   * Same as the read above, except the caller's NotFoundIndicator goes to execute instead of null.
   */
  public VerificationCategoryDtls read(
    final NotFoundIndicator nfIndicator, final VerificationCategoryKey key,
    final boolean forUpdate) throws AppException,
    InformationalException {

    final VerificationCategoryDtls result = (VerificationCategoryDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Equivalent to read(key, false): no NotFoundIndicator, and forUpdate is fixed to false.
   */
  public VerificationCategoryDtls read(final VerificationCategoryKey key)
    throws AppException, InformationalException {

    final VerificationCategoryDtls result = (VerificationCategoryDtls) read$da
      .execute(null, key, false);
    return result;

  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public VerificationCategoryDtls read(final NotFoundIndicator nfIndicator,
    final VerificationCategoryKey key) throws AppException,
    InformationalException {

    final VerificationCategoryDtls result = (VerificationCategoryDtls) read$da
      .execute(nfIndicator, key, false);
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Implements a verificationCategoryID-keyed modify operation.
   * 
  */
  protected abstract void premodify(
    VerificationCategoryKey key, VerificationCategoryDtls details)
    throws AppException, InformationalException;

  /**
   * Takes the key as its first argument and the replacement VerificationCategoryDtls as its
   * second. The result class is VerificationCategoryDtls, but modify below does not use what
   * execute returns.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationCategoryDtls.class,
      VerificationCategoryKey.class, VerificationCategoryDtls.class, "modify",
      "VerificationCategory", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationCategory.modify",
          false), null, true, false));

  /**
   * premodify sees the key and details before the update. If it throws, the row is left unchanged.
   * Any change the hook makes to details happens before execute receives them, which is why the
   * hook must come first.
   */
  public void modify(
    final VerificationCategoryKey key, final VerificationCategoryDtls details)
    throws AppException, InformationalException {

    premodify(key, details);
    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Implements a verificationCategoryID-keyed non-strict modify operation.
   * 
  */
  protected abstract void precancel(
    VerificationCategoryKey key, CancelVerificationCategoryDtls dtls)
    throws AppException, InformationalException;

  /**
   * Uses the nsmodify kind. The key is the first argument, and the second is a
   * CancelVerificationCategoryDtls rather than the full VerificationCategoryDtls, so execute
   * receives only the fields of that smaller struct.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationCategoryKey.class, CancelVerificationCategoryDtls.class,
      "nsmodify", "VerificationCategory", "cancel",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationCategory.cancel",
          false), null, false, false));

  /**
   * precancel runs first with the same key and cancel details. An exception from it means
   * cancel$da is never executed.
   */
  public void cancel(VerificationCategoryKey key,
    CancelVerificationCategoryDtls dtls) throws AppException,
    InformationalException {

    precancel(key, dtls);
    cancel$da.execute(null, key, dtls);

  }

  // __________________________________________________________________________
  /**
   * Operation: searchAllVerificationCategoryNames
   * 
  */
  private static final String searchAllVerificationCategoryNames$SQLString = " SELECT   verificationCategoryID,   name INTO   :verificationCategoryID,   :name  FROM   VerificationCategory  ";

  /**
   * The metadata carries the SQL text above and kNoArg1Class, so execute is given null as its key.
   * The SQL has no WHERE clause, so every row qualifies whatever its recordStatus. It has no ORDER
   * BY either, so row order is whatever the database returns. The INTO host variables
   * :verificationCategoryID and :name name the fields the selected columns are written to.
   */
  private static final DataAccess searchAllVerificationCategoryNames$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      SearchAllVerificationCategoryNames.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nsmulti", "VerificationCategory",
      "searchAllVerificationCategoryNames", false,
      searchAllVerificationCategoryNames$SQLString));

  /* Implements the searchAllVerificationCategoryNames operation. */
  public void searchAllVerificationCategoryNames(
    ReadmultiOperation<SearchAllVerificationCategoryNames> rmop)
    throws AppException, InformationalException {

    // Passes each row to the caller's rmop. The null second argument matches kNoArg1Class in the
    // metadata, and false is passed as the last argument.
    searchAllVerificationCategoryNames$da.execute(null, null, rmop, false);
  }

  /* Implements the searchAllVerificationCategoryNames operation. */
  public SearchAllVerificationCategoryNamesList searchAllVerificationCategoryNames()
    throws AppException, InformationalException {

    // Starts with a new, empty list struct.
    final SearchAllVerificationCategoryNamesList result = new SearchAllVerificationCategoryNamesList();

    // Wraps result.dtls in a StandardReadmultiOperation sized by Configuration.getReadMultiMax(),
    // which is read again on every call, so the rows are gathered into the returned struct.
    searchAllVerificationCategoryNames$da.execute(null, null,
      new StandardReadmultiOperation<SearchAllVerificationCategoryNames>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * Operation: searchVerificationCategoryListDetails
   * 
  */
  private static final String searchVerificationCategoryListDetails$SQLString = " SELECT   verificationCategoryID,   name,   dateCreated,   recordStatus INTO   :verificationCategoryID,   :name,   :dateCreated,   :recordStatus  FROM   VerificationCategory  ";

  /**
   * Same shape as the names search, but the SQL also selects dateCreated and recordStatus into
   * SearchVerificationCategoryListDetails. There is still no WHERE clause, so rows of every
   * recordStatus appear in the result.
   */
  private static final DataAccess searchVerificationCategoryListDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      SearchVerificationCategoryListDetails.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
      "VerificationCategory", "searchVerificationCategoryListDetails",
      false, searchVerificationCategoryListDetails$SQLString));

  /* Implements the searchVerificationCategoryListDetails operation. */
  public void searchVerificationCategoryListDetails(
    ReadmultiOperation<SearchVerificationCategoryListDetails> rmop)
    throws AppException, InformationalException {

    // Streaming form: rows go to the caller's rmop, and no key is needed.
    searchVerificationCategoryListDetails$da
      .execute(null, null, rmop, false);
  }

  /* Implements the searchVerificationCategoryListDetails operation. */
  public SearchVerificationCategoryListDetailsList searchVerificationCategoryListDetails()
    throws AppException, InformationalException {

    // List form: a new list struct whose dtls collection is filled by the
    // StandardReadmultiOperation built below.
    final SearchVerificationCategoryListDetailsList result = new SearchVerificationCategoryListDetailsList();

    searchVerificationCategoryListDetails$da.execute(null, null,
      new StandardReadmultiOperation<SearchVerificationCategoryListDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // __________________________________________________________________________
  /**
   * Operation: countByNameAndStatus
   * 
  */
  private static final String countByNameAndStatus$SQLString = " SELECT   COUNT(*) INTO   :recordCount  FROM   VerificationCategory  WHERE name = :name    AND recordStatus <> :recordStatus  ";

  /**
   * Counts rows whose name equals key.name and whose recordStatus differs from key.recordStatus,
   * writing the total to recordCount. Example: rows (A, S1), (A, S2) and (B, S1) with a key of
   * name A and status S2 give a count of 1. Under SQL rules a row with a NULL recordStatus is not
   * counted, because <> against NULL is never true.
   */
  private static final DataAccess countByNameAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      VerificationCategoryNameCountDetails.class,
      VerificationCategoryNameAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "VerificationCategory",
      "countByNameAndStatus", false, countByNameAndStatus$SQLString));

  /* Implements the countByNameAndStatus operation. */
  public VerificationCategoryNameCountDetails countByNameAndStatus(
    VerificationCategoryNameAndStatusKey key) throws AppException,
    InformationalException {

    // Returns the single count struct from execute. A recordCount of zero means no row named
    // key.name has a status other than key.recordStatus.
    final VerificationCategoryNameCountDetails result = (VerificationCategoryNameCountDetails) countByNameAndStatus$da
      .execute(null, key);
    return result;
  }

  // __________________________________________________________________________
  /**
   * Implements a read-name-by-key operation.
  */
  private static final DataAccess readNameByID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationCategoryNameDetails.class,
        VerificationCategoryKey.class, DataAccess.kNoArg2Class, "nsread",
        "VerificationCategory", "readNameByID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationCategory.readNameByID",
            false), null, false));

  /*
   * Queries the <code>VerificationCategory</code> table for
   * <code>verificationCategoryNameDetails</code>. The lookup keys are of type
   * <code>VerificationCategoryKey</code>.
   * 
   * @param key
   * Key for VerificationCategory
   * 
   * @return [VerificationCategoryNameDetails]
   * Structure containing name details
  */
  public VerificationCategoryNameDetails readNameByID(VerificationCategoryKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Uses the nsread metadata above, which yields only VerificationCategoryNameDetails rather
    // than the full row. key and forUpdate go straight to execute, and null is passed in place of
    // a NotFoundIndicator.
    final VerificationCategoryNameDetails result = (VerificationCategoryNameDetails) readNameByID$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same lookup, but the caller's NotFoundIndicator is passed instead of null.
   */
  public VerificationCategoryNameDetails readNameByID(
    final NotFoundIndicator nfIndicator, VerificationCategoryKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final VerificationCategoryNameDetails result = (VerificationCategoryNameDetails) readNameByID$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /* Implements the read-name-by-key operation. */

  public VerificationCategoryNameDetails readNameByID(VerificationCategoryKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed to false, and no NotFoundIndicator is passed.
    final VerificationCategoryNameDetails result = (VerificationCategoryNameDetails) readNameByID$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Caller's NotFoundIndicator with forUpdate fixed to false.
   */
  public VerificationCategoryNameDetails readNameByID(
    final NotFoundIndicator nfIndicator, VerificationCategoryKey key)
    throws AppException, InformationalException {

    final VerificationCategoryNameDetails result = (VerificationCategoryNameDetails) readNameByID$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Implements a search operation.
   * 
  */
  protected abstract void presearchAllActiveNames(
    VerificationCategoryStatusKey key) throws AppException, InformationalException;

  /**
   * Selects id and name for every row whose recordStatus is not key.recordStatus, so the key names
   * the one status to leave out. Example: a key holding S2 returns rows with S1 or S3 but not S2.
   * Rows whose status is NULL are also left out by <>.
   */
  private static final String searchAllActiveNames$SQLString = " SELECT   verificationCategoryID,   name INTO   :verificationCategoryID,   :name  FROM   VerificationCategory  WHERE recordStatus <> :recordStatus  ";

  /**
   * Unlike the two unfiltered searches, the argument class is VerificationCategoryStatusKey, which
   * supplies :recordStatus.
   */
  private static final DataAccess searchAllActiveNames$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      SearchAllActiveVerificationCategoryNames.class,
      VerificationCategoryStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "VerificationCategory", "searchAllActiveNames", false,
      searchAllActiveNames$SQLString));

  /**
   * Both overloads call presearchAllActiveNames before the query, so the hook sees the key
   * whichever form the caller picks. If the hook throws, no row reaches rmop.
   */
  public void searchAllActiveNames(final VerificationCategoryStatusKey key,
    ReadmultiOperation<SearchAllActiveVerificationCategoryNames> rmop)
    throws AppException, InformationalException {

    presearchAllActiveNames(key);

    searchAllActiveNames$da.execute(null, key, rmop, false);

  }

  public SearchAllActiveVerificationCategoryNamesList searchAllActiveNames(
    final VerificationCategoryStatusKey key) throws AppException,
    InformationalException {

    // The hook runs before the result list is even created, so a failing hook allocates nothing.
    presearchAllActiveNames(key);

    final SearchAllActiveVerificationCategoryNamesList result = new SearchAllActiveVerificationCategoryNamesList();
    // The StandardReadmultiOperation over result.dtls is cast to the raw ReadmultiOperation type
    // before it is passed to execute. The same configured maximum applies as in the other list
    // searches.
    searchAllActiveNames$da
      .execute(
        null,
        key,
        (ReadmultiOperation) new StandardReadmultiOperation<SearchAllActiveVerificationCategoryNames>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  // __________________________________________________________________________
  /**
   * Implements a read-status-by-key operation.
   * 
  */
  private static final DataAccess readStatusByID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationCategoryStatusDetails.class,
        VerificationCategoryKey.class, DataAccess.kNoArg2Class, "nsread",
        "VerificationCategory", "readStatusByID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationCategory.readStatusByID",
            false), null, false));

  /**
   * Reads only the VerificationCategoryStatusDetails projection through nsread metadata, passing
   * key and forUpdate through and null in place of a NotFoundIndicator.
   */
  public VerificationCategoryStatusDetails readStatusByID(
    VerificationCategoryKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final VerificationCategoryStatusDetails result = (VerificationCategoryStatusDetails) readStatusByID$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same read with the caller's NotFoundIndicator.
   */
  public VerificationCategoryStatusDetails readStatusByID(
    final NotFoundIndicator nfIndicator, VerificationCategoryKey key,
    final boolean forUpdate) throws AppException,
    InformationalException {

    final VerificationCategoryStatusDetails result = (VerificationCategoryStatusDetails) readStatusByID$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * forUpdate is fixed to false.
   */
  public VerificationCategoryStatusDetails readStatusByID(
    VerificationCategoryKey key) throws AppException,
    InformationalException {

    final VerificationCategoryStatusDetails result = (VerificationCategoryStatusDetails) readStatusByID$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Caller's NotFoundIndicator with forUpdate fixed to false.
   */
  public VerificationCategoryStatusDetails readStatusByID(
    final NotFoundIndicator nfIndicator, VerificationCategoryKey key)
    throws AppException, InformationalException {

    final VerificationCategoryStatusDetails result = (VerificationCategoryStatusDetails) readStatusByID$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Implements a insert operation.
   * 
  */
  private static final DataAccess insertVerificationCategory$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationCategoryDtls.class, DataAccess.kNoArg2Class, "insert",
      "VerificationCategory",
      "insertVerificationCategory",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationCategory.insertVerificationCategory",
          false), null, true, false));

  /**
   * Writes details through its own metadata and does not call preinsert, so the execute call is
   * all that happens. That metadata does not name verificationCategoryID or RVERFNBO as
   * insert$da's does.
   */
  public void insertVerificationCategory(VerificationCategoryDtls details)
    throws AppException, InformationalException {

    insertVerificationCategory$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Implements a modify operation.
   * 
  */
  private static final DataAccess modifyVerificationCategory$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VerificationCategoryDtls.class,
      VerificationCategoryKey.class, VerificationCategoryDtls.class,
      "modify", "VerificationCategory",
      "modifyVerificationCategory",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationCategory.modifyVerificationCategory",
          false), null, true, false));

  /**
   * Takes the same arguments as modify, but premodify is not called, so details reach execute
   * exactly as the caller built them.
   */
  public void modifyVerificationCategory(VerificationCategoryKey key,
    VerificationCategoryDtls details) throws AppException,
    InformationalException {

    modifyVerificationCategory$da.execute(null, key, details);
  }

}
