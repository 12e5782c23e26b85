package norvora.verification.sl.infrastructure.impl;

import java.time.temporal.ChronoUnit;
import norvora.codetable.CASESTATUS;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.impl.CaseOwnerNotification;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.impl.EvidenceVerificationImpl;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementID;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.entity.intf.Verification;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVerIDAndVerLinkedTypeKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDueDateAndWarningDays;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementModifyDueDateDtls;
import norvora.verification.sl.infrastructure.struct.CalculateDueDate;
import norvora.verification.sl.infrastructure.struct.WarningDate;

/**
 * The due-date process of a verification, called by the host's due-date workflow (started when
 * a verification with a due date is inserted): calculateDueDate and calculateWarningDate give
 * the dates and how long to wait; once the due date has passed, deadLineExpired notifies the
 * case owner or closes the case.
 * <p>
 * Date rules. A due date has passed when it is before the current date (as the Verification
 * entity's due-date check has it), so a wait for it runs to the day after. The stored due date
 * is used; when none is stored it is the requirement's due days counted from the requirement's
 * start (VERIFICATIONDUEDATEFROM: the evidence's received date, or the creation date, that is
 * today) by the host's rule, and is stored. The warning date is the due date less the
 * requirement's warning days; zero or fewer warning days give no warning date. Deadlines are in
 * seconds from the start of the current date, 0 when there is nothing to wait for.
 */
