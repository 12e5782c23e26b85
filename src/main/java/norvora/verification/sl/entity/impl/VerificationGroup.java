package norvora.verification.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.message.ENTVERIFICATIONGROUP;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;
import norvora.verification.sl.entity.struct.VerificationGroupKey;

/**
 * Verification group: verification item utilizations of one verifiable data
 * item that are accepted together.
 */
public abstract class VerificationGroup
  extends norvora.verification.sl.entity.base.VerificationGroup {

  /**
   * Rejects cancelling an already cancelled group and sets the record status
   * to cancelled. The stored row is checked, not the details: callers pass
   * the row they read, possibly already marked cancelled.
   */
  @Override
  protected void precancel(VerificationGroupKey key,
    VerificationGroupDtls details)
    throws AppException, InformationalException {

    // The key's ID is copied into the details, so the cancelled row is the one the key names,
    // whatever ID the caller left in the details.
    details.verificationGroupID = key.verificationGroupID;

    final VerificationGroupDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONGROUP.ERR_VERIFICATION_GROUP_FV_ALREADY_CANCELLED);
    }

    // Set only after the check has passed, so a second cancel of the same group fails instead of
    // rewriting the status.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

}
