package norvora.verification.sl.infrastructure.entity.base;

import norvora.core.struct.AttachmentIDAndStatus;
import norvora.core.struct.Count;
import norvora.core.struct.ReadCaseAttachmentKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentSummaryDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentSummaryDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemContextName;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.VerificationAttachmentLinkID;

/**
 * This component represents a verification attachment link.
 */
public abstract class VerificationAttachmentLink implements norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink {

  /**
   * Hook called before a new instance of the entity is inserted.
   */
  protected abstract void preinsert(
    VerificationAttachmentLinkDtls details) throws AppException,
      InformationalException;

  /**
   * Insert access. The audit trail is switched on per operation by a configuration property that
   * defaults to false. The trailing "verificationAttachmentLinkID" argument names the key field
   * that the framework fills in, which is why insert documents details as [out].
   */
  private static final DataAccess insertDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      VerificationAttachmentLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "VerificationAttachmentLink",
      "insert",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentLink.insert",
      false), null, true,
      "verificationAttachmentLinkID", "", false));

  /**
   * Inserts a new instance of the entity with attributes defined by the
   * details.
   *
   * @param details [out] The important attributes associated with the new
   * entity instance. When this method returns, the verificationAttachmentLinkID
   * field is populated.
   *
   */
  public void insert(VerificationAttachmentLinkDtls details)
    throws AppException, InformationalException {
    // call the preinsert method
    preinsert(details);

    // Passing null for the indicator means any failure is raised as an exception rather than
    // reported.
    insertDataAccess.execute(null, details);

  }

  /**
   * One shared access serves all four read overloads. The only differences between them are the
   * not-found indicator and the lock flag.
   */
  private static final DataAccess readDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      VerificationAttachmentLinkDtls.class,
      VerificationAttachmentLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "VerificationAttachmentLink",
      "read",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentLink.read",
      false), null, false));

  /**
   * Reads the details of the entity. If the read fails, an AppException will be
   * thrown.
   *
   * @param key Primary key for the entity.
   *
   * @return The details of the entity.
   */
  public VerificationAttachmentLinkDtls read(
    VerificationAttachmentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    VerificationAttachmentLinkDtls result;

    // A null indicator makes a missing row raise an AppException instead of returning null.
    result = (VerificationAttachmentLinkDtls) readDataAccess.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Reads the details of the entity. If the record is not found, the
   * indicator is set instead of an exception being thrown.
   *
   * @param notFoundIndicator [out] true, if the read failed, false otherwise.
   * @param key Primary key of the entity.
   *
   * @return verificationAttachmentLinkDtls [out] The details of the entity. null
   * if none exists in the database.
   */
  public VerificationAttachmentLinkDtls read(
    NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    VerificationAttachmentLinkDtls result;

    // With an indicator supplied, a missing row sets it and returns null, so callers must check it
    // before using the result.
    result = (VerificationAttachmentLinkDtls) readDataAccess.execute(
      notFoundIndicator, key, forUpdate);

    return result;
  }

  /*
   * Convenience versions of the above that read without locking.
   */

  /**
   * Reads the details of the entity. If the read fails, an AppException will be
   * thrown.
   *
   * @param key Primary key for the entity.
   *
   * @return The details of the entity.
   */
  public VerificationAttachmentLinkDtls read(
    VerificationAttachmentLinkKey key)
    throws AppException, InformationalException {

    VerificationAttachmentLinkDtls result;

    // Passes false for forUpdate, so the read takes no row lock.
    result = (VerificationAttachmentLinkDtls) readDataAccess.execute(null, key,
      false);

    return result;

  }

  /**
   * Reads the details of the entity. If the record is not found, the
   * indicator is set instead of an exception being thrown.
   *
   * @param notFoundIndicator [out] true, if the read failed, false otherwise.
   * @param key Primary key of the entity.
   *
   * @return verificationAttachmentLinkDtls [out] The details of the entity. null
   * if none exists in the database.
   */
  public VerificationAttachmentLinkDtls read(
    NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkKey key) throws AppException,
      InformationalException {

    VerificationAttachmentLinkDtls result;

    // Behaves like the locking variant with an indicator, but passes false for forUpdate so the
    // row is read without a lock.
    result = (VerificationAttachmentLinkDtls) readDataAccess.execute(
      notFoundIndicator, key, false);

    return result;
  }

  /**
   * Hook called before an instance of the entity is modified.
   */
  protected abstract void premodify(VerificationAttachmentLinkKey key,
    VerificationAttachmentLinkDtls details) throws AppException,
      InformationalException;

  /**
   * Key and full details are passed as two arguments. The whole details struct is written, so
   * callers should read the row first to avoid wiping fields.
   */
  private static final DataAccess modifyDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      VerificationAttachmentLinkKey.class,
      VerificationAttachmentLinkDtls.class,
      "modify",
      "VerificationAttachmentLink",
      "modify",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentLink.modify",
      false), null, false, false));

  /**
   * Modifies the details of the entity with the details passed in.
   *
   * @param key Primary key for the entity.
   *
   * @param details The details of the entity that must be modified.
   */
  public void modify(VerificationAttachmentLinkKey key,
    VerificationAttachmentLinkDtls details) throws AppException,
      InformationalException {
    // call the premodify method
    premodify(key, details);

    modifyDataAccess.execute(null, key, details);

  }

  /**
   * Hook called before an instance of the entity is cancelled.
   */
  protected abstract void precancel(VerificationAttachmentLinkKey key,
    CancelVerificationAttachmentLinkDtls cancelVerificationAttachmentLinkDtls)
    throws AppException, InformationalException;

  /**
   * Uses the "nsmodify" mode and the Cancel struct, so only the fields in
   * CancelVerificationAttachmentLinkDtls are updated. The row is kept rather than deleted.
   */
  private static final DataAccess cancelDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      VerificationAttachmentLinkKey.class,
      CancelVerificationAttachmentLinkDtls.class,
      "nsmodify",
      "VerificationAttachmentLink",
      "cancel",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentLink.cancel",
      false), null, false, false));

  /**
   * Cancels an instance of the entity. Only values for certain fields may be
   * updated on this operation.
   *
   * @param key Primary key for the entity to be cancelled.
   *
   * @param cancelVerificationAttachmentLinkDtls The attributes of the entity that
   * may be updated during a cancellation.
   */
  public void cancel(VerificationAttachmentLinkKey key,
    CancelVerificationAttachmentLinkDtls cancelVerificationAttachmentLinkDtls)
    throws AppException, InformationalException {
    // call the precancel method
    precancel(key, cancelVerificationAttachmentLinkDtls);

    cancelDataAccess.execute(null, key, cancelVerificationAttachmentLinkDtls);

  }

  /**
   * receiptDate is selected twice on purpose, once into dateReceived and once into
   * dateReceivedOpt. That way both summary fields carry the same date. The INTO list is matched by
   * position to the SELECT list, so the two lists must change together.
   */
  private static final String searchAttachmentByVerificationItemProvidedSQLString =
    "  SELECT    va.verificationAttachmentLinkID,"
      + "    va.description,"
      + "    a.documentType,"
      + "    a.receiptDate,"
      + "    a.receiptDate,"
      + "    va.recordStatus"
      + "  INTO    :verificationAttachmentLinkID," + "    :description,"
      + "    :documentType," + "    :dateReceived,"
      + "    :dateReceivedOpt," + "    :recordStatus"
      + "   FROM    VerificationAttachmentLink va,"
      + "    Attachment a"
      + "   WHERE va.verificationItemProvidedID = :verificationItemProvidedID"
      + "     AND va.attachmentID = a.attachmentID";

  /**
   * Multi-row access bound to the hand-written SQL above. Field names in INTO must match the
   * VerificationAttachmentSummaryDetails members.
   */
  private static final DataAccess searchAttachmentByVerificationItemProvidedDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      VerificationAttachmentSummaryDetails.class,
      VerificationItemProvidedKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "VerificationAttachmentLink",
      "searchAttachmentByVerificationItemProvided",
      false, searchAttachmentByVerificationItemProvidedSQLString));

  /**
   * Search verification attachments which are associated with the
   * specified verification item provided.
   * <table>
   * <tr><td>description
   * </td><td>documentType
   * </td><td>receiptDate
   * </td><td>recordStatus
   * </td><td>verificationAttachmentLinkID</td></tr>
   * </table>.
   *
   * @param key Primary key for verification item provided.
   *
   * @param rmop Contains results.
   */
  public void searchAttachmentByVerificationItemProvided(
    VerificationItemProvidedKey key,
    ReadmultiOperation<VerificationAttachmentSummaryDetails> rmop)
    throws AppException, InformationalException {

    // Rows are streamed to the caller's rmop with no size cap applied here.
    searchAttachmentByVerificationItemProvidedDataAccess.execute(null, key,
      rmop, false);

  }

  /**
   * Search verification attachments which are associated with the
   * specified verification item provided.
   * <table>
   * <tr><td>description
   * </td><td>documentType
   * </td><td>receiptDate
   * </td><td>recordStatus
   * </td><td>verificationAttachmentLinkID</td></tr>
   * </table>.
   *
   * @param key Primary key for verification item provided.
   *
   * @return Contains results. Never {@code null}.
   */
  public VerificationAttachmentSummaryDetailsList searchAttachmentByVerificationItemProvided(
    VerificationItemProvidedKey key) throws AppException,
      InformationalException {

    // A fresh list is created so the method never returns null. When nothing matches, the result
    // is an empty list.
    VerificationAttachmentSummaryDetailsList result =
      new VerificationAttachmentSummaryDetailsList();

    // Results are capped at Configuration.getReadMultiMax(). Rows beyond that limit are handled by
    // StandardReadmultiOperation, not here.
    searchAttachmentByVerificationItemProvidedDataAccess.execute(null, key,
      new StandardReadmultiOperation<VerificationAttachmentSummaryDetails>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Returns only the attachment ID of the link, typed as ReadCaseAttachmentKey so it can be passed
   * directly to attachment reads.
   */
  private static final DataAccess readAttachmentIDByLinkIDDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReadCaseAttachmentKey.class,
      VerificationAttachmentLinkID.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "VerificationAttachmentLink",
      "readAttachmentIDByLinkID",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentLink.readAttachmentIDByLinkID",
      false), null, false));

  /**
   * Returns the Attachment ID associated with the specified Link ID
   *
   * @param key Primary key for the Link entity
   *
   * @return Attachment ID associated with the specified Link ID
   */
  public ReadCaseAttachmentKey readAttachmentIDByLinkID(
    VerificationAttachmentLinkID key, boolean forUpdate)
    throws AppException, InformationalException {
    ReadCaseAttachmentKey result;

    // A null indicator means a missing link raises an exception.
    result = (ReadCaseAttachmentKey) readAttachmentIDByLinkIDDataAccess.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Returns the Attachment ID associated with the specified Link ID
   *
   * @param notFoundIndicator [out]  -true, if the read failed,false otherwise
   * @param key Primary key for the Link entity
   *
   * @return Attachment ID associated with the specified Link ID
   */
  public ReadCaseAttachmentKey readAttachmentIDByLinkID(
    NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkID key, boolean forUpdate)
    throws AppException, InformationalException {
    ReadCaseAttachmentKey result;

    // With an indicator, a missing link sets it and yields null.
    result = (ReadCaseAttachmentKey) readAttachmentIDByLinkIDDataAccess.execute(
      notFoundIndicator, key, forUpdate);

    return result;
  }

  /*
   * Convenience versions of the above that read without locking.
   */

  /**
   * Returns the Attachment ID associated with the specified Link ID
   *
   * @param key Primary key for the Link entity
   *
   * @return Attachment ID associated with the specified Link ID
   */
  public ReadCaseAttachmentKey readAttachmentIDByLinkID(
    VerificationAttachmentLinkID key) throws AppException,
      InformationalException {
    ReadCaseAttachmentKey result;

    // This read runs without a row lock.
    result = (ReadCaseAttachmentKey) readAttachmentIDByLinkIDDataAccess.execute(
      null, key, false);

    return result;

  }

  /**
   * Returns the Attachment ID associated with the specified Link ID
   *
   * @param notFoundIndicator [out]  -true, if the read failed,false otherwise
   * @param key Primary key for the Link entity
   *
   * @return Attachment ID associated with the specified Link ID
   */
  public ReadCaseAttachmentKey readAttachmentIDByLinkID(
    NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkID key) throws AppException,
      InformationalException {
    ReadCaseAttachmentKey result;

    // This read is unlocked, and a missing row is reported through the indicator.
    result = (ReadCaseAttachmentKey) readAttachmentIDByLinkIDDataAccess.execute(
      notFoundIndicator, key, false);

    return result;

  }

  /**
   * Evidence descriptor is reached through VDIEDLink via the item provided's VDIEDLinkID, not
   * through any attachment link. So this works for an item provided that has no attachments yet.
   */
  private static final String readEvidenceDescriptorIDByProvidedIDSQLString =
    " SELECT   vl.evidenceDescriptorID" + " INTO   :evidenceDescriptorID"
      + "  FROM   VerificationItemProvided vd," + "   VDIEDLink vl"
      + "  WHERE vd.verificationItemProvidedID = :verificationItemProvidedID"
      + "    AND vl.VDIEDLinkID = vd.VDIEDLinkID  ";

  private static final DataAccess readEvidenceDescriptorIDByProvidedIDDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      EvidenceDescriptorDetails.class,
      VerificationItemProvidedKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "VerificationAttachmentLink",
      "readEvidenceDescriptorIDByProvidedID",
      false, readEvidenceDescriptorIDByProvidedIDSQLString));

  /**
   * Returns the evidence descriptor ID associated with the specified
   * verification item provided
   *
   * @param key Primary key of the verification item provided
   *
   * @return [out] Evidence Descriptor details
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByProvidedID(
    VerificationItemProvidedKey key) throws AppException,
      InformationalException {
    EvidenceDescriptorDetails result;

    // Single-row read with no indicator, so a missing item provided raises an exception.
    result = (EvidenceDescriptorDetails) readEvidenceDescriptorIDByProvidedIDDataAccess.execute(
      null, key);

    return result;
  }

  /**
   * DISTINCT is needed because the join starts from every attachment link on the item provided.
   * Without it, an item with three links would give three identical name rows. This access is a
   * single-row "ns" read, and more than one row would break it.
   */
  private static final String readVerificationItemContextNameSQLString =
    " SELECT   DISTINCT(vi.name)" + " INTO   :name"
      + "  FROM   VerificationItem vi,"
      + "   VerificationItemUtilization viu,"
      + "   VerificationItemProvided vip,"
      + "   VerificationAttachmentLink val"
      + "  WHERE val.verificationItemProvidedID = :verificationItemProvidedID"
      + "    AND val.verificationItemProvidedID = vip.verificationItemProvidedID"
      + "    AND vip.verificationItemUtilizationID = viu.verificationItemUtilizationID"
      + "    AND viu.verificationItemID = vi.verificationItemID  ";

  private static final DataAccess readVerificationItemContextNameDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      VerificationItemContextName.class,
      VerificationItemProvidedKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "VerificationAttachmentLink",
      "readVerificationItemContextName",
      false, readVerificationItemContextNameSQLString));

  /**
   * Reads the verification item name for a specified verification item provided
   *
   * @param key Primary key of the verification item provided
   *
   * @return the verification item name
   */
  public VerificationItemContextName readVerificationItemContextName(
    VerificationItemProvidedKey key) throws AppException,
      InformationalException {
    VerificationItemContextName result;

    // This read expects exactly one distinct name for the item provided.
    result = (VerificationItemContextName) readVerificationItemContextNameDataAccess.execute(
      null, key);

    return result;
  }

  /**
   * This has no DISTINCT, unlike readVerificationItemContextName, because the filter on the link's
   * primary key already limits the join to one link and so one name. Do not copy the DISTINCT-free
   * form into the item-provided version.
   */
  private static final String readVerificationItemContextNameByAttachIDSQLString =
    " SELECT   vi.name" + " INTO   :name" + "  FROM   VerificationItem vi,"
      + "   VerificationItemUtilization viu,"
      + "   VerificationItemProvided vip,"
      + "   VerificationAttachmentLink val"
      + "  WHERE val.verificationAttachmentLinkID = :verificationAttachmentLinkID"
      + "    AND val.verificationItemProvidedID = vip.verificationItemProvidedID"
      + "    AND vip.verificationItemUtilizationID = viu.verificationItemUtilizationID"
      + "    AND viu.verificationItemID = vi.verificationItemID  ";

  private static final DataAccess readVerificationItemContextNameByAttachIDDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      VerificationItemContextName.class,
      VerificationAttachmentLinkKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "VerificationAttachmentLink",
      "readVerificationItemContextNameByAttachID",
      false, readVerificationItemContextNameByAttachIDSQLString));

  /**
   * Reads the verification item name for a specified verification attachment
   * link
   *
   * @param key Primary key of the verification attachment link
   *
   * @return the verification item name
   */
  public VerificationItemContextName readVerificationItemContextNameByAttachID(
    VerificationAttachmentLinkKey key) throws AppException,
      InformationalException {
    VerificationItemContextName result;

    result =
      (VerificationItemContextName) readVerificationItemContextNameByAttachIDDataAccess.execute(
        null, key);

    return result;
  }

  /**
   * Despite the method name, the key is the attachment link's primary key, not an attachment ID.
   */
  private static final DataAccess readProvidedIDByAttachmentIDDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      VerificationItemProvidedKey.class,
      VerificationAttachmentLinkKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "VerificationAttachmentLink",
      "readProvidedIDByAttachmentID",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentLink.readProvidedIDByAttachmentID",
      false), null, false));

  /**
   * Returns the Provided ID associated with the attachment ID
   *
   * @param Linkkey Primary key of the verification attachment link
   *
   * @return Provided ID associated with the attachment ID
   */
  public VerificationItemProvidedKey readProvidedIDByAttachmentID(
    VerificationAttachmentLinkKey Linkkey, boolean forUpdate)
    throws AppException, InformationalException {
    VerificationItemProvidedKey result;

    // A null indicator means a missing link raises an exception.
    result = (VerificationItemProvidedKey) readProvidedIDByAttachmentIDDataAccess.execute(
      null, Linkkey, forUpdate);

    return result;
  }

  /**
   * Returns the Provided ID associated with the attachment ID
   *
   * @param notFoundIndicator [out]  -true, if the read failed,false otherwise
   * @param Linkkey Primary key of the verification attachment link
   *
   * @return Provided ID associated with the attachment ID
   */
  public VerificationItemProvidedKey readProvidedIDByAttachmentID(
    NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkKey Linkkey, boolean forUpdate)
    throws AppException, InformationalException {
    VerificationItemProvidedKey result;

    // With an indicator, a missing link sets it and returns null.
    result = (VerificationItemProvidedKey) readProvidedIDByAttachmentIDDataAccess.execute(
      notFoundIndicator, Linkkey, forUpdate);

    return result;
  }

  /*
   * Convenience versions of the above that read without locking.
   */

  /**
   * Returns the Provided ID associated with the attachment ID
   *
   * @param Linkkey Primary key of the verification attachment link
   *
   * @return Provided ID associated with the attachment ID
   */
  public VerificationItemProvidedKey readProvidedIDByAttachmentID(
    VerificationAttachmentLinkKey Linkkey) throws AppException,
      InformationalException {
    VerificationItemProvidedKey result;

    // This read runs without a row lock.
    result = (VerificationItemProvidedKey) readProvidedIDByAttachmentIDDataAccess.execute(
      null, Linkkey, false);

    return result;

  }

  /**
   * Returns the Provided ID associated with the attachment ID
   *
   * @param notFoundIndicator [out]  -true, if the read failed,false otherwise
   * @param Linkkey Primary key of the verification attachment link
   *
   * @return Provided ID associated with the attachment ID
   */
  public VerificationItemProvidedKey readProvidedIDByAttachmentID(
    NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkKey Linkkey) throws AppException,
      InformationalException {
    VerificationItemProvidedKey result;

    // This read is unlocked, and a missing row is reported through the indicator.
    result = (VerificationItemProvidedKey) readProvidedIDByAttachmentIDDataAccess.execute(
      notFoundIndicator, Linkkey, false);

    return result;

  }

  /**
   * Self-join on ATTACHMENTID. The result includes the link passed in, so a link that exists
   * yields at least one row. The inner select must return one row, which holds because
   * verificationAttachmentLinkID is the primary key. An unknown link ID makes the subquery empty,
   * and the outer query then returns no rows instead of failing.
   */
  private static final String searchAttachmentByVerificationAttachmentLinkSQLString =
    "  select verificationAttachmentLinkID  " + "INTO :verificationAttachmentLinkID "
      + "from verificationattachmentlink "
      + "where ATTACHMENTID  = (select ATTACHMENTID  " + "from "
      + "verificationattachmentlink "
      + " where verificationattachmentlinkid = :verificationAttachmentLinkID)";

  /**
   * The result struct is the summary type, but the SQL fills only verificationAttachmentLinkID.
   * The remaining fields stay at their defaults.
   */
  private static final DataAccess searchAttachmentByVerificationAttachmentLinkDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      VerificationAttachmentSummaryDetails.class,
      VerificationAttachmentLinkID.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "VerificationAttachmentLink",
      "searchAttachmentByVerificationAttachmentLink",
      false, searchAttachmentByVerificationAttachmentLinkSQLString));

  /**
   * Returns all the Verification Attachment Link entries that share the
   * attachment of the given verificationAttachmentLinkID.
   *
   * @param key Primary key of the verification attachment link
   *
   * @param rmop Contains results.
   */
  public void searchAttachmentByVerificationAttachmentLink(
    VerificationAttachmentLinkID key,
    ReadmultiOperation<VerificationAttachmentSummaryDetails> rmop)
    throws AppException, InformationalException {

    searchAttachmentByVerificationAttachmentLinkDataAccess.execute(null, key,
      rmop, false);

  }

  /**
   * Returns all the Verification Attachment Link entries that share the
   * attachment of the given verificationAttachmentLinkID.
   *
   * @param key Primary key of the verification attachment link
   *
   * @return Contains results. Never {@code null}.
   */
  public VerificationAttachmentSummaryDetailsList searchAttachmentByVerificationAttachmentLink(
    VerificationAttachmentLinkID key) throws AppException,
      InformationalException {

    // The list is never null and is empty when nothing matches.
    VerificationAttachmentSummaryDetailsList result =
      new VerificationAttachmentSummaryDetailsList();

    searchAttachmentByVerificationAttachmentLinkDataAccess.execute(null, key,
      new StandardReadmultiOperation<VerificationAttachmentSummaryDetails>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * A generated readmulti with no extra WHERE or ORDER clause. Rows match on the key's attachment
   * ID field in database order, and cancelled links are included.
   */
  private static final DataAccess searchByAttachmentIDDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      VerificationAttachmentLinkDtls.class,
      VerificationAttachmentKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "VerificationAttachmentLink",
      "searchByAttachmentID",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentLink.searchByAttachmentID",
      false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * All the Verification Attachment Link entries associated with the given
   * attachment ID.
   *
   * @param key AttachmentID
   *
   * @param rmop Used for reading multiple records.
   */
  public void searchByAttachmentID(
    VerificationAttachmentKey key,
    ReadmultiOperation<VerificationAttachmentLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByAttachmentIDDataAccess.execute(null, key, rmop, false);

  }

  /**
   * All the Verification Attachment Link entries associated with the given
   * attachment ID.
   *
   * @param key AttachmentID
   *
   * @return  the verificationAttachmentLinkIDList
   */
  public VerificationAttachmentLinkDtlsList searchByAttachmentID(
    VerificationAttachmentKey key) throws AppException,
      InformationalException {

    // The list is never null and is empty when the attachment has no links.
    VerificationAttachmentLinkDtlsList result =
      new VerificationAttachmentLinkDtlsList();

    searchByAttachmentIDDataAccess.execute(null, key,
      new StandardReadmultiOperation<VerificationAttachmentLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * COUNT(*) always returns exactly one row, so this single-row read never hits not-found. It
   * returns zero when the attachment has no links with the given status.
   */
  private static final String countByAttachmentIDAndRecordStatusSQLString =
    "SELECT   COUNT (*)" + " INTO   :numberOfRecords" + " FROM   VerificationAttachmentLink"
      + " WHERE AttachmentID = :attachmentID"
      + "  AND  RecordStatus = :recordStatus";

  /**
   * Single-row "ns" read keyed on both attachment ID and record status.
   */
  private static final DataAccess countByAttachmentIDAndRecordStatusDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      Count.class,
      AttachmentIDAndStatus.class,
      DataAccess.kNoArg2Class,
      "ns",
      "VerificationAttachmentLink",
      "countByAttachmentIDAndRecordStatus",
      false, countByAttachmentIDAndRecordStatusSQLString));

  /**
   * Reads the count of Verification Attachment Links for an attachment ID
   * and record status.
   *
   * @param attachmentIDAndStatus Attachment ID and record status
   *
   * @return the number of matching records
   */
  public Count countByAttachmentIDAndRecordStatus(
    AttachmentIDAndStatus attachmentIDAndStatus)
    throws AppException, InformationalException {
    Count result;

    result = (Count) countByAttachmentIDAndRecordStatusDataAccess.execute(null,
      attachmentIDAndStatus);

    return result;
  }

}
