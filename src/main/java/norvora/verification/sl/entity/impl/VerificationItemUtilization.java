package norvora.verification.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.message.ENTVERIFICATIONITEMUTILIZATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;

/**
 * Verification item utilization: a verification item accepted as proof for a
 * verifiable data item, at a level and for a period. An end date, when given,
 * may not come before the start date.
 */
public abstract class VerificationItemUtilization
  extends norvora.verification.sl.entity.base.VerificationItemUtilization {

  /**
   * Sets the record status to normal and validates the details.
   */
  @Override
  protected void preinsert(final VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException {

    // Any status passed in is replaced, so a new utilization never starts out cancelled.
    dtls.recordStatus = RECORDSTATUS.NORMAL;

    validateInsert(dtls);
  }

  /**
   * Rejects changes to a cancelled utilization and validates the new details.
   * A status left empty by the caller keeps its stored value.
   */
  @Override
  protected void premodify(final VerificationItemUtilizationKey key,
    final VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException {

    // The key's ID wins over any ID in the details, so the stored row and the validated details
    // refer to the same record.
    dtls.verificationItemUtilizationID = key.verificationItemUtilizationID;

    final VerificationItemUtilizationDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONITEMUTILIZATION.ERR_VERIFICATIONITEMUTILIZATION_FV_RECORD_CANCELLED);
    }

    // A null status and an empty status both keep the stored status. A status the caller does give
    // is kept as given.
    if (dtls.recordStatus == null || dtls.recordStatus.isEmpty()) {
      dtls.recordStatus = storedDtls.recordStatus;
    }

    validateModify(dtls);
  }

  /**
   * Rejects cancelling an already cancelled utilization, sets the record
   * status to cancelled and validates the cancel.
   */
  @Override
  protected void precancel(final VerificationItemUtilizationKey key,
    final VerificationItemUtilizationCancelDetails cancelDetails)
    throws AppException, InformationalException {

    // The cancel details carry the key's ID, whatever the caller put there.
    cancelDetails.verificationItemUtilizationID = key.verificationItemUtilizationID;

    final VerificationItemUtilizationDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONITEMUTILIZATION.ERR_VERIFICATIONITEMUTILIZATION_FV_RECORD_CANCELLED);
    }

    // Set only after the check has passed, so a second cancel of the same utilization fails.
    cancelDetails.recordStatus = RECORDSTATUS.CANCELLED;

    validateCancel(cancelDetails);
  }

  /**
   * Active names are those not cancelled: the search excludes the status put
   * in the key.
   */
  @Override
  protected void presearchAllActiveNames(final VerifiableDataItemIDAndStatusKey key)
    throws AppException, InformationalException {

    // Any status the caller put in the key is overwritten. Rows with this status are the ones the
    // search leaves out.
    key.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * An end date, when given, is not before the start date (an empty end date
   * means open-ended, as in the searches' "toDate IS NULL" branches).
   */
  @Override
  public void validateDetails(final VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException {

    // A zero date on either side skips the check. For example, a start of 1 March with an end of
    // 28 February is rejected.
    if (!dtls.fromDate.isZero() && !dtls.toDate.isZero()
      && dtls.toDate.before(dtls.fromDate)) {
      // The error is added rather than thrown, and is raised together with any others by
      // failIfErrorsExist.
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFICATIONITEMUTILIZATION.ERR_VERIFICATIONITEMUTILIZATION_FV_TODATE_LATER_FROMDATE));
    }

    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Nothing beyond the cancelled check made by precancel.
   */
  @Override
  public void validateCancel(
    final VerificationItemUtilizationCancelDetails details)
    throws AppException, InformationalException {
  }

  /**
   * Rules for add.
   */
  @Override
  public void validateInsert(final VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

  /**
   * Rules for edit.
   */
  @Override
  public void validateModify(final VerificationItemUtilizationDtls dtls)
    throws AppException, InformationalException {

    validateDetails(dtls);
  }

}
