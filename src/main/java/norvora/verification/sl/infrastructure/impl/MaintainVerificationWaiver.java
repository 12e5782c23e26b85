package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.message.ENTVERIFICATIONWAIVER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.verification.sl.infrastructure.entity.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationWaiverFactory;
import norvora.verification.sl.infrastructure.entity.intf.VerificationWaiver;
import norvora.verification.sl.infrastructure.entity.struct.ModifyVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndDateKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverKey;
import norvora.verification.sl.infrastructure.struct.CancelVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.ValidateOverlapVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.struct.VerificationWaiverDetails;
import norvora.verification.sl.infrastructure.struct.VerificationWaiverDetailsList;

/**
 * Waivers of a verification for a period. A waiver changes the outcome of
 * its verification, so every change re-runs the status determination of the
 * verification's data item link.
 */
public abstract class MaintainVerificationWaiver extends
  norvora.verification.sl.infrastructure.base.MaintainVerificationWaiver {

  /**
   * Lists every waiver (any record status) on the evidence's data item link,
   * with whether it can still be changed and who changed it last.
   */
  @Override
  public VerificationWaiverDetailsList listEvidenceVerificationWaiver(
    EvidenceVerificationDetails evidenceDetails)
    throws AppException, InformationalException {

    final VDIEDLinkKey linkKey = new VDIEDLinkKey();
    linkKey.VDIEDLinkID = evidenceDetails.vdIEDLinkID;

    final VerificationWaiverDetailsList result = new VerificationWaiverDetailsList();
    // The search filters only on the link, so cancelled and finished waivers are listed too.
    for (final VerificationWaiverDtls waiver : VerificationWaiverFactory.newInstance()
      .searchByVerifiableDataItemEvidenceDescriptorLink(linkKey).dtls) {

      final VerificationWaiverDetails details = new VerificationWaiverDetails();
      details.assign(waiver);
      // A cancelled waiver, or one whose period is over, is history and cannot be changed.
      details.modifiableInd = RECORDSTATUS.NORMAL.equals(waiver.recordStatus)
        && !waiver.endDate.before(Date.getCurrentDate());
      // An empty last-updated user falls back to the creator, so a user is always shown.
      final String user = waiver.lastUpdatedBy.isEmpty() ? waiver.createdBy
        : waiver.lastUpdatedBy;
      details.lastUpdatedBy = user;
      details.lastModifiedByUserFullName = VerificationLookupUtils.userFullName(user);
      result.dtls.addRef(details);
    }
    return result;
  }

  /** Validates and stores a waiver, then redetermines the verification status. */
  @Override
  public VerificationWaiverKey create(VerificationWaiverDtls details)
    throws AppException, InformationalException {

    // The verification is read first, so a missing or cancelled verification fails before the
    // dates are checked.
    final VerificationDtls verification = readVerification(details.verificationID);
    validatePeriod(details.startDate, details.endDate);
    return insert(details, verification);
  }

  /** The waivers of the verification whose record status is normal. */
  @Override
  public VerificationWaiverDtlsList listActiveByVerificationID(
    VerificationKey key) throws AppException, InformationalException {

    return VerificationWaiverFactory.newInstance().searchActiveByVerificationID(key);
  }

  /** Cancels the waiver, then redetermines the verification status. */
  @Override
  public void cancel(CancelVerificationWaiverDetails details)
    throws AppException, InformationalException {

    final VerificationWaiver waiverObj = VerificationWaiverFactory.newInstance();
    final VerificationWaiverKey key = new VerificationWaiverKey();
    key.verificationWaiverID = details.verificationWaiverID;
    // The stored row supplies the link for the status redetermination and the version when the
    // caller gives none.
    final VerificationWaiverDtls stored = waiverObj.read(key);

    final norvora.verification.sl.infrastructure.entity.struct.CancelVerificationWaiverDetails cancelDtls =
      new norvora.verification.sl.infrastructure.entity.struct.CancelVerificationWaiverDetails();
    cancelDtls.verificationWaiverID = details.verificationWaiverID;
    // A caller that does not know the version cancels the stored one.
    cancelDtls.versionNo = details.versionNo == 0 ? stored.versionNo : details.versionNo;
    // The entity precancel refuses a waiver that is already cancelled.
    waiverObj.cancel(key, cancelDtls);

    // The status is redetermined after the cancel, so it no longer counts this waiver.
    redetermineStatus(stored);
  }

  /** Changes the waiver's period, then redetermines the verification status. */
  @Override
  public void modifyPeriod(ModifyVerificationWaiverDetails modifyDetails)
    throws AppException, InformationalException {

    // The details are completed and validated before anything is stored.
    final VerificationWaiverDtls stored = completePeriodChange(modifyDetails);
    storePeriodChange(modifyDetails, stored);
  }

  @Override
  public VerificationWaiverDtls view(VerificationWaiverKey key)
    throws AppException, InformationalException {

    return VerificationWaiverFactory.newInstance().read(key);
  }

  /**
   * As create, but refuses a period that overlaps an active waiver of the
   * same verification.
   */
  @Override
  public VerificationWaiverKey createWithNoOverlapping(
    VerificationWaiverDtls details) throws AppException, InformationalException {

    // The order is the same as create. The overlap check runs only after validatePeriod has
    // refused missing or reversed dates.
    final VerificationDtls verification = readVerification(details.verificationID);
    validatePeriod(details.startDate, details.endDate);

    final ValidateOverlapVerificationWaiverDetails overlapDetails =
      new ValidateOverlapVerificationWaiverDetails();
    // No waiver ID is set, because the new waiver has no row of its own to skip.
    overlapDetails.verificationID = details.verificationID;
    overlapDetails.startDate = details.startDate;
    overlapDetails.endDate = details.endDate;
    validateNoOverlap(overlapDetails);

    return insert(details, verification);
  }

  /**
   * As modifyPeriod, but refuses a period that overlaps another active
   * waiver of the same verification.
   */
  @Override
  public void modifyPeriodWithNoOverlapping(
    ModifyVerificationWaiverDetails modifyDetails)
    throws AppException, InformationalException {

    final VerificationWaiverDtls stored = completePeriodChange(modifyDetails);

    final ValidateOverlapVerificationWaiverDetails overlapDetails =
      new ValidateOverlapVerificationWaiverDetails();
    // The changed waiver is named so that its old period is not compared with its new one.
    overlapDetails.verificationWaiverID = stored.verificationWaiverID;
    overlapDetails.verificationID = stored.verificationID;
    // These dates are the ones completePeriodChange filled, so a missing start date is the stored
    // one.
    overlapDetails.startDate = modifyDetails.startDate;
    overlapDetails.endDate = modifyDetails.endDate;
    validateNoOverlap(overlapDetails);

    // The change is stored only after the overlap check passes.
    storePeriodChange(modifyDetails, stored);
  }

  /** The active waivers of the verification whose period includes today. */
  @Override
  public VerificationWaiverDtlsList listCurrentActiveByVerificationID(
    VerificationKey key) throws AppException, InformationalException {

    final VerificationIDAndDateKey dateKey = new VerificationIDAndDateKey();
    dateKey.verificationID = key.verificationID;
    dateKey.currentDate = Date.getCurrentDate();
    return VerificationWaiverFactory.newInstance()
      .searchCurrentActiveByVerificationID(dateKey);
  }

  /** Reads the verification to be waived; a cancelled one cannot be waived. */
  protected VerificationDtls readVerification(long verificationID)
    throws AppException, InformationalException {

    final VerificationKey key = new VerificationKey();
    key.verificationID = verificationID;
    final VerificationDtls verification = VerificationFactory.newInstance().read(key);
    // Waiving a cancelled verification is refused for create and createWithNoOverlapping alike.
    if (VERIFICATIONSTATUS.CANCELLED.equals(verification.verificationStatus)) {
      throw new AppException(
        ENTVERIFICATIONWAIVER.ERR_VERIFICATIONWAIVER_FV_VERIFICATION_CANCELLED);
    }
    return verification;
  }

  /**
   * A waiver covers a period: both dates are needed (a waiver with no end
   * date is never in force for the current-waiver search), and the end may
   * not come before the start.
   */
  protected void validatePeriod(Date startDate, Date endDate)
    throws AppException, InformationalException {

    // Errors are collected rather than thrown, so all failures are reported together at
    // failIfErrorsExist.
    if (startDate.isZero()) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFICATIONWAIVER.ERR_VERIFICATIONWAIVER_FV_START_DATE_MANDATORY));
    }
    if (endDate.isZero()) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFICATIONWAIVER.ERR_VERIFICATIONWAIVER_FV_END_DATE_MANDATORY));
    }
    // The order is compared only when both dates are given, so a missing date is not reported
    // twice. Equal dates pass, which allows a one-day waiver.
    if (!startDate.isZero() && !endDate.isZero() && endDate.before(startDate)) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFICATIONWAIVER.ERR_VERIFICATIONWAIVER_XFV_END_DATE_BEFORE_START_DATE)
          .arg(endDate.toString()).arg(startDate.toString()));
    }
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Refuses the period when it shares a day with an active waiver of the
   * same verification, other than the waiver being changed.
   */
  protected void validateNoOverlap(ValidateOverlapVerificationWaiverDetails details)
    throws AppException, InformationalException {

    final VerificationKey key = new VerificationKey();
    key.verificationID = details.verificationID;
    // Only active waivers are compared, so a cancelled waiver never blocks a period.
    for (final VerificationWaiverDtls other : listActiveByVerificationID(key).dtls) {
      // This skips the waiver being modified.
      if (other.verificationWaiverID == details.verificationWaiverID) {
        continue;
      }
      // A zero end date is open-ended.
      final boolean startsBeforeOtherEnds =
        other.endDate.isZero() || !details.startDate.after(other.endDate);
      final boolean otherStartsBeforeThisEnds =
        details.endDate.isZero() || !other.startDate.after(details.endDate);
      if (startsBeforeOtherEnds && otherStartsBeforeThisEnds) {
        // The first overlap found is reported, with that waiver's period as arguments.
        throw new AppException(
          ENTVERIFICATIONWAIVER.ERR_VERIFICATIONWAIVER_XFV_PERIOD_OVERLAPS)
            .arg(other.startDate.toString()).arg(other.endDate.toString());
      }
    }
  }

  /** Inserts the waiver against the verification's link and redetermines the status. */
  private VerificationWaiverKey insert(VerificationWaiverDtls details,
    VerificationDtls verification) throws AppException, InformationalException {

    // The link comes from the verification and the status is forced to normal, whatever the caller
    // set.
    details.VDIEDLinkID = verification.VDIEDLinkID;
    details.recordStatus = RECORDSTATUS.NORMAL;
    VerificationWaiverFactory.newInstance().insert(details);

    redetermineStatus(details);

    final VerificationWaiverKey key = new VerificationWaiverKey();
    key.verificationWaiverID = details.verificationWaiverID;
    return key;
  }

  /**
   * Reads the stored waiver and fills what the caller left out of the change
   * (start date, comments, version), then validates the new period.
   */
  private VerificationWaiverDtls completePeriodChange(
    ModifyVerificationWaiverDetails modifyDetails)
    throws AppException, InformationalException {

    final VerificationWaiverKey key = new VerificationWaiverKey();
    key.verificationWaiverID = modifyDetails.verificationWaiverID;
    final VerificationWaiverDtls stored = VerificationWaiverFactory.newInstance().read(key);

    // Only the start date is defaulted. A zero end date is kept and then refused by
    // validatePeriod.
    if (modifyDetails.startDate.isZero()) {
      modifyDetails.startDate = stored.startDate;
    }
    if (modifyDetails.comments.isEmpty()) {
      modifyDetails.comments = stored.comments;
    }
    // A zero version counts as unknown, so the change is checked against the stored version.
    if (modifyDetails.versionNo == 0) {
      modifyDetails.versionNo = stored.versionNo;
    }
    // The updating user is always the program user; the caller's value is ignored.
    modifyDetails.lastUpdatedBy = TransactionInfo.getProgramUser();
    validatePeriod(modifyDetails.startDate, modifyDetails.endDate);
    return stored;
  }

  /**
   * Stores the period change, then redetermines the status using the stored row's link, which a
   * period change does not alter.
   */
  private void storePeriodChange(ModifyVerificationWaiverDetails modifyDetails,
    VerificationWaiverDtls stored) throws AppException, InformationalException {

    final VerificationWaiverKey key = new VerificationWaiverKey();
    key.verificationWaiverID = stored.verificationWaiverID;
    // The entity premodifyPeriod refuses the change if the stored waiver is cancelled.
    VerificationWaiverFactory.newInstance().modifyPeriod(key, modifyDetails);
    redetermineStatus(stored);
  }

  /** A waiver changes the verification outcome, so the link's status is determined again. */
  private void redetermineStatus(VerificationWaiverDtls waiver)
    throws AppException, InformationalException {

    final VDIEDLinkKey linkKey = new VDIEDLinkKey();
    linkKey.VDIEDLinkID = waiver.VDIEDLinkID;
    // This is the process-layer VerificationFactory, not the entity one imported above, hence the
    // qualified name.
    norvora.verification.sl.infrastructure.fact.VerificationFactory.newInstance()
      .determineVerificationStatus(linkKey);
  }
}
