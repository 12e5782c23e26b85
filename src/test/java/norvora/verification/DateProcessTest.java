/*
 * Checks how verification due dates and the expiry of provided items are calculated and acted on,
 * with the clock held at kToday and moved forward through TransactionInfo.setCurrentDate. Each
 * test starts from a reset database and the example configuration, and records income so that one
 * outstanding verification is sent to the host's workflow. It then changes the requirement or
 * utilization row and calls the due-date or item-expiry process. Helpers that modify a stored row
 * clear the default cache group afterwards. Outcomes are read from the stored verification, the
 * case status, the recorded owner notifications and the raised events.
 */
package norvora.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import norvora.codetable.CASESTATUS;
import norvora.codetable.EXPIRYDATEFROM;
import norvora.codetable.VERIFICATIONDUEDATEFROM;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.impl.CaseOwnerNotification;
import norvora.core.sl.impl.CaseOwnerNotification.Notification;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceVerification;
import norvora.core.struct.CaseHeaderKey;
import norvora.example.VerificationExample;
import norvora.util.cache.CacheManager;
import norvora.util.dataaccess.Database;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.struct.UtlizationExpiryWarningAndDateFrom;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementModifyDueDateDtls;
import norvora.verification.sl.infrastructure.fact.ProcessVerificationDueDateFactory;
import norvora.verification.sl.infrastructure.fact.ProcessVerificationItemExpiryDateFactory;
import norvora.verification.sl.infrastructure.impl.ProcessVerificationDueDate;
import norvora.verification.sl.infrastructure.impl.ProcessVerificationItemExpiryDate;
import norvora.verification.sl.infrastructure.struct.VerificationUtilizationExpiryDate;
import norvora.verification.sl.infrastructure.struct.VerificationUtilizationWarningDate;
import norvora.verification.sl.infrastructure.struct.WarningDate;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Due dates of verifications and expiry of items provided, then the date rules. */
class DateProcessTest {

  /**
   * Fixed "today" for every test; all expected dates are offsets from it through day().
   */
  private static final Date kToday = new Date(LocalDate.of(2024, 3, 1));

  /**
   * Seconds in a day. Deadlines are compared as multiples of it: a due date ten days out gives 11
   * * kDay, because the wait runs to the day after the due date.
   */
  private static final int kDay = 86400;

  /**
   * Built fresh in each BeforeEach; it holds the requirement and utilization IDs that the helpers
   * modify.
   */
  private VerificationExample.Configuration config;

  @BeforeEach
  void emptyDatabase() throws Exception {
    // Every shared store is emptied first, so records, cached rows, workflow requests,
    // notifications and events from an earlier test can't be counted here; the list size and
    // equality checks depend on this.
    Database.reset();
    TransactionInfo.reset();
    CacheManager.getDefaultCacheGroup().clearAll();
    EvidenceVerification.clearWorkflowRequests();
    CaseOwnerNotification.clear();
    EventService.clear();
    TransactionInfo.setProgramUser("admin");
    // Set before configure and before any record is made, so dates stamped from the current date
    // line up with kToday.
    TransactionInfo.setCurrentDate(kToday);
    config = VerificationExample.configure();
  }

  @AfterEach
  void defaults() {
    // The BeforeEach doesn't reset Configuration, so the close-on-deadline setting that two tests
    // switch on is cleared here to keep it out of later tests.
    Configuration.setProperty(ProcessVerificationDueDate.kCloseCaseOnDeadline, null);
  }

  /** Sets the requirement's warning days and due-date start. */
  private void requirement(final int warningDays, final String dueDateFrom) throws Exception {
    final VerificationRequirementKey key = new VerificationRequirementKey();
    key.verificationRequirementID = config.requirementID;
    // The whole row is read and written back, so only warning days and the due-date start change.
    final VerificationRequirementDtls dtls = VerificationRequirementFactory.newInstance().read(key);
    dtls.warningDays = warningDays;
    dtls.dueDateFrom = dueDateFrom;
    VerificationRequirementFactory.newInstance().modify(key, dtls);
    // Clears cached copies so later reads see the changed requirement rather than one cached
    // before the modify.
    CacheManager.getDefaultCacheGroup().clearAll();
  }

