package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.core.sl.impl.CaseOwnerNotification;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.verification.sl.entity.fact.VerificationItemFactory;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.struct.UtlizationExpiryWarningAndDateFrom;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemNameDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.intf.Verification;
import norvora.verification.sl.infrastructure.struct.VerificationUtilizationExpiryDate;
import norvora.verification.sl.infrastructure.struct.VerificationUtilizationWarningDate;

/**
 * Expiry of the items provided as proof, called by the host's workflow started for an item
 * whose utilization has a positive expiry period (VerificationController.raiseEvents).
 * <p>
 * Date rules. The expiry date is VerificationItemProvided.calculateExpiryDate: the utilization's
 * expiry days from its start (EXPIRYDATEFROM: date added, date received, else the date the
 * evidence was added); -1 expiry days means no expiry (zero date) and 0 expires on the start
 * date. The item counts up to and including its expiry date and is expired once that date is
 * before the current date (filterExpiredVerificationItems), so the wait runs to the day after.
 * The warning date is the expiry date less the utilization's warning days; zero or fewer warning
 * days, or no expiry, give none. Deadlines are in seconds from the start of the current date.
 */
public abstract class ProcessVerificationItemExpiryDate extends
  norvora.verification.sl.infrastructure.base.ProcessVerificationItemExpiryDate {

  /** Reason of the case-owner notification sent ahead of the expiry date (a name, not a text). */
  public static final String kItemExpiryWarning = "VerificationItemExpiryWarning";

  /** Reason of the case-owner notification sent when the item has expired. */
  public static final String kItemExpired = "VerificationItemExpired";

  /** The expiry days, warning days and expiry start of the utilization. */
  @Override
  public UtlizationExpiryWarningAndDateFrom calculateDates(
    final VerificationItemUtilizationKey verificationUtilizationKey)
    throws AppException, InformationalException {

    // The utilization is read fresh on each call. warningDate takes its warning days from here.
    return VerificationItemUtilizationFactory.newInstance()
      .searchExpWarnAndExpFromByUtilID(verificationUtilizationKey);
  }

  /** Set when the item has an expiry date not yet passed, with the wait until it stops counting. */
  @Override
  public VerificationUtilizationExpiryDate calculateExpiryDate(
    final VerificationItemUtilizationKey verificationUtilizationKey,
    final VerificationItemProvidedKey itemProvidedkey)
    throws AppException, InformationalException {

    final VerificationUtilizationExpiryDate result = new VerificationUtilizationExpiryDate();
    final Date expiryDate = expiryDate(itemProvidedkey);
    // An item counts through its expiry date, so one expiring today is still in the future and the
    // wait runs to the day after. Example: an expiry date of today waits 86400 seconds.
    if (!expiryDate.isZero() && !expiryDate.before(Date.getCurrentDate())) {
      result.expiryDateInFutureInd = true;
      result.expiryDateDeadline = ProcessVerificationDueDate.deadlineSeconds(expiryDate.addDays(1));
    }
    return result;
  }

  /**
   * Set when the warning date is still to come, with the wait until it; warningDateStatus is 1
   * while the item is active and has a warning date, else 0.
   */
  @Override
  public VerificationUtilizationWarningDate calculateWarningDate(
    final VerificationItemUtilizationKey verificationUtilizationKey,
    final VerificationItemProvidedKey itemProvidedKey)
    throws AppException, InformationalException {

    final VerificationUtilizationWarningDate result = new VerificationUtilizationWarningDate();
    final VerificationItemProvidedDtls item = readItem(itemProvidedKey);
    // utilizationKey falls back to the item's own utilization when the given key is null or has ID
    // 0.
    final Date warningDate =
      warningDate(utilizationKey(verificationUtilizationKey, item), itemProvidedKey);
    // A warning date of today is not in the future and gets no deadline. warningDateReached still
    // sends the warning on that day.
    if (!warningDate.isZero() && warningDate.after(Date.getCurrentDate())) {
      result.warningDateInFutureInd = true;
      result.warningDateDeadline = ProcessVerificationDueDate.deadlineSeconds(warningDate);
    }
    // The status depends only on the item being active and having a warning date, not on whether
    // that date has passed.
    result.warningDateStatus =
      RECORDSTATUS.NORMAL.equals(item.recordStatus) && !warningDate.isZero() ? 1 : 0;
    return result;
  }

  /**
   * When the active item has expired it stops counting: the verification status of its link is
   * determined again (which leaves expired items out) and the case owner is notified. An item
   * cancelled meanwhile, without expiry or not yet expired, is left alone.
   */
  @Override
  public void expiryDateReached(final VerificationItemUtilizationKey verificationUtilizationKey,
    final VerificationItemProvidedKey itemProvidedKey)
    throws AppException, InformationalException {

    final VerificationItemProvidedDtls item = readItem(itemProvidedKey);
    // An item no longer NORMAL, for example cancelled since the wait began, is left alone.
    if (!RECORDSTATUS.NORMAL.equals(item.recordStatus)) {
      return;
    }
    final Verification verification = VerificationFactory.newInstance();
    final VerificationItemProvidedIDDetailsList items = new VerificationItemProvidedIDDetailsList();
    final VerificationItemProvidedIDDetails itemID = new VerificationItemProvidedIDDetails();
    itemID.verificationItemProvidedID = itemProvidedKey.verificationItemProvidedID;
    // The one-item list goes through filterExpiredVerificationItems, which removes expired items.
    // A list still holding the item means it has not expired; an item without expiry also stays.
    items.dtls.addRef(itemID);
    verification.filterExpiredVerificationItems(items);
    if (!items.dtls.isEmpty()) {
      return;
    }
    final VDIEDLinkKey linkKey = new VDIEDLinkKey();
    linkKey.VDIEDLinkID = item.VDIEDLinkID;
    // The status is determined before the owner is notified, so the verification already leaves
    // the expired item out when the notification goes out.
    verification.determineVerificationStatus(linkKey);
    sendItemExpiryNotification(utilizationKey(verificationUtilizationKey, item), itemProvidedKey);
  }

  /** Warns the case owner once the warning date is reached, while the active item has not expired. */
  @Override
  public void warningDateReached(final VerificationItemProvidedKey verificationItemProvidedkey)
    throws AppException, InformationalException {

    final VerificationItemProvidedDtls item = readItem(verificationItemProvidedkey);
    if (!RECORDSTATUS.NORMAL.equals(item.recordStatus)) {
      return;
    }
    // No key is given here, so the item's own utilization is used.
    final VerificationItemUtilizationKey utilizationKey = utilizationKey(null, item);
    final Date today = Date.getCurrentDate();
    final Date warningDate = warningDate(utilizationKey, verificationItemProvidedkey);
    // The warning is sent on or after the warning date, while the item has not expired. Without
    // expiry the warning date is zero and nothing is sent.
    if (warningDate.isZero() || warningDate.after(today)
      || expiryDate(verificationItemProvidedkey).before(today)) {
      return;
    }
    sendWarningNotification(utilizationKey, verificationItemProvidedkey);
  }

  @Override
  public void sendWarningNotification(
    final VerificationItemUtilizationKey verificationUtilizationKey,
    final VerificationItemProvidedKey verificationItemProvidedKey)
    throws AppException, InformationalException {

    // The reason is a name, resolved by CaseOwnerNotification rather than shown as text.
    notifyCaseOwner(kItemExpiryWarning, verificationUtilizationKey, verificationItemProvidedKey);
  }

  @Override
  public void sendItemExpiryNotification(
    final VerificationItemUtilizationKey verificationUtilizationKey,
    final VerificationItemProvidedKey verificationItemProvidedKey)
    throws AppException, InformationalException {

    notifyCaseOwner(kItemExpired, verificationUtilizationKey, verificationItemProvidedKey);
  }

  /** The name (VERIFICATIONITEMNAME code) of the utilization's verification item. */
  @Override
  protected VerificationItemNameDetails getVerificationItemName(
    final VerificationItemUtilizationKey key) throws AppException, InformationalException {

    // The configuration cache is tried first. On a miss, the utilization is read from the entity.
    final VerificationItemUtilizationDtls cached =
      VerificationConfigurationCacheUtils.getVerificationItemUtilizationDtls(
        key.verificationItemUtilizationID);
    final VerificationItemKey itemKey = new VerificationItemKey();
    itemKey.verificationItemID = cached != null ? cached.verificationItemID
      : VerificationItemUtilizationFactory.newInstance().read(key).verificationItemID;
    return VerificationItemFactory.newInstance().readNameByID(itemKey);
  }

  /**
   * Notifies the owner of the case of the item's evidence, naming the item and its expiry date.
   */
  private void notifyCaseOwner(final String reason,
    final VerificationItemUtilizationKey verificationUtilizationKey,
    final VerificationItemProvidedKey itemProvidedKey)
    throws AppException, InformationalException {

    final VerificationItemProvidedDtls item = readItem(itemProvidedKey);
    // The case is that of the evidence descriptor reached through the item's link.
    final long caseID =
      VerificationLookupUtils.linkedEvidenceDescriptor(item.VDIEDLinkID).caseID;

    final String itemName = VerificationLookupUtils.codeDescription(
      getVerificationItemName(utilizationKey(verificationUtilizationKey, item)).name,
      VERIFICATIONITEMNAME.TABLENAME);
    // The expiry date is calculated again here and is the zero date when the item has none.
    CaseOwnerNotification.notifyCaseOwner(caseID, reason,
      itemProvidedKey.verificationItemProvidedID, itemName, expiryDate(itemProvidedKey));
  }

  /** The item's expiry date; the zero date when it has none (-1 expiry days). */
  private static Date expiryDate(final VerificationItemProvidedKey itemProvidedKey)
    throws AppException, InformationalException {

    return norvora.verification.sl.infrastructure.fact.VerificationItemProvidedFactory
      .newInstance().calculateExpiryDate(itemProvidedKey).expiryDate;
  }

  /** The expiry date less the warning days; the zero date when there is no warning. */
  private Date warningDate(final VerificationItemUtilizationKey utilizationKey,
    final VerificationItemProvidedKey itemProvidedKey)
    throws AppException, InformationalException {

    final int warningDays = calculateDates(utilizationKey).warningDays;
    final Date expiryDate = expiryDate(itemProvidedKey);
    // Example: an expiry date on the 30th with 7 warning days warns on the 23rd. No expiry, or
    // zero or negative warning days, gives no warning.
    return warningDays <= 0 || expiryDate.isZero() ? Date.kZeroDate
      : expiryDate.addDays(-warningDays);
  }

  /** The given utilization key, or the item's own when none is given. */
  private static VerificationItemUtilizationKey utilizationKey(
    final VerificationItemUtilizationKey given, final VerificationItemProvidedDtls item) {

    // An ID of 0 counts as no key given.
    if (given != null && given.verificationItemUtilizationID != 0L) {
      return given;
    }
    final VerificationItemUtilizationKey key = new VerificationItemUtilizationKey();
    key.verificationItemUtilizationID = item.verificationItemUtilizationID;
    return key;
  }

  private static VerificationItemProvidedDtls readItem(
    final VerificationItemProvidedKey itemProvidedKey)
    throws AppException, InformationalException {

    return norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory
      .newInstance().read(itemProvidedKey);
  }
}
