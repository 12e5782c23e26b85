package norvora.verification.sl.entity.impl;

import java.util.Objects;
import norvora.codetable.RECORDSTATUS;
import norvora.message.ENTVERIFICATIONITEM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.Date;
import norvora.verification.sl.entity.struct.VerificationItemCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemNameAndStatus;

/**
 * Verification item: a kind of proof (a document, a statement ...). Names are
 * unique among the items that are not cancelled.
 */
public abstract class VerificationItem
  extends norvora.verification.sl.entity.base.VerificationItem {

  /**
   * Sets the record status to normal, defaults the creation date to today and
   * validates the details.
   */
  @Override
  protected void preinsert(VerificationItemDtls dtls)
    throws AppException, InformationalException {

    // Any status passed in is replaced, so a new item never starts out cancelled.
    dtls.recordStatus = RECORDSTATUS.NORMAL;

    // A zero date counts as not given. A date the caller supplies is kept.
    if (dtls.dateCreated.isZero()) {
      dtls.dateCreated = Date.getCurrentDate();
    }

    // Runs after the defaults are set, so validation sees the values that will be stored.
    validateInsert(dtls);
  }

  /**
   * Rejects changes to a cancelled item and validates the new details. Status
   * and creation date left empty by the caller keep their stored values.
   */
  @Override
  protected void premodify(VerificationItemKey key, VerificationItemDtls dtls)
    throws AppException, InformationalException {

    // The key's ID wins over any ID in the details, so the name check below compares against the
    // row being modified.
    dtls.verificationItemID = key.verificationItemID;

    final VerificationItemDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONITEM.ERR_VERIFICATIONITEM_FV_RECORD_CANCELLED);
    }

    // A null status and an empty status both mean "not given" and keep the stored status.
    if (dtls.recordStatus == null || dtls.recordStatus.isEmpty()) {
      dtls.recordStatus = storedDtls.recordStatus;
    }
    // A zero creation date keeps the stored one, so an edit that leaves the date out does not
    // clear it.
    if (dtls.dateCreated.isZero()) {
      dtls.dateCreated = storedDtls.dateCreated;
    }

    validateModify(dtls);
  }

  /**
   * Rejects cancelling an already cancelled item, sets the record status to
   * cancelled and validates the cancel.
   */
  @Override
  protected void precancel(VerificationItemKey key,
    VerificationItemCancelDetails dtls)
    throws AppException, InformationalException {

    dtls.verificationItemID = key.verificationItemID;

    final VerificationItemDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONITEM.ERR_VERIFICATIONITEM_FV_RECORD_CANCELLED);
    }

    dtls.recordStatus = RECORDSTATUS.CANCELLED;

    validateCancel(dtls);
  }

  /**
   * No two items that are not cancelled may share a name
   * (countByVerificationItemName).
   */
  @Override
  public void validateDetails(VerificationItemDtls dtls)
    throws AppException, InformationalException {

    final VerificationItemNameAndStatus nameKey = new VerificationItemNameAndStatus();

    nameKey.name = dtls.name;
    // The count leaves out rows with this status, so cancelled items do not keep their names.
    nameKey.recordStatus = RECORDSTATUS.CANCELLED;

    final VerificationItemKey key = new VerificationItemKey();

    key.verificationItemID = dtls.verificationItemID;
    // On modify the record itself is counted when it keeps its name.
    UniqueNameCheck.addErrorIfTaken(countByVerificationItemName(nameKey).count,
      UniqueNameCheck.activeStoredRecord(dtls.verificationItemID,
        nf -> read(nf, key), s -> s.recordStatus),
      s -> Objects.equals(dtls.name, s.name),
      ENTVERIFICATIONITEM.ERR_VERIFICATIONITEM_XRV_NAME_EXISTS, dtls.name);

    // Errors added above are raised here, after every rule has run.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Nothing beyond the cancelled check made by precancel: the delete of a
   * configuration cancels an item right after one of its utilizations
   * (bom/impl/VerificationDeleteBOMImpl), so no "still in use" rule applies.
   */
  @Override
  public void validateCancel(VerificationItemCancelDetails details)
    throws AppException, InformationalException {
  }

  /**
   * Rules for add.
   */
  @Override
  public void validateInsert(VerificationItemDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

  /**
   * Rules for edit.
   */
  @Override
  public void validateModify(VerificationItemDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

}