public abstract class ProcessVerificationDueDate extends
  norvora.verification.sl.infrastructure.base.ProcessVerificationDueDate {

  /**
   * Boolean property: when the due date of an outstanding verification has passed, close the case
   * (true) or notify the case owner (false, the default).
   */
  public static final String kCloseCaseOnDeadline = "norvora.verification.duedate.closecase";

  /** Reason of the case-owner notification sent by sendCommunication (a name, not a text). */
  public static final String kDueDateReached = "VerificationDueDateReached";

  /** The due date of the verification (stored or calculated) has not passed. */
  @Override
  public CalculateDueDate calculateDueDate(final VerificationKey verificationKey)
    throws AppException, InformationalException {

    final CalculateDueDate result = new CalculateDueDate();
    final Date dueDate = readOrCalculateDueDate(verificationKey);
    // The zero date means no due date and gives false. A due date of today has not passed yet, so
    // it still counts as in the future.
    result.futureDateIndicator = !dueDate.isZero() && !dueDate.before(Date.getCurrentDate());
    return result;
  }

  /**
   * The due and warning dates and the waits for them; warningDateIndicator is set when the
   * warning date is still to come, and verificationStatus is 1 while the verification is
   * outstanding (not verified), else 0.
   */
  @Override
  public WarningDate calculateWarningDate(final VerificationKey verificationKey)
    throws AppException, InformationalException {

    final VerificationDueDateAndWarningDays dates = VerificationFactory.newInstance()
      .readVerificationDueDateAndWarningDysByVerificationID(verificationKey);
    final WarningDate result = new WarningDate();
    // A zero stored due date is calculated here. readOrCalculateDueDate also stores it when it is
    // still to come.
    result.dueDate =
      dates.dueDate.isZero() ? readOrCalculateDueDate(verificationKey) : dates.dueDate;
    // Example: a due date on the 20th with 5 warning days gives a warning date of the 15th. Zero
    // or negative warning days, or no due date, leave warningDate at the zero date.
    if (!result.dueDate.isZero() && dates.warningDays > 0) {
      result.warningDate = result.dueDate.addDays(-dates.warningDays);
    }
    // Strictly after today, so a warning date of today gives false and is not waited for.
    result.warningDateIndicator =
      !result.warningDate.isZero() && result.warningDate.after(Date.getCurrentDate());
    // A due date passes only once it is before the current date, so the wait runs to the start of
    // the day after it. Example: a due date of tomorrow waits two days, 172800 seconds.
    result.dueDateDeadline = deadlineSeconds(result.dueDate.addDays(1));
    // A zero warning date gives a deadline of 0, meaning nothing to wait for.
    result.warningDateDeadline = deadlineSeconds(result.warningDate);
    // The status is read again from the entity; the dates read above do not carry it.
    result.verificationStatus = VERIFICATIONSTATUS.NOTVERIFIED.equals(
      VerificationFactory.newInstance().read(verificationKey).verificationStatus) ? 1 : 0;
    return result;
  }

  /**
   * Notifies the owner of the verification's case that its due date was reached, naming the data
   * item still to be verified. A verification linked to a participant has no case owner.
   */
  @Override
  public void sendCommunication(final VerificationKey verificationKey)
    throws AppException, InformationalException {

    final long caseID = readCaseID(verificationKey);
    // A participant-linked verification gives case ID 0 and has no owner to notify.
    if (caseID == 0L) {
      return;
    }
    final VerificationDtls dtls = VerificationFactory.newInstance().read(verificationKey);
    final VDIEDLinkKey linkKey = new VDIEDLinkKey();
    linkKey.VDIEDLinkID = dtls.VDIEDLinkID;
    final String dataItem = VerificationLookupUtils.codeDescription(
      VDIEDLinkFactory.newInstance().readVerifiableDataItemName(linkKey).name,
      VERIFIABLEITEMNAME.TABLENAME);
    // The date sent is the stored due date, or the calculated one when none is stored.
    CaseOwnerNotification.notifyCaseOwner(caseID, kDueDateReached,
      verificationKey.verificationID, dataItem,
      dtls.dueDate.isZero() ? readOrCalculateDueDate(verificationKey) : dtls.dueDate);
  }

  /** Closes the verification's case (a verification linked to a participant has none). */
  @Override
  public void closeCase(final VerificationKey verificationKey)
    throws AppException, InformationalException {

    final long caseID = readCaseID(verificationKey);
    if (caseID == 0L) {
      return;
    }
    final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeader.read(caseHeaderKey);
    // An already closed case is not written again, so a repeated deadline leaves it as it is.
    if (!CASESTATUS.CLOSED.equals(caseHeaderDtls.statusCode)) {
      caseHeaderDtls.statusCode = CASESTATUS.CLOSED;
      caseHeader.modify(caseHeaderKey, caseHeaderDtls);
    }
  }

  /**
   * Acts only for a verification still outstanding whose due date has passed (one verified,
   * cancelled or given a later due date meanwhile is left alone): closes the case when
   * {@link #kCloseCaseOnDeadline} is set, otherwise notifies the case owner.
   */
  @Override
  public void deadLineExpired(final VerificationKey verificationKey)
    throws AppException, InformationalException {

    // The verification is read afresh at expiry time. It may have been verified, cancelled or
    // given a later due date since the wait began.
    final VerificationDtls dtls = VerificationFactory.newInstance().read(verificationKey);
    final Date dueDate =
      dtls.dueDate.isZero() ? readOrCalculateDueDate(verificationKey) : dtls.dueDate;
    // Only an outstanding verification whose due date is before today is acted on. A due date of
    // today, or no due date, returns here.
    if (!VERIFICATIONSTATUS.NOTVERIFIED.equals(dtls.verificationStatus)
      || dueDate.isZero() || !dueDate.before(Date.getCurrentDate())) {
      return;
    }
    // Closing the case and notifying the owner exclude each other. When the property is unset, the
    // owner is notified.
    if (Configuration.getBooleanProperty(kCloseCaseOnDeadline, false)) {
      closeCase(verificationKey);
    } else {
      sendCommunication(verificationKey);
    }
  }

  /**
   * Seconds from the start of the current date to the start of {@code day}; 0 for the zero date
   * or a day not after the current date.
   */
  static int deadlineSeconds(final Date day) {

    // A zero date means nothing to wait for.
    if (day.isZero()) {
      return 0;
    }
    final long days =
      ChronoUnit.DAYS.between(Date.getCurrentDate().toLocalDate(), day.toLocalDate());
    // The days are multiplied as a long and capped at Integer.MAX_VALUE, about 24855 days, so a
    // far date cannot wrap the int. Example: three days ahead gives 259200.
    return days <= 0 ? 0 : (int) Math.min(Integer.MAX_VALUE, days * 86400L);
  }

  /** The case of the verification, 0 when it is linked to a participant (non-case data). */
  private static long readCaseID(final VerificationKey verificationKey)
    throws AppException, InformationalException {

    final ReadByVerIDAndVerLinkedTypeKey key = new ReadByVerIDAndVerLinkedTypeKey();
    key.verificationID = verificationKey.verificationID;
    try {
      return VerificationFactory.newInstance().readCaseID(key).caseID;
    } catch (final RecordNotFoundException e) {
      return 0L;
    }
  }

  /**
   * The stored due date; when there is none, the requirement's due days from its start, by the
   * host's rule (the one used when the verification was inserted), stored unless it has passed
   * or the verification is cancelled.
   */
  private static Date readOrCalculateDueDate(final VerificationKey verificationKey)
    throws AppException, InformationalException {

    final Verification verification = VerificationFactory.newInstance();
    final Date stored = verification.readDueDate(verificationKey).dueDate;
    // A stored date is returned as it is, whether or not it has passed.
    if (!stored.isZero()) {
      return stored;
    }
    final VerificationDtls dtls = verification.read(verificationKey);
    final VerificationRequirementKey requirementKey = new VerificationRequirementKey();
    requirementKey.verificationRequirementID = dtls.verificationRequirementID;
    final SearchDueDaysDueDateFromAndRequirementID requirement =
      VerificationRequirementFactory.newInstance().readDueDaysDueDateFrom(requirementKey);

    final EvidenceDescriptorDtls evidenceDescriptorDtls =
      VerificationLookupUtils.linkedEvidenceDescriptor(dtls.VDIEDLinkID);

    // The due date comes from the host's rule, reached through the injected
    // EvidenceVerificationImpl, with the linked evidence and the requirement's due days and start.
    final Date dueDate = GuiceWrapper.getInjector().getInstance(EvidenceVerificationImpl.class)
      .getVerificationImpl().calculateDueDate(evidenceDescriptorDtls, requirement);

    // A calculated date that has already passed, or one for a cancelled verification, is returned
    // but not stored, so it is calculated again on each call.
    if (!dueDate.isZero() && !dueDate.before(Date.getCurrentDate())
      && !VERIFICATIONSTATUS.CANCELLED.equals(dtls.verificationStatus)) {
      final VerificationRequirementModifyDueDateDtls modifyDtls =
        new VerificationRequirementModifyDueDateDtls();
      modifyDtls.dueDate = dueDate;
      verification.modifyDueDate(verificationKey, modifyDtls);
    }
    return dueDate;
  }
}
