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

    dtls.verifiableDataItemID = key.verifiableDataItemID;

    final VerifiableDataItemDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_FV_RECORD_CANCELLED);
    }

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

    dtls.verifiableDataItemID = key.verifiableDataItemID;

    final VerifiableDataItemDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_FV_RECORD_CANCELLED);
    }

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

    if (!categoryNotFound.isNotFound()
      && RECORDSTATUS.CANCELLED.equals(categoryStatus.recordStatus)) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_CATEGORY_CANCELLED));
    }

    // The record being modified is counted by both searches when it keeps its
    // values, so it is taken off the counts.
    VerifiableDataItemDtls storedDtls = null;

    if (dtls.verifiableDataItemID != 0) {
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();
      final VerifiableDataItemKey key = new VerifiableDataItemKey();

      key.verifiableDataItemID = dtls.verifiableDataItemID;
      storedDtls = read(nfIndicator, key);
      if (nfIndicator.isNotFound()
        || RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
        storedDtls = null;
      }
    }

    // Name within the category
    final VerifiableDateItemNameAndStatus nameKey = new VerifiableDateItemNameAndStatus();

    nameKey.name = dtls.name;
    nameKey.verificationCategoryID = dtls.verificationCategoryID;
    nameKey.recordStatus = RECORDSTATUS.CANCELLED;

    int nameCount = countByNameAndStatus(nameKey).recordCount;

    if (storedDtls != null && Objects.equals(dtls.name, storedDtls.name)
      && dtls.verificationCategoryID == storedDtls.verificationCategoryID) {
      nameCount--;
    }

    if (nameCount > 0) {
      final AppException e = new AppException(
        ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_NAME_EXISTS);

      e.arg(dtls.name);
      ValidationHelper.addValidationError(e);
    }

    // Evidence type and data item pair, across all categories
    final VerifiableDateItemEvidenceTypeAndDataItemStatus pairKey = new VerifiableDateItemEvidenceTypeAndDataItemStatus();

    pairKey.evidenceType = dtls.evidenceType;
    pairKey.dataItem = dtls.dataItem;
    pairKey.recordStatus = RECORDSTATUS.CANCELLED;

    int pairCount = countByEvidenceTypeAndDataItem(pairKey).recordCount;

    if (storedDtls != null
      && Objects.equals(dtls.evidenceType, storedDtls.evidenceType)
      && Objects.equals(dtls.dataItem, storedDtls.dataItem)) {
      pairCount--;
    }

    if (pairCount > 0) {
      final AppException e = new AppException(
        ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_EVIDENCE_TYPE_AND_DATA_ITEM_EXISTS);

      e.arg(dtls.evidenceType);
      e.arg(dtls.dataItem);
      ValidationHelper.addValidationError(e);
    }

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
    dataItemKey.recordStatus = RECORDSTATUS.CANCELLED;

    if (!VerificationRequirementFactory.newInstance()
      .searchAllActiveNames(dataItemKey).dtls.isEmpty()) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_ACTIVE_REQUIREMENTS_EXIST));
    }

    ValidationHelper.failIfErrorsExist();
  }

}
