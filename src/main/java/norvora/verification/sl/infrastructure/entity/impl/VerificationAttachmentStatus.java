package norvora.verification.sl.infrastructure.entity.impl;

import norvora.codetable.DOCUMENTREVIEWSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.message.ENTVERIFICATIONATTACHMENTSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentStatusDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentStatusKey;

/**
 * Represents an attachment status which is related to a verification
 */
public abstract class VerificationAttachmentStatus
  extends
    norvora.verification.sl.infrastructure.entity.base.VerificationAttachmentStatus {

  /**
   * Sets the record status to normal and defaults an empty review status to
   * pending review.
   */
  @Override
  protected void preinsert(VerificationAttachmentStatusDtls details)
    throws AppException, InformationalException {

    // Always overwritten, so any record status the caller supplies is ignored on insert.
    details.recordStatus = RECORDSTATUS.NORMAL;

    // Only a null or empty review status is defaulted. A non-empty value the caller supplies is
    // kept as given.
    if (StringUtil.isNullOrEmpty(details.reviewStatus)) {

      details.reviewStatus = DOCUMENTREVIEWSTATUS.PENDINGREVIEW;
    }
  }

  /**
   * Rejects changes to cancelled records and stamps the last modified user
   * and date.
   */
  @Override
  protected void premodify(VerificationAttachmentStatusKey key,
    VerificationAttachmentStatusDtls details)
    throws AppException, InformationalException {

    // The stored record is read, not the incoming details, so the cancelled check uses the
    // persisted status.
    VerificationAttachmentStatusDtls pendingReviewDocumentInfoDtls = this
      .read(key);

    if (pendingReviewDocumentInfoDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {

      // A cancelled record can never be modified. The same error is raised here and in precancel.
      throw new AppException(
        ENTVERIFICATIONATTACHMENTSTATUS.ERR_VERIFICATIONATTACHMENTSTATUS_FV_RECORD_CANCELLED);
    }

    // The stamping happens only after the cancelled check passes, so a rejected modify leaves
    // details untouched.
    details.lastModifiedBy = TransactionInfo.getProgramUser();

    details.lastModifiedDate = Date.getCurrentDate();

  }

  /**
   * Rejects cancelling an already cancelled record and sets the record
   * status to cancelled.
   */
  @Override
  protected void precancel(VerificationAttachmentStatusKey key,
    VerificationAttachmentStatusDtls details)
    throws AppException, InformationalException {

    VerificationAttachmentStatusDtls pendingReviewDocumentInfoDtls = this
      .read(key);

    // Cancelling twice is rejected rather than ignored, so a second cancel of the same key throws.
    if (pendingReviewDocumentInfoDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {

      throw new AppException(
        ENTVERIFICATIONATTACHMENTSTATUS.ERR_VERIFICATIONATTACHMENTSTATUS_FV_RECORD_CANCELLED);
    }

    // Cancel is a status change on the row. After this, premodify refuses any further change to
    // it.
    details.recordStatus = RECORDSTATUS.CANCELLED;

  }

}
