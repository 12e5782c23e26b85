/*
 * Provides Java access to the VerificationRequirement table. Every operation is a static
 * DataAccess built once when the class loads, from a DatabaseMetaData record that names the result
 * type, the argument type, the operation kind and either a Configuration audit flag or inline SQL.
 * Each public method forwards its arguments to the matching execute call and casts the result.
 * Writes first call an abstract pre-hook that a subclass supplies. Single-row reads come in four
 * overloads, and multi-row searches come in pairs: one fills a caller's ReadmultiOperation, the
 * other builds its own and returns a new list.
 */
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
 * Subclasses complete this base by implementing preinsert, premodify and precancel. All DataAccess
 * fields are static, so every instance shares the same prepared operations and holds no
 * per-instance state.
 */
@SuppressWarnings("unused")
public abstract class VerificationRequirement implements
  norvora.verification.sl.entity.intf.VerificationRequirement {

  /**
   * Hook run by insert before the row is written. Java passes details by reference, so any change
   * made to it here is what gets written. An exception thrown here stops the insert.
   */
  protected abstract void preinsert(VerificationRequirementDtls details)
    throws AppException, InformationalException;

  /**
   * Built once at class load. It takes a VerificationRequirementDtls as its only argument and
   * returns no result. The audit flag is read from its own Configuration property, with false
   * passed as the fallback value, so turning on the audit trail for inserts is a configuration
   * change, not a code change.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationRequirementDtls.class, DataAccess.kNoArg2Class, "insert",
      "VerificationRequirement", "insert",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.insert",
								false),
						null, true,
				"verificationRequirementID", "RVERFNBO", false));

  public void insert(VerificationRequirementDtls details) throws AppException,
    InformationalException {

    // The hook must come first. If it throws, execute is never reached and nothing is inserted.
    preinsert(details);

    // null is passed in place of a NotFoundIndicator. The same details object the hook just saw is
    // handed to the write.
    insert$da.execute(null, details);

  }

  /**
   * Reads one full VerificationRequirementDtls row by VerificationRequirementKey. All four read
   * overloads below go through this one instance, so they differ only in the arguments they
   * forward.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationRequirementDtls.class,
      VerificationRequirementKey.class, DataAccess.kNoArg2Class, "read",
      "VerificationRequirement", "read",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.read",
								false),
						null, false));

  public VerificationRequirementDtls read(VerificationRequirementKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // forUpdate is forwarded unchanged. The cast relies on read$da having
    // VerificationRequirementDtls.class as its result class, so changing one without the other
    // would surface as a ClassCastException at runtime.
    VerificationRequirementDtls result = (VerificationRequirementDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  public VerificationRequirementDtls read(NotFoundIndicator nfIndicator,
    VerificationRequirementKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // Same as the two-argument forUpdate variant, except the caller's NotFoundIndicator is handed
    // to execute instead of null.
    VerificationRequirementDtls result = (VerificationRequirementDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  public VerificationRequirementDtls read(VerificationRequirementKey key)
    throws AppException, InformationalException {

    // Shorthand for read(key, false), so the row is never read for update.
    VerificationRequirementDtls result = (VerificationRequirementDtls) read$da.execute(
      null, key, false);
    return result;
  }

  public VerificationRequirementDtls read(NotFoundIndicator nfIndicator,
    VerificationRequirementKey key) throws AppException,
    InformationalException {

    // Shorthand for read(nfIndicator, key, false).
    VerificationRequirementDtls result = (VerificationRequirementDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Hook run by modify before the update. It receives both the key that selects the row and the
   * new details, so it can adjust details or reject the change by throwing.
   */
  protected abstract void premodify(VerificationRequirementKey key,
    VerificationRequirementDtls details) throws AppException,
    InformationalException;

  /**
   * Takes the key as its first argument and the replacement VerificationRequirementDtls as its
   * second. Its audit flag has its own Configuration property, separate from insert's.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationRequirementDtls.class,
      VerificationRequirementKey.class, VerificationRequirementDtls.class,
      "modify", "VerificationRequirement", "modify",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.modify",
								false),
						null, true, false));

  public void modify(VerificationRequirementKey key,
    VerificationRequirementDtls details) throws AppException,
    InformationalException {

    // Runs the subclass hook before the write. If premodify throws, the row is left untouched.
    premodify(key, details);

    // The same key and details objects that premodify saw are passed through to the update.
    modify$da.execute(null, key, details);

  }

  /**
   * Hook run by cancel before the status update. It receives the key and the cancel details that
   * will be written.
   */
  protected abstract void precancel(VerificationRequirementKey key,
    VerificationRequirementCancelDetails dtls) throws AppException,
    InformationalException;

  /**
   * Uses the nsmodify operation kind with VerificationRequirementCancelDetails, not a full
   * VerificationRequirementDtls, as the update data. It returns no result.
   */
  private final static DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationRequirementKey.class,
      VerificationRequirementCancelDetails.class, "nsmodify",
      "VerificationRequirement", "cancel",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.cancel",
								false),
						null, false, false));

  public void cancel(VerificationRequirementKey key,
    VerificationRequirementCancelDetails dtls) throws AppException,
    InformationalException {

    // Runs precancel first. An exception from it prevents the cancel from reaching the database.
    precancel(key, dtls);

    // No NotFoundIndicator is supplied, so how a missing key is reported is left to the
    // DataAccess.
    cancel$da.execute(null, key, dtls);

  }

  /**
   * Multi-row read (nsreadmulti) keyed by VerifiableDataItemKey. No extra order or where clause is
   * added (kNoOrderClause, kNoWhereClause), so this definition does not fix the order of the rows.
   */
  private final static DataAccess searchAllVerificationRequirementByVerifiableItemID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationRequirementListDetails.class,
          VerifiableDataItemKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
          "VerificationRequirement",
          "searchAllVerificationRequirementByVerifiableItemID",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.searchAllVerificationRequirementByVerifiableItemID",
								false),
						DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Methods has been overloaded.
   */
  public void searchAllVerificationRequirementByVerifiableItemID(
    VerifiableDataItemKey key,
    ReadmultiOperation<VerificationRequirementListDetails> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop. The trailing false is forwarded to execute unchanged, as in
    // every multi-row search in this class.
    searchAllVerificationRequirementByVerifiableItemID$da.execute(null, key,
      rmop, false);
  }

  /**
   * Methods has been overloaded.
   */
  public VerificationRequirementListDetailsList searchAllVerificationRequirementByVerifiableItemID(
    VerifiableDataItemKey key) throws AppException, InformationalException {
    // A fresh list is created on each call, so results from separate calls never mix.
    VerificationRequirementListDetailsList result = new VerificationRequirementListDetailsList();
    // A StandardReadmultiOperation is built over result.dtls, with Configuration.getReadMultiMax()
    // as its limit. The returned list holds whatever that operation collects during execute.
    searchAllVerificationRequirementByVerifiableItemID$da.execute(null, key,
      new StandardReadmultiOperation<VerificationRequirementListDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Counts the rows on one data item that have the given name and whose recordStatus differs from
   * the bound value. For example, suppose item 7 has three rows named A with statuses S1, S1 and
   * S2. Binding S2 gives a count of 2, and any count above zero means the name is already taken on
   * that item.
   */
  private final static String countByNameAndStatus$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   VerificationRequirement  WHERE name = :name    AND verifiableDataItemID = :verifiableDataItemID    AND recordStatus <> :recordStatus  ";

  /**
   * Inline-SQL operation. false is passed directly instead of reading an audit property, and the
   * string above is used as the query.
   */
  private final static DataAccess countByNameAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationRequirementRecordCount.class,
          VerificationRequirementNameAndStatus.class, DataAccess.kNoArg2Class,
          "ns", "VerificationRequirement", "countByNameAndStatus", false,
          countByNameAndStatus$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * recordCount <BR>
   */
  public VerificationRequirementRecordCount countByNameAndStatus(
    VerificationRequirementNameAndStatus key) throws AppException,
    InformationalException {

    // The result holds a single recordCount. The count comes back as zero rather than as a missing
    // row when nothing matches.
    VerificationRequirementRecordCount result = (VerificationRequirementRecordCount) countByNameAndStatus$da.execute(
      null, key);
    return result;
  }

  /**
   * Reads only the name projection (VerificationRequirementNameDetails) of one row by key. Its
   * four overloads follow the same pattern as read.
   */
  private final static DataAccess readNameByID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationRequirementNameDetails.class,
          VerificationRequirementKey.class, DataAccess.kNoArg2Class, "nsread",
          "VerificationRequirement", "readNameByID",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.readNameByID",
								false),
						null, false));

  public VerificationRequirementNameDetails readNameByID(
    VerificationRequirementKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // Forwards forUpdate unchanged and supplies no NotFoundIndicator.
    VerificationRequirementNameDetails result = (VerificationRequirementNameDetails) readNameByID$da.execute(
      null, key, forUpdate);
    return result;
  }

  public VerificationRequirementNameDetails readNameByID(
    NotFoundIndicator nfIndicator, VerificationRequirementKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator to execute instead of null.
    VerificationRequirementNameDetails result = (VerificationRequirementNameDetails) readNameByID$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  public VerificationRequirementNameDetails readNameByID(
    VerificationRequirementKey key) throws AppException,
    InformationalException {

    // Shorthand for readNameByID(key, false).
    VerificationRequirementNameDetails result = (VerificationRequirementNameDetails) readNameByID$da.execute(
      null, key, false);
    return result;
  }

  public VerificationRequirementNameDetails readNameByID(
    NotFoundIndicator nfIndicator, VerificationRequirementKey key)
    throws AppException, InformationalException {

    // Shorthand for readNameByID(nfIndicator, key, false).
    VerificationRequirementNameDetails result = (VerificationRequirementNameDetails) readNameByID$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Lists the ID and name of every row on a data item whose recordStatus is not the bound value.
   * There is no ORDER BY, so the database decides the order.
   */
  private final static String searchAllActiveNames$SQLString = " SELECT   verificationRequirementID,   name INTO   :verificationRequirementID,   :name  FROM   VerificationRequirement  WHERE verifiableDataItemID = :verifiableDataItemID    AND recordStatus <> :recordStatus  ";

  /**
   * Multi-row inline-SQL operation (nsmulti). Each row maps to one
   * SearchAllActiveVerificationRequirementNames.
   */
  private final static DataAccess searchAllActiveNames$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SearchAllActiveVerificationRequirementNames.class,
          VerifiableDataItemIDAndStatusKey.class, DataAccess.kNoArg2Class,
          "nsmulti", "VerificationRequirement", "searchAllActiveNames", false,
          searchAllActiveNames$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * verificationRequirementID <BR>
   * name <BR>
   */
  public void searchAllActiveNames(VerifiableDataItemIDAndStatusKey key,
    ReadmultiOperation<SearchAllActiveVerificationRequirementNames> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives each row as the database returns it.
    searchAllActiveNames$da.execute(null, key, rmop, false);
  }

  /**
   * This method has the following columns returned : <BR>
   * verificationRequirementID <BR>
   * name <BR>
   */
  public SearchAllActiveVerificationRequirementNamesList searchAllActiveNames(
    VerifiableDataItemIDAndStatusKey key) throws AppException,
    InformationalException {
    SearchAllActiveVerificationRequirementNamesList result = new SearchAllActiveVerificationRequirementNamesList();
    // The rows are collected into the new list's dtls, with the configured read-multi maximum as
    // the operation's limit.
    searchAllActiveNames$da.execute(null, key,
      new StandardReadmultiOperation<SearchAllActiveVerificationRequirementNames>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Reads only the status projection of one row by key. Its overloads follow the read pattern: the
   * indicator is optional and forUpdate defaults to false.
   */
  private final static DataAccess readStatusByID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationRequirementStatusDetails.class,
          VerificationRequirementKey.class, DataAccess.kNoArg2Class, "nsread",
          "VerificationRequirement", "readStatusByID",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.readStatusByID",
								false),
						null, false));

  public VerificationRequirementStatusDetails readStatusByID(
    VerificationRequirementKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // Forwards forUpdate and passes null for the NotFoundIndicator.
    VerificationRequirementStatusDetails result = (VerificationRequirementStatusDetails) readStatusByID$da.execute(
      null, key, forUpdate);
    return result;
  }

  public VerificationRequirementStatusDetails readStatusByID(
    NotFoundIndicator nfIndicator, VerificationRequirementKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator through in place of null.
    VerificationRequirementStatusDetails result = (VerificationRequirementStatusDetails) readStatusByID$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  public VerificationRequirementStatusDetails readStatusByID(
    VerificationRequirementKey key) throws AppException,
    InformationalException {

    // Shorthand for readStatusByID(key, false).
    VerificationRequirementStatusDetails result = (VerificationRequirementStatusDetails) readStatusByID$da.execute(
      null, key, false);
    return result;
  }

  public VerificationRequirementStatusDetails readStatusByID(
    NotFoundIndicator nfIndicator, VerificationRequirementKey key)
    throws AppException, InformationalException {

    // Shorthand for readStatusByID(nfIndicator, key, false).
    VerificationRequirementStatusDetails result = (VerificationRequirementStatusDetails) readStatusByID$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Three forms of one count that differ only in whitespace; the second and third are identical. A
   * row is counted when it is on the same data item, its verificationLevel is at most :level, its
   * recordStatus is not :recordStatus, its fromDate is on or after :fromDate, and its toDate is
   * NULL or on or before :toDate. For example, with :level 2 a level-3 row is skipped, while a
   * level-1 row starting after :fromDate with no toDate is counted.
   */
  private static final String countActiveRequirements$SQLStringArray[] = {
    " SELECT   COUNT (*) INTO   :recordCount  FROM   VerificationRequirement  WHERE verifiableDataItemID = :verifiableDataItemID    AND verificationLevel <= :level    AND recordStatus <> :recordStatus    AND fromDate >= :fromDate    AND    (     toDate IS NULL      OR toDate <= :toDate    )  ",
    "SELECT COUNT (*) INTO :recordCount FROM VerificationRequirement WHERE verifiableDataItemID = :verifiableDataItemID AND verificationLevel <= :level AND recordStatus <> :recordStatus AND fromDate >= :fromDate AND ( toDate IS NULL OR toDate <= :toDate ) ",
    "SELECT COUNT (*) INTO :recordCount FROM VerificationRequirement WHERE verifiableDataItemID = :verifiableDataItemID AND verificationLevel <= :level AND recordStatus <> :recordStatus AND fromDate >= :fromDate AND ( toDate IS NULL OR toDate <= :toDate ) " };

  /**
   * The index is chosen once, at class load. It must be 0, 1 or 2, or the static initialiser
   * throws ArrayIndexOutOfBoundsException and the class fails to load.
   */
  private final static String countActiveRequirements$SQLString = countActiveRequirements$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Built from the string chosen above, so every call uses that same form for as long as the class
   * stays loaded.
   */
  private final static DataAccess countActiveRequirements$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountActiveRequirementForItemUtilization.class,
          ItemUtilizationLevelDateStatusAndVerifiableIDDetails.class,
          DataAccess.kNoArg2Class, "ns", "VerificationRequirement",
          "countActiveRequirements", false, countActiveRequirements$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * recordCount <BR>
   */
  public CountActiveRequirementForItemUtilization countActiveRequirements(
    ItemUtilizationLevelDateStatusAndVerifiableIDDetails dtls)
    throws AppException, InformationalException {

    // Returns a CountActiveRequirementForItemUtilization that carries recordCount from the SQL.
    CountActiveRequirementForItemUtilization result = (CountActiveRequirementForItemUtilization) countActiveRequirements$da.execute(
      null, dtls);
    return result;
  }

  /**
   * Reads the VerificationDetails projection of one row by key, through the generated nsread path
   * rather than inline SQL.
   */
  private final static DataAccess readVerificationDetails$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationDetails.class,
          VerificationRequirementKey.class, DataAccess.kNoArg2Class, "nsread",
          "VerificationRequirement", "readVerificationDetails",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.readVerificationDetails",
								false),
						null, false));

  /**
   * Inline SQL for readLevelFromDateTodateAndMandatory$da further down. The verificationLevel
   * column is bound into :level. The row must match the ID and must not be in the bound
   * recordStatus. This field is referenced by simple name in a later static initialiser, so it
   * must stay above that field or the class no longer compiles.
   */
  private final static String readLevelFromDateTodateAndMandatory$SQLString = " SELECT   verificationLevel,   fromDate,   toDate,   mandatory,   minimumItems INTO   :level,   :fromDate,   :toDate,   :mandatory,   :minimumItems  FROM   VerificationRequirement  WHERE verificationRequirementID = :verificationRequirementID    AND recordStatus <> :recordStatus  ";

  public VerificationDetails readVerificationDetails(
    VerificationRequirementKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // Forwards forUpdate with no NotFoundIndicator.
    VerificationDetails result = (VerificationDetails) readVerificationDetails$da.execute(
      null, key, forUpdate);
    return result;
  }

  public VerificationDetails readVerificationDetails(
    NotFoundIndicator nfIndicator, VerificationRequirementKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Hands the caller's NotFoundIndicator to execute in place of null.
    VerificationDetails result = (VerificationDetails) readVerificationDetails$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  public VerificationDetails readVerificationDetails(
    VerificationRequirementKey key) throws AppException,
    InformationalException {

    // Shorthand for readVerificationDetails(key, false).
    VerificationDetails result = (VerificationDetails) readVerificationDetails$da.execute(
      null, key, false);
    return result;
  }

  public VerificationDetails readVerificationDetails(
    NotFoundIndicator nfIndicator, VerificationRequirementKey key)
    throws AppException, InformationalException {

    // Shorthand for readVerificationDetails(nfIndicator, key, false).
    VerificationDetails result = (VerificationDetails) readVerificationDetails$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Single-row inline-SQL operation keyed by VerificationRequirementIDAndStatusKey, which supplies
   * both the ID and the status to exclude.
   */
  private final static DataAccess readLevelFromDateTodateAndMandatory$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationRequirementLevelMandatoryAndDatesDetails.class,
          VerificationRequirementIDAndStatusKey.class, DataAccess.kNoArg2Class,
          "ns", "VerificationRequirement", "readLevelFromDateTodateAndMandatory",
          false, readLevelFromDateTodateAndMandatory$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * level <BR>
   * fromDate <BR>
   * toDate <BR>
   * mandatory <BR>
   * minimumItems <BR>
   */
  public VerificationRequirementLevelMandatoryAndDatesDetails readLevelFromDateTodateAndMandatory(
    VerificationRequirementIDAndStatusKey details) throws AppException,
    InformationalException {

    // If the requirement's recordStatus equals the bound value, the WHERE clause filters the row
    // out, just as if the ID did not exist.
    VerificationRequirementLevelMandatoryAndDatesDetails result = (VerificationRequirementLevelMandatoryAndDatesDetails) readLevelFromDateTodateAndMandatory$da.execute(
      null, details);
    return result;
  }

  /**
   * Unlike most queries here, this one matches recordStatus = :recordStatus, so it returns only
   * the rows in exactly the bound status instead of excluding one status.
   */
  private final static String searchDueDaysDueDateFromAndIDByDataItemID$SQLString = " SELECT   VerificationRequirement.verificationRequirementID,   VerificationRequirement.dueDays,   VerificationRequirement.dueDateFrom INTO   :verificationRequirementID,   :dueDays,   :dueDateFrom  FROM   VerificationRequirement  WHERE VerificationRequirement.verifiableDataItemID = :verifiableDataItemID    AND VerificationRequirement.recordStatus = :recordStatus  ";

  /**
   * Multi-row inline-SQL operation. Each row fills a SearchDueDaysDueDateFromAndRequirementID with
   * its ID, dueDays and dueDateFrom.
   */
  private final static DataAccess searchDueDaysDueDateFromAndIDByDataItemID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SearchDueDaysDueDateFromAndRequirementID.class,
          VerifiableDataItemAndStatusKey.class, DataAccess.kNoArg2Class,
          "nsmulti", "VerificationRequirement",
          "searchDueDaysDueDateFromAndIDByDataItemID", false,
          searchDueDaysDueDateFromAndIDByDataItemID$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * verificationRequirementID <BR>
   * dueDays <BR>
   * dueDateFrom <BR>
   */
  public void searchDueDaysDueDateFromAndIDByDataItemID(
    VerifiableDataItemAndStatusKey key,
    ReadmultiOperation<SearchDueDaysDueDateFromAndRequirementID> rmop)
    throws AppException, InformationalException {

    // Streams the matching rows into the caller's rmop.
    searchDueDaysDueDateFromAndIDByDataItemID$da.execute(null, key, rmop, false);
  }

  /**
   * This method has the following columns returned : <BR>
   * verificationRequirementID <BR>
   * dueDays <BR>
   * dueDateFrom <BR>
   */
  public SearchDueDaysDueDateFromAndRequirementIDList searchDueDaysDueDateFromAndIDByDataItemID(
    VerifiableDataItemAndStatusKey key) throws AppException,
    InformationalException {
    SearchDueDaysDueDateFromAndRequirementIDList result = new SearchDueDaysDueDateFromAndRequirementIDList();
    // Collects the rows into result.dtls, with the configured read-multi maximum as the limit.
    searchDueDaysDueDateFromAndIDByDataItemID$da.execute(null, key,
      new StandardReadmultiOperation<SearchDueDaysDueDateFromAndRequirementID>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Counts the rows whose period covers the given span: fromDate on or before :fromDate and toDate
   * on or after :toDate, excluding :recordStatus. For example, a row from day 1 to day 30 is
   * counted for the span day 5 to day 20, but not for day 5 to day 40. A row with a NULL toDate
   * fails the comparison under SQL rules and is not counted.
   */
  private final static String countByDataItemIDStatusAndDate$SQLString = " SELECT   COUNT (*) INTO   :recordCount  FROM   VerificationRequirement  WHERE verifiableDataItemID = :verifiableDataItemID    AND fromDate <= :fromDate    AND toDate >= :toDate    AND recordStatus <> :recordStatus  ";

  /**
   * Single-row inline-SQL count keyed by VerifiableDataItemIDStatusAndDateDetails.
   */
  private final static DataAccess countByDataItemIDStatusAndDate$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationRequirementRecordCount.class,
          VerifiableDataItemIDStatusAndDateDetails.class,
          DataAccess.kNoArg2Class, "ns", "VerificationRequirement",
          "countByDataItemIDStatusAndDate", false,
          countByDataItemIDStatusAndDate$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * recordCount <BR>
   */
  public VerificationRequirementRecordCount countByDataItemIDStatusAndDate(
    VerifiableDataItemIDStatusAndDateDetails details) throws AppException,
    InformationalException {

    // The returned struct carries only recordCount.
    VerificationRequirementRecordCount result = (VerificationRequirementRecordCount) countByDataItemIDStatusAndDate$da.execute(
      null, details);
    return result;
  }

  /**
   * Joins to VerifiableDataItem to return the data item's ID, name and evidenceType for one
   * requirement. vd.name is bound into :verifiableDataItemName. The requirement's recordStatus is
   * not tested.
   */
  private final static String readVerifiableDataItemDetails$SQLString = " SELECT   vd.verifiableDataItemID,   vd.name,   vd.evidenceType INTO   :verifiableDataItemID,   :verifiableDataItemName,   :evidenceType  FROM   VerificationRequirement vr,   VerifiableDataItem vd  WHERE vr.verificationRequirementID = :verificationRequirementID    AND vr.verifiableDataItemID = vd.verifiableDataItemID  ";

  /**
   * Single-row operation (ns) keyed by VerificationRequirementKey, even though the result
   * describes the related data item.
   */
  private final static DataAccess readVerifiableDataItemDetails$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerifiableDataItemDetails.class,
          VerificationRequirementKey.class, DataAccess.kNoArg2Class, "ns",
          "VerificationRequirement", "readVerifiableDataItemDetails", false,
          readVerifiableDataItemDetails$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * verifiableDataItemID <BR>
   * verifiableDataItemName <BR>
   * evidenceType <BR>
   */
  public VerifiableDataItemDetails readVerifiableDataItemDetails(
    VerificationRequirementKey key) throws AppException,
    InformationalException {

    // Returns the data item joined to the requirement with the given ID.
    VerifiableDataItemDetails result = (VerifiableDataItemDetails) readVerifiableDataItemDetails$da.execute(
      null, key);
    return result;
  }

  /**
   * Joins from a Verification to its requirement and returns that requirement's dueDays,
   * dueDateFrom and ID. Neither table's recordStatus is tested.
   */
  private final static String searchDueDaysDueDateFromRequirementIDByVerificationID$SQLString = " SELECT   vr.dueDays,   vr.dueDateFrom,   vr.verificationRequirementID INTO   :dueDays,   :dueDateFrom,   :verificationRequirementID  FROM   VerificationRequirement vr,   Verification v  WHERE v.verificationID = :verificationID    AND v.verificationRequirementID = vr.verificationRequirementID  ";

  /**
   * Built with operation kind ns and a single result class, so despite its search name it returns
   * one SearchDueDaysDueDateFromAndRequirementID, not a list.
   */
  private final static DataAccess searchDueDaysDueDateFromRequirementIDByVerificationID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SearchDueDaysDueDateFromAndRequirementID.class,
          VerificationKey.class, DataAccess.kNoArg2Class, "ns",
          "VerificationRequirement",
          "searchDueDaysDueDateFromRequirementIDByVerificationID", false,
          searchDueDaysDueDateFromRequirementIDByVerificationID$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * dueDays <BR>
   * dueDateFrom <BR>
   * verificationRequirementID <BR>
   */
  public SearchDueDaysDueDateFromAndRequirementID searchDueDaysDueDateFromRequirementIDByVerificationID(
    VerificationKey key) throws AppException, InformationalException {

    // Returns the due settings of the requirement that the given verification points to.
    SearchDueDaysDueDateFromAndRequirementID result = (SearchDueDaysDueDateFromAndRequirementID) searchDueDaysDueDateFromRequirementIDByVerificationID$da.execute(
      null, key);
    return result;
  }

  /**
   * Joins VerificationRequirementUsage to find, for one data item, the requirements used by a
   * given related item and type. Only the usage row's recordStatus is compared with :recordStatus;
   * the requirement's own status is not tested.
   */
  private final static String searchAllByVerifiableDataItemID$SQLString = " SELECT   VerificationRequirement.reverificationMode,   VerificationRequirement.verificationRequirementID INTO   :reverificationMode,   :verificationRequirementID  FROM   VerificationRequirement,   VerificationRequirementUsage  WHERE VerificationRequirement.verifiableDataItemID = :verifiableDataItemID    AND VerificationRequirementUsage.relatedItemID = :relatedItemID    AND VerificationRequirementUsage.relatedItemType = :relatedItemType    AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID    AND VerificationRequirementUsage.recordStatus <> :recordStatus  ";

  /**
   * Multi-row inline-SQL operation. Each row fills a ReverificationModeRequirementIDDetails.
   */
  private final static DataAccess searchAllByVerifiableDataItemID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ReverificationModeRequirementIDDetails.class,
          DataItemRelatedItemAndStatusDetails.class, DataAccess.kNoArg2Class,
          "nsmulti", "VerificationRequirement", "searchAllByVerifiableDataItemID",
          false, searchAllByVerifiableDataItemID$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * reverificationMode <BR>
   * verificationRequirementID <BR>
   */
  public void searchAllByVerifiableDataItemID(
    DataItemRelatedItemAndStatusDetails details,
    ReadmultiOperation<ReverificationModeRequirementIDDetails> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop in the order the database returns them; the SQL has no ORDER
    // BY.
    searchAllByVerifiableDataItemID$da.execute(null, details, rmop, false);
  }

  /**
   * This method has the following columns returned : <BR>
   * reverificationMode <BR>
   * verificationRequirementID <BR>
   */
  public ReverificationModeRequirementIDDetailsList searchAllByVerifiableDataItemID(
    DataItemRelatedItemAndStatusDetails details) throws AppException,
    InformationalException {
    ReverificationModeRequirementIDDetailsList result = new ReverificationModeRequirementIDDetailsList();
    // Collects the rows into result.dtls, with the configured read-multi maximum as the limit.
    searchAllByVerifiableDataItemID$da.execute(null, details,
      new StandardReadmultiOperation<ReverificationModeRequirementIDDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Three forms of one query that differ only in whitespace. Both the requirement and its usage
   * must differ from the same :recordStatus. The requirement must be in force on :currentDate,
   * meaning fromDate on or before it and toDate NULL or on or after it. ORDER BY verificationLevel
   * DESC puts the highest level first, so requirements at levels 1, 3 and 2 come back as 3, 2, 1.
   */
  private final static String searchRequirementsByDataItemIDAndRelatedItemID$SQLStringArray[] = {
    " SELECT   vr.verificationRequirementID,   vr.dueDays,   vr.dueDateFrom,   vr.verificationLevel INTO   :verificationRequirementID,   :dueDays,   :dueDateFrom,   :verificationLevel  FROM   VerificationRequirement vr,   VerificationRequirementUsage vru  WHERE vr.verifiableDataItemID = :verifiableDataItemID    AND vr.recordStatus <> :recordStatus    AND vru.recordStatus <> :recordStatus    AND vru.relatedItemID = :relatedItemID    AND vru.relatedItemType = :relatedItemType    AND vru.verificationRequirementID = vr.verificationRequirementID    AND vr.fromDate <= :currentDate    AND    (     vr.toDate IS NULL      OR vr.toDate >= :currentDate    )  ORDER BY vr.verificationLevel DESC  ",
    "SELECT vr.verificationRequirementID, vr.dueDays, vr.dueDateFrom, vr.verificationLevel INTO :verificationRequirementID, :dueDays, :dueDateFrom, :verificationLevel FROM VerificationRequirement vr, VerificationRequirementUsage vru WHERE vr.verifiableDataItemID = :verifiableDataItemID AND vr.recordStatus <> :recordStatus AND vru.recordStatus <> :recordStatus AND vru.relatedItemID = :relatedItemID AND vru.relatedItemType = :relatedItemType AND vru.verificationRequirementID = vr.verificationRequirementID AND vr.fromDate <= :currentDate AND ( vr.toDate IS NULL OR vr.toDate >= :currentDate ) ORDER BY vr.verificationLevel DESC ",
    "SELECT vr.verificationRequirementID, vr.dueDays, vr.dueDateFrom, vr.verificationLevel INTO :verificationRequirementID, :dueDays, :dueDateFrom, :verificationLevel FROM VerificationRequirement vr, VerificationRequirementUsage vru WHERE vr.verifiableDataItemID = :verifiableDataItemID AND vr.recordStatus <> :recordStatus AND vru.recordStatus <> :recordStatus AND vru.relatedItemID = :relatedItemID AND vru.relatedItemType = :relatedItemType AND vru.verificationRequirementID = vr.verificationRequirementID AND vr.fromDate <= :currentDate AND ( vr.toDate IS NULL OR vr.toDate >= :currentDate ) ORDER BY vr.verificationLevel DESC " };

  /**
   * The form is chosen once at class load. An index outside 0 to 2 makes the class fail to
   * initialise.
   */
  private final static String searchRequirementsByDataItemIDAndRelatedItemID$SQLString = searchRequirementsByDataItemIDAndRelatedItemID$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Multi-row operation whose rows fill SearchDueDaysDueDateFromAndRequirementID, including the
   * selected verificationLevel.
   */
  private final static DataAccess searchRequirementsByDataItemIDAndRelatedItemID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SearchDueDaysDueDateFromAndRequirementID.class,
          VerifiableDataItemAndStatusKey.class, DataAccess.kNoArg2Class,
          "nsmulti", "VerificationRequirement",
          "searchRequirementsByDataItemIDAndRelatedItemID", false,
          searchRequirementsByDataItemIDAndRelatedItemID$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * verificationRequirementID <BR>
   * dueDays <BR>
   * dueDateFrom <BR>
   * verificationLevel <BR>
   */
  public void searchRequirementsByDataItemIDAndRelatedItemID(
    VerifiableDataItemAndStatusKey key,
    ReadmultiOperation<SearchDueDaysDueDateFromAndRequirementID> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives rows in descending level order, as set by the SQL.
    searchRequirementsByDataItemIDAndRelatedItemID$da.execute(null, key, rmop,
      false);
  }

  /**
   * This method has the following columns returned : <BR>
   * verificationRequirementID <BR>
   * dueDays <BR>
   * dueDateFrom <BR>
   * verificationLevel <BR>
   */
  public SearchDueDaysDueDateFromAndRequirementIDList searchRequirementsByDataItemIDAndRelatedItemID(
    VerifiableDataItemAndStatusKey key) throws AppException,
    InformationalException {
    SearchDueDaysDueDateFromAndRequirementIDList result = new SearchDueDaysDueDateFromAndRequirementIDList();
    // Because of the ORDER BY, rows reach result.dtls highest level first.
    searchRequirementsByDataItemIDAndRelatedItemID$da.execute(null, key,
      new StandardReadmultiOperation<SearchDueDaysDueDateFromAndRequirementID>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Reads dueDays and dueDateFrom for one requirement by key through the generated nsread path. It
   * reuses SearchDueDaysDueDateFromAndRequirementID as its result type.
   */
  private final static DataAccess readDueDaysDueDateFrom$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SearchDueDaysDueDateFromAndRequirementID.class,
          VerificationRequirementKey.class, DataAccess.kNoArg2Class, "nsread",
          "VerificationRequirement", "readDueDaysDueDateFrom",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.readDueDaysDueDateFrom",
								false),
						null, false));

  public SearchDueDaysDueDateFromAndRequirementID readDueDaysDueDateFrom(
    VerificationRequirementKey verificationRequirementKey, boolean forUpdate)
    throws AppException, InformationalException {

    // Forwards forUpdate with no NotFoundIndicator.
    SearchDueDaysDueDateFromAndRequirementID result = (SearchDueDaysDueDateFromAndRequirementID) readDueDaysDueDateFrom$da.execute(
      null, verificationRequirementKey, forUpdate);
    return result;
  }

  public SearchDueDaysDueDateFromAndRequirementID readDueDaysDueDateFrom(
    NotFoundIndicator nfIndicator,
    VerificationRequirementKey verificationRequirementKey, boolean forUpdate)
    throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator through in place of null.
    SearchDueDaysDueDateFromAndRequirementID result = (SearchDueDaysDueDateFromAndRequirementID) readDueDaysDueDateFrom$da.execute(
      nfIndicator, verificationRequirementKey, forUpdate);
    return result;
  }

  public SearchDueDaysDueDateFromAndRequirementID readDueDaysDueDateFrom(
    VerificationRequirementKey verificationRequirementKey)
    throws AppException, InformationalException {

    // Shorthand for readDueDaysDueDateFrom(key, false).
    SearchDueDaysDueDateFromAndRequirementID result = (SearchDueDaysDueDateFromAndRequirementID) readDueDaysDueDateFrom$da.execute(
      null, verificationRequirementKey, false);
    return result;
  }

  public SearchDueDaysDueDateFromAndRequirementID readDueDaysDueDateFrom(
    NotFoundIndicator nfIndicator,
    VerificationRequirementKey verificationRequirementKey)
    throws AppException, InformationalException {

    // Shorthand for readDueDaysDueDateFrom(nfIndicator, key, false).
    SearchDueDaysDueDateFromAndRequirementID result = (SearchDueDaysDueDateFromAndRequirementID) readDueDaysDueDateFrom$da.execute(
      nfIndicator, verificationRequirementKey, false);
    return result;
  }

  /**
   * Three whitespace variants of one query. It returns the ID and reverificationMode of rows on a
   * data item where fromDate is on or before :fromDate, toDate is NULL or on or after :toDate, and
   * recordStatus is not :recordStatus. Binding the same day to both dates selects the rows in
   * force on that day; for example, a row ending on day 10 is skipped for day 12.
   */
  private final static String searchReverificationModeIDByDataItemDatesAndStatus$SQLStringArray[] = {
    " SELECT   verificationRequirementID,   reverificationMode INTO   :verificationRequirementID,   :reverificationMode  FROM   VerificationRequirement vr  WHERE vr.verifiableDataItemID = :verifiableDataItemID    AND vr.fromDate <= :fromDate    AND    (     toDate IS NULL      OR toDate >= :toDate    )    AND recordStatus <> :recordStatus  ",
    "SELECT verificationRequirementID, reverificationMode INTO :verificationRequirementID, :reverificationMode FROM VerificationRequirement vr WHERE vr.verifiableDataItemID = :verifiableDataItemID AND vr.fromDate <= :fromDate AND ( toDate IS NULL OR toDate >= :toDate ) AND recordStatus <> :recordStatus ",
    "SELECT verificationRequirementID, reverificationMode INTO :verificationRequirementID, :reverificationMode FROM VerificationRequirement vr WHERE vr.verifiableDataItemID = :verifiableDataItemID AND vr.fromDate <= :fromDate AND ( toDate IS NULL OR toDate >= :toDate ) AND recordStatus <> :recordStatus " };

  /**
   * The variant is picked once at class load through DataAccessFactory.getIndexOfSQLString().
   */
  private final static String searchReverificationModeIDByDataItemDatesAndStatus$SQLString = searchReverificationModeIDByDataItemDatesAndStatus$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Multi-row inline-SQL operation keyed by DataItemIDRecordStatusAndDatesDetails.
   */
  private final static DataAccess searchReverificationModeIDByDataItemDatesAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ReverificationModeRequirementIDDetails.class,
          DataItemIDRecordStatusAndDatesDetails.class, DataAccess.kNoArg2Class,
          "nsmulti", "VerificationRequirement",
          "searchReverificationModeIDByDataItemDatesAndStatus", false,
          searchReverificationModeIDByDataItemDatesAndStatus$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * verificationRequirementID <BR>
   * reverificationMode <BR>
   */
  public void searchReverificationModeIDByDataItemDatesAndStatus(
    DataItemIDRecordStatusAndDatesDetails details,
    ReadmultiOperation<ReverificationModeRequirementIDDetails> rmop)
    throws AppException, InformationalException {

    // Forwards each matching row to the caller's rmop.
    searchReverificationModeIDByDataItemDatesAndStatus$da.execute(null, details,
      rmop, false);
  }

  /**
   * This method has the following columns returned : <BR>
   * verificationRequirementID <BR>
   * reverificationMode <BR>
   */
  public ReverificationModeRequirementIDDetailsList searchReverificationModeIDByDataItemDatesAndStatus(
    DataItemIDRecordStatusAndDatesDetails details) throws AppException,
    InformationalException {
    ReverificationModeRequirementIDDetailsList result = new ReverificationModeRequirementIDDetailsList();
    // Collects the rows into result.dtls, with the configured read-multi maximum as the limit.
    searchReverificationModeIDByDataItemDatesAndStatus$da.execute(null, details,
      new StandardReadmultiOperation<ReverificationModeRequirementIDDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Counts join rows between the usage and requirement tables for one data item and one
   * relatedItemType, excluding :recordStatus on both sides. Because it counts join rows, one
   * requirement used by two items of that type adds 2. Unlike searchAllByVerifiableDataItemID,
   * which takes the same argument type, this query does not filter on :relatedItemID.
   */
  private final static String countTypeByDateItemIDAndStatus$SQLString = " SELECT   COUNT(*) INTO   :recordCount  FROM   VerificationRequirementUsage vru,   VerificationRequirement vr  WHERE vr.verifiableDataItemID = :verifiableDataItemID    AND vr.verificationRequirementID = vru.verificationRequirementID    AND vru.relatedItemType = :relatedItemType    AND vr.recordStatus <> :recordStatus    AND vru.recordStatus <> :recordStatus  ";

  /**
   * Single-row inline-SQL count keyed by DataItemRelatedItemAndStatusDetails.
   */
  private final static DataAccess countTypeByDateItemIDAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationRequirementRecordCount.class,
          DataItemRelatedItemAndStatusDetails.class, DataAccess.kNoArg2Class,
          "ns", "VerificationRequirement", "countTypeByDateItemIDAndStatus",
          false, countTypeByDateItemIDAndStatus$SQLString));

  /**
   * This method has the following columns returned : <BR>
   * recordCount <BR>
   */
  public VerificationRequirementRecordCount countTypeByDateItemIDAndStatus(
    DataItemRelatedItemAndStatusDetails dateItemRelatedItemAndStatusDetails)
    throws AppException, InformationalException {

    // The returned struct carries only recordCount.
    VerificationRequirementRecordCount result = (VerificationRequirementRecordCount) countTypeByDateItemIDAndStatus$da.execute(
      null, dateItemRelatedItemAndStatusDetails);
    return result;
  }

  /**
   * A second insert operation with its own audit property. Its metadata omits the column-name
   * arguments that insert$da passes.
   */
  private final static DataAccess insertVerificationRequirement$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          VerificationRequirementDtls.class, DataAccess.kNoArg2Class, "insert",
          "VerificationRequirement", "insertVerificationRequirement",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.insertVerificationRequirement",
								false),
						null, true, false));

  public void insertVerificationRequirement(VerificationRequirementDtls details)
    throws AppException, InformationalException {

    // Unlike insert, this method runs no preinsert hook, so details goes straight to the write
    // exactly as the caller built it.
    insertVerificationRequirement$da.execute(null, details);

  }

  /**
   * Generated readmulti that returns full VerificationRequirementDtls rows matching a
   * RecordStatusKey, with no extra order or where clause.
   */
  private final static DataAccess searchRecordsByStatusCode$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(VerificationRequirementDtls.class,
          RecordStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
          "VerificationRequirement", "searchRecordsByStatusCode",
				Configuration
						.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirement.searchRecordsByStatusCode",
								false),
						DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public void searchRecordsByStatusCode(RecordStatusKey recordStatusKey,
    ReadmultiOperation<VerificationRequirementDtls> rmop) throws AppException,
    InformationalException {

    // Every matching full row is handed to the caller's rmop.
    searchRecordsByStatusCode$da.execute(null, recordStatusKey, rmop, false);
  }

  public VerificationRequirementDtlsList searchRecordsByStatusCode(
    RecordStatusKey recordStatusKey) throws AppException,
    InformationalException {
    VerificationRequirementDtlsList result = new VerificationRequirementDtlsList();
    // Collects full rows into result.dtls, with the configured read-multi maximum as the limit.
    searchRecordsByStatusCode$da.execute(null, recordStatusKey,
      new StandardReadmultiOperation<VerificationRequirementDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
