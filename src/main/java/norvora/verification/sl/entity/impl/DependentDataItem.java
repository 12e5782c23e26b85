package norvora.verification.sl.entity.impl;

import java.util.Objects;
import norvora.codetable.RECORDSTATUS;
import norvora.message.ENTDEPENDENTDATAITEM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.verification.sl.entity.struct.DependentDataItemCancelDetails;
import norvora.verification.sl.entity.struct.DependentDataItemDtls;
import norvora.verification.sl.entity.struct.DependentDataItemKey;
import norvora.verification.sl.entity.struct.DependentDataItemNameAndStatusKey;

/**
 * Dependent data item: a data item whose change affects the verification of a
 * verifiable data item. Names are unique among the verifiable data item's
 * dependent items that are not cancelled.
 */
public abstract class DependentDataItem
  extends norvora.verification.sl.entity.base.DependentDataItem {

  /**
   * Sets the record status to normal and validates the details.
   */
  @Override
  protected void preinsert(DependentDataItemDtls details)
    throws AppException, InformationalException {

    // A new record always starts as normal, whatever status the caller sent, so it is counted as
    // active by the name checks.
    details.recordStatus = RECORDSTATUS.NORMAL;

    validateInsert(details);
  }

  /**
   * Rejects changes to a cancelled dependent item and validates the new
   * details. A status left empty by the caller keeps its stored value.
   */
  @Override
  protected void premodify(DependentDataItemKey key,
    DependentDataItemDtls details)
    throws AppException, InformationalException {

    // The row is located by the key; copying its ID into the details makes the name check take off
    // this record and not an ID the caller put in the details.
    details.dependentDataItemID = key.dependentDataItemID;

    final DependentDataItemDtls storedDtls = read(key);

    // The stored status decides, not the caller's, so a cancelled record cannot be edited or
    // reopened through modify.
    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTDEPENDENTDATAITEM.ERR_DEPENDENTDATAITEM_FV_RECORD_CANCELLED);
    }

    // Only a null or empty status falls back to the stored one; any other value is written as
    // given.
    if (details.recordStatus == null || details.recordStatus.isEmpty()) {
      details.recordStatus = storedDtls.recordStatus;
    }

    validateModify(details);
  }

  /**
   * Rejects cancelling an already cancelled dependent item, sets the record
   * status to cancelled and validates the cancel.
   */
  @Override
  protected void precancel(DependentDataItemKey key,
    DependentDataItemCancelDetails dtls)
    throws AppException, InformationalException {

    // The cancel details carry the key's ID, so validateCancel checks the record being cancelled.
    dtls.dependentDataItemID = key.dependentDataItemID;

    final DependentDataItemDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTDEPENDENTDATAITEM.ERR_DEPENDENTDATAITEM_FV_RECORD_CANCELLED);
    }

    // Set only after the cancelled check, so a second cancel is rejected rather than repeated.
    dtls.recordStatus = RECORDSTATUS.CANCELLED;

    validateCancel(dtls);
  }

  /**
   * The name is unique among the verifiable data item's dependent items that
   * are not cancelled (countByNameAndStatus).
   */
  @Override
  public void validateDetails(DependentDataItemDtls dtls)
    throws AppException, InformationalException {

    final DependentDataItemNameAndStatusKey nameKey = new DependentDataItemNameAndStatusKey();

    nameKey.name = dtls.name;
    nameKey.verifiableDataItemID = dtls.verifiableDataItemID;
    // The count leaves out records with this status, so only dependent items that are not
    // cancelled are counted.
    nameKey.recordStatus = RECORDSTATUS.CANCELLED;

    final DependentDataItemKey key = new DependentDataItemKey();

    // Used to read the stored record on modify; on insert the ID is 0 and no read is made.
    key.dependentDataItemID = dtls.dependentDataItemID;
    // On modify the record itself is counted when it keeps its name and data item.
    UniqueNameCheck.addErrorIfTaken(countByNameAndStatus(nameKey).recordCount,
      UniqueNameCheck.activeStoredRecord(dtls.dependentDataItemID,
        nf -> read(nf, key), s -> s.recordStatus),
      s -> Objects.equals(dtls.name, s.name)
        && dtls.verifiableDataItemID == s.verifiableDataItemID,
      ENTDEPENDENTDATAITEM.ERR_DEPENDENTDATAITEM_XRV_NAME_EXISTS, dtls.name);

    // Raises the queued name error, if any, as the validation failure.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Nothing beyond the cancelled check made by precancel.
   */
  @Override
  public void validateCancel(DependentDataItemCancelDetails dtls)
    throws AppException, InformationalException {
  }

  /**
   * Rules for add.
   */
  @Override
  public void validateInsert(DependentDataItemDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

  /**
   * Rules for edit.
   */
  @Override
  public void validateModify(DependentDataItemDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

}
