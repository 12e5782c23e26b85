package norvora.verification.sl.infrastructure.entity.impl;

import norvora.message.ENTVERIFICATIONATTACHMENTLINK;
import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;

/**
 * Links an attachment to an item provided as proof for a verification.
 */
public abstract class VerificationAttachmentLink
  extends
    norvora.verification.sl.infrastructure.entity.base.VerificationAttachmentLink {



  /** Defaults an empty record status to normal and validates. */
  @Override
  protected void preinsert(VerificationAttachmentLinkDtls details)
    throws AppException, InformationalException {

    // The default is set before validation, so validateInsert sees the filled status.
    if (StringUtil.isNullOrEmpty(details.recordStatus)) {
      details.recordStatus = RECORDSTATUS.NORMAL;
    }
    validateInsert(details);
  }

  /** Rejects changes to a cancelled link, then validates. */
  @Override
  protected void premodify(VerificationAttachmentLinkKey key,
    VerificationAttachmentLinkDtls details)
    throws AppException, InformationalException {

    // The stored row decides, not the incoming details.
    if (RECORDSTATUS.CANCELLED.equals(read(key).recordStatus)) {
      throw new AppException(ENTVERIFICATIONATTACHMENTLINK.ERR_VERIFICATIONATTACHMENTLINK_FV_RECORD_CANCELLED);
    }
    validateModify(details);
  }

  /**
   * Rejects cancelling a link already cancelled and sets the record status to
   * cancelled.
   */
  @Override
  protected void precancel(VerificationAttachmentLinkKey key,
    CancelVerificationAttachmentLinkDtls cancelDtls)
    throws AppException, InformationalException {

    // The stored status decides, so cancelling the same link twice is refused.
    if (RECORDSTATUS.CANCELLED.equals(read(key).recordStatus)) {
      throw new AppException(ENTVERIFICATIONATTACHMENTLINK.ERR_VERIFICATIONATTACHMENTLINK_FV_RECORD_CANCELLED);
    }
    // The status is set before validateCancel runs, so that check sees the record as cancelled.
    cancelDtls.recordStatus = RECORDSTATUS.CANCELLED;
    validateCancel(cancelDtls);
  }

  /** A new link must attach to a valid item provided. */
  @Override
  public void validateInsert(VerificationAttachmentLinkDtls dtls)
    throws AppException, InformationalException {

    // Only the item provided ID is copied. validateAttachmentLink reads that item, so a link to a
    // missing item fails here.
    final VerificationItemProvidedKey providedKey =
      new VerificationItemProvidedKey();
    providedKey.verificationItemProvidedID = dtls.verificationItemProvidedID;
    validateAttachmentLink(providedKey);
    validateDetails(dtls);
  }

  /**
   * On modify only the field rules run; the item provided is checked on insert only.
   */
  @Override
  public void validateModify(VerificationAttachmentLinkDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

  /**
   * No field rule applies to the link itself: the process layer checks the
   * attachment's file and description.
   */
  @Override
  public void validateDetails(VerificationAttachmentLinkDtls dtls)
    throws AppException, InformationalException {
  }

  /** No rule beyond the already-cancelled check of precancel applies. */
  @Override
  public void validateCancel(CancelVerificationAttachmentLinkDtls dtls)
    throws AppException, InformationalException {
  }

  /**
   * The item provided must exist (the read fails otherwise) and must not be
   * cancelled.
   */
  @Override
  public void validateAttachmentLink(VerificationItemProvidedKey key)
    throws AppException, InformationalException {

    // The read fails on a missing item, so the existence rule needs no check of its own.
    final VerificationItemProvidedDtls provided =
      VerificationItemProvidedFactory.newInstance().read(key);

    // The error carries the item provided ID so the message can name it.
    if (RECORDSTATUS.CANCELLED.equals(provided.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONATTACHMENTLINK.ERR_VERIFICATIONATTACHMENTLINK_FV_ITEM_PROVIDED_CANCELLED).arg(
          key.verificationItemProvidedID);
    }
  }
}
