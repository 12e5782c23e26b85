/*
 * Maps the VerificationAttachmentStatus table to Java through one static DataAccess per operation,
 * each built once from a DatabaseMetaData descriptor when the class loads. Every public method
 * delegates to its descriptor. insert, modify and cancel first call an abstract pre-hook that a
 * subclass supplies. Key reads come in four overloads that vary the not-found indicator and the
 * lock flag. Two searches and one count join AttachmentLink to this table with embedded SQL, and
 * each search has a callback form and a list-filling form.
 */
package norvora.verification.sl.infrastructure.entity.base;

import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetails;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.RelatedIDTypeAndReviewStatus;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentStatusDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentStatusKey;

/**
 * A concrete subclass must implement preinsert, premodify and precancel, since each write method
 * calls its hook unconditionally before touching the database.
 */
public abstract class VerificationAttachmentStatus implements
  norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentStatus {

  /**
   * Runs before insert$da executes, so any exception it throws propagates and the insert never
   * happens. Because the same dtls object is then written, any field it sets is what reaches the
   * database.
   */
  protected abstract void preinsert(VerificationAttachmentStatusDtls dtls)
    throws AppException, InformationalException;

  /**
   * The insert is registered with "verificationAttachmentStatusID" as its key field, and auditing
   * is off unless the matching norvora.audit.audittrail property is set to true. These DataAccess
   * objects are static and built once at class load, so a change to the property is not picked up
   * until the class is reloaded.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    VerificationAttachmentStatusDtls.class, DataAccess.kNoArg2Class,
    "insert", "VerificationAttachmentStatus", "insert", Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentStatus.insert",
        false), null, true, "verificationAttachmentStatusID", "", false));

  /**
   * Create a record in the database.
   *
   * @param dtls the values used to construct the database record.
   */
  @Override
  public void insert(final VerificationAttachmentStatusDtls dtls)
    throws AppException, InformationalException {
    // Pre-operation method invocation
    preinsert(dtls);
    // The first argument is the slot that the read overloads fill with a NotFoundIndicator, and
    // null is passed here for the writes.
    insert$da.execute(null, dtls);
    return;
  }

  /**
   * Receives both the key and the new values, so a subclass can check the target row or adjust
   * dtls before the update is written.
   */
  protected abstract void premodify(VerificationAttachmentStatusKey key,
    VerificationAttachmentStatusDtls dtls) throws AppException,
    InformationalException;

  /**
   * The key class and the details class are the two argument types. Auditing is governed by the
   * property ending in ".modify", which defaults to false when unset.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationAttachmentStatusKey.class,
      VerificationAttachmentStatusDtls.class, "modify",
      "VerificationAttachmentStatus", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentStatus.modify",
          false), null, false, false));

  /**
   * Modifies a record in the database.
   *
   * @param key the primary key used to retrieve the record that is to be
   * modified.
   * @param dtls the values used to modify the database record.
   */
  @Override
  public void modify(final VerificationAttachmentStatusKey key,
    final VerificationAttachmentStatusDtls dtls) throws AppException,
    InformationalException {
    // Pre-operation method invocation
    premodify(key, dtls);
    // The key selects the row and dtls supplies its new values. Any changes premodify made to dtls
    // are included.
    modify$da.execute(null, key, dtls);
    return;
  }

  protected abstract void precancel(VerificationAttachmentStatusKey key,
    VerificationAttachmentStatusDtls dtls) throws AppException,
    InformationalException;

  /**
   * Built with the same "modify" operation kind as modify$da. Only its name "cancel" and its audit
   * property differ, so a cancel is executed as an update of the keyed row with the values in
   * dtls.
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationAttachmentStatusKey.class,
      VerificationAttachmentStatusDtls.class, "modify",
      "VerificationAttachmentStatus", "cancel", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentStatus.cancel",
          false), null, false, false));

  /**
   * Cancels a record in the database.
   *
   * @param key the primary key used to retrieve the record that is to be
   * cancelled.
   * @param dtls the values used to update the record.
   */
  @Override
  public void cancel(final VerificationAttachmentStatusKey key,
    final VerificationAttachmentStatusDtls dtls) throws AppException,
    InformationalException {
    // Pre-operation method invocation
    precancel(key, dtls);
    // The cancel runs only after precancel returns normally.
    cancel$da.execute(null, key, dtls);
    return;
  }

  /**
   * Uses the operation kind "nsread" rather than the "read" used by read$da. The row is located by
   * AttachmentLinkKey instead of the entity's own key, so callers can start from an attachment
   * link.
   */
  private static final DataAccess readByAttachmentLinkID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VerificationAttachmentStatusDtls.class,
      AttachmentLinkKey.class, DataAccess.kNoArg2Class, "nsread",
      "VerificationAttachmentStatus", "readByAttachmentLinkID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentStatus.readByAttachmentLinkID",
          false), null, false));

  @Override
  public VerificationAttachmentStatusDtls readByAttachmentLinkID(
    final AttachmentLinkKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // forUpdate is passed through unchanged, and the untyped result of execute is cast to the
    // details struct.
    final VerificationAttachmentStatusDtls result = (VerificationAttachmentStatusDtls) readByAttachmentLinkID$da
      .execute(null, key, forUpdate);
    return result;
  }

  @Override
  public VerificationAttachmentStatusDtls readByAttachmentLinkID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final AttachmentLinkKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // Passes the caller's NotFoundIndicator in the first slot, where the other form passes null,
    // so the lookup reports a missing row through that indicator.
    final VerificationAttachmentStatusDtls result = (VerificationAttachmentStatusDtls) readByAttachmentLinkID$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public VerificationAttachmentStatusDtls readByAttachmentLinkID(
    final AttachmentLinkKey key) throws AppException, InformationalException {
    // Convenience form that always passes false for forUpdate.
    final VerificationAttachmentStatusDtls result = (VerificationAttachmentStatusDtls) readByAttachmentLinkID$da
      .execute(null, key, false);
    return result;
  }

  @Override
  public VerificationAttachmentStatusDtls readByAttachmentLinkID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final AttachmentLinkKey key) throws AppException, InformationalException {
    // Combines the caller's indicator with forUpdate fixed at false.
    final VerificationAttachmentStatusDtls result = (VerificationAttachmentStatusDtls) readByAttachmentLinkID$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Primary-key read descriptor. Auditing is controlled by the property ending in ".read", which
   * defaults to false.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VerificationAttachmentStatusDtls.class,
      VerificationAttachmentStatusKey.class, DataAccess.kNoArg2Class, "read",
      "VerificationAttachmentStatus", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationAttachmentStatus.read",
          false), null, false));

  @Override
  public VerificationAttachmentStatusDtls read(
    final VerificationAttachmentStatusKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // As with readByAttachmentLinkID, the four read overloads differ only in whether a
    // NotFoundIndicator or null goes first and whether forUpdate comes from the caller or is
    // false.
    final VerificationAttachmentStatusDtls result = (VerificationAttachmentStatusDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  @Override
  public VerificationAttachmentStatusDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final VerificationAttachmentStatusKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Caller-supplied indicator and lock flag are both forwarded.
    final VerificationAttachmentStatusDtls result = (VerificationAttachmentStatusDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public VerificationAttachmentStatusDtls read(
    final VerificationAttachmentStatusKey key) throws AppException,
    InformationalException {
    // Passes null for the indicator and false for forUpdate.
    final VerificationAttachmentStatusDtls result = (VerificationAttachmentStatusDtls) read$da
      .execute(null, key, false);
    return result;
  }

  @Override
  public VerificationAttachmentStatusDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final VerificationAttachmentStatusKey key) throws AppException,
    InformationalException {
    // Caller-supplied indicator with forUpdate fixed at false.
    final VerificationAttachmentStatusDtls result = (VerificationAttachmentStatusDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * The INNER JOIN keeps only links that have a VerificationAttachmentStatus row, and those rows
   * are also filtered on reviewStatus. For example, a link with the right object ID, type and
   * recordStatus but no status row is left out. creatorUserName is selected into the createdBy
   * field.
   */
  private final static String searchByLinkedIDTypeAndReviewStatus$SQLString = "SELECT  AttachmentLink.attachmentLinkID, AttachmentLink.attachmentID, AttachmentLink.description, AttachmentLink.recordStatus, AttachmentLink.sensitivityCode, AttachmentLink.creatorUserName, VerificationAttachmentStatus.reviewStatus, VerificationAttachmentStatus.lastModifiedBy, VerificationAttachmentStatus.lastModifiedDate  INTO :attachmentLinkID, :attachmentID, :description, :recordStatus, :sensitivityCode, :createdBy, :reviewStatus, :lastModifiedBy, :lastModifiedDate FROM AttachmentLink INNER JOIN  VerificationAttachmentStatus on AttachmentLink.attachmentLinkID=VerificationAttachmentStatus.attachmentLinkID WHERE AttachmentLink.relatedObjectID=:relatedObjectID AND AttachmentLink.relatedObjectType=:relatedObjectType AND AttachmentLink.recordStatus=:recordStatus AND VerificationAttachmentStatus.reviewStatus=:reviewStatus";

  /**
   * Supplies the SQL text directly. The boolean slot that other descriptors fill from an audit
   * property is a fixed false here.
   */
  private static final DataAccess searchByLinkedIDTypeAndReviewStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      AttachmentLinkAndFurtherInfoDetails.class,
      RelatedIDTypeAndReviewStatus.class, DataAccess.kNoArg2Class,
      "nsmulti", "VerificationAttachmentStatus",
      "searchByLinkedIDTypeAndReviewStatus", false,
      searchByLinkedIDTypeAndReviewStatus$SQLString));

  /**
   * Find list of attachment links and further info details for a related ID
   * type and review status.
   */
  @Override
  public void searchByLinkedIDTypeAndReviewStatus(
    final RelatedIDTypeAndReviewStatus key,
    final ReadmultiOperation<AttachmentLinkAndFurtherInfoDetails> rmop)
    throws AppException, InformationalException {
    // Each matching row is handed to rmop as it is read, so the caller decides how rows are
    // collected or stopped.
    searchByLinkedIDTypeAndReviewStatus$da.execute(null, key, rmop, false);
    return;
  }

  /**
   * Find list of attachment links and further info details for a related ID
   * type and review status.
   */
  @Override
  public AttachmentLinkAndFurtherInfoDetailsList searchByLinkedIDTypeAndReviewStatus(
    final RelatedIDTypeAndReviewStatus key) throws AppException,
    InformationalException {
    // The list is created before the query, so it is returned with no entries when nothing
    // matches.
    final AttachmentLinkAndFurtherInfoDetailsList result = new AttachmentLinkAndFurtherInfoDetailsList();
    // Wraps result.dtls in a StandardReadmultiOperation limited by
    // Configuration.getReadMultiMax(), so rows are appended straight into the returned list.
    searchByLinkedIDTypeAndReviewStatus$da.execute(null, key,
      new StandardReadmultiOperation<AttachmentLinkAndFurtherInfoDetails>(
        Configuration
          .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Unlike the review-status search, this uses a LEFT JOIN and has no reviewStatus filter. Every
   * link matching object ID, type and recordStatus is returned, and for a link without a status
   * row the three VerificationAttachmentStatus columns are SQL NULL.
   */
  private final static String searchByLinkedIDTypeAndStatus$SQLString = "SELECT  AttachmentLink.attachmentLinkID, AttachmentLink.attachmentID, AttachmentLink.description, AttachmentLink.recordStatus, AttachmentLink.sensitivityCode, AttachmentLink.creatorUserName, VerificationAttachmentStatus.reviewStatus, VerificationAttachmentStatus.lastModifiedBy, VerificationAttachmentStatus.lastModifiedDate  INTO :attachmentLinkID, :attachmentID, :description, :recordStatus, :sensitivityCode, :createdBy, :reviewStatus, :lastModifiedBy, :lastModifiedDate FROM AttachmentLink LEFT JOIN  VerificationAttachmentStatus on AttachmentLink.attachmentLinkID=VerificationAttachmentStatus.attachmentLinkID WHERE AttachmentLink.relatedObjectID=:relatedObjectID AND AttachmentLink.relatedObjectType=:relatedObjectType AND AttachmentLink.recordStatus=:recordStatus ";

  /**
   * Same multi-row shape as the review-status search, but keyed by RelatedIDTypeAndStatusKey,
   * which carries no review status.
   */
  private static final DataAccess searchByLinkedIDTypeAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      AttachmentLinkAndFurtherInfoDetails.class,
      RelatedIDTypeAndStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "VerificationAttachmentStatus", "searchByLinkedIDTypeAndStatus", false,
      searchByLinkedIDTypeAndStatus$SQLString));

  /**
   * Find list of AttachmentLinks and further information details for the
   * specified related object ID, relation type and status.
   */
  @Override
  public void searchByLinkedIDTypeAndStatus(final RelatedIDTypeAndStatusKey
    key, final ReadmultiOperation<AttachmentLinkAndFurtherInfoDetails> rmop)
    throws AppException, InformationalException {
    // Rows stream into rmop. The trailing false matches the other callback search.
    searchByLinkedIDTypeAndStatus$da.execute(null, key, rmop, false);
    return;
  }

  /**
   * Find list of AttachmentLinks and further information details for the
   * specified related object ID, relation type and status.
   */
  @Override
  public AttachmentLinkAndFurtherInfoDetailsList searchByLinkedIDTypeAndStatus(
    final RelatedIDTypeAndStatusKey key) throws AppException,
    InformationalException {
    // Returns an empty list when no link matches. Otherwise the list holds the rows gathered
    // within the read-multi maximum.
    final AttachmentLinkAndFurtherInfoDetailsList result = new AttachmentLinkAndFurtherInfoDetailsList();
    searchByLinkedIDTypeAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<AttachmentLinkAndFurtherInfoDetails>(
        Configuration
          .getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Uses the same INNER JOIN and the same four conditions as the review-status search. For
   * example, if three links match on object ID, type and recordStatus and two of them have the
   * requested reviewStatus, the result is 2. The count is not limited by the read-multi maximum.
   */
  private final static String countByRelatedIDTypeAndReviewStatus$SQLString = "SELECT count(*) INTO :numberOfRecords FROM AttachmentLink al INNER JOIN VerificationAttachmentStatus vas ON al.attachmentLinkID = vas.attachmentLinkID WHERE al.relatedObjectID = :relatedObjectID AND al.relatedObjectType = :relatedObjectType AND al.recordStatus = :recordStatus AND vas.reviewStatus = :reviewStatus";

  /**
   * Uses the single-row "ns" kind, with CountDetails receiving numberOfRecords.
   */
  private static final DataAccess countByRelatedIDTypeAndReviewStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CountDetails.class,
      RelatedIDTypeAndReviewStatus.class, DataAccess.kNoArg2Class, "ns",
      "VerificationAttachmentStatus", "countByRelatedIDTypeAndReviewStatus",
      false, countByRelatedIDTypeAndReviewStatus$SQLString));

  /**
   * Count the number of attachments for a related object ID and review
   * status.
   */
  @Override
  public CountDetails countByRelatedIDTypeAndReviewStatus(
    final RelatedIDTypeAndReviewStatus key) throws AppException,
    InformationalException {
    // Called without a lock flag, unlike the key reads.
    final CountDetails result = (CountDetails) countByRelatedIDTypeAndReviewStatus$da
      .execute(null, key);
    return result;
  }

}