  /** Sets the utilization's expiry days and warning days, counted from the date received. */
  private void utilization(final int expiryDays, final int warningDays) throws Exception {
    final VerificationItemUtilizationKey key = new VerificationItemUtilizationKey();
    key.verificationItemUtilizationID = config.utilizationID;
    final VerificationItemUtilizationDtls dtls =
      VerificationItemUtilizationFactory.newInstance().read(key);
    dtls.expiryDays = expiryDays;
    dtls.warningDays = warningDays;
    // Expiry is always counted from the date the item was received, which addProof sets to today,
    // so 30 expiry days give day(30).
    dtls.expiryDateFrom = EXPIRYDATEFROM.ITEMRECEIVED;
    VerificationItemUtilizationFactory.newInstance().modify(key, dtls);
    // Cleared for the same reason as in requirement(): later reads must see the changed
    // utilization.
    CacheManager.getDefaultCacheGroup().clearAll();
  }

  /** Records income on a new case; returns the key of the verification the host's workflow got. */
  private static VerificationKey outstandingVerification() throws Exception {
    // Recording income creates the outstanding verification; exactly one workflow request must
    // result, so the key below is not picked from several.
    VerificationExample.recordIncome(1200);
    final List<VerificationDtls> requests = EvidenceVerification.getWorkflowRequests();
    assertEquals(1, requests.size());
    final VerificationKey key = new VerificationKey();
    key.verificationID = requests.get(0).verificationID;
    return key;
  }

  private static VerificationDtls read(final VerificationKey key) throws Exception {
    return VerificationFactory.newInstance().read(key);
  }

  /** Adds the fixture's proof to the verification's link (received today); returns the item. */
  private VerificationItemProvidedKey addProof(final VerificationKey key) throws Exception {
    final VerificationItemProvidedKey item = new VerificationItemProvidedKey();
    // The proof goes on the verification's own link and case, both read from the stored
    // verification.
    item.verificationItemProvidedID =
      VerificationExample.addProof(config, caseOf(key), read(key).VDIEDLinkID);
    return item;
  }

  private static long caseOf(final VerificationKey key) throws Exception {
    // verificationLinkedID serves as the case ID: the notifications and case header reads in the
    // tests compare against it.
    return read(key).verificationLinkedID;
  }

  /** The events raised for items provided (those the host's expiry workflow starts from). */
  private static List<Event> itemEvents() {
    // Filtering on the type prefix keeps the item warning and item expiry events and drops every
    // other raised event.
    return EventService.getRaisedEvents().stream()
      .filter(e -> e.eventKey.eventType.startsWith("VerificationItem")).toList();
  }

  private static Date day(final int daysFromToday) {
    // Negative offsets go back in time, e.g. day(-4) for a received date four days ago.
    return kToday.addDays(daysFromToday);
  }

