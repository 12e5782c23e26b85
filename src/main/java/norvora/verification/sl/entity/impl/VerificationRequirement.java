package norvora.verification.sl.entity.impl;

import java.util.Objects;
import norvora.codetable.RECORDSTATUS;
import norvora.message.ENTVERIFICATIONREQUIREMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.verification.sl.entity.struct.VerificationRequirementCancelDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.entity.struct.VerificationRequirementNameAndStatus;

/**
 * Verification requirement: the verification a verifiable data item needs,
 * at a level and for a period. Names are unique among the data item's
 * requirements that are not cancelled, and an end date, when given, may not
 * come before the start date.
 */
public abstract class VerificationRequirement
  extends norvora.verification.sl.entity.base.VerificationRequirement {

  /**
   * Sets the record status to normal and validates the details.
   */
  @Override
  protected void preinsert(VerificationRequirementDtls details)
    throws AppException, InformationalException {

    // Any status passed in is replaced, so a new requirement never starts out cancelled.
    details.recordStatus = RECORDSTATUS.NORMAL;

    validateInsert(details);
  }

  /**
   * Rejects changes to a cancelled requirement and validates the new details.
   * A status left empty by the caller keeps its stored value.
   */
  @Override
  protected void premodify(VerificationRequirementKey key,
    VerificationRequirementDtls details)
    throws AppException, InformationalException {

    // The key's ID wins over any ID in the details, so the name check compares against the row
    // being modified.
    details.verificationRequirementID = key.verificationRequirementID;

    final VerificationRequirementDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONREQUIREMENT.ERR_VERIFICATIONREQUIREMENT_FV_RECORD_CANCELLED);
    }

    // A null status and an empty status both keep the stored status.
    if (details.recordStatus == null || details.recordStatus.isEmpty()) {
      details.recordStatus = storedDtls.recordStatus;
    }

    validateModify(details);
  }

  /**
   * Rejects cancelling an already cancelled requirement, sets the record
   * status to cancelled and validates the cancel.
   */
  @Override
  protected void precancel(VerificationRequirementKey key,
    VerificationRequirementCancelDetails cancelDetails)
    throws AppException, InformationalException {

    // The cancel details carry the key's ID, whatever the caller put there.
    cancelDetails.verificationRequirementID = key.verificationRequirementID;

    final VerificationRequirementDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONREQUIREMENT.ERR_VERIFICATIONREQUIREMENT_FV_RECORD_CANCELLED);
    }

    // Set only after the check has passed, so a second cancel of the same requirement fails.
    cancelDetails.recordStatus = RECORDSTATUS.CANCELLED;

    validateCancel(cancelDetails);
  }

  /**
   * The name is unique among the data item's requirements that are not
   * cancelled (countByNameAndStatus); an end date, when given, is not before
   * the start date.
   */
  @Override
  public void validateDetails(VerificationRequirementDtls details)
    throws AppException, InformationalException {

    final VerificationRequirementNameAndStatus nameKey = new VerificationRequirementNameAndStatus();

    nameKey.name = details.name;
    // The count is limited to this data item, so the same name is allowed under another data item.
    nameKey.verifiableDataItemID = details.verifiableDataItemID;
    // The count leaves out rows with this status, so cancelled requirements do not keep their
    // names.
    nameKey.recordStatus = RECORDSTATUS.CANCELLED;

    final VerificationRequirementKey key = new VerificationRequirementKey();

    key.verificationRequirementID = details.verificationRequirementID;
    // On modify the record itself is counted when it keeps its name and data item.
    UniqueNameCheck.addErrorIfTaken(countByNameAndStatus(nameKey).recordCount,
      UniqueNameCheck.activeStoredRecord(details.verificationRequirementID,
        nf -> read(nf, key), s -> s.recordStatus),
      s -> Objects.equals(details.name, s.name)
        && details.verifiableDataItemID == s.verifiableDataItemID,
      ENTVERIFICATIONREQUIREMENT.ERR_VERIFICATIONREQUIREMENT_XRV_NAME_EXISTS, details.name);

    // A zero date on either side skips the check. For example, a start of 1 March with an end of
    // 28 February adds an error.
    if (!details.fromDate.isZero() && !details.toDate.isZero()
      && details.toDate.before(details.fromDate)) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFICATIONREQUIREMENT.ERR_VERIFICATIONREQUIREMENT_FV_TODATE_LATER_FROMDATE));
    }

    // A name clash and a bad date range are reported together here, not one at a time.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Rules for add.
   */
  @Override
  public void validateInsert(VerificationRequirementDtls details)
    throws AppException, InformationalException {

    validateDetails(details);
  }

  /**
   * Nothing beyond the cancelled check made by precancel.
   */
  @Override
  public void validateCancel(VerificationRequirementCancelDetails cancelDetails)
    throws AppException, InformationalException {
  }

  /**
   * Rules for edit.
   */
  @Override
  public void validateModify(VerificationRequirementDtls details)
    throws AppException, InformationalException {

    validateDetails(details);
  }

}
