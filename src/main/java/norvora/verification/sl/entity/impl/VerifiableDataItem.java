package norvora.verification.sl.entity.impl;

import java.util.Objects;
import norvora.codetable.RECORDSTATUS;
import norvora.message.ENTVERIFIABLEDATAITEM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.fact.VerificationCategoryFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.struct.VerifiableDataItemCancelDetails;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerifiableDateItemEvidenceTypeAndDataItemStatus;
import norvora.verification.sl.entity.struct.VerifiableDateItemNameAndStatus;
import norvora.verification.sl.entity.struct.VerificationCategoryIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.entity.struct.VerificationCategoryStatusDetails;

/**
 * Verifiable data item: an evidence type attribute that can be verified,
 * within a verification category. Its name is unique within the category, an
 * evidence type and data item pair is configured once, it cannot belong to a
 * cancelled category, and it cannot be cancelled while it has active
 * verification requirements.
 */
public abstract class VerifiableDataItem
  extends norvora.verification.sl.entity.base.VerifiableDataItem {

  /**
   * Sets the record status to normal and validates the details.
   */
  @Override
  protected void preinsert(VerifiableDataItemDtls dtls)
    throws AppException, InformationalException {

    // A new data item always starts as normal, so both uniqueness counts treat it as active.
    dtls.recordStatus = RECORDSTATUS.NORMAL;

    validateInsert(dtls);
  }

  /**
   * Rejects changes to a cancelled data item and validates the new details. A
   * status left empty by the caller keeps its stored value.
   */
  @Override
  protected void premodify(VerifiableDataItemKey key,
    VerifiableDataItemDtls dtls) throws AppException, InformationalException {

    // The row is located by the key; the details must not move it to another ID, and the
    // self-exclusion reads this ID.
    dtls.verifiableDataItemID = key.verifiableDataItemID;

    final VerifiableDataItemDtls storedDtls = read(key);

    // The persisted status decides; a cancelled data item cannot be edited or reopened.
    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_FV_RECORD_CANCELLED);
    }

    // Only a null or empty status takes the stored value; any other value is kept.
    if (dtls.recordStatus == null || dtls.recordStatus.isEmpty()) {
      dtls.recordStatus = storedDtls.recordStatus;
    }

    validateModify(dtls);
  }

  /**
   * Rejects cancelling an already cancelled data item, sets the record status
   * to cancelled and validates the cancel.
   */
  @Override
  protected void precancel(VerifiableDataItemKey key,
    VerifiableDataItemCancelDetails dtls)
    throws AppException, InformationalException {

    // validateCancel searches requirements by this ID, so it must be the key's.
    dtls.verifiableDataItemID = key.verifiableDataItemID;

    final VerifiableDataItemDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_FV_RECORD_CANCELLED);
    }

    // Set only after the already-cancelled check.
    dtls.recordStatus = RECORDSTATUS.CANCELLED;

    validateCancel(dtls);
  }

  /**
   * Active names are those not cancelled: the search excludes the status put
   * in the key.
   */
  @Override
  protected void presearchAllActiveNames(VerificationCategoryIDAndStatusKey key)
    throws AppException, InformationalException {

    // The search leaves out records with this status, so the caller's value is always replaced.
    key.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * The category must not be cancelled (its readStatusByID); the name is unique
   * among the category's data items that are not cancelled
   * (countByNameAndStatus); the evidence type and data item pair is not
   * configured twice (countByEvidenceTypeAndDataItem).
   */
  @Override
  public void validateDetails(VerifiableDataItemDtls dtls)
    throws AppException, InformationalException {

    // Parent category
    final NotFoundIndicator categoryNotFound = new NotFoundIndicator();
    final VerificationCategoryKey categoryKey = new VerificationCategoryKey();

    categoryKey.verificationCategoryID = dtls.verificationCategoryID;
    final VerificationCategoryStatusDetails categoryStatus = VerificationCategoryFactory
      .newInstance().readStatusByID(categoryNotFound, categoryKey);

    // The status is only consulted when the category was found; a missing category adds no error
    // here.
    if (!categoryNotFound.isNotFound()
      && RECORDSTATUS.CANCELLED.equals(categoryStatus.recordStatus)) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_CATEGORY_CANCELLED));
    }

    // The record being modified is counted by both searches when it keeps its
    // values, so it is taken off the counts.
    final VerifiableDataItemKey key = new VerifiableDataItemKey();

    key.verifiableDataItemID = dtls.verifiableDataItemID;
    // Read once and shared by both uniqueness checks; null on insert or when the stored record is
    // cancelled.
    final VerifiableDataItemDtls storedDtls = UniqueNameCheck.activeStoredRecord(
      dtls.verifiableDataItemID, nf -> read(nf, key), s -> s.recordStatus);

    // Name within the category
    final VerifiableDateItemNameAndStatus nameKey = new VerifiableDateItemNameAndStatus();

    nameKey.name = dtls.name;
    nameKey.verificationCategoryID = dtls.verificationCategoryID;
    // Excluded status, so only data items that are not cancelled are counted.
    nameKey.recordStatus = RECORDSTATUS.CANCELLED;

    UniqueNameCheck.addErrorIfTaken(countByNameAndStatus(nameKey).recordCount,
      storedDtls, s -> Objects.equals(dtls.name, s.name)
        && dtls.verificationCategoryID == s.verificationCategoryID,
      ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_NAME_EXISTS, dtls.name);

    // Evidence type and data item pair, across all categories
    final VerifiableDateItemEvidenceTypeAndDataItemStatus pairKey = new VerifiableDateItemEvidenceTypeAndDataItemStatus();

    pairKey.evidenceType = dtls.evidenceType;
    pairKey.dataItem = dtls.dataItem;
    // Excluded status, as for the name count.
    pairKey.recordStatus = RECORDSTATUS.CANCELLED;

    // The pair is counted in every category, so the stored record is taken off even when it moves
    // to another category with the same pair.
    UniqueNameCheck.addErrorIfTaken(
      countByEvidenceTypeAndDataItem(pairKey).recordCount, storedDtls,
      s -> Objects.equals(dtls.evidenceType, s.evidenceType)
        && Objects.equals(dtls.dataItem, s.dataItem),
      ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_EVIDENCE_TYPE_AND_DATA_ITEM_EXISTS,
      dtls.evidenceType, dtls.dataItem);

    // Raises every queued error from the category, name and pair checks at once.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Rules for add.
   */
  @Override
  public void validateInsert(VerifiableDataItemDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

  /**
   * Rules for edit.
   */
  @Override
  public void validateModify(VerifiableDataItemDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

  /**
   * A data item whose evidence is still verifiable, i.e. that has an active
   * verification requirement, cannot be cancelled.
   */
  @Override
  public void validateCancel(VerifiableDataItemCancelDetails dtls)
    throws AppException, InformationalException {

    final VerifiableDataItemIDAndStatusKey dataItemKey = new VerifiableDataItemIDAndStatusKey();

    dataItemKey.verifiableDataItemID = dtls.verifiableDataItemID;
    // Excluded status, so cancelled requirements do not block the cancel.
    dataItemKey.recordStatus = RECORDSTATUS.CANCELLED;

    if (!VerificationRequirementFactory.newInstance()
      .searchAllActiveNames(dataItemKey).dtls.isEmpty()) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_ACTIVE_REQUIREMENTS_EXIST));
    }

    // Raises the queued error, if any, before the status change is written.
    ValidationHelper.failIfErrorsExist();
  }

}