  @Test
  void dueDateWorkflowNotifiesCaseOwnerOrClosesCase() throws Exception {
    // Three warning days; the due date is ten days out, so the warning falls on day(7) = 10 - 3.
    requirement(3, "");
    final VerificationKey key = outstandingVerification();
    final var dueDates = ProcessVerificationDueDateFactory.newInstance();

    // With the clock at kToday the due date is still ahead.
    assertTrue(dueDates.calculateDueDate(key).futureDateIndicator);
    final WarningDate warning = dueDates.calculateWarningDate(key);
    assertEquals(day(10), warning.dueDate);
    assertEquals(day(7), warning.warningDate);
    assertTrue(warning.warningDateIndicator);
    // Deadlines run from now: the due-date wait ends the day after day(10), so 11 days, while the
    // warning wait ends on day(7) itself, so 7 days.
    assertEquals(11 * kDay, warning.dueDateDeadline);
    assertEquals(7 * kDay, warning.warningDateDeadline);
    // 1 while the verification is outstanding; the next test shows 0 once proof is added.
    assertEquals(1, warning.verificationStatus);

    // the day after the due date the deadline expires
    TransactionInfo.setCurrentDate(day(11));
    assertFalse(dueDates.calculateDueDate(key).futureDateIndicator);
    // Without the close setting, expiry only notifies the case owner, with the data item name and
    // the due date day(10).
    dueDates.deadLineExpired(key);
    final long caseID = caseOf(key);
    assertEquals(List.of(new Notification(caseID, ProcessVerificationDueDate.kDueDateReached,
      key.verificationID, "Income amount", day(10))), CaseOwnerNotification.getNotifications());
    final CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = caseID;
    assertNotEquals(CASESTATUS.CLOSED, CaseHeaderFactory.newInstance().read(caseKey).statusCode);

    // With close-on-deadline on, a second expiry closes the case and adds no second notification,
    // so the list still holds one.
    Configuration.setProperty(ProcessVerificationDueDate.kCloseCaseOnDeadline, "true");
    dueDates.deadLineExpired(key);
    assertEquals(CASESTATUS.CLOSED, CaseHeaderFactory.newInstance().read(caseKey).statusCode);
    assertEquals(1, CaseOwnerNotification.getNotifications().size());
  }

  @Test
  void verifiedVerificationIsLeftAloneAtItsDeadline() throws Exception {
    final VerificationKey key = outstandingVerification();
    // The proof verifies the verification, which is what turns the deadline below into a no-op.
    addProof(key);
    final var dueDates = ProcessVerificationDueDateFactory.newInstance();
    // 0 for a verified verification, against 1 for an outstanding one.
    assertEquals(0, dueDates.calculateWarningDate(key).verificationStatus);

    TransactionInfo.setCurrentDate(day(11));
    Configuration.setProperty(ProcessVerificationDueDate.kCloseCaseOnDeadline, "true");
    // Even with close-on-deadline on and the due date passed, the case is not closed and no one is
    // notified.
    dueDates.deadLineExpired(key);
    final CaseHeaderKey caseKey = new CaseHeaderKey();
    caseKey.caseID = caseOf(key);
    assertNotEquals(CASESTATUS.CLOSED, CaseHeaderFactory.newInstance().read(caseKey).statusCode);
    assertTrue(CaseOwnerNotification.getNotifications().isEmpty());
  }

