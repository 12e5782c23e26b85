package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.message.ENTVERIFICATIONITEM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.fact.VerificationItemFactory;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.struct.SearchByVerificationItem;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationItemDetails;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationUsageDetails;
import norvora.verification.sl.infrastructure.impl.VerificationLookupUtils;
import norvora.verification.sl.struct.CreateVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.ModifyVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.VerificationItemUtilizationList;
import norvora.verification.sl.struct.VerificationItemUtilizationListAndVersionNo;
import norvora.verification.sl.struct.VerificationMessageList;

/**
 * Service-layer maintenance of verification item utilizations (which items can verify a data
 * item) over the VerificationItemUtilization entity.
 */
public abstract class VerificationItemUtilization extends
  norvora.verification.sl.base.VerificationItemUtilization {

  /**
   * Cancels one utilization and returns the transaction's informational messages.
   */
  @Override
  public VerificationMessageList cancelVerificationItemUtilization(
    final VerificationItemUtilizationCancelDetails details)
    throws AppException, InformationalException {

    // The key carries only the ID; the full details go to the entity cancel alongside it.
    final VerificationItemUtilizationKey key = new VerificationItemUtilizationKey();

    key.verificationItemUtilizationID = details.verificationItemUtilizationID;
    VerificationItemUtilizationFactory.newInstance().cancel(key, details);
    return informationals();
  }

  /**
   * Lists the utilizations of one verifiable data item, cancelled ones included.
   */
  @Override
  public VerificationItemUtilizationList listVerificationItemUtilization(
    final VerifiableDataItemKey key) throws AppException, InformationalException {

    final VerificationItemUtilizationList result = new VerificationItemUtilizationList();

    result.listDtls = VerificationItemUtilizationFactory.newInstance()
      .searchVerificationItemUtilizationListDetails(key);
    return result;
  }

  /**
   * Overwrites one utilization and returns the transaction's informational messages.
   */
  @Override
  public VerificationMessageList modifyVerificationItemUtilization(
    final ModifyVerificationItemUtilizationDetails details)
    throws AppException, InformationalException {

    final VerificationItemUtilizationKey key = new VerificationItemUtilizationKey();

    key.verificationItemUtilizationID = details.modifyDtls.verificationItemUtilizationID;
    VerificationItemUtilizationFactory.newInstance().modify(key, details.modifyDtls);
    return informationals();
  }

  /**
   * Reads one utilization in any status, with the names (codes) of its data item and item. It
   * reads the entities, not the configuration cache, which holds NORMAL records only.
   */
  @Override
  public ReadVerificationItemUtilizationDetails readVerificationItemUtilization(
    final VerificationItemUtilizationKey key) throws AppException,
    InformationalException {

    final ReadVerificationItemUtilizationDetails result = new ReadVerificationItemUtilizationDetails();

    result.readDtls = VerificationItemUtilizationFactory.newInstance().read(key);

    final VerifiableDataItemKey dataItemKey = new VerifiableDataItemKey();

    dataItemKey.verifiableDataItemID = result.readDtls.verifiableDataItemID;
    result.verifiableDataItemName = VerifiableDataItemFactory.newInstance()
      .readNameByID(dataItemKey).name;

    final VerificationItemKey itemKey = new VerificationItemKey();

    itemKey.verificationItemID = result.readDtls.verificationItemID;
    result.verificationItemName = VerificationItemFactory.newInstance()
      .readNameByID(itemKey).name;
    return result;
  }

  /**
   * Inserts a NORMAL utilization and returns its new ID.
   */
  @Override
  public VerificationItemUtilizationKey createVerificationItemUtilization(
    final CreateVerificationItemUtilizationDetails createDtls)
    throws AppException, InformationalException {

    // Status is forced to NORMAL whatever the caller sent, so a utilization is never created
    // cancelled.
    createDtls.createDtls.recordStatus = RECORDSTATUS.NORMAL;
    VerificationItemUtilizationFactory.newInstance().insert(createDtls.createDtls);

    final VerificationItemUtilizationKey key = new VerificationItemUtilizationKey();

    // The ID is read back from the details after the insert, so the key carries whatever ID the
    // insert left there.
    key.verificationItemUtilizationID = createDtls.createDtls.verificationItemUtilizationID;
    return key;
  }

  /**
   * Lists the utilizations of one verifiable data item with their version numbers.
   */
  @Override
  public VerificationItemUtilizationListAndVersionNo listVerificationItemUtilizationAndVersionNo(
    final VerifiableDataItemKey key) throws AppException, InformationalException {

    final VerificationItemUtilizationListAndVersionNo result = new VerificationItemUtilizationListAndVersionNo();

    result.dtls = VerificationItemUtilizationFactory.newInstance()
      .searchVerificationItemUtilizationListDetailsAndVersionNo(key);
    return result;
  }

  /**
   * Queues an error when another NORMAL utilization of the same item for the same data item has
   * a different usage type. The utilization named in the details is not compared with itself, and
   * a blank usage type is left to the caller's own "must be entered" check. Callers raise the
   * queued errors.
   */
  @Override
  public void validateVerificationItemUsageType(final VerificationItemDetails details)
    throws AppException, InformationalException {

    // Returning here also keeps the equals call below from running on a null usage type.
    if (StringUtil.isNullOrEmpty(details.usageType)) {
      return;
    }

    final SearchByVerificationItem searchKey = new SearchByVerificationItem();

    searchKey.verifiableDataItemID = details.verifiableDataItemID;
    searchKey.verificationItemID = details.verificationItemID;
    // Only NORMAL utilizations are compared, so a cancelled one with another usage type never
    // raises the error.
    searchKey.recordStatus = RECORDSTATUS.NORMAL;

    for (final VerificationItemUtilizationUsageDetails usage : VerificationItemUtilizationFactory
      .newInstance().searchByVerificationItemAndVerificableDataItem(searchKey).dtls) {

      // Skipping the record's own ID stops a modified utilization from conflicting with its
      // stored, old usage type.
      if (usage.verificationItemUtilizationID != details.verificationItemUtilizationID
        && !details.usageType.equals(usage.usageType)) {

        final VerificationItemKey itemKey = new VerificationItemKey();

        itemKey.verificationItemID = details.verificationItemID;

        final AppException e = new AppException(
          ENTVERIFICATIONITEM.ERR_VERIFICATIONITEM_XRV_DIFFERENT_USAGE_TYPE);

        // The first argument is the name passed in the details. The second is the description, in
        // the program locale, of the item's stored name code.
        e.arg(details.vIName);
        e.arg(CodeTable.getOneItem(VERIFICATIONITEMNAME.TABLENAME,
          VerificationItemFactory.newInstance().readNameByID(itemKey).name,
          TransactionInfo.getProgramLocale()));
        ValidationHelper.addValidationError(e);
        // Stopping at the first mismatch queues at most one error, however many utilizations
        // differ.
        return;
      }
    }
  }

  /**
   * The transaction's informational messages, in the manager's order (also returned by
   * VerificationRequirement).
   */
  static VerificationMessageList informationals() {

    final VerificationMessageList result = new VerificationMessageList();

    // The list is filled from the transaction's informational manager, not from this service's own
    // results.
    VerificationLookupUtils.addInformationals(result.dtls);
    return result;
  }

}
