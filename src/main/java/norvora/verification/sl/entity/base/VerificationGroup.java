/*
 * Provides the abstract data-access layer for the VerificationGroup table, following the same
 * pattern as VerificationCategory. Each operation has one static DataAccess created at class load
 * from DatabaseMetaData, and each public method hands its key and detail structs to execute. Only
 * cancel calls a subclass hook, precancel, before writing. insert, modify and
 * insertVerificationGroup go straight to execute. The two searches use readmulti metadata keyed by
 * a struct instead of SQL text held in this class. Each is offered both as a streaming call taking
 * a ReadmultiOperation and as a call returning a VerificationGroupDtlsList.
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
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;
import norvora.verification.sl.entity.struct.VerificationGroupDtlsList;
import norvora.verification.sl.entity.struct.VerificationGroupKey;

/**
 * A Verification Group combines data items that are to be verified with a
 * source entity, the Verification Source.
*/
public abstract class VerificationGroup implements
  norvora.verification.sl.entity.intf.VerificationGroup {

  // ___________________________________________________________________________
  /**
   * Implements a insert operation.
   * 
  */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationGroupDtls.class, DataAccess.kNoArg2Class, "insert",
      "VerificationGroup", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationGroup.insert",
          false), null, true, "verificationGroupID", "RVERFNBO", false));

  /**
   * No hook runs before this insert, so details reach execute exactly as passed. Its metadata
   * names verificationGroupID and RVERFNBO, as the category insert does.
   */
  public void insert(VerificationGroupDtls details) throws AppException,
    InformationalException {

    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Implements a verificationGroupID-keyed modify operation.
   * 
  */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationGroupKey.class, VerificationGroupDtls.class, "modify",
      "VerificationGroup", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationGroup.modify",
          false), null, false, false));

  /**
   * The metadata for this modify uses kNoResultClass, unlike the category modify, so execute's
   * return carries no row. No hook runs before the update.
   */
  public void modify(final VerificationGroupKey key,
    final VerificationGroupDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Implements a verificationGroupID-keyed read operation.
   * 
  */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationGroupDtls.class,
      VerificationGroupKey.class, DataAccess.kNoArg2Class, "read",
      "VerificationGroup", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationGroup.read",
          false), null, false));

  /**
   * Returns the row for key. forUpdate is passed through, and null stands in for the
   * NotFoundIndicator.
   */
  public VerificationGroupDtls read(final VerificationGroupKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final VerificationGroupDtls result = (VerificationGroupDtls) read$da
      .execute(null, key, forUpdate);
    return result;

  }

  /**
   * Same read, with the caller's NotFoundIndicator passed to execute.
   */
  public VerificationGroupDtls read(final NotFoundIndicator nfIndicator,
    final VerificationGroupKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final VerificationGroupDtls result = (VerificationGroupDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Equivalent to read(key, false).
   */
  public VerificationGroupDtls read(final VerificationGroupKey key)
    throws AppException, InformationalException {

    final VerificationGroupDtls result = (VerificationGroupDtls) read$da
      .execute(null, key, false);
    return result;

  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public VerificationGroupDtls read(final NotFoundIndicator nfIndicator,
    final VerificationGroupKey key) throws AppException,
    InformationalException {

    final VerificationGroupDtls result = (VerificationGroupDtls) read$da
      .execute(nfIndicator, key, false);
    return result;

  }

  // __________________________________________________________________________
  /**
   * Operation: searchByVerifiableDataItemID
   * 
  */
  private static final DataAccess searchByVerifiableDataItemID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VerificationGroupDtls.class,
      VerifiableDataItemKey.class, DataAccess.kNoArg2Class, "readmulti",
      "VerificationGroup", "searchByVerifiableDataItemID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationGroup.searchByVerifiableDataItemID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /* Implements the searchByVerifiableDataItemID operation. */
  public void searchByVerifiableDataItemID(
    final VerifiableDataItemKey key,
    ReadmultiOperation<VerificationGroupDtls> rmop)
    throws AppException, InformationalException {

    // The readmulti metadata takes a VerifiableDataItemKey and passes kNoOrderClause and
    // kNoWhereClause, so this class adds no ordering or extra condition. The key is the only
    // input, and each row goes to the caller's rmop.
    searchByVerifiableDataItemID$da.execute(null, key, rmop, false);
  }

  /* Implements the searchByVerifiableDataItemID operation. */
  public VerificationGroupDtlsList searchByVerifiableDataItemID(
    final VerifiableDataItemKey key) throws AppException,
    InformationalException {

    // A new, empty list struct whose dtls collection receives the rows.
    final VerificationGroupDtlsList result = new VerificationGroupDtlsList();

    // The StandardReadmultiOperation, sized by Configuration.getReadMultiMax() at each call, is
    // cast to the raw ReadmultiOperation type before being passed. Its target is result.dtls.
    searchByVerifiableDataItemID$da.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation<VerificationGroupDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Implements a verificationGroupID-keyed non-strict modify operation.
   * 
  */
  protected abstract void precancel(VerificationGroupKey key,
    VerificationGroupDtls dtls) throws AppException, InformationalException;

  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationGroupKey.class, VerificationGroupDtls.class, "nsmodify",
      "VerificationGroup", "cancel",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationGroup.cancel",
          false), null, false, false));

  /**
   * precancel runs first with the same key and details. If it throws, cancel$da never executes.
   * Unlike the category cancel, the second argument is the full VerificationGroupDtls and the kind
   * is nsmodify.
   */
  public void cancel(VerificationGroupKey key, VerificationGroupDtls dtls)
    throws AppException, InformationalException {

    precancel(key, dtls);
    cancel$da.execute(null, key, dtls);

  }

  // ___________________________________________________________________________
  /**
   * Implements a insert operation.
   * 
  */
  private static final DataAccess insertVerificationGroup$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationGroupDtls.class, DataAccess.kNoArg2Class, "insert",
      "VerificationGroup",
      "insertVerificationGroup",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationGroup.insertVerificationGroup",
          false), null, true, false));

  /**
   * Same insert kind and argument as insert, but its metadata omits the verificationGroupID and
   * RVERFNBO arguments. Like insert, it calls no hook.
   */
  public void insertVerificationGroup(VerificationGroupDtls details)
    throws AppException, InformationalException {

    insertVerificationGroup$da.execute(null, details);
  }

  // __________________________________________________________________________
  /**
   * Operation: searchRecordsByStatusCode
   * 
  */
  private static final DataAccess searchRecordsByStatusCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VerificationGroupDtls.class,
      RecordStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "VerificationGroup", "searchRecordsByStatusCode",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationGroup.searchRecordsByStatusCode",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /* Implements the searchRecordsByStatusCode operation. */
  public void searchRecordsByStatusCode(final RecordStatusKey key,
    ReadmultiOperation<VerificationGroupDtls> rmop) throws AppException, InformationalException {

    // The key is a RecordStatusKey from the bihelper administration struct package. The readmulti
    // shape is the same as searchByVerifiableDataItemID, with no order or extra where clause added
    // here.
    searchRecordsByStatusCode$da.execute(null, key, rmop, false);
  }

  /* Implements the searchRecordsByStatusCode operation. */
  public VerificationGroupDtlsList searchRecordsByStatusCode(
    final RecordStatusKey key) throws AppException,
    InformationalException {

    // A new list struct, filled through its dtls collection.
    final VerificationGroupDtlsList result = new VerificationGroupDtlsList();

    // Rows are gathered into result.dtls through a raw-cast StandardReadmultiOperation bounded by
    // the configured read-multi maximum.
    searchRecordsByStatusCode$da.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation<VerificationGroupDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
