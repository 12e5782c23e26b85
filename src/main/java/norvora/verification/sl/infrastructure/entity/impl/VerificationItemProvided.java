package norvora.verification.sl.infrastructure.entity.impl;

import norvora.message.ENTVERIFICATIONITEMPROVIDED;
import norvora.codetable.RECORDSTATUS;
import norvora.message.ENTVERIFICATIONITEMPROVISION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndItemUtilizationIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;

/**
 * An item provided as proof for the verifications of a verifiable data item
 * link.
 */
public abstract class VerificationItemProvided
  extends
    norvora.verification.sl.infrastructure.entity.base.VerificationItemProvided {


  /**
   * Defaults an empty record status to normal, and an empty adding user and
   * date to the program user and today, then validates.
   */
  @Override
  protected void preinsert(VerificationItemProvidedDtls dtls)
    throws AppException, InformationalException {

    // Defaults are filled before validateInsert, so the validation and the stored row see the same
    // values.
    if (StringUtil.isNullOrEmpty(dtls.recordStatus)) {
      dtls.recordStatus = RECORDSTATUS.NORMAL;
    }
    if (StringUtil.isNullOrEmpty(dtls.addedByUser)) {
      dtls.addedByUser = TransactionInfo.getProgramUser();
    }
    // A zero date counts as not given, so a date the caller supplies is kept.
    if (dtls.dateAdded.isZero()) {
      dtls.dateAdded = Date.getCurrentDate();
    }
    validateInsert(dtls);
  }

  /**
   * The same item utilization may be provided only once on a link: a second
   * active one is refused with the "already added" error, which the
   * propagation and copy paths of the process layer catch and skip.
   */
  @Override
  public void validateInsert(VerificationItemProvidedDtls dtls)
    throws AppException, InformationalException {

    final VDIEDLinkIDAndItemUtilizationIDDetails countKey =
      new VDIEDLinkIDAndItemUtilizationIDDetails();
    countKey.vdIEDLinkID = dtls.VDIEDLinkID;
    countKey.verificationItemUtilizationID = dtls.verificationItemUtilizationID;
    // The SQL excludes this status, so every item not cancelled is counted.
    countKey.recordStatus = RECORDSTATUS.CANCELLED;

    // Any count above zero is refused, so one active item per link and utilization is allowed.
    // After a cancellation the same item can be added again.
    if (countItemUtilizationID(countKey).recordCount > 0) {
      throw new AppException(
        ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VERIFICATION_ITEM_ALREADY_ADDED);
    }
    validateDetails(dtls);
  }

  /**
   * No field rule beyond the process layer's checks (source, attachment,
   * case status) applies to the stored details.
   */
  @Override
  public void validateDetails(VerificationItemProvidedDtls dtls)
    throws AppException, InformationalException {
  }

  /**
   * Rejects cancelling an item already cancelled and sets the record status
   * to cancelled.
   */
  @Override
  protected void precancel(VerificationItemProvidedKey key,
    CancelVerificationItemProvidedDtls cancelDtls)
    throws AppException, InformationalException {

    // The read fails on a missing item before the status is checked.
    final VerificationItemProvidedDtls stored = read(key);

    if (RECORDSTATUS.CANCELLED.equals(stored.recordStatus)) {
      throw new AppException(ENTVERIFICATIONITEMPROVIDED.ERR_VERIFICATIONITEMPROVIDED_FV_RECORD_CANCELLED);
    }
    // The status is set before validateCancel, so that check sees the cancelled record.
    cancelDtls.recordStatus = RECORDSTATUS.CANCELLED;
    validateCancel(cancelDtls);
  }

  /** No rule beyond the already-cancelled check of precancel applies. */
  @Override
  public void validateCancel(CancelVerificationItemProvidedDtls cancelDtls)
    throws AppException, InformationalException {
  }

  /**
   * The SQL matches the status exactly; "active" items are the normal ones
   * unless the caller names a status.
   */
  @Override
  protected void precountActiveItemProvidedByVDIEDLinkID(
    VDIEDLinkIDAndStatusKey key) throws AppException, InformationalException {

    // A status the caller names is kept, so this count can also count items in other statuses.
    if (StringUtil.isNullOrEmpty(key.recordStatus)) {
      key.recordStatus = RECORDSTATUS.NORMAL;
    }
  }
}