  @Test
  void expiredItemStopsCountingAndTheOwnerIsWarnedThenTold() throws Exception {
    utilization(30, 5);
    final VerificationKey key = outstandingVerification();
    final VerificationItemProvidedKey item = addProof(key);
    // Adding the proof verifies the verification at once.
    assertEquals(VERIFICATIONSTATUS.VERIFIED, read(key).verificationStatus);

    // the host's workflow starts from the events raised for the item
    final List<Event> events = itemEvents();
    // The warning event comes before the expiry event; its secondaryEventData carries the
    // utilization ID used below.
    assertEquals(List.of("VerificationItemWarning", "VerificationItemExpiry"),
      events.stream().map(e -> e.eventKey.eventType).toList());
    final VerificationItemUtilizationKey utilizationKey = new VerificationItemUtilizationKey();
    utilizationKey.verificationItemUtilizationID = events.get(0).secondaryEventData;

    final var expiry = ProcessVerificationItemExpiryDateFactory.newInstance();
    // Returns the utilization's stored settings as the utilization() helper wrote them.
    final UtlizationExpiryWarningAndDateFrom dates = expiry.calculateDates(utilizationKey);
    assertEquals(30, dates.expiryDays);
    assertEquals(5, dates.warningDays);
    assertEquals(EXPIRYDATEFROM.ITEMRECEIVED, dates.expiryDateFrom);
    final VerificationUtilizationExpiryDate expiryDate =
      expiry.calculateExpiryDate(utilizationKey, item);
    assertTrue(expiryDate.expiryDateInFutureInd);
    // Received today with 30 expiry days, the item expires on day(30) and the wait runs to the day
    // after, 31 days; the warning date is 30 - 5 = day(25), and that wait ends on the day itself.
    assertEquals(31 * kDay, expiryDate.expiryDateDeadline);
    final VerificationUtilizationWarningDate warningDate =
      expiry.calculateWarningDate(utilizationKey, item);
    assertTrue(warningDate.warningDateInFutureInd);
    assertEquals(25 * kDay, warningDate.warningDateDeadline);
    assertEquals(1, warningDate.warningDateStatus);

    // On the warning day the warning notifies the owner with the expiry date day(30);
    // expiryDateReached does nothing yet, so the verification stays verified and only one
    // notification exists.
    TransactionInfo.setCurrentDate(day(25));
    expiry.warningDateReached(item);
    expiry.expiryDateReached(utilizationKey, item);
    final long caseID = caseOf(key);
    assertEquals(List.of(new Notification(caseID,
      ProcessVerificationItemExpiryDate.kItemExpiryWarning, item.verificationItemProvidedID,
      "Payslip", day(30))), CaseOwnerNotification.getNotifications());
    assertEquals(VERIFICATIONSTATUS.VERIFIED, read(key).verificationStatus);

    // The day after expiry the item no longer counts: expiryDateReached sets the verification back
    // to not verified and notifies, and the late warning call adds nothing, leaving two
    // notifications.
    TransactionInfo.setCurrentDate(day(31));
    assertFalse(expiry.calculateExpiryDate(utilizationKey, item).expiryDateInFutureInd);
    expiry.expiryDateReached(utilizationKey, item);
    expiry.warningDateReached(item);
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, read(key).verificationStatus);
    assertEquals(2, CaseOwnerNotification.getNotifications().size());
    assertEquals(new Notification(caseID, ProcessVerificationItemExpiryDate.kItemExpired,
      item.verificationItemProvidedID, "Payslip", day(30)),
      CaseOwnerNotification.getNotifications().get(1));
  }

  // ___________________________________________________________________________
  // Date rules

  @Test
  void dueDaysCountFromTheReceivedDateOrTheCreationDate() throws Exception {
    final VerificationKey key = outstandingVerification();
    final EvidenceDescriptorKey evidenceKey = new EvidenceDescriptorKey();
    evidenceKey.evidenceDescriptorID = VDIEDLinkFactory.newInstance()
      .read(linkKey(key)).evidenceDescriptorID;
    final EvidenceDescriptorDtls evidence =
      EvidenceDescriptorFactory.newInstance().read(evidenceKey);
    // Received four days ago, so a due date ten days from receipt is day(6) = -4 + 10.
    evidence.receivedDate = day(-4);
    EvidenceDescriptorFactory.newInstance().modify(evidenceKey, evidence);
    final var dueDates = ProcessVerificationDueDateFactory.newInstance();

    // with no stored due date it is calculated from the requirement's start and stored
    requirement(0, VERIFICATIONDUEDATEFROM.RECEIVEDDATE);
    // The stored due date is wiped so the next call has to calculate it.
    clearDueDate(key);
    // calculateWarningDate both calculates and stores the due date.
    assertEquals(day(6), dueDates.calculateWarningDate(key).dueDate);
    assertEquals(day(6), read(key).dueDate);

    requirement(0, VERIFICATIONDUEDATEFROM.CREATIONDATE);
    clearDueDate(key);
    // Counting from the creation date, which is today, gives day(10); calculateDueDate stores it
    // as well.
    assertTrue(dueDates.calculateDueDate(key).futureDateIndicator);
    assertEquals(day(10), read(key).dueDate);

    // a calculated due date that has passed is not stored, yet its deadline expires
    requirement(0, VERIFICATIONDUEDATEFROM.RECEIVEDDATE);
    clearDueDate(key);
    // At day(7) the received-date due date day(6) has passed: it is not stored and the field stays
    // at kZeroDate, yet deadLineExpired still notifies with day(6).
    TransactionInfo.setCurrentDate(day(7));
    dueDates.deadLineExpired(key);
    assertEquals(Date.kZeroDate, read(key).dueDate);
    assertEquals(List.of(new Notification(caseOf(key), ProcessVerificationDueDate.kDueDateReached,
      key.verificationID, "Income amount", day(6))), CaseOwnerNotification.getNotifications());
  }

  @Test
  void warningDaysComeBeforeTheDueDate() throws Exception {
    final VerificationKey key = outstandingVerification();
    final var dueDates = ProcessVerificationDueDateFactory.newInstance();

    // no warning days, no warning
    WarningDate warning = dueDates.calculateWarningDate(key);
    // The fixture has no warning days, so the warning date stays zero and there is nothing to wait
    // for.
    assertEquals(Date.kZeroDate, warning.warningDate);
    assertFalse(warning.warningDateIndicator);
    assertEquals(0, warning.warningDateDeadline);

    // a warning date already passed is not waited for, the due date still is
    requirement(3, "");
    // At day(8) the warning date day(7) is past, so its indicator and deadline drop to false and
    // 0, while the due-date wait is three days, to day(11).
    TransactionInfo.setCurrentDate(day(8));
    warning = dueDates.calculateWarningDate(key);
    assertEquals(day(7), warning.warningDate);
    assertFalse(warning.warningDateIndicator);
    assertEquals(0, warning.warningDateDeadline);
    assertEquals(3 * kDay, warning.dueDateDeadline);
  }

  @Test
  void minusOneExpiryDaysMeansTheItemNeverExpires() throws Exception {
    // With -1 expiry days, adding the item raises no warning or expiry events.
    utilization(-1, 5);
    final VerificationKey key = outstandingVerification();
    final VerificationItemProvidedKey item = addProof(key);
    assertTrue(itemEvents().isEmpty());

    final var expiry = ProcessVerificationItemExpiryDateFactory.newInstance();
    final VerificationItemUtilizationKey utilizationKey = new VerificationItemUtilizationKey();
    utilizationKey.verificationItemUtilizationID = config.utilizationID;
    // Expiry never lies in the future, and the warning status is 0.
    assertFalse(expiry.calculateExpiryDate(utilizationKey, item).expiryDateInFutureInd);
    assertEquals(0, expiry.calculateWarningDate(utilizationKey, item).warningDateStatus);

    // Ten years on, neither process changes the verification or notifies the owner.
    TransactionInfo.setCurrentDate(day(3650));
    expiry.warningDateReached(item);
    expiry.expiryDateReached(utilizationKey, item);
    assertEquals(VERIFICATIONSTATUS.VERIFIED, read(key).verificationStatus);
    assertTrue(CaseOwnerNotification.getNotifications().isEmpty());
  }

  @Test
  void pdcEvidenceRaisesNoExpiryEvents() throws Exception {
    utilization(10, 3);
    // Registers the income evidence type with the flags shown and a reader that returns the
    // amount; with this registration, adding proof raises no item events although the utilization
    // has 10 expiry days.
    EvidenceController.getEvidenceMap().registerEvidenceType(VerificationExample.kIncomeEvidence,
      evidenceKey -> Map.of("amount", 1200), false, true);
    try {
      addProof(outstandingVerification());
      assertTrue(itemEvents().isEmpty());
    } finally {
      // The evidence map is shared and the BeforeEach doesn't clear it, so the registration is
      // removed even when the assertion fails.
      EvidenceController.getEvidenceMap().clear();
    }
  }

  private static VDIEDLinkKey linkKey(final VerificationKey key) throws Exception {
    final VDIEDLinkKey linkKey = new VDIEDLinkKey();
    // Only the link ID is needed; it comes from the stored verification.
    linkKey.VDIEDLinkID = read(key).VDIEDLinkID;
    return linkKey;
  }

  private static void clearDueDate(final VerificationKey key) throws Exception {
    final VerificationRequirementModifyDueDateDtls dtls =
      new VerificationRequirementModifyDueDateDtls();
    // A newly built details struct is written, so the stored due date goes back to Date.kZeroDate,
    // which the due-date process treats as no stored due date.
    VerificationFactory.newInstance().modifyDueDate(key, dtls);
  }
}
