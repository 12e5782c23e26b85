package norvora.verification.sl.infrastructure.entity.impl;

import norvora.message.ENTVERIFICATIONWAIVER;
import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.entity.struct.ModifyVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndDateKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverKey;

/**
 * A waiver of a verification for a period.
 */
public abstract class VerificationWaiver
  extends norvora.verification.sl.infrastructure.entity.base.VerificationWaiver {


  /** Defaults an empty record status to normal. */
  @Override
  protected void preinsert(VerificationWaiverDtls details)
    throws AppException, InformationalException {

    // No period rule runs here; the process layer checks the start and end dates before insert.
    if (StringUtil.isNullOrEmpty(details.recordStatus)) {
      details.recordStatus = RECORDSTATUS.NORMAL;
    }
  }

  /** Rejects changes to a cancelled waiver. */
  @Override
  protected void premodify(VerificationWaiverKey key,
    VerificationWaiverDtls details) throws AppException, InformationalException {

    // Only the stored row is checked; the incoming details are not inspected.
    checkNotCancelled(key);
  }

  /**
   * Rejects cancelling a waiver already cancelled and sets the record status
   * to cancelled.
   */
  @Override
  protected void precancel(VerificationWaiverKey key,
    CancelVerificationWaiverDetails details)
    throws AppException, InformationalException {

    checkNotCancelled(key);
    // The status is set only after the check, so a waiver already cancelled is refused rather than
    // cancelled again.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /** Rejects a period change on a cancelled waiver. */
  @Override
  protected void premodifyPeriod(VerificationWaiverKey key,
    ModifyVerificationWaiverDetails details)
    throws AppException, InformationalException {

    checkNotCancelled(key);
  }

  /** The waivers in force on the caller's date, or today when none is given. */
  @Override
  protected void presearchCurrentActiveByVerificationID(
    VerificationIDAndDateKey key) throws AppException, InformationalException {

    // A zero date means "not given", so the search falls back to today.
    if (key.currentDate.isZero()) {
      key.currentDate = Date.getCurrentDate();
    }
  }

  /** Reads the stored waiver (failing if it is missing) and rejects a cancelled one. */
  private void checkNotCancelled(VerificationWaiverKey key)
    throws AppException, InformationalException {

    if (RECORDSTATUS.CANCELLED.equals(read(key).recordStatus)) {
      throw new AppException(ENTVERIFICATIONWAIVER.ERR_VERIFICATIONWAIVER_FV_RECORD_CANCELLED);
    }
  }
}
