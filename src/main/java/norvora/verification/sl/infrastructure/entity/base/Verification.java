package norvora.verification.sl.infrastructure.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.VerifiableDataItemDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.infrastructure.entity.struct.CaseIDAndEvdStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.CaseIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.CaseIDVerificationStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndVerStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.MandatoryVerificationDetails;
import norvora.verification.sl.infrastructure.entity.struct.MandatoryVerificationDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.ReadByEvdDescriptionIDCaseIDKey;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVDIEDLinkIDReqIDVerLinkIDandType;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVerIDAndVerLinkedTypeKey;
import norvora.verification.sl.infrastructure.entity.struct.SearchByVerLinkedIDTypeAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDMandatoryAndRelatedItemKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDMandatoryKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerifiableDataItemIDAndVerStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationByVerificationLinkedIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationByVerificationLinkedIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDueDateAndWarningDays;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDueDateDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationEvidenceDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationEvidenceDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndStatusDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKeyList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRecordCount;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementModifyDueDateDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationStatusDetails;
import norvora.verification.sl.infrastructure.struct.VerificationLinkedIDAndRecordStatusCode;

/**
 * Verification generic entity layer class.
 * 
 */

public abstract class Verification implements
  norvora.verification.sl.infrastructure.entity.intf.Verification {

  /**
   * The insert accessor is built once, when the class loads, and shared by every instance and
   * thread. The audit flag passed to it is read from Configuration only at that moment, so
   * changing the property later has no effect until the class is loaded again.
   */
  private final static DataAccess insert$da;

  static {
    // The result class is kNoResultClass because insert returns nothing. VerificationDtls is the
    // only argument. "verificationID" is named as the key column the data access layer works with
    // for this insert.
    DatabaseMetaData dm = new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      DataAccess.kNoArg2Class, "insert", "Verification", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.insert", false),
      null, true, "verificationID", "", false);

    insert$da = DataAccessFactory.newInstance(dm);
  }

  /**
   * <p>Provides a place to perform operations immediately after the
   * <code>insert</code> method is called. Developers can override this
   * method to provide their own behavior in modifications to this operation.</p>
   * 
   * @param dtls
   * A data transfer object that contains the attributes required to create
   * a new <code>VerificationDtls</code> details type record.
   *
   * @throws AppException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Transitional Exception' that indicates that the operation
   * did work, but a business rule was violated during the operation.
   * Exactly what was done has not been backed out.
   * @throws InformationalException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Warning Notification' that indicates that the operation
   * did work, but an informational message is being passed back to
   * the client for presentation - once the transaction is committed.
   */
  protected abstract void postinsert
    (norvora.verification.sl.infrastructure.entity.struct.VerificationDtls dtls)
    throws AppException, InformationalException;

  /** Insert operation. */

  @Override
  public void insert
    (VerificationDtls dtls)
  throws AppException, InformationalException {

    // The row is written first, and postinsert runs only after that. If execute throws, postinsert
    // is never called. An override of postinsert therefore sees dtls after the insert has run. Any
    // exception it throws comes after the row was written, so whether the insert is undone depends
    // on the enclosing transaction.
    insert$da.execute(null, dtls);
    // This hook is abstract, so every concrete subclass must supply it, even if it does nothing.
    postinsert(dtls);
  }

  /**
   * This is the shared accessor for the primary-key read. All four read overloads below go through
   * it and differ only in the not-found indicator and the lock flag.
   */
  private final static DataAccess read$da;

  static {
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      DataAccess.kNoArg2Class, "read", "Verification", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.read", false),
      null, false);

    read$da = DataAccessFactory.newInstance(dm);
  }

  /** Read operation. */

  @Override
  public VerificationDtls read
    (VerificationKey key, boolean lock)
  throws AppException, InformationalException {

    // With a null NotFoundIndicator, a missing row is reported by the data access layer itself
    // rather than through an indicator the caller inspects.
    VerificationDtls result = (VerificationDtls) read$da.execute(null, key,
      lock);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationDtls read
    (NotFoundIndicator nfi, VerificationKey key, boolean lock)
  throws AppException, InformationalException {

    // With a caller-supplied NotFoundIndicator, the caller must check nfi after the call. The
    // returned value cannot be relied on when the indicator shows the record was not found.
    VerificationDtls result = (VerificationDtls) read$da.execute(nfi, key,
      lock);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationDtls read
    (VerificationKey key)
  throws AppException, InformationalException {

    // This overload never locks the row; lock is fixed to false.
    VerificationDtls result = (VerificationDtls) read$da.execute(null, key,
      false);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationDtls read
    (NotFoundIndicator nfi, VerificationKey key)
  throws AppException, InformationalException {

    // This combines a caller-checked not-found indicator with a read that never locks.
    VerificationDtls result = (VerificationDtls) read$da.execute(nfi, key,
      false);
    return result;
  }

  /**
   * The modify accessor takes two arguments: the key that selects the row and the full
   * VerificationDtls that replaces its columns.
   */
  private final static DataAccess modify$da;

  static {
    DatabaseMetaData dm = new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      "modify", "Verification", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.modify", false),
      null, false, false);

    modify$da = DataAccessFactory.newInstance(dm);
  }

  /** Modify operation. */

  @Override
  public void modify
    (VerificationKey key, VerificationDtls details)
  throws AppException, InformationalException {

    // The whole row is rewritten from details. A field the caller left unset in details is written
    // as it stands, so callers usually read the record first and change only what they need.
    modify$da.execute(null, key, details);

  }

  /**
   * The remove accessor is keyed only by VerificationKey. There is no pre or post hook around it.
   */
  private final static DataAccess remove$da;

  static {
    DatabaseMetaData dm = new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      DataAccess.kNoArg2Class, "remove", "Verification", "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.remove", false),
      null, false);

    remove$da = DataAccessFactory.newInstance(dm);
  }

  /**
   * The names after INTO are host variables that are bound by name to fields of VerificationDtls.
   * Renaming a column alias here, or a field in the struct, breaks that mapping. The WHERE clause
   * binds :VDIEDLinkID from the VDIEDLinkKey argument.
   */
  private final static String readByVDIEDLinkID$SQLString = " SELECT   verificationID,   verificationRequirementID,   VDIEDLinkID,   verificationLinkedID,   verificationLinkedType,   dueDate,   verificationStatus INTO   :verificationID,   :verificationRequirementID,   :VDIEDLinkID,   :verificationLinkedID,   :verificationLinkedType,   :dueDate,   :verificationStatus  FROM   Verification  WHERE VDIEDLinkID = :VDIEDLinkID "; //$NON-NLS-1$

  /** Remove operation. */

  @Override
  public void remove
    (VerificationKey key)
  throws AppException, InformationalException {

    // The row is deleted by primary key only. No hook runs before or after.
    remove$da.execute(null, key);

  }

  /**
   * "nsmulti" marks a hand-written multi-row query. Its SQL text is the string declared above, not
   * generated from the entity definition. Unlike the generated operations, this accessor is given
   * a plain false for its audit flag, not a configuration lookup.
   */
  private final static DataAccess readByVDIEDLinkID$da;

  static {
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "readByVDIEDLinkID", false, readByVDIEDLinkID$SQLString); //$NON-NLS-1$

    readByVDIEDLinkID$da = DataAccessFactory.newInstance(dm);
  }

  /** Read Multi operation. */

  @Override
  public void readByVDIEDLinkID
    (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls> rmop)
  throws AppException, InformationalException {

    // The caller's ReadmultiOperation receives each row as it is read. How many rows are kept, or
    // whether reading stops early, is up to that operation.
    readByVDIEDLinkID$da.execute(null, key, rmop, false);
  }

  /** Read Multi operation. */

  @Override
  public VerificationDtlsList readByVDIEDLinkID
    (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey key)
  throws AppException, InformationalException {

    // The list overload collects rows into result.dtls.
    VerificationDtlsList result = new VerificationDtlsList();
    // StandardReadmultiOperation is bounded by Configuration.getReadMultiMax(). More rows than
    // that maximum are not all gathered into the list. For an unbounded scan, use the
    // ReadmultiOperation overload above.
    readByVDIEDLinkID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  private final static DataAccess readAllVerificationRequirementsByVDIEDLink$da;

  static {
    // "nsreadmulti" is a generated multi-row read. kNoOrderClause and kNoWhereClause mean no extra
    // ordering or filtering is added here, so the order of the returned rows is not fixed by this
    // code.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "Verification",
      "readAllVerificationRequirementsByVDIEDLink",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.readAllVerificationRequirementsByVDIEDLink", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause);

    readAllVerificationRequirementsByVDIEDLink$da = DataAccessFactory
      .newInstance(dm);
  }

  /** Read Multi operation. */

  @Override
  public void readAllVerificationRequirementsByVDIEDLink
    (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails> rmop)
  throws AppException, InformationalException {

    // Rows are streamed to rmop one at a time. An empty match leaves rmop untouched.
    readAllVerificationRequirementsByVDIEDLink$da.execute(null, key, rmop,
      false);
  }

  /** Read Multi operation. */

  @Override
  public VerificationRequirementIDDetailsList readAllVerificationRequirementsByVDIEDLink
    (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey key)
  throws AppException, InformationalException {

    // A VDIEDLinkKey that matches nothing produces an empty list rather than an exception.
    VerificationRequirementIDDetailsList result = new VerificationRequirementIDDetailsList();
    readAllVerificationRequirementsByVDIEDLink$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  private final static DataAccess readVerificationStatus$da;

  static {
    // This is a partial read: only the columns in VerificationStatusDetails are fetched for the
    // given key.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationStatusDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      DataAccess.kNoArg2Class, "nsread", "Verification",
      "readVerificationStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.readVerificationStatus", false),
      null, false);

    readVerificationStatus$da = DataAccessFactory.newInstance(dm);
  }

  /** Read operation. */

  @Override
  public VerificationStatusDetails readVerificationStatus
    (VerificationKey key, boolean lock)
  throws AppException, InformationalException {

    // If lock is true, the row is read for update, which prepares for a following
    // modifyVerificationStatus in the same transaction.
    VerificationStatusDetails result = (VerificationStatusDetails) readVerificationStatus$da
      .execute(null, key, lock);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationStatusDetails readVerificationStatus
    (NotFoundIndicator nfi, VerificationKey key, boolean lock)
  throws AppException, InformationalException {

    // The caller must test nfi before using the result.
    VerificationStatusDetails result = (VerificationStatusDetails) readVerificationStatus$da
      .execute(nfi, key, lock);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationStatusDetails readVerificationStatus
    (VerificationKey key)
  throws AppException, InformationalException {

    // This is the non-locking form of the status read.
    VerificationStatusDetails result = (VerificationStatusDetails) readVerificationStatus$da
      .execute(null, key, false);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationStatusDetails readVerificationStatus
    (NotFoundIndicator nfi, VerificationKey key)
  throws AppException, InformationalException {

    // This is the non-locking form, with not-found reported through nfi.
    VerificationStatusDetails result = (VerificationStatusDetails) readVerificationStatus$da
      .execute(nfi, key, false);
    return result;
  }

  private final static DataAccess modifyVerificationStatus$da;

  static {
    // "nsmodify" updates only the columns carried by VerificationStatusDetails. The other columns
    // of the row are left as they are, unlike the full modify above.
    DatabaseMetaData dm = new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      norvora.verification.sl.infrastructure.entity.struct.VerificationStatusDetails.class,
      "nsmodify", "Verification", "modifyVerificationStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.modifyVerificationStatus", false),
      null, false, false);

    modifyVerificationStatus$da = DataAccessFactory.newInstance(dm);
  }

  /** Modify operation. */

  @Override
  public void modifyVerificationStatus
    (VerificationKey key, VerificationStatusDetails details)
  throws AppException, InformationalException {

    // Only the status columns for this key change. There is no hook around this update.
    modifyVerificationStatus$da.execute(null, key, details);

  }

  /**
   * <p>
   * Provides a place to perform operations immediately before the
   * <code>modifyDueDate</code> method is called. Developers can override
   * this method to provide their own behavior in modifications to this
   * operation.
   * </p>
   * 
   * @param key
   * Required 'read' key.
   * @param dtls
   * A data transfer object that contains the attributes used to modify
   * @throws AppException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Transitional Exception' that indicates that the operation
   * did work, but a business rule was violated during the operation.
   * Exactly what was done has not been backed out.
   * @throws InformationalException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Warning Notification' that indicates that the operation
   * did work, but an informational message is being passed back to
   * the client for presentation - once the transaction is committed.
   */
  protected abstract void premodifyDueDate
    (VerificationKey key,
      norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementModifyDueDateDtls dtls)
    throws AppException, InformationalException;

  /**
   * This partial update writes only the fields of VerificationRequirementModifyDueDateDtls to the
   * row selected by VerificationKey.
   */
  private final static DataAccess modifyDueDate$da;

  static {
    DatabaseMetaData dm = new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementModifyDueDateDtls.class,
      "nsmodify", "Verification", "modifyDueDate",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.modifyDueDate", false),
      null, false, false);

    modifyDueDate$da = DataAccessFactory.newInstance(dm);
  }

  /** Modify operation. */

  @Override
  public void modifyDueDate
    (VerificationKey key,
      VerificationRequirementModifyDueDateDtls dtls)
  throws AppException, InformationalException {

    // The hook runs before the update, so it can check or adjust dtls first. If it throws, the due
    // date is not written.
    premodifyDueDate(key, dtls);
    // This write uses the dtls the hook has just seen, including any changes the hook made to it.
    modifyDueDate$da.execute(null, key, dtls);

  }

  private final static DataAccess readEvidenceVerificationDetails$da;

  static {
    // This generated multi-row read returns only the identifier and status columns of
    // VerificationIDAndStatusDetails for each verification on the VDIEDLink.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndStatusDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "Verification",
      "readEvidenceVerificationDetails",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.readEvidenceVerificationDetails", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause);

    readEvidenceVerificationDetails$da = DataAccessFactory.newInstance(dm);
  }

  /** Read Multi operation. */

  @Override
  public void readEvidenceVerificationDetails
    (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndStatusDetails> rmop)
  throws AppException, InformationalException {

    // Each matching row is passed to rmop. Nothing is gathered here.
    readEvidenceVerificationDetails$da.execute(null, key, rmop, false);
  }

  /** Read Multi operation. */

  @Override
  public VerificationIDAndStatusDetailsList readEvidenceVerificationDetails
    (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey key)
  throws AppException, InformationalException {

    // The list is capped by Configuration.getReadMultiMax(), just like the other list overloads.
    VerificationIDAndStatusDetailsList result = new VerificationIDAndStatusDetailsList();
    readEvidenceVerificationDetails$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndStatusDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  private final static DataAccess readDueDate$da;

  static {
    // This partial read returns only the due-date columns for the key.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDueDateDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      DataAccess.kNoArg2Class, "nsread", "Verification", "readDueDate",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.readDueDate", false),
      null, false);

    readDueDate$da = DataAccessFactory.newInstance(dm);
  }

  /** Read operation. */

  @Override
  public VerificationDueDateDetails readDueDate
    (VerificationKey key, boolean lock)
  throws AppException, InformationalException {

    // Passing lock true locks the row for the rest of the transaction, typically ahead of
    // modifyDueDate.
    VerificationDueDateDetails result = (VerificationDueDateDetails) readDueDate$da
      .execute(null, key, lock);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationDueDateDetails readDueDate
    (NotFoundIndicator nfi, VerificationKey key, boolean lock)
  throws AppException, InformationalException {

    // The caller must check nfi, because a not-found result is not raised.
    VerificationDueDateDetails result = (VerificationDueDateDetails) readDueDate$da
      .execute(nfi, key, lock);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationDueDateDetails readDueDate
    (VerificationKey key)
  throws AppException, InformationalException {

    // This read never takes a lock.
    VerificationDueDateDetails result = (VerificationDueDateDetails) readDueDate$da
      .execute(null, key, false);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationDueDateDetails readDueDate
    (NotFoundIndicator nfi, VerificationKey key)
  throws AppException, InformationalException {

    // This read never locks and reports not-found through nfi.
    VerificationDueDateDetails result = (VerificationDueDateDetails) readDueDate$da
      .execute(nfi, key, false);
    return result;
  }

  /**
   * This is a two-table join on verificationRequirementID. :mandatory is compared directly with
   * VerificationRequirement.mandatory, so only requirements whose flag equals the key's value are
   * returned. A Verification whose requirement row is missing drops out of the inner join.
   */
  private final static String searchMandatoryVerificationRequirementsAndVerificationStatus$SQLString = " SELECT   Verification.verificationID,   VerificationRequirement.verificationRequirementID,   Verification.verificationStatus INTO   :verificationID,   :verificationRequirementID,   :verificationStatus  FROM   Verification,   VerificationRequirement  WHERE Verification.VDIEDLinkID = :VDIEDLinkID    AND Verification.verificationRequirementID = VerificationRequirement.verificationRequirementID    AND VerificationRequirement.mandatory = :mandatory  "; //$NON-NLS-1$

  private final static DataAccess searchMandatoryVerificationRequirementsAndVerificationStatus$da;

  static {
    // The result type is MandatoryVerificationDetails, and its fields must match the three INTO
    // names in the SQL above.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.MandatoryVerificationDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDMandatoryKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchMandatoryVerificationRequirementsAndVerificationStatus",
      false,
      searchMandatoryVerificationRequirementsAndVerificationStatus$SQLString); //$NON-NLS-1$

    searchMandatoryVerificationRequirementsAndVerificationStatus$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * <p>
   * Provides a place to perform operations immediately before the
   * <code>searchMandatoryVerificationRequirementsAndVerificationStatus</code>
   * method is called. Developers can override this method to provide their
   * own behavior in modifications to this operation.
   * </p>
   * 
   * @param key
   * The VDIEDLink ID and mandatory indicator key.
   * @throws AppException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Transitional Exception' that indicates that the operation
   * did work, but a business rule was violated during the operation.
   * Exactly what was done has not been backed out.
   * @throws InformationalException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Warning Notification' that indicates that the operation
   * did work, but an informational message is being passed back to
   * the client for presentation - once the transaction is committed.
   */
  protected abstract void presearchMandatoryVerificationRequirementsAndVerificationStatus
    (VDIEDLinkIDMandatoryKey key)
    throws AppException, InformationalException;

  /**
   * This nsmulti readmulti operation is used to find the verification
   * requirements and verification status based on passed in
   * VDIEDLinkID and Mandatory status of the requirement.
   */

  @Override
  public void searchMandatoryVerificationRequirementsAndVerificationStatus
    (VDIEDLinkIDMandatoryKey key,
      ReadmultiOperation<MandatoryVerificationDetails> rmop)
  throws AppException, InformationalException {

    // The pre hook runs before the query, so it can check or adjust key before it is bound. If the
    // hook throws, no rows reach rmop.
    presearchMandatoryVerificationRequirementsAndVerificationStatus(key);
    // The key is bound after the hook, so any change the hook made to key is what the SQL sees.
    searchMandatoryVerificationRequirementsAndVerificationStatus$da.execute(
      null, key, rmop, false);
  }

  /**
   * This nsmulti readmulti operation is used to find the verification
   * requirements and verification status based on passed in
   * VDIEDLinkID and Mandatory status of the requirement.
   */

  @Override
  public MandatoryVerificationDetailsList searchMandatoryVerificationRequirementsAndVerificationStatus
    (VDIEDLinkIDMandatoryKey key)
  throws AppException, InformationalException {

    // The hook runs before the result list is even created. It runs here just as it does in the
    // streaming overload, so both paths behave the same.
    presearchMandatoryVerificationRequirementsAndVerificationStatus(key);
    MandatoryVerificationDetailsList result = new MandatoryVerificationDetailsList();
    // At most Configuration.getReadMultiMax() rows are gathered.
    searchMandatoryVerificationRequirementsAndVerificationStatus$da.execute(
      null, key,
      new StandardReadmultiOperation<MandatoryVerificationDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The verificationLinkedID column is selected into :caseID. The row is returned only if its
   * linked type differs from the key's :verificationLinkedType. If the types are equal, this is
   * treated as no row, even though the verification exists.
   */
  private final static String readCaseID$SQLString = " SELECT   Verification.verificationLinkedID INTO   :caseID  FROM   Verification  WHERE Verification.verificationID = :verificationID    AND Verification.verificationLinkedType <> :verificationLinkedType  "; //$NON-NLS-1$

  /**
   * <p>
   * Provides a place to perform operations immediately before the
   * <code>readCaseID</code> method is called. Developers can override this
   * method to provide their own behavior in modifications to this
   * operation.
   * </p>
   * 
   * @param key
   * The verification ID and verification linked type key.
   * @throws AppException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Transitional Exception' that indicates that the operation
   * did work, but a business rule was violated during the operation.
   * Exactly what was done has not been backed out.
   * @throws InformationalException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Warning Notification' that indicates that the operation
   * did work, but an informational message is being passed back to
   * the client for presentation - once the transaction is committed.
   */
  protected abstract void prereadCaseID
    (ReadByVerIDAndVerLinkedTypeKey key)
    throws AppException, InformationalException;

  /**
   * This accessor reads into CaseIDDetails, whose caseID field receives
   * Verification.verificationLinkedID.
   */
  private final static DataAccess readCaseID$da;

  static {
    // "ns" marks a hand-written single-row query. The audit flag is a fixed false, not a
    // configuration lookup.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.CaseIDDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.ReadByVerIDAndVerLinkedTypeKey.class,
      DataAccess.kNoArg2Class, "ns", "Verification", "readCaseID", false,
      readCaseID$SQLString);

    readCaseID$da = DataAccessFactory.newInstance(dm);
  }

  /**
   * This ns read operation is used to read the caseID for the
   * verificationID.
   */

  @Override
  public CaseIDDetails readCaseID
    (ReadByVerIDAndVerLinkedTypeKey key)
  throws AppException, InformationalException {

    // The hook can reject or adjust the key before the read. Because it is abstract, subclasses
    // must supply it.
    prereadCaseID(key);
    // There is no lock flag and no not-found indicator. A missing row, or a row whose linked type
    // equals the key's, is handled by the data access layer's default single-read behavior.
    CaseIDDetails result = (CaseIDDetails) readCaseID$da.execute(null, key);
    return result;
  }

  /**
   * The due date comes from Verification and warningDays from its VerificationRequirement. If the
   * requirement row is missing, the inner join yields no row. The misspelled "Dys" in the name is
   * part of the interface and is kept in both the field name and the operation name.
   */
  private final static String readVerificationDueDateAndWarningDysByVerificationID$SQLString = " SELECT   Verification.dueDate,   VerificationRequirement.warningDays INTO   :dueDate,   :warningDays  FROM   Verification,   VerificationRequirement  WHERE Verification.verificationID = :verificationID    AND Verification.verificationRequirementID = VerificationRequirement.verificationRequirementID  "; //$NON-NLS-1$

  private final static DataAccess readVerificationDueDateAndWarningDysByVerificationID$da;

  static {
    // The result fields dueDate and warningDays in VerificationDueDateAndWarningDays must match
    // the INTO names.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDueDateAndWarningDays.class,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      DataAccess.kNoArg2Class, "ns", "Verification",
      "readVerificationDueDateAndWarningDysByVerificationID", false,
      readVerificationDueDateAndWarningDysByVerificationID$SQLString);

    readVerificationDueDateAndWarningDysByVerificationID$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * This ns read operation is used to read the Due date and Warning Day for
   * the verificationID. Verification and VerificationRequirement entity
   * will be joined.
   */

  @Override
  public VerificationDueDateAndWarningDays readVerificationDueDateAndWarningDysByVerificationID
    (VerificationKey key)
  throws AppException, InformationalException {

    // This is a single-row read by verificationID. There is no lock or not-found indicator
    // overload for it.
    VerificationDueDateAndWarningDays result = (VerificationDueDateAndWarningDays) readVerificationDueDateAndWarningDysByVerificationID$da
      .execute(null, key);
    return result;
  }

  private final static DataAccess searchReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType$da;

  static {
    // This generated multi-read is keyed by VDIEDLink, linked ID and linked type. No extra order
    // or where clause is added here.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.ReadByVDIEDLinkAndVerLinkedIDTypeKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "Verification",
      "searchReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.searchReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause);

    searchReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType$da = DataAccessFactory
      .newInstance(dm);
  }

  /** Read Multi operation. */

  @Override
  public void searchReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType
    (norvora.verification.sl.infrastructure.entity.struct.ReadByVDIEDLinkAndVerLinkedIDTypeKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetails> rmop)
  throws AppException, InformationalException {

    // Rows stream to rmop in whatever order the database returns them.
    searchReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType$da.execute(null,
      key, rmop, false);
  }

  /** Read Multi operation. */

  @Override
  public VerificationRequirementIDStatusDetailsList searchReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType
    (norvora.verification.sl.infrastructure.entity.struct.ReadByVDIEDLinkAndVerLinkedIDTypeKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationRequirementIDStatusDetailsList result = new VerificationRequirementIDStatusDetailsList();
    searchReqIDAndVerStatusByVDIEDLinkIDVerLinkedIDAndType$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  private final static DataAccess readVerificationDetails$da;

  static {
    // This generated single-row read returns the full VerificationDtls, selected by the combined
    // VDIEDLink, requirement, linked ID and type key. It is meant to return one row for a given
    // combination of those values.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      norvora.verification.sl.infrastructure.entity.struct.ReadByVDIEDLinkIDReqIDVerLinkIDandType.class,
      DataAccess.kNoArg2Class, "nsread", "Verification",
      "readVerificationDetails",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.readVerificationDetails", false),
      null, false);

    readVerificationDetails$da = DataAccessFactory.newInstance(dm);
  }

  /** Read operation. */

  @Override
  public VerificationDtls readVerificationDetails
    (ReadByVDIEDLinkIDReqIDVerLinkIDandType key, boolean lock)
  throws AppException, InformationalException {

    // A true lock holds the matching row for update.
    VerificationDtls result = (VerificationDtls) readVerificationDetails$da
      .execute(null, key, lock);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationDtls readVerificationDetails
    (NotFoundIndicator nfi, ReadByVDIEDLinkIDReqIDVerLinkIDandType key,
      boolean lock)
  throws AppException, InformationalException {

    // The caller must inspect nfi. The result is not meaningful when no row matched.
    VerificationDtls result = (VerificationDtls) readVerificationDetails$da
      .execute(nfi, key, lock);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationDtls readVerificationDetails
    (ReadByVDIEDLinkIDReqIDVerLinkIDandType key)
  throws AppException, InformationalException {

    // This read never locks.
    VerificationDtls result = (VerificationDtls) readVerificationDetails$da
      .execute(null, key, false);
    return result;
  }

  /** Read operation. */

  @Override
  public VerificationDtls readVerificationDetails
    (NotFoundIndicator nfi, ReadByVDIEDLinkIDReqIDVerLinkIDandType key)
  throws AppException, InformationalException {

    // This read never locks and reports not-found through nfi.
    VerificationDtls result = (VerificationDtls) readVerificationDetails$da
      .execute(nfi, key, false);
    return result;
  }

  /**
   * The chain runs Verification to VDIEDLink to VerifiableDataItem. The unqualified "name" column
   * is selected into :verifiableDataItemName. A break anywhere in the chain gives no row.
   */
  private final static String readNameByVerificationID$SQLString = " SELECT   name INTO   :verifiableDataItemName  FROM   Verification,   VDIEDLink,   VerifiableDataItem  WHERE Verification.verificationID = :verificationID    AND Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID    AND VDIEDLink.verifiableDataItemID = VerifiableDataItem.verifiableDataItemID  "; //$NON-NLS-1$

  private final static DataAccess readNameByVerificationID$da;

  static {
    // The result struct comes from the verification.sl.entity package, not the infrastructure
    // package, so field name changes there also affect this query.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerifiableDataItemDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      DataAccess.kNoArg2Class, "ns", "Verification",
      "readNameByVerificationID", false, readNameByVerificationID$SQLString);

    readNameByVerificationID$da = DataAccessFactory.newInstance(dm);
  }

  /**
   * This ns read operation is used to read the the name of the item that
   * the verification corresponds to. Verification,VerifiableDataItem and
   * VDIEDLink entity will be joined.
   */

  @Override
  public VerifiableDataItemDetails readNameByVerificationID
    (VerificationKey key)
  throws AppException, InformationalException {

    // This is a single-row read with no lock option. There is no pre hook.
    VerifiableDataItemDetails result = (VerifiableDataItemDetails) readNameByVerificationID$da
      .execute(null, key);
    return result;
  }

  private final static DataAccess readEvidenceDescriptorIDByVerificationID$da;

  static {
    // This generated partial read returns only the evidence descriptor columns of
    // EvidenceDescriptorDetails for the verification key.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      DataAccess.kNoArg2Class, "nsread", "Verification",
      "readEvidenceDescriptorIDByVerificationID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.readEvidenceDescriptorIDByVerificationID", false),
      null, false);

    readEvidenceDescriptorIDByVerificationID$da = DataAccessFactory
      .newInstance(dm);
  }

  /** Read operation. */

  @Override
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVerificationID
    (VerificationKey key, boolean lock)
  throws AppException, InformationalException {

    // A true lock holds the verification row, not the evidence descriptor row.
    EvidenceDescriptorDetails result = (EvidenceDescriptorDetails) readEvidenceDescriptorIDByVerificationID$da
      .execute(null, key, lock);
    return result;
  }

  /** Read operation. */

  @Override
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVerificationID
    (NotFoundIndicator nfi, VerificationKey key, boolean lock)
  throws AppException, InformationalException {

    // The caller must check nfi after the call.
    EvidenceDescriptorDetails result = (EvidenceDescriptorDetails) readEvidenceDescriptorIDByVerificationID$da
      .execute(nfi, key, lock);
    return result;
  }

  /** Read operation. */

  @Override
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVerificationID
    (VerificationKey key)
  throws AppException, InformationalException {

    // This is the non-locking variant.
    EvidenceDescriptorDetails result = (EvidenceDescriptorDetails) readEvidenceDescriptorIDByVerificationID$da
      .execute(null, key, false);
    return result;
  }

  /** Read operation. */

  @Override
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVerificationID
    (NotFoundIndicator nfi, VerificationKey key)
  throws AppException, InformationalException {

    // This is the non-locking variant with not-found reported through nfi.
    EvidenceDescriptorDetails result = (EvidenceDescriptorDetails) readEvidenceDescriptorIDByVerificationID$da
      .execute(nfi, key, false);
    return result;
  }

  /**
   * The query selects every verification that references the given requirement. It has no status
   * filter, so verifications in any status are included.
   */
  private final static String searchVerificationRequirementsByRequirementID$SQLString = " SELECT   verificationRequirementID,   verificationID INTO   :verificationRequirementID,   :verificationID  FROM   Verification  WHERE verificationRequirementID = :verificationRequirementID  "; //$NON-NLS-1$

  private final static DataAccess searchVerificationRequirementsByRequirementID$da;

  static {
    // The key type is VerificationRequirementKey from the verification.sl.entity package. Its
    // field must be named verificationRequirementID to bind the placeholder.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails.class,
      VerificationRequirementKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchVerificationRequirementsByRequirementID", false,
      searchVerificationRequirementsByRequirementID$SQLString);

    searchVerificationRequirementsByRequirementID$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * <p>
   * This nsmulti readmulti operation is used to find the verifications by
   * verificationRequirementID
   * </p>
   * 
   * @param key
   * The verification requirement key
   * 
   * @param rmop
   * The read multi operation
   */

  @Override
  public void searchVerificationRequirementsByRequirementID
    (VerificationRequirementKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails> rmop)
  throws AppException, InformationalException {

    // Each verification for the requirement is sent to rmop.
    searchVerificationRequirementsByRequirementID$da.execute(null, key, rmop,
      false);
  }

  /**
   * <p>
   * This nsmulti readmulti operation is used to find the verifications by
   * verificationRequirementID
   * </p>
   * 
   * @param key
   * The verification requirement key
   * 
   * @return The read multi result
   */

  @Override
  public VerificationRequirementIDDetailsList searchVerificationRequirementsByRequirementID
    (VerificationRequirementKey key)
  throws AppException, InformationalException {

    // If there are more verifications than Configuration.getReadMultiMax(), they do not all land
    // in the returned list.
    VerificationRequirementIDDetailsList result = new VerificationRequirementIDDetailsList();
    searchVerificationRequirementsByRequirementID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  private final static DataAccess readRequirementIDStatusByVDIEDLinkID$da;

  static {
    // This generated multi-read returns each requirement ID and status for the VDIEDLink, with no
    // added order.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "Verification",
      "readRequirementIDStatusByVDIEDLinkID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.readRequirementIDStatusByVDIEDLinkID", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause);

    readRequirementIDStatusByVDIEDLinkID$da = DataAccessFactory
      .newInstance(dm);
  }

  /** Read Multi operation. */

  @Override
  public void readRequirementIDStatusByVDIEDLinkID
    (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetails> rmop)
  throws AppException, InformationalException {

    // Matching rows stream to rmop.
    readRequirementIDStatusByVDIEDLinkID$da.execute(null, key, rmop, false);
  }

  /** Read Multi operation. */

  @Override
  public VerificationRequirementIDStatusDetailsList readRequirementIDStatusByVDIEDLinkID
    (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationRequirementIDStatusDetailsList result = new VerificationRequirementIDStatusDetailsList();
    readRequirementIDStatusByVDIEDLinkID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  private final static DataAccess readVDIEDLinkByVerificationID$da;

  static {
    // The result type is VDIEDLinkKey itself, so this read returns the link ID that the
    // verification points to.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey.class,
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      DataAccess.kNoArg2Class, "nsread", "Verification",
      "readVDIEDLinkByVerificationID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.readVDIEDLinkByVerificationID", false),
      null, false);

    readVDIEDLinkByVerificationID$da = DataAccessFactory.newInstance(dm);
  }

  /** Read operation. */

  @Override
  public VDIEDLinkKey readVDIEDLinkByVerificationID
    (VerificationKey key, boolean lock)
  throws AppException, InformationalException {

    // A true lock holds the Verification row while the link ID is read.
    VDIEDLinkKey result = (VDIEDLinkKey) readVDIEDLinkByVerificationID$da
      .execute(null, key, lock);
    return result;
  }

  /** Read operation. */

  @Override
  public VDIEDLinkKey readVDIEDLinkByVerificationID
    (NotFoundIndicator nfi, VerificationKey key, boolean lock)
  throws AppException, InformationalException {

    // The caller must check nfi before using the returned key.
    VDIEDLinkKey result = (VDIEDLinkKey) readVDIEDLinkByVerificationID$da
      .execute(nfi, key, lock);
    return result;
  }

  /** Read operation. */

  @Override
  public VDIEDLinkKey readVDIEDLinkByVerificationID
    (VerificationKey key)
  throws AppException, InformationalException {

    // This is the non-locking variant.
    VDIEDLinkKey result = (VDIEDLinkKey) readVDIEDLinkByVerificationID$da
      .execute(null, key, false);
    return result;
  }

  /** Read operation. */

  @Override
  public VDIEDLinkKey readVDIEDLinkByVerificationID
    (NotFoundIndicator nfi, VerificationKey key)
  throws AppException, InformationalException {

    // This is the non-locking variant with not-found reported through nfi.
    VDIEDLinkKey result = (VDIEDLinkKey) readVDIEDLinkByVerificationID$da
      .execute(nfi, key, false);
    return result;
  }

  /**
   * This is a four-table join. It keeps only evidence descriptors whose statusCode equals one of
   * the two statuses given in the key. If both key statuses are equal, effectively one status is
   * matched. The ORDER BY puts the latest due dates first. VDIEDLink.verifiableDataItemID is
   * selected into :verifiableDataItemIDOpt, so the result struct field carries that suffix.
   */
  private final static String searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType$SQLString = "  SELECT    Verification.verificationID,    VerificationRequirement.mandatory,    Verification.dueDate,    Verification.verificationStatus,    VDIEDLink.evidenceDescriptorID,    VDIEDLink.VDIEDLinkID,    VDIEDLink.verifiableDataItemID  INTO    :verificationID,    :mandatory,    :dueDate,    :verificationStatus,    :evidenceDescriptorID,    :VDIEDLinkID,    :verifiableDataItemIDOpt   FROM    Verification,    VDIEDLink,    EvidenceDescriptor,    VerificationRequirement   WHERE Verification.verificationLinkedID = :verificationLinkedID     AND Verification.verificationLinkedType = :verificationLinkedType     AND Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID     AND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID     AND Verification.verificationRequirementID = VerificationRequirement.verificationRequirementID     AND     (      EvidenceDescriptor.statusCode = :evidenceDescriptorStatus1       OR EvidenceDescriptor.statusCode = :evidenceDescriptorStatus2     )   ORDER BY Verification.dueDate DESC  "; //$NON-NLS-1$

  private final static DataAccess searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType$da;

  static {
    // The key type ReadByVerLinkedIDTypeAndStatusKey must supply verificationLinkedID,
    // verificationLinkedType and both evidenceDescriptorStatus fields.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.ReadByVerLinkedIDTypeAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType", false,
      searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType$SQLString);

    searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * <p>
   * This nsmulti read multi operation is used to read the verification
   * details based on the verificationLinkedID and verificationLinkedType,
   * for evidence descriptors in either of the two given statuses.
   * </p>
   * 
   * @param key
   * The encapsulated verification status key
   * 
   * @param rmop
   * The read multi operation
   */

  @Override
  public void searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType
    (norvora.verification.sl.infrastructure.entity.struct.ReadByVerLinkedIDTypeAndStatusKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetails> rmop)
  throws AppException, InformationalException {

    // Rows arrive at rmop in descending due-date order.
    searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType$da.execute(null, key, rmop,
      false);
  }

  /**
   * <p>
   * This nsmulti read multi operation is used to read the verification
   * details based on the verificationLinkedID and verificationLinkedType .
   * </p>
   * 
   * @param key
   * The encapsulated verification status key
   * 
   * @return The read multi result
   */

  @Override
  public VerificationAndVDIEDLinkDetailsList searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType
    (norvora.verification.sl.infrastructure.entity.struct.ReadByVerLinkedIDTypeAndStatusKey key)
  throws AppException, InformationalException {

    // Because the list is capped at Configuration.getReadMultiMax() and rows come latest-due
    // first, any rows dropped when the cap is reached are the ones with the earliest due dates.
    VerificationAndVDIEDLinkDetailsList result = new VerificationAndVDIEDLinkDetailsList();
    searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This has the same joins and the same descending due-date order as the query above, plus one
   * more condition: Verification.verificationStatus must equal :verificationStatus. The matching
   * is done only against the value passed in the key; nothing here fixes which status that is.
   */
  private final static String searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType$SQLString = "  SELECT    Verification.verificationID,    VerificationRequirement.mandatory,    Verification.dueDate,    Verification.verificationStatus,    VDIEDLink.evidenceDescriptorID,    VDIEDLink.VDIEDLinkID,    VDIEDLink.verifiableDataItemID  INTO    :verificationID,    :mandatory,    :dueDate,    :verificationStatus,    :evidenceDescriptorID,    :VDIEDLinkID,    :verifiableDataItemIDOpt  FROM    Verification,    VDIEDLink,    EvidenceDescriptor,    VerificationRequirement   WHERE Verification.verificationLinkedID = :verificationLinkedID     AND Verification.verificationLinkedType = :verificationLinkedType     AND Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID     AND Verification.verificationStatus = :verificationStatus     AND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID     AND Verification.verificationRequirementID = VerificationRequirement.verificationRequirementID     AND     (      EvidenceDescriptor.statusCode = :evidenceDescriptorStatus1       OR EvidenceDescriptor.statusCode = :evidenceDescriptorStatus2     )   ORDER BY Verification.dueDate DESC  "; //$NON-NLS-1$

  private final static DataAccess searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType$da;

  static {
    // This uses a different key type from the query above, because it must also carry
    // verificationStatus.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.ReadVerificationStatusLinkedIDandTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType", false,
      searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType$SQLString);

    searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * <p>
   * This nsmulti read multi operation is used to read the verification
   * details based on the verificationLinkedID, verificationLinkedType and
   * VerificationStatus, for evidence descriptors in either of the two
   * given statuses.
   * </p>
   * 
   * @param key
   * The encapsulated verification status key
   * 
   * @param rmop
   * The read multi operation
   */

  @Override
  public void searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType
    (norvora.verification.sl.infrastructure.entity.struct.ReadVerificationStatusLinkedIDandTypeKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetails> rmop)
  throws AppException, InformationalException {

    // Rows reach rmop with the latest due date first.
    searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType$da.execute(null,
      key, rmop, false);
  }

  /**
   * <p>
   * This nsmulti read multi operation is used to read the verification
   * details based on the verificationLinkedID, verificationLinkedType and
   * VerificationStatus, for evidence descriptors in either of the two
   * given statuses.
   * </p>
   * 
   * @param key
   * The encapsulated verification status key
   * 
   * 
   * @return The read multi result
   */

  @Override
  public VerificationAndVDIEDLinkDetailsList searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType
    (norvora.verification.sl.infrastructure.entity.struct.ReadVerificationStatusLinkedIDandTypeKey key)
  throws AppException, InformationalException {

    // Because of the Configuration.getReadMultiMax() cap, rows with the earliest due dates are the
    // ones left out when the cap is reached.
    VerificationAndVDIEDLinkDetailsList result = new VerificationAndVDIEDLinkDetailsList();
    searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The subquery must return at most one verifiableDataItemID for the given VDIEDLinkID. More than
   * one row makes the comparison fail in the database, and none means nothing matches. The result
   * is limited to requirements on that data item whose verification's linked type differs from the
   * key's and whose evidence belongs to :participantRoleID. The verification found may therefore
   * sit on a different VDIEDLink from the one in the key.
   */
  private final static String searchParticipantCaseVerifications$SQLString = " SELECT   Verification.verificationID,   Verification.verificationRequirementID INTO   :verificationID,   :verificationRequirementID  FROM   VerificationRequirement,   Verification,   EvidenceDescriptor,   VDIEDLink  WHERE VerificationRequirement.verifiableDataItemID =    (    SELECT     VDIEDLink.verifiableDataItemID    FROM     VDIEDLink    WHERE VDIEDLink.VDIEDLinkID = :VDIEDLinkID    )    AND Verification.verificationRequirementID = VerificationRequirement.verificationRequirementID    AND Verification.verificationLinkedType <> :verificationLinkedType    AND Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID    AND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID    AND EvidenceDescriptor.participantID = :participantRoleID "; //$NON-NLS-1$

  private final static DataAccess searchParticipantCaseVerifications$da;

  static {
    // SearchParticipantCaseVerificationsKey must supply VDIEDLinkID, verificationLinkedType and
    // participantRoleID.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.SearchParticipantCaseVerificationsKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchParticipantCaseVerifications", false,
      searchParticipantCaseVerifications$SQLString);

    searchParticipantCaseVerifications$da = DataAccessFactory.newInstance(dm);
  }

  /**
   * This nsmulti read multi operation is used to find verifications that
   * directly relate to the same verifiable data item as the VDIEDLink in
   * the key. The only verifications returned are those that have a
   * participantRoleID equal to the one in the key and a
   * verificationLinkedType different from the one in the key.
   */

  @Override
  public void searchParticipantCaseVerifications
    (norvora.verification.sl.infrastructure.entity.struct.SearchParticipantCaseVerificationsKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails> rmop)
  throws AppException, InformationalException {

    // Each match streams to rmop. There is no ordering.
    searchParticipantCaseVerifications$da.execute(null, key, rmop, false);
  }

  /**
   * This nsmulti read multi operation is used to find verifications that
   * directly relate to the same verifiable data item as the VDIEDLink in
   * the key. The only verifications returned are those that have a
   * participantRoleID equal to the one in the key and a
   * verificationLinkedType different from the one in the key.
   */

  @Override
  public VerificationRequirementIDDetailsList searchParticipantCaseVerifications
    (norvora.verification.sl.infrastructure.entity.struct.SearchParticipantCaseVerificationsKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationRequirementIDDetailsList result = new VerificationRequirementIDDetailsList();
    searchParticipantCaseVerifications$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The IN subquery picks the evidence descriptors with the given participant, case and evidence
   * type. Any verification whose VDIEDLink points at one of them is returned, whatever its own
   * status or linked type.
   */
  private final static String searchByCaseIDConcernRoleAndEvidenceType$SQLString = " SELECT   Verification.verificationRequirementID,   Verification.verificationID INTO   :verificationRequirementID,   :verificationID  FROM   Verification,   VDIEDLink  WHERE Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID    AND VDIEDLink.evidenceDescriptorID IN    (    SELECT     evidenceDescriptorID    FROM     EvidenceDescriptor    WHERE participantID = :concernRoleID      AND caseID = :caseID      AND evidenceType = :evidenceType    ) "; //$NON-NLS-1$

  private final static DataAccess searchByCaseIDConcernRoleAndEvidenceType$da;

  static {
    // The key must carry concernRoleID, caseID and evidenceType under those exact names.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.SearchByCaseIDConcernRoleAndEvidenceTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchByCaseIDConcernRoleAndEvidenceType", false,
      searchByCaseIDConcernRoleAndEvidenceType$SQLString);

    searchByCaseIDConcernRoleAndEvidenceType$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * This nsmulti read multi operation is used to find verifications whose
   * evidence descriptor is associated with the concern role (participant),
   * the caseID and the evidence type in the key.
   */

  @Override
  public void searchByCaseIDConcernRoleAndEvidenceType
    (norvora.verification.sl.infrastructure.entity.struct.SearchByCaseIDConcernRoleAndEvidenceTypeKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails> rmop)
  throws AppException, InformationalException {

    // Matches stream to rmop.
    searchByCaseIDConcernRoleAndEvidenceType$da.execute(null, key, rmop, false);
  }

  /**
   * This nsmulti read multi operation is used to find verifications whose
   * evidence descriptor is associated with the concern role (participant),
   * the caseID and the evidence type in the key.
   */

  @Override
  public VerificationRequirementIDDetailsList searchByCaseIDConcernRoleAndEvidenceType
    (norvora.verification.sl.infrastructure.entity.struct.SearchByCaseIDConcernRoleAndEvidenceTypeKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationRequirementIDDetailsList result = new VerificationRequirementIDDetailsList();
    searchByCaseIDConcernRoleAndEvidenceType$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * COUNT(*) always returns exactly one row, so recordCount is 0 when nothing matches, not a
   * not-found result. Verifications whose status equals the key's status are excluded from the
   * count. For example, with three verifications on the data item and one of them in the excluded
   * status, the count is 2.
   */
  private final static String countVerificationsForDataItemID$SQLString = " SELECT   COUNT(*) INTO   :recordCount  FROM   Verification,   VDIEDLink  WHERE VDIEDLink.verifiableDataItemID = :verifiableDataItemID    AND VDIEDLink.VDIEDLinkID = Verification.VDIEDLinkID    AND Verification.verificationStatus <> :verificationStatus "; //$NON-NLS-1$

  private final static DataAccess countVerificationsForDataItemID$da;

  static {
    // The key carries verifiableDataItemID and verificationStatus. The status is an excluded value
    // here, not a required one.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationRecordCount.class,
      norvora.verification.sl.infrastructure.entity.struct.VerifiableDataItemIDAndVerStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "Verification",
      "countVerificationsForDataItemID", false,
      countVerificationsForDataItemID$SQLString);

    countVerificationsForDataItemID$da = DataAccessFactory.newInstance(dm);
  }

  /**
   * This ns count operation is used to find the number of verifications
   * that correspond to the data item ID and a status different from the
   * status in the VerificationStatusCode passed in
   * VerifiableDataItemIDAndVerStatusKey.
   */

  @Override
  public VerificationRecordCount countVerificationsForDataItemID
    (VerifiableDataItemIDAndVerStatusKey dtls)
  throws AppException, InformationalException {

    // The single count row is returned. The parameter is named dtls but is used as the key.
    VerificationRecordCount result = (VerificationRecordCount) countVerificationsForDataItemID$da
      .execute(null, dtls);
    return result;
  }

  /**
   * This query also joins VerificationRequirementUsage on relatedItemType. A requirement with
   * several usages of that type produces one row per usage, so the same verification can appear
   * more than once.
   */
  private final static String searchMandatoryVerificationDetailsForPD$SQLString = "  SELECT    Verification.verificationID,    VerificationRequirement.verificationRequirementID,    Verification.verificationStatus  INTO    :verificationID,    :verificationRequirementID,    :verificationStatus   FROM    Verification,    VerificationRequirement,    VerificationRequirementUsage  WHERE Verification.VDIEDLinkID = :VDIEDLinkID     AND Verification.verificationRequirementID = VerificationRequirement.verificationRequirementID     AND VerificationRequirement.mandatory = :mandatory     And VerificationRequirementUsage.relatedItemType = :relatedItemType    And VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID "; //$NON-NLS-1$

  private final static DataAccess searchMandatoryVerificationDetailsForPD$da;

  static {
    // The key adds relatedItemType to the VDIEDLinkID and mandatory fields of the plain mandatory
    // search.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.MandatoryVerificationDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDMandatoryAndRelatedItemKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchMandatoryVerificationDetailsForPD", false,
      searchMandatoryVerificationDetailsForPD$SQLString);

    searchMandatoryVerificationDetailsForPD$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * This nsmulti readmulti operation is used to find the verification
   * requirements and verification status based on passed in
   * VDIEDLinkID, Mandatory status of the requirement and the
   * relatedItemType of the requirement usage.
   */

  @Override
  public void searchMandatoryVerificationDetailsForPD
    (VDIEDLinkIDMandatoryAndRelatedItemKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.MandatoryVerificationDetails> rmop)
  throws AppException, InformationalException {

    // Unlike the mandatory search above, this one calls no pre hook.
    searchMandatoryVerificationDetailsForPD$da.execute(null, key, rmop, false);
  }

  /**
   * This nsmulti readmulti operation is used to find the verification
   * requirements and verification status based on passed in
   * VDIEDLinkID, Mandatory status of the requirement and the
   * relatedItemType of the requirement usage.
   */

  @Override
  public MandatoryVerificationDetailsList searchMandatoryVerificationDetailsForPD
    (VDIEDLinkIDMandatoryAndRelatedItemKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    MandatoryVerificationDetailsList result = new MandatoryVerificationDetailsList();
    searchMandatoryVerificationDetailsForPD$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.MandatoryVerificationDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Three evidence statuses are matched here instead of two. The descriptor's statusCode is
   * returned as :evidenceStatus along with correctionSetID. Rows are ordered with the latest due
   * date first.
   */
  private final static String searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus$SQLString = "SELECT    Verification.verificationID,    VerificationRequirement.mandatory,    Verification.dueDate,    Verification.verificationStatus,    VDIEDLink.evidenceDescriptorID,    VDIEDLink.VDIEDLinkID,    EvidenceDescriptor.statusCode,    EvidenceDescriptor.correctionSetID        INTO    :verificationID,    :mandatory,    :dueDate,    :verificationStatus,    :evidenceDescriptorID,    :VDIEDLinkID ,    :evidenceStatus,    :correctionSetID       FROM    Verification,    VDIEDLink,    EvidenceDescriptor,    VerificationRequirement   WHERE Verification.verificationLinkedID = :verificationLinkedID     AND Verification.verificationLinkedType = :verificationLinkedType     AND Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID     AND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID     AND Verification.verificationRequirementID = VerificationRequirement.verificationRequirementID     AND     (      EvidenceDescriptor.statusCode = :evidenceDescriptorStatus1       OR EvidenceDescriptor.statusCode = :evidenceDescriptorStatus2       OR  EvidenceDescriptor.statusCode = :evidenceDescriptorStatus3    )   ORDER BY Verification.dueDate DESC"; //$NON-NLS-1$

  private final static DataAccess searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus$da;

  static {
    // The result type VerificationEvidenceDetails must expose evidenceStatus and correctionSetID
    // in addition to the verification columns.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationEvidenceDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.SearchByVerLinkedIDTypeAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus", false,
      searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus$SQLString);

    searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * <p>
   * This nsmulti read multi operation is used to read the verification
   * details based on the verificationLinkedID and verificationLinkedType,
   * for evidence descriptors in any of the three given statuses.
   * </p>
   * 
   * <p>
   * The evidence status and the correction set ID, if any, from the
   * EvidenceDescriptor record are also returned.
   * </p>
   * 
   * @param key
   * The required key.
   * 
   * @param rmop
   * The operation which is invoked for each record read.
   */

  @Override
  public void searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus
    (SearchByVerLinkedIDTypeAndStatusKey key,
      ReadmultiOperation<VerificationEvidenceDetails> rmop)
  throws AppException, InformationalException {

    // Rows reach rmop with the latest due date first.
    searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus$da.execute(null,
      key, rmop, false);
  }

  /**
   * <p>
   * This nsmulti read multi operation is used to read the verification
   * details based on the verificationLinkedID and verificationLinkedType,
   * for evidence descriptors in any of the three given statuses.
   * </p>
   * 
   * <p>
   * The evidence status and the correction set ID, if any, from the
   * EvidenceDescriptor record are also returned.
   * </p>
   * 
   * @param key
   * The required key.
   * 
   * @return a list of records that were read.
   */

  @Override
  public VerificationEvidenceDetailsList searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus
    (SearchByVerLinkedIDTypeAndStatusKey key)
  throws AppException, InformationalException {

    // Because of the Configuration.getReadMultiMax() cap, the earliest-due rows are the ones left
    // out when the list is full.
    VerificationEvidenceDetailsList result = new VerificationEvidenceDetailsList();
    searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationEvidenceDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  private final static DataAccess searchByVDIEDLinkIDStatus$da;

  static {
    // This generated multi-read returns only VerificationKey values for a VDIEDLink and status.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationKey.class,
      norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "Verification",
      "searchByVDIEDLinkIDStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.Verification.searchByVDIEDLinkIDStatus", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause);

    searchByVDIEDLinkIDStatus$da = DataAccessFactory.newInstance(dm);
  }

  /** Read Multi operation. */

  @Override
  public void searchByVDIEDLinkIDStatus
    (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndStatusKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationKey> rmop)
  throws AppException, InformationalException {

    // Keys stream to rmop.
    searchByVDIEDLinkIDStatus$da.execute(null, key, rmop, false);
  }

  /** Read Multi operation. */

  @Override
  public VerificationKeyList searchByVDIEDLinkIDStatus
    (norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndStatusKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationKeyList result = new VerificationKeyList();
    searchByVDIEDLinkIDStatus$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationKey>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The join to VerificationRequirement adds no condition beyond the match itself, but a
   * verification whose requirement row is missing is dropped. Only evidenceDescriptorID is bound
   * from the key.
   */
  private final static String searchVerificationRequirementByEvidenceDescriptor$SQLString = "SELECT     Verification.verificationID,     Verification.verificationRequirementID,     Verification.VDIEDLinkID,     Verification.verificationLinkedID,     Verification.verificationLinkedType,     Verification.dueDate,     Verification.verificationStatus  INTO     :verificationID,     :verificationRequirementID,     :VDIEDLinkID,     :verificationLinkedID,     :verificationLinkedType,     :dueDate,     :verificationStatus  FROM     Verification, VDIEDLink, VerificationRequirement   WHERE   VDIEDLink.VDIEDLinkID = Verification.VDIEDLinkID  AND VerificationRequirement.verificationRequirementID = Verification.verificationRequirementID  AND VDIEDLink.evidenceDescriptorID = :evidenceDescriptorID"; //$NON-NLS-1$

  private final static DataAccess searchVerificationRequirementByEvidenceDescriptor$da;

  static {
    // The key type comes from the core infrastructure package, not the verification package.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchVerificationRequirementByEvidenceDescriptor", false,
      searchVerificationRequirementByEvidenceDescriptor$SQLString);

    searchVerificationRequirementByEvidenceDescriptor$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * <p>
   * This nsmulti read multi operation is used to read the verification
   * details based on evidenceDescriptorID, joined through the VDIEDLink.
   * </p>
   * 
   * @param key
   * The encapsulated evidence descriptor ID
   * 
   * @param rmop
   * The read multi operation
   */

  @Override
  public void searchVerificationRequirementByEvidenceDescriptor
    (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls> rmop)
  throws AppException, InformationalException {

    // Matches stream to rmop.
    searchVerificationRequirementByEvidenceDescriptor$da.execute(null, key,
      rmop, false);
  }

  /**
   * <p>
   * This nsmulti read multi operation is used to read the verification
   * details based on evidenceDescriptorID, joined through the VDIEDLink.
   * </p>
   * 
   * @param key
   * The encapsulated evidence descriptor ID
   * 
   * 
   * @return The read multi result
   */

  @Override
  public VerificationDtlsList searchVerificationRequirementByEvidenceDescriptor
    (norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationDtlsList result = new VerificationDtlsList();
    searchVerificationRequirementByEvidenceDescriptor$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The excluded status 'VST3' is written into the SQL as a literal, not bound from the key.
   * Changing which status is excluded means editing this string.
   */
  private final static String searchActiveVerificationByVDIEDLinkID$SQLString = "SELECT    verificationID,    verificationRequirementID,    VDIEDLinkID,    verificationLinkedID,    verificationLinkedType,    dueDate,    verificationStatus  INTO    :verificationID,    :verificationRequirementID,    :VDIEDLinkID,    :verificationLinkedID,    :verificationLinkedType,    :dueDate,    :verificationStatus   FROM    Verification   WHERE VDIEDLinkID = :VDIEDLinkID  AND verificationStatus <> 'VST3'"; //$NON-NLS-1$

  private final static DataAccess searchActiveVerificationByVDIEDLinkID$da;

  static {
    // VDIEDLinkKey only binds :VDIEDLinkID. The status filter comes entirely from the literal in
    // the SQL.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchActiveVerificationByVDIEDLinkID", false,
      searchActiveVerificationByVDIEDLinkID$SQLString);

    searchActiveVerificationByVDIEDLinkID$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * <p>
   * This nsmulti read multi operation is used to read the verification
   * details based on VDIEDLinkID, excluding verifications whose
   * verificationStatus is 'VST3'.
   * </p>
   * 
   * @param key
   * The encapsulated VDIEDLink ID
   * 
   * @param rmop
   * The read multi operation
   */

  @Override
  public void searchActiveVerificationByVDIEDLinkID
    (VDIEDLinkKey key,
      ReadmultiOperation<VerificationDtls> rmop)
  throws AppException, InformationalException {

    // Matches stream to rmop.
    searchActiveVerificationByVDIEDLinkID$da.execute(null, key, rmop, false);
  }

  /**
   * <p>
   * This nsmulti read multi operation is used to read the verification
   * details based on VDIEDLinkID, excluding verifications whose
   * verificationStatus is 'VST3'.
   * </p>
   * 
   * @param key
   * The encapsulated VDIEDLink ID
   * 
   * 
   * @return The read multi result
   */

  @Override
  public VerificationDtlsList searchActiveVerificationByVDIEDLinkID
    (VDIEDLinkKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationDtlsList result = new VerificationDtlsList();
    searchActiveVerificationByVDIEDLinkID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Both 'VST2' and mandatory = '1' are literals in the SQL. Only verificationLinkedID and
   * evidenceDescriptorID come from the key, so callers cannot change the status or mandatory
   * filter.
   */
  private final static String searchVerificationByCaseIDEvdDescID$SQLString = "SELECT      Verification.verificationID,      Verification.verificationRequirementID,      Verification.VDIEDLinkID,      Verification.verificationLinkedID,      Verification.verificationLinkedType,      Verification.dueDate,      Verification.verificationStatus    INTO    :verificationID,    :verificationRequirementID,    :VDIEDLinkID,    :verificationLinkedID,    :verificationLinkedType,    :dueDate,    :verificationStatus   FROM    Verification, VDIEDLink, VerificationRequirement   WHERE   Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID    AND Verification.verificationStatus = 'VST2'   AND Verification.verificationLinkedID = :verificationLinkedID  AND VDIEDLink.evidenceDescriptorID = :evidenceDescriptorID  AND Verification.verificationRequirementID = VerificationRequirement.verificationRequirementID  AND VerificationRequirement.mandatory = '1'"; //$NON-NLS-1$

  private final static DataAccess searchVerificationByCaseIDEvdDescID$da;

  static {
    // The key's field names must be verificationLinkedID and evidenceDescriptorID to bind the
    // placeholders.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      norvora.verification.sl.infrastructure.entity.struct.ReadByEvdDescriptionIDCaseIDKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchVerificationByCaseIDEvdDescID", false,
      searchVerificationByCaseIDEvdDescID$SQLString);

    searchVerificationByCaseIDEvdDescID$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * This nsmulti read multi operation is used to read the verifications
   * based on - Verification status of VST2 - Verification linked id is case
   * id - evidence descriptor id - verification requirement mandatory should
   * be true.
   */

  @Override
  public void searchVerificationByCaseIDEvdDescID
    (ReadByEvdDescriptionIDCaseIDKey key,
      ReadmultiOperation<VerificationDtls> rmop)
  throws AppException, InformationalException {

    // Matches stream to rmop.
    searchVerificationByCaseIDEvdDescID$da.execute(null, key, rmop, false);
  }

  /**
   * This nsmulti read multi operation is used to read the verifications
   * based on - Verification status of VST2 - Verification linked id is case
   * id - evidence descriptor id - verification requirement mandatory should
   * be true.
   */

  @Override
  public VerificationDtlsList searchVerificationByCaseIDEvdDescID
    (ReadByEvdDescriptionIDCaseIDKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationDtlsList result = new VerificationDtlsList();
    searchVerificationByCaseIDEvdDescID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Here the verification status is bound from the key as :verificationStatus, unlike the literal
   * filters above. The table name is spelled VDIEDLINK in one place; that reference works only
   * where the database treats unquoted names case-insensitively.
   */
  private final static String searchOutstandingVerificationsByEvidenceDescriptorID$SQLString = "SELECT   Verification.verificationID,  Verification.verificationRequirementID,   Verification.VDIEDLinkID,   Verification.verificationLinkedID,   Verification.verificationLinkedType,   Verification.dueDate,   Verification.verificationStatus  INTO    :verificationID,    :verificationRequirementID,    :VDIEDLinkID,    :verificationLinkedID,    :verificationLinkedType,    :dueDate,    :verificationStatus     FROM  Verification, VDIEDLink  WHERE Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID   AND VDIEDLINK.evidenceDescriptorID = :evidenceDescriptorID   AND verificationStatus=:verificationStatus"; //$NON-NLS-1$

  /**
   * <p>
   * Provides a place to perform operations immediately before the
   * <code>searchOutstandingVerificationsByEvidenceDescriptorID</code>
   * method is called. Developers can override this method to provide their
   * own behavior in modifications to this operation.
   * </p>
   * 
   * @param key
   * The evidence descriptor ID and verification status key.
   * @throws AppException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Transitional Exception' that indicates that the operation
   * did work, but a business rule was violated during the operation.
   * Exactly what was done has not been backed out.
   * @throws InformationalException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Warning Notification' that indicates that the operation
   * did work, but an informational message is being passed back to
   * the client for presentation - once the transaction is committed.
   */
  protected abstract void presearchOutstandingVerificationsByEvidenceDescriptorID
    (EvidenceDescriptorIDAndVerStatusKey key)
    throws AppException, InformationalException;

  /**
   * The result type is the full VerificationDtls, with one row per matching verification.
   */
  private final static DataAccess searchOutstandingVerificationsByEvidenceDescriptorID$da;

  static {
    // EvidenceDescriptorIDAndVerStatusKey supplies evidenceDescriptorID and verificationStatus.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndVerStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchOutstandingVerificationsByEvidenceDescriptorID", false,
      searchOutstandingVerificationsByEvidenceDescriptorID$SQLString);

    searchOutstandingVerificationsByEvidenceDescriptorID$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * This nsmulti read multi operation is used to read the verifications
   * based on the verification status and the evidence descriptor id in the
   * key.
   */

  @Override
  public void searchOutstandingVerificationsByEvidenceDescriptorID
    (EvidenceDescriptorIDAndVerStatusKey evidenceDescriptorIDAndVerStatusKey,
      ReadmultiOperation<VerificationDtls> rmop)
  throws AppException, InformationalException {

    // The hook runs before the query and can adjust the key first. If it throws, nothing reaches
    // rmop.
    presearchOutstandingVerificationsByEvidenceDescriptorID(evidenceDescriptorIDAndVerStatusKey);
    // The key is bound after the hook has run.
    searchOutstandingVerificationsByEvidenceDescriptorID$da.execute(null,
      evidenceDescriptorIDAndVerStatusKey, rmop, false);
  }

  /**
   * This nsmulti read multi operation is used to read the verifications
   * based on the verification status and the evidence descriptor id in the
   * key.
   */

  @Override
  public VerificationDtlsList searchOutstandingVerificationsByEvidenceDescriptorID
    (EvidenceDescriptorIDAndVerStatusKey evidenceDescriptorIDAndVerStatusKey)
  throws AppException, InformationalException {

    // The hook runs here too, before the list is created, so both overloads behave the same.
    presearchOutstandingVerificationsByEvidenceDescriptorID(evidenceDescriptorIDAndVerStatusKey);
    VerificationDtlsList result = new VerificationDtlsList();
    // The list is capped at Configuration.getReadMultiMax().
    searchOutstandingVerificationsByEvidenceDescriptorID$da
      .execute(
        null,
        evidenceDescriptorIDAndVerStatusKey,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * count(verificationID) always returns one row, with 0 when nothing matches. The :caseID key
   * field is compared with Verification.verificationLinkedID. The descriptor status must equal
   * either the key's active status or its in-edit status. The tab characters inside the string are
   * whitespace to SQL.
   */
  private final static String countOutstandingVerificationForCase$SQLString = "SELECT   \tcount(verificationID)   INTO   \t:recordCount   FROM   \tverification,    \tVDIEDLink,   \tevidencedescriptor   WHERE   \tVerification.verificationLinkedID = :caseID   \tAND   \tverificationStatus = :verificationStatus   \tAND   \tverification.VDIEDLinkID = VDIEDLink.VDIEDLinkID   \tAND   \tVDIEDLink.evidenceDescriptorID = evidencedescriptor.evidenceDescriptorID   \tAND         (evidencedescriptor.statusCode = :evidenceActiveStatus OR   evidencedescriptor.statusCode = :evidenceInEditStatus) "; //$NON-NLS-1$

  /**
   * <p>
   * Provides a place to perform operations immediately before the
   * <code>countOutstandingVerificationForCase</code> method is called.
   * Developers can override this method to provide their own behavior in
   * modifications to this operation.
   * </p>
   * 
   * @param key
   * The case ID and evidence status key.
   * @throws AppException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Transitional Exception' that indicates that the operation
   * did work, but a business rule was violated during the operation.
   * Exactly what was done has not been backed out.
   * @throws InformationalException
   * Generic exception signature that can be thrown by a client of this
   * method.
   * <br> - A 'Warning Notification' that indicates that the operation
   * did work, but an informational message is being passed back to
   * the client for presentation - once the transaction is committed.
   */
  protected abstract void precountOutstandingVerificationForCase
    (CaseIDAndEvdStatusKey key)
    throws AppException, InformationalException;

  /**
   * The result is a single VerificationRecordCount.
   */
  private final static DataAccess countOutstandingVerificationForCase$da;

  static {
    // CaseIDAndEvdStatusKey must carry caseID, verificationStatus, evidenceActiveStatus and
    // evidenceInEditStatus.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationRecordCount.class,
      norvora.verification.sl.infrastructure.entity.struct.CaseIDAndEvdStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "Verification",
      "countOutstandingVerificationForCase", false,
      countOutstandingVerificationForCase$SQLString);

    countOutstandingVerificationForCase$da = DataAccessFactory.newInstance(dm);
  }

  /**
   * <p>
   * This ns count operation is used to count the verifications linked to
   * the case that have the given verification status and whose evidence
   * descriptor is in either the active or the in-edit status given.
   * </p>
   * 
   * @param caseIDAndEvdStatusKey
   * The encapsulated key
   * 
   * 
   * @return The record count
   */

  @Override
  public VerificationRecordCount countOutstandingVerificationForCase
    (CaseIDAndEvdStatusKey caseIDAndEvdStatusKey)
  throws AppException, InformationalException {

    // The hook can adjust the key or reject the call before the count runs.
    precountOutstandingVerificationForCase(caseIDAndEvdStatusKey);
    // The count is read with the key as it stands after the hook.
    VerificationRecordCount result = (VerificationRecordCount) countOutstandingVerificationForCase$da
      .execute(null, caseIDAndEvdStatusKey);
    return result;
  }

  /**
   * GROUP BY evidenceType gives one row per evidence type that has at least one match. Types with
   * no matches are absent rather than reported with a count of 0. The case is taken from
   * evidencedescriptor.caseID here, not from verificationLinkedID.
   */
  private final static String searchVerificationCountAndEvidenceTypeForCase$SQLString = "SELECT   \tcount(verificationID),  \tevidenceType   INTO   \t:recordCount,  \t:evidenceType   FROM   \tverification,   \tVDIEDLink,   \tevidencedescriptor  WHERE  \tevidencedescriptor.caseID = :caseID   \tAND        (evidencedescriptor.statusCode = :statusCode1 OR evidencedescriptor.statusCode = :statusCode2) \t\t\t\tAND  \tVDIEDLink.evidenceDescriptorID = evidencedescriptor.evidenceDescriptorID   \tAND  \tverification.VDIEDLinkID = VDIEDLink.VDIEDLinkID   \tAND  \tverificationStatus = :verificationStatus  GROUP BY   \tevidenceType"; //$NON-NLS-1$

  private final static DataAccess searchVerificationCountAndEvidenceTypeForCase$da;

  static {
    // Each result row pairs a count with the evidenceType it belongs to.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.CaseIDVerificationStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchVerificationCountAndEvidenceTypeForCase", false,
      searchVerificationCountAndEvidenceTypeForCase$SQLString);

    searchVerificationCountAndEvidenceTypeForCase$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * <p>
   * This method does a group by on the evidence type and returns
   * the count grouped together by evidence type.
   * </p>
   * 
   * @param key
   * The encapsulated key
   * 
   * @param rmop
   * The operation which is invoked for each record read.
   */

  @Override
  public void searchVerificationCountAndEvidenceTypeForCase
    (CaseIDVerificationStatusKey key,
      ReadmultiOperation<VerificationCountAndEvidenceTypeDetails> rmop)
  throws AppException, InformationalException {

    // Each group row streams to rmop. No order is imposed.
    searchVerificationCountAndEvidenceTypeForCase$da.execute(null, key, rmop,
      false);
  }

  /**
   * <p>
   * This method does a group by on the evidence type and returns
   * the count grouped together by evidence type.
   * </p>
   * 
   * @param key
   * The encapsulated key
   * 
   * @return a list of records that were read.
   */

  @Override
  public VerificationCountAndEvidenceTypeDetailsList searchVerificationCountAndEvidenceTypeForCase
    (CaseIDVerificationStatusKey key)
  throws AppException, InformationalException {

    // Groups beyond Configuration.getReadMultiMax() are not all gathered.
    VerificationCountAndEvidenceTypeDetailsList result = new VerificationCountAndEvidenceTypeDetailsList();
    searchVerificationCountAndEvidenceTypeForCase$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This query has the same grouping as the one above but a third evidence status, :statusCode3,
   * so a type's count can only be equal to or higher than it is in the two-status form.
   */
  private final static String searchVerificationCountAndEvidenceTypeForCaseExtended$SQLString = "SELECT   \tcount(verificationID),  \tevidenceType   INTO   \t:recordCount,  \t:evidenceType   FROM   \tverification,   \tVDIEDLink,   \tevidencedescriptor  WHERE  \tevidencedescriptor.caseID = :caseID   \tAND        (evidencedescriptor.statusCode = :statusCode1 OR evidencedescriptor.statusCode = :statusCode2 OR evidencedescriptor.statusCode = :statusCode3) \t\t\t\tAND  \tVDIEDLink.evidenceDescriptorID = evidencedescriptor.evidenceDescriptorID   \tAND  \tverification.VDIEDLinkID = VDIEDLink.VDIEDLinkID   \tAND  \tverificationStatus = :verificationStatus  GROUP BY   \tevidenceType"; //$NON-NLS-1$

  private final static DataAccess searchVerificationCountAndEvidenceTypeForCaseExtended$da;

  static {
    // It shares its key and result types with the two-status variant. The key must also provide
    // statusCode3.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetails.class,
      norvora.verification.sl.infrastructure.entity.struct.CaseIDVerificationStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchVerificationCountAndEvidenceTypeForCaseExtended", false,
      searchVerificationCountAndEvidenceTypeForCaseExtended$SQLString);

    searchVerificationCountAndEvidenceTypeForCaseExtended$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * <p>
   * This method does a group by on the evidence type and returns
   * the count grouped together by evidence type. Unlike
   * {@link #searchVerificationCountAndEvidenceTypeForCase(CaseIDVerificationStatusKey)}
   * it matches evidence descriptors in any of three given statuses.
   * </p>
   * 
   * @param key
   * The encapsulated key
   * 
   * @param rmop
   * The operation which is invoked for each record read.
   */

  @Override
  public void searchVerificationCountAndEvidenceTypeForCaseExtended
    (CaseIDVerificationStatusKey key,
      ReadmultiOperation<VerificationCountAndEvidenceTypeDetails> rmop)
  throws AppException, InformationalException {

    // Group rows stream to rmop. No order is imposed.
    searchVerificationCountAndEvidenceTypeForCaseExtended$da.execute(null, key,
      rmop, false);
  }

  /**
   * <p>
   * This method does a group by on the evidence type and returns
   * the count grouped together by evidence type. Unlike
   * {@link #searchVerificationCountAndEvidenceTypeForCase(CaseIDVerificationStatusKey)}
   * it matches evidence descriptors in any of three given statuses.
   * </p>
   * 
   * @param key
   * The encapsulated key
   * 
   * @return a list of records that were read.
   */

  @Override
  public VerificationCountAndEvidenceTypeDetailsList searchVerificationCountAndEvidenceTypeForCaseExtended
    (CaseIDVerificationStatusKey key)
  throws AppException, InformationalException {

    // Groups are capped at Configuration.getReadMultiMax().
    VerificationCountAndEvidenceTypeDetailsList result = new VerificationCountAndEvidenceTypeDetailsList();
    searchVerificationCountAndEvidenceTypeForCaseExtended$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This behaves like searchParticipantCaseVerifications but also excludes the key's
   * verificationStatus and returns the VDIEDLinkID and status as well. The scalar subquery must
   * still yield at most one data item for the VDIEDLinkID.
   */
  private final static String searchParticipantCaseVerifications2$SQLString = "SELECT    Verification.verificationID,    Verification.verificationRequirementID,    Verification.VDIEDLinkID,    Verification.verificationStatus  INTO    :verificationID,    :verificationRequirementID,    :VDIEDLinkID,    :verificationStatus  FROM    VerificationRequirement,    Verification,    EvidenceDescriptor,    VDIEDLink   WHERE VerificationRequirement.verifiableDataItemID =     (     SELECT      VDIEDLink.verifiableDataItemID     FROM      VDIEDLink     WHERE VDIEDLink.VDIEDLinkID = :VDIEDLinkID     )     AND Verification.verificationRequirementID = VerificationRequirement.verificationRequirementID     AND Verification.verificationLinkedType <> :verificationLinkedType     AND Verification.verificationStatus <> :verificationStatus    AND Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID    AND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID     AND EvidenceDescriptor.participantID = :participantRoleID"; //$NON-NLS-1$

  private final static DataAccess searchParticipantCaseVerifications2$da;

  static {
    // The result is VerificationDtls, but only four columns are selected. Its other fields stay at
    // their defaults.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      norvora.verification.sl.infrastructure.entity.struct.SearchParticipantCaseVerificationsKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchParticipantCaseVerifications2", false,
      searchParticipantCaseVerifications2$SQLString);

    searchParticipantCaseVerifications2$da = DataAccessFactory.newInstance(dm);
  }

  /**
   * This nsmulti read multi operation is used to find verifications that
   * directly relate to the same verifiable data item as the VDIEDLink in
   * the key. The only verifications returned are those that have a
   * participantRoleID equal to the one in the key, and a
   * verificationLinkedType and verificationStatus different from the ones
   * in the key.
   */

  @Override
  public void searchParticipantCaseVerifications2
    (norvora.verification.sl.infrastructure.entity.struct.SearchParticipantCaseVerificationsKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls> rmop)
  throws AppException, InformationalException {

    // Matches stream to rmop.
    searchParticipantCaseVerifications2$da.execute(null, key, rmop, false);
  }

  /**
   * This nsmulti read multi operation is used to find verifications that
   * directly relate to the same verifiable data item as the VDIEDLink in
   * the key. The only verifications returned are those that have a
   * participantRoleID equal to the one in the key, and a
   * verificationLinkedType and verificationStatus different from the ones
   * in the key.
   */

  @Override
  public VerificationDtlsList searchParticipantCaseVerifications2
    (norvora.verification.sl.infrastructure.entity.struct.SearchParticipantCaseVerificationsKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationDtlsList result = new VerificationDtlsList();
    searchParticipantCaseVerifications2$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This extends searchByCaseIDConcernRoleAndEvidenceType by excluding the key's
   * verificationStatus on the verification and :evidenceStatus on the descriptor. It also returns
   * VDIEDLinkID and status.
   */
  private final static String searchByCaseIDConcernRoleAndEvidenceType2$SQLString = "SELECT    Verification.verificationRequirementID,    Verification.verificationID,    Verification.VDIEDLinkID,    Verification.verificationStatus  INTO    :verificationRequirementID,    :verificationID,    :VDIEDLinkID,    :verificationStatus  FROM    Verification,    VDIEDLink   WHERE Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID    AND Verification.verificationStatus <> :verificationStatus    AND VDIEDLink.evidenceDescriptorID IN     (     SELECT      evidenceDescriptorID     FROM      EvidenceDescriptor     WHERE participantID = :concernRoleID       AND caseID = :caseID       AND evidenceType = :evidenceType       AND statuscode <> :evidenceStatus    )"; //$NON-NLS-1$

  private final static DataAccess searchByCaseIDConcernRoleAndEvidenceType2$da;

  static {
    // The result is VerificationDtls filled with only four columns. The key must also carry
    // verificationStatus and evidenceStatus.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      norvora.verification.sl.infrastructure.entity.struct.SearchByCaseIDConcernRoleAndEvidenceTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchByCaseIDConcernRoleAndEvidenceType2", false,
      searchByCaseIDConcernRoleAndEvidenceType2$SQLString);

    searchByCaseIDConcernRoleAndEvidenceType2$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * This nsmulti read multi operation is used to find verifications whose
   * evidence descriptor is associated with the concern role (participant),
   * the caseID and the evidence type in the key and is in a status other
   * than the evidence status in the key. Verifications in the verification
   * status given in the key are excluded.
   */

  @Override
  public void searchByCaseIDConcernRoleAndEvidenceType2
    (norvora.verification.sl.infrastructure.entity.struct.SearchByCaseIDConcernRoleAndEvidenceTypeKey key,
      ReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls> rmop)
  throws AppException, InformationalException {

    // Matches stream to rmop.
    searchByCaseIDConcernRoleAndEvidenceType2$da.execute(null, key, rmop,
      false);
  }

  /**
   * This nsmulti read multi operation is used to find verifications whose
   * evidence descriptor is associated with the concern role (participant),
   * the caseID and the evidence type in the key and is in a status other
   * than the evidence status in the key. Verifications in the verification
   * status given in the key are excluded.
   */

  @Override
  public VerificationDtlsList searchByCaseIDConcernRoleAndEvidenceType2
    (norvora.verification.sl.infrastructure.entity.struct.SearchByCaseIDConcernRoleAndEvidenceTypeKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationDtlsList result = new VerificationDtlsList();
    searchByCaseIDConcernRoleAndEvidenceType2$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This is the unfiltered form of searchVerificationByCaseIDEvdDescID. It has no status or
   * mandatory condition, but the VerificationRequirement join still drops verifications whose
   * requirement row is missing.
   */
  private final static String searchAllVerificationsByCaseIDEvdDescID$SQLString = "SELECT      Verification.verificationID,      Verification.verificationRequirementID,      Verification.VDIEDLinkID,      Verification.verificationLinkedID,      Verification.verificationLinkedType,      Verification.dueDate,      Verification.verificationStatus    INTO    :verificationID,    :verificationRequirementID,    :VDIEDLinkID,    :verificationLinkedID,    :verificationLinkedType,    :dueDate,    :verificationStatus   FROM    Verification, VDIEDLink, VerificationRequirement   WHERE   Verification.VDIEDLinkID = VDIEDLink.VDIEDLinkID  AND Verification.verificationLinkedID = :verificationLinkedID  AND VDIEDLink.evidenceDescriptorID = :evidenceDescriptorID  AND Verification.verificationRequirementID = VerificationRequirement.verificationRequirementID"; //$NON-NLS-1$

  private final static DataAccess searchAllVerificationsByCaseIDEvdDescID$da;

  static {
    // It shares ReadByEvdDescriptionIDCaseIDKey with the filtered search.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationDtls.class,
      norvora.verification.sl.infrastructure.entity.struct.ReadByEvdDescriptionIDCaseIDKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchAllVerificationsByCaseIDEvdDescID", false,
      searchAllVerificationsByCaseIDEvdDescID$SQLString);

    searchAllVerificationsByCaseIDEvdDescID$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * This nsmulti read multi operation is used to read the verifications
   * based on - Case ID - evidence descriptor id.
   */

  @Override
  public void searchAllVerificationsByCaseIDEvdDescID
    (ReadByEvdDescriptionIDCaseIDKey key,
      ReadmultiOperation<VerificationDtls> rmop)
  throws AppException, InformationalException {

    // Matches stream to rmop.
    searchAllVerificationsByCaseIDEvdDescID$da.execute(null, key, rmop, false);
  }

  /**
   * This nsmulti read multi operation is used to read the verifications
   * based on - Case ID - evidence descriptor id.
   */

  @Override
  public VerificationDtlsList searchAllVerificationsByCaseIDEvdDescID
    (ReadByEvdDescriptionIDCaseIDKey key)
  throws AppException, InformationalException {

    // The list is capped at Configuration.getReadMultiMax().
    VerificationDtlsList result = new VerificationDtlsList();
    searchAllVerificationsByCaseIDEvdDescID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The inner joins on requirement, data item and category require each of those rows to have
   * :recordStatusCode, so a verification whose requirement, data item or category is in another
   * record status is left out. The provided-item subquery and VerificationWaiver are LEFT JOINs
   * with the record status check in their ON clause. A verification with no matching item or
   * waiver is still returned, with those columns empty. A verification with several provided items
   * or waivers produces one row for each combination.
   */
  private final static String searchVerificationsByVerificationLinkedIDAndRecordStatusCode$SQLString = "SELECT  v.verificationID, v.verificationStatus, v.dueDate, vr.mandatory, vr.clientSupplied,  ed.participantID,  vc.name,  ed.statusCode, ed.evidencedescriptorid, ed.relatedid, vdi.name, vdi.evidencetype, vdi.dataitem, vdi.verifiableDataItemID, vw.startDate, vw.endDate,  xxx.name, xxx.type,  xxx.addedByUser, xxx.dateAdded, xxx.receivedFrom, xxx.verificationItemProvidedId, xxx.verificationItemUtilizationID INTO :verificationID, :verificationStatus, :verificationDueDate, :verificationRequirementMandatory, :verificationRequirementClientSupplied, :evidenceDescriptorParticipantID,  :verificationCategoryName, :evidenceStatus, :evidenceDescriptorID, :relatedEvidenceID, :verifiableDataItemName, :evidenceType, :verifiableDataItem, :verifiableDataItemID, :waiverStartDate, :waiverEndDate, :verificationItemName, :verificationItemType,  :verificationItemProvidedAddedByUser, :verificationItemProvidedDateAdded, :verificationItemProvidedReceivedFrom, :verificationItemProvidedID, :verificationItemProvidedItemUtilizationID FROM Verification v INNER JOIN VerificationRequirement vr on v.verificationRequirementID = vr.verificationRequirementID AND vr.recordStatus = :recordStatusCode  INNER JOIN VerifiableDataItem vdi on vr.verifiableDataItemID = vdi.verifiableDataItemID AND vdi.recordStatus = :recordStatusCode  INNER JOIN VerificationCategory vc on vdi.verificationCategoryID = vc.verificationCategoryID AND vc.recordStatus = :recordStatusCode LEFT JOIN (SELECT vip.VDIEDLinkID, vip.recordStatus, vip.addedByUser, vip.receivedFrom, vip.dateAdded, vip.verificationItemProvidedId, viu.verificationItemUtilizationID, vi.name, vi.type FROM VerificationItemProvided vip INNER JOIN VerificationItemUtilization viu on vip.verificationItemUtilizationID = viu.verificationItemUtilizationID INNER JOIN VerificationItem vi on viu.verificationItemID = vi.verificationItemID) xxx on v.VDIEDLinkID = xxx.VDIEDLinkID AND xxx.recordStatus = :recordStatusCode INNER JOIN VDIEDLink vel on v.VDIEDLinkID = vel.VDIEDLinkID INNER JOIN EvidenceDescriptor ed on vel.evidenceDescriptorID = ed.evidenceDescriptorID LEFT JOIN VerificationWaiver vw on v.verificationID = vw.verificationID AND vw.recordStatus = :recordStatusCode WHERE v.verificationLinkedID = :verificationLinkedID"; //$NON-NLS-1$

  private final static DataAccess searchVerificationsByVerificationLinkedIDAndRecordStatusCode$da;

  static {
    // The key type comes from the infrastructure.struct package and carries verificationLinkedID
    // and recordStatusCode. The same record status is applied to every joined table.
    DatabaseMetaData dm = new DatabaseMetaData(
      norvora.verification.sl.infrastructure.entity.struct.VerificationByVerificationLinkedIDDetails.class,
      norvora.verification.sl.infrastructure.struct.VerificationLinkedIDAndRecordStatusCode.class,
      DataAccess.kNoArg2Class, "nsmulti", "Verification",
      "searchVerificationsByVerificationLinkedIDAndRecordStatusCode", false,
      searchVerificationsByVerificationLinkedIDAndRecordStatusCode$SQLString);

    searchVerificationsByVerificationLinkedIDAndRecordStatusCode$da = DataAccessFactory
      .newInstance(dm);
  }

  /**
   * This nsmulti read multi operation is used to read the verifications
   * based on verification linked ID, restricting the joined records to the
   * given record status.
   */

  @Override
  public void searchVerificationsByVerificationLinkedIDAndRecordStatusCode
    (VerificationLinkedIDAndRecordStatusCode key,
      ReadmultiOperation<VerificationByVerificationLinkedIDDetails> rmop)
  throws AppException, InformationalException {

    // Rows stream to rmop. No order is imposed, so rows for the same verification need not arrive
    // together.
    searchVerificationsByVerificationLinkedIDAndRecordStatusCode$da.execute(
      null, key, rmop, false);
  }

  /**
   * This nsmulti read multi operation is used to read the verifications
   * based on verification linked ID, restricting the joined records to the
   * given record status.
   */

  @Override
  public VerificationByVerificationLinkedIDDetailsList searchVerificationsByVerificationLinkedIDAndRecordStatusCode
    (VerificationLinkedIDAndRecordStatusCode key)
  throws AppException, InformationalException {

    // Because one verification can fill several rows, the Configuration.getReadMultiMax() cap can
    // be reached with fewer distinct verifications than that number.
    VerificationByVerificationLinkedIDDetailsList result = new VerificationByVerificationLinkedIDDetailsList();
    searchVerificationsByVerificationLinkedIDAndRecordStatusCode$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<norvora.verification.sl.infrastructure.entity.struct.VerificationByVerificationLinkedIDDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
