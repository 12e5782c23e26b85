package norvora.verification.sl.entity.impl;

import java.util.Objects;
import norvora.codetable.RECORDSTATUS;
import norvora.message.ENTVERIFICATIONCATEGORY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.Date;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.struct.CancelVerificationCategoryDtls;
import norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNames;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;
import norvora.verification.sl.entity.struct.VerificationCategoryIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.entity.struct.VerificationCategoryNameAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationCategoryStatusKey;

/**
 * Verification category: groups the verifiable data items. Names are unique
 * among the categories that are not cancelled, and a category with active
 * verification requirements under it cannot be cancelled.
 */
public abstract class VerificationCategory
  extends norvora.verification.sl.entity.base.VerificationCategory {

  /**
   * Sets the record status to normal, defaults the creation date to today and
   * validates the details.
   */
  @Override
  protected void preinsert(VerificationCategoryDtls details)
    throws AppException, InformationalException {

    // A new category always starts as normal.
    details.recordStatus = RECORDSTATUS.NORMAL;

    // A zero date means not given; only then is today used, and a given date is kept.
    if (details.dateCreated.isZero()) {
      details.dateCreated = Date.getCurrentDate();
    }

    validateInsert(details);
  }

  /**
   * Rejects changes to a cancelled category and validates the new details.
   * Status and creation date left empty by the caller keep their stored values.
   */
  @Override
  protected void premodify(VerificationCategoryKey key,
    VerificationCategoryDtls details)
    throws AppException, InformationalException {

    // The row is located by the key; the details must not move it to another ID.
    details.verificationCategoryID = key.verificationCategoryID;

    // The stored record is read, so the cancelled check uses the persisted status.
    final VerificationCategoryDtls storedDtls = read(key);

    // A cancelled category cannot be edited or reopened through modify.
    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONCATEGORY.ERR_VERIFICATIONCATEGORY_FV_RECORD_CANCELLED);
    }

    // Only a null or empty status takes the stored value; any other value is kept.
    if (details.recordStatus == null || details.recordStatus.isEmpty()) {
      details.recordStatus = storedDtls.recordStatus;
    }
    // A zero date would otherwise overwrite the stored creation date.
    if (details.dateCreated.isZero()) {
      details.dateCreated = storedDtls.dateCreated;
    }

    validateModify(details);
  }

  /**
   * Rejects cancelling an already cancelled category, sets the record status
   * to cancelled and validates the cancel.
   */
  @Override
  protected void precancel(VerificationCategoryKey key,
    CancelVerificationCategoryDtls dtls)
    throws AppException, InformationalException {

    // validateCancel walks the data items of this ID, so it must be the key's.
    dtls.verificationCategoryID = key.verificationCategoryID;

    final VerificationCategoryDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONCATEGORY.ERR_VERIFICATIONCATEGORY_FV_RECORD_CANCELLED);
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
  protected void presearchAllActiveNames(VerificationCategoryStatusKey key)
    throws AppException, InformationalException {

    // The search leaves out records with this status, so the caller's value is always replaced.
    key.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * No two categories that are not cancelled may share a name
   * (countByNameAndStatus).
   */
  @Override
  public void validateDetails(VerificationCategoryDtls dtls)
    throws AppException, InformationalException {

    final VerificationCategoryNameAndStatusKey nameKey = new VerificationCategoryNameAndStatusKey();

    nameKey.name = dtls.name;
    // Excluded status, so only categories that are not cancelled are counted.
    nameKey.recordStatus = RECORDSTATUS.CANCELLED;

    final VerificationCategoryKey key = new VerificationCategoryKey();

    // Used to read the stored record on modify; on insert the ID is 0 and no read is made.
    key.verificationCategoryID = dtls.verificationCategoryID;
    // On modify the record itself is counted when it keeps its name.
    UniqueNameCheck.addErrorIfTaken(countByNameAndStatus(nameKey).recordCount,
      UniqueNameCheck.activeStoredRecord(dtls.verificationCategoryID,
        nf -> read(nf, key), s -> s.recordStatus),
      s -> Objects.equals(dtls.name, s.name),
      ENTVERIFICATIONCATEGORY.ERR_VERIFICATIONCATEGORY_XRV_NAME_EXISTS, dtls.name);

    // Raises the queued name error, if any.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * A category can only be cancelled when none of its data items has an active
   * verification requirement.
   */
  @Override
  public void validateCancel(CancelVerificationCategoryDtls dtls)
    throws AppException, InformationalException {

    final VerificationCategoryIDAndStatusKey categoryKey = new VerificationCategoryIDAndStatusKey();

    categoryKey.verificationCategoryID = dtls.verificationCategoryID;
    // Excluded status, so only data items of this category that are not cancelled are walked.
    categoryKey.recordStatus = RECORDSTATUS.CANCELLED;

    // One instance is reused for every data item in the loop.
    final norvora.verification.sl.entity.intf.VerificationRequirement verificationRequirementObj = VerificationRequirementFactory
      .newInstance();

    for (final SearchAllActiveVerifiableDataItemNames dataItem : VerifiableDataItemFactory
      .newInstance().searchAllActiveNames(categoryKey).dtls) {

      final VerifiableDataItemIDAndStatusKey dataItemKey = new VerifiableDataItemIDAndStatusKey();

      dataItemKey.verifiableDataItemID = dataItem.verifiableDataItemID;
      // Excluded status, so cancelled requirements do not block the cancel.
      dataItemKey.recordStatus = RECORDSTATUS.CANCELLED;

      if (!verificationRequirementObj.searchAllActiveNames(dataItemKey).dtls
        .isEmpty()) {

        ValidationHelper.addValidationError(new AppException(
          ENTVERIFICATIONCATEGORY.ERR_VERIFICATIONCATEGORY_XRV_ACTIVE_REQUIREMENTS_EXIST));
        // One error is enough; the search stops at the first data item with an active requirement.
        // A category with no active data items passes.
        break;
      }
    }

    // Raises the queued error, if any, before the status change is written.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Name rules for add.
   */
  @Override
  public void validateInsert(VerificationCategoryDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

  /**
   * Name rules for edit.
   */
  @Override
  public void validateModify(VerificationCategoryDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

}
