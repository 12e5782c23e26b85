/*
 * Manages verification groups and the item utilizations that link verification items to them:
 * creating a group with one utilization per listed item, updating either record, reading, listing
 * by verifiable data item, viewing a group's active items, and cancelling a single utilization or
 * a whole group. Each method gets its entity objects from factories and passes key and details
 * structs to them. The two cancel methods share a pattern: read the record and stop on an
 * already-cancelled status, cancel it, add a warning, then return every message the transaction's
 * informational manager holds. Cancelling a group calls viewVerificationGroupItems to find which
 * utilizations are still active and cancels each of them.
 */
package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTVERIFICATIONGROUP;
import norvora.message.ENTVERIFICATIONITEMUTILIZATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.verification.sl.entity.fact.VerificationGroupFactory;
import norvora.verification.sl.entity.fact.VerificationItemFactory;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;
import norvora.verification.sl.entity.struct.VerificationGroupID;
import norvora.verification.sl.entity.struct.VerificationGroupKey;
import norvora.verification.sl.entity.struct.VerificationItemDetails;
import norvora.verification.sl.entity.struct.VerificationItemDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.infrastructure.fact.VerificationControllerFactory;
import norvora.verification.sl.infrastructure.intf.VerificationController;
import norvora.verification.sl.struct.CancelKey;
import norvora.verification.sl.struct.UpdateVGDetails;
import norvora.verification.sl.struct.UpdateVGItemDetails;
import norvora.verification.sl.struct.VGCreationDetails;
import norvora.verification.sl.struct.VGItemListDetails;
import norvora.verification.sl.struct.VerificationGroupDtlsList;
import norvora.verification.sl.struct.VerificationGroupItemDetailsList;
import norvora.verification.sl.struct.VerificationItemInfo;
import norvora.verification.sl.struct.VerificationMessage;
import norvora.verification.sl.struct.VerificationMessageList;

/**
 * Service-layer implementation that overrides the base VerificationGroup operations and delegates
 * storage to the VerificationGroup, VerificationItemUtilization and VerificationItem entities.
 */
public class VerificationGroup extends norvora.verification.sl.base.VerificationGroup {

  /**
   * Cancels one item utilization, identified by cancelKey.id, and returns as messages everything
   * in the transaction's informational manager, including the warning added after the cancel.
   */
  @Override
  public VerificationMessageList cancelVGItemUtilization(final CancelKey cancelKey)
    throws AppException, InformationalException {

    // The manager is taken from the current transaction, so the strings returned at the end
    // include any informationals already recorded earlier in the same transaction, not only the
    // ones added here.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    final VerificationMessageList verificationMessageList = new VerificationMessageList();

    // Read Verification Item Utilization
    final norvora.verification.sl.entity.intf
      .VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory
        .newInstance();

    final VerificationItemUtilizationKey verificationItemUtilizationKey = new VerificationItemUtilizationKey();

    verificationItemUtilizationKey.verificationItemUtilizationID = cancelKey.id;

    // The read is needed both for the status check and to supply the current version number to the
    // cancel call.
    final VerificationItemUtilizationDtls verificationItemUtilizationDtls = verificationItemUtilization
      .read(verificationItemUtilizationKey);

    // With the constant on the left, a null record status compares false rather than failing, and
    // the utilization goes on to be cancelled.
    if (RECORDSTATUS.CANCELLED
      .equals(verificationItemUtilizationDtls.recordStatus)) {

      final AppException appException = new AppException(
        ENTVERIFICATIONGROUP.ERR_VERIFICATION_GROUP_ITEM_UTILIZATION_FV_ALREADY_CANCELLED);

      // Records the already-cancelled error as a kError informational; the "a" and 1 arguments are
      // passed through unchanged.
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "a", 1);

      final VerificationController verificationControllerObj = VerificationControllerFactory
        .newInstance();
      // The controller checks the recorded informationals before any cancel is attempted.
      verificationControllerObj.checkForInformationals();

    }

    // Cancel VI Utilization
    final VerificationItemUtilizationCancelDetails vItemUtilizationCancelDetails = new VerificationItemUtilizationCancelDetails();

    vItemUtilizationCancelDetails.verificationItemUtilizationID = verificationItemUtilizationKey.verificationItemUtilizationID;
    // Carries the version number from the record just read, so the cancel applies to the record in
    // the state that was read.
    vItemUtilizationCancelDetails.versionNo = verificationItemUtilizationDtls.versionNo;

    verificationItemUtilization.cancel(verificationItemUtilizationKey,
      vItemUtilizationCancelDetails);

    // informationalkey for verification group item utilization
    final LocalisableString infoMessage = new LocalisableString(
      ENTVERIFICATIONGROUP.ERR_VERIFICATION_GROUP_ITEM_UTILIZATION_FV_MODIFY_IMPACT_ACTIVE_VERIFICATION_REQUIREMENTS);

    // The impact warning is added only after the cancel call returns, so it appears only for a
    // utilization that reached the cancel step.
    ValidationManagerFactory.getManager()
      .addInfoMgrExceptionWithLookup(infoMessage, "",
        InformationalElement.InformationalType.kWarning, "a", 0);

    // Return the informational messages
    final String[] informationalArray = informationalManager
      .obtainInformationalAsString();

    // Wraps each informational string in its own VerificationMessage in manager order; an empty
    // array gives an empty list, for example one warning gives a one-element list.
    for (int i = 0; i != informationalArray.length; i++) {
      final VerificationMessage warning = new VerificationMessage();

      warning.message = informationalArray[i];
      verificationMessageList.dtls.addRef(warning);

    }

    return verificationMessageList;

  }

  /**
   * Inserts a new group and then one utilization per entry in vgItemListDetails, returning the new
   * group's key.
   */
  @Override
  public VerificationGroupKey createVerificationGroup(
    final VGCreationDetails vgCreationDetails)
    throws AppException, InformationalException {

    final norvora.verification.sl.entity.intf.VerificationGroup verificationGroupObj = VerificationGroupFactory
      .newInstance();

    final VerificationGroupDtls verificationGroupDtls = new VerificationGroupDtls();

    // Constructing Verification data
    verificationGroupDtls.name = vgCreationDetails.vgroupDtls.name;
    verificationGroupDtls.verifiableDataItemID = vgCreationDetails.vgroupDtls.verifiableDataItemID;
    verificationGroupDtls.verificationLevel = vgCreationDetails.vgroupDtls.verificationLevel;
    // The status is always set to NORMAL here, whatever the caller supplied.
    verificationGroupDtls.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

    final VerificationGroupKey vgKey = new VerificationGroupKey();

    // Insert Verification Group
    verificationGroupObj.insert(verificationGroupDtls);

    // The ID is read from the details after insert, so insert must run first for the key and every
    // utilization below to carry the generated group ID.
    vgKey.verificationGroupID = verificationGroupDtls.verificationGroupID;

    // Item Utilization for Verification Group
    final norvora.verification.sl.entity.intf
      .VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory
        .newInstance();

    // One utilization insert per listed item: a group created with three items makes one group
    // insert and three utilization inserts sharing one group ID; an empty item list leaves the
    // group with no utilizations.
    for (final VGItemListDetails vgItemListDetails : vgCreationDetails.vgItemListDetails
      .items()) {

      final VerificationItemUtilizationDtls verificationItemUtilizationDtls = new VerificationItemUtilizationDtls();

      verificationItemUtilizationDtls.verificationGroupID = vgKey.verificationGroupID;
      verificationItemUtilizationDtls.addSID = vgItemListDetails.details.addSID;
      verificationItemUtilizationDtls.clientSupplied = vgItemListDetails.details.clientSupplied;
      verificationItemUtilizationDtls.comments = vgItemListDetails.details.comments;
      verificationItemUtilizationDtls.expiryDateEvent = vgItemListDetails.details.expiryDateEvent;
      verificationItemUtilizationDtls.expiryDateFrom = vgItemListDetails.details.expiryDateFrom;
      verificationItemUtilizationDtls.expiryDays = vgItemListDetails.details.expiryDays;
      verificationItemUtilizationDtls.fromDate = vgItemListDetails.details.fromDate;
      verificationItemUtilizationDtls.removeSID = vgItemListDetails.details.removeSID;
      verificationItemUtilizationDtls.toDate = vgItemListDetails.details.toDate;
      verificationItemUtilizationDtls.usageType = vgItemListDetails.details.usageType;
      verificationItemUtilizationDtls.warningDays = vgItemListDetails.details.warningDays;
      verificationItemUtilizationDtls.recordStatus = RECORDSTATUSEntry.NORMAL
        .getCode();
      // Only the item ID is taken from verificationItemDtls; every other per-item setting comes
      // from the item's details struct.
      verificationItemUtilizationDtls.verificationItemID = vgItemListDetails.verificationItemDtls.verificationItemID;
      // The verifiable data item and verification level are copied from the group, not the item,
      // so every utilization matches the group it was created under.
      verificationItemUtilizationDtls.verifiableDataItemID = verificationGroupDtls.verifiableDataItemID;
      verificationItemUtilizationDtls.verificationLevel = vgCreationDetails.vgroupDtls.verificationLevel;

      // Insert Verification Item Utilization of Verification Group
      verificationItemUtilization.insert(verificationItemUtilizationDtls);

    }

    return vgKey;

  }

  /**
   * Builds a fresh utilization record from the caller's details and passes it to modify under the
   * utilization ID the caller gave.
   */
  @Override
  public void updateVGItemUtilization(
    final UpdateVGItemDetails updateVGItemDetails)
    throws AppException, InformationalException {

    final norvora.verification.sl.entity.intf
      .VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory
        .newInstance();

    // A null or empty usage type only records a validation error; this method does not return
    // early and still builds and sends the modify.
    if (StringUtil.isNullOrEmpty(updateVGItemDetails.vgItemsDetails.usageType)) {

      final AppException appException = new AppException(
        ENTVERIFICATIONITEMUTILIZATION.ERR_VERIFICATIONITEMUTILIZATION_FV_USAGETYPE_MUST_BE_ENTERED);

      ValidationHelper.addValidationError(appException);
    }

    // A new struct is built rather than read, so fields not copied below (group ID, item ID,
    // verifiable data item ID, verification level, version number) stay at the struct's defaults
    // in what is passed to modify.
    final VerificationItemUtilizationDtls verificationItemUtilizationDtls = new VerificationItemUtilizationDtls();

    verificationItemUtilizationDtls.addSID = updateVGItemDetails.vgItemsDetails.addSID;
    verificationItemUtilizationDtls.clientSupplied = updateVGItemDetails.vgItemsDetails.clientSupplied;
    verificationItemUtilizationDtls.comments = updateVGItemDetails.vgItemsDetails.comments;
    verificationItemUtilizationDtls.expiryDateEvent = updateVGItemDetails.vgItemsDetails.expiryDateEvent;
    verificationItemUtilizationDtls.expiryDateFrom = updateVGItemDetails.vgItemsDetails.expiryDateFrom;
    verificationItemUtilizationDtls.expiryDays = updateVGItemDetails.vgItemsDetails.expiryDays;
    verificationItemUtilizationDtls.fromDate = updateVGItemDetails.vgItemsDetails.fromDate;
    verificationItemUtilizationDtls.toDate = updateVGItemDetails.vgItemsDetails.toDate;
    verificationItemUtilizationDtls.verificationItemUtilizationID = updateVGItemDetails.vgItemsDetails.verificationItemUtilizationID;
    verificationItemUtilizationDtls.removeSID = updateVGItemDetails.vgItemsDetails.removeSID;
    // The status comes from the caller, so this update can also change the utilization's record
    // status.
    verificationItemUtilizationDtls.recordStatus = updateVGItemDetails.vgItemsDetails.recordStatus;
    verificationItemUtilizationDtls.warningDays = updateVGItemDetails.vgItemsDetails.warningDays;
    verificationItemUtilizationDtls.usageType = updateVGItemDetails.vgItemsDetails.usageType;

    final VerificationItemUtilizationKey verificationItemUtilizationKey = new VerificationItemUtilizationKey();

    // The key and the details use the same utilization ID from the caller.
    verificationItemUtilizationKey.verificationItemUtilizationID = updateVGItemDetails.vgItemsDetails.verificationItemUtilizationID;

    // modify Verification Item Utilization
    verificationItemUtilization.modify(verificationItemUtilizationKey,
      verificationItemUtilizationDtls);

  }

  /**
   * Replaces a group's fields, including status and version number, with the caller's values and
   * modifies it under the caller's group ID.
   */
  @Override
  public void updateVerificationGroup(final UpdateVGDetails updateVGDetails)
    throws AppException, InformationalException {

    final norvora.verification.sl.entity.intf.VerificationGroup verificationGroupObj = VerificationGroupFactory
      .newInstance();

    final VerificationGroupKey verificationGroupKey = new VerificationGroupKey();

    verificationGroupKey.verificationGroupID = updateVGDetails.dtls.verificationGroupID;

    final VerificationGroupDtls verificationGroupDtls = new VerificationGroupDtls();

    // constructing verification data
    verificationGroupDtls.name = updateVGDetails.dtls.name;
    verificationGroupDtls.recordStatus = updateVGDetails.dtls.recordStatus;
    verificationGroupDtls.verifiableDataItemID = updateVGDetails.dtls.verifiableDataItemID;
    verificationGroupDtls.verificationGroupID = updateVGDetails.dtls.verificationGroupID;
    verificationGroupDtls.verificationLevel = updateVGDetails.dtls.verificationLevel;
    // The caller's version number is passed through unchanged, so the caller must supply the one
    // it read.
    verificationGroupDtls.versionNo = updateVGDetails.dtls.versionNo;

    // modify Verification Group
    verificationGroupObj.modify(verificationGroupKey, verificationGroupDtls);

  }

  /**
   * Returns the group record exactly as the entity read gives it, with no status filtering.
   */
  @Override
  public VerificationGroupDtls viewVerificationGroupDetails(
    final VerificationGroupKey verificationGroupKey)
    throws AppException, InformationalException {

    final norvora.verification.sl.entity.intf.VerificationGroup verificationGroupObj = VerificationGroupFactory
      .newInstance();

    return verificationGroupObj.read(verificationGroupKey);

  }

  /**
   * Cancels a group and then each of its active item utilizations, and returns all informationals
   * as messages, as cancelVGItemUtilization does for a single utilization.
   */
  @Override
  public VerificationMessageList cancelVerificationGroup(
    final CancelKey cancelKey)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    final VerificationMessageList verificationMessageList = new VerificationMessageList();

    final norvora.verification.sl.entity.intf.VerificationGroup verificationGroup = VerificationGroupFactory
      .newInstance();

    final VerificationGroupKey verificationGroupKey = new VerificationGroupKey();

    // cancelKey.id is taken as a group ID here, whereas cancelVGItemUtilization takes the same
    // field as a utilization ID.
    verificationGroupKey.verificationGroupID = cancelKey.id;

    // Fetch Verification Group Record
    final VerificationGroupDtls vgDtls = verificationGroup
      .read(verificationGroupKey);

    // Already-cancelled groups are reported through the same error-then-check sequence used for
    // utilizations.
    if (vgDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException appException = new AppException(
        ENTVERIFICATIONGROUP.ERR_VERIFICATION_GROUP_FV_ALREADY_CANCELLED);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "a", 1);

      final VerificationController verificationControllerObj = VerificationControllerFactory
        .newInstance();
      verificationControllerObj.checkForInformationals();
    }

    // Cancel Verification Group
    vgDtls.recordStatus = RECORDSTATUSEntry.CANCELLED.getCode();

    verificationGroup.cancel(verificationGroupKey, vgDtls);

    // Cancel all Verification item utilization of Verification Group
    final norvora.verification.sl.entity.intf
      .VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory
        .newInstance();

    // This method returns only the active items that belong to the
    // Verification Group.
    final VerificationGroupItemDetailsList vgItemDetailsList = viewVerificationGroupItems(
      verificationGroupKey);

    // Each active utilization is cancelled in list order after the group itself; a group with no
    // active utilizations just skips this loop.
    for (final VerificationItemInfo viInfo : vgItemDetailsList.dtls.items()) {

      final VerificationItemUtilizationKey verificationItemUtilizationKey = new VerificationItemUtilizationKey();

      final VerificationItemUtilizationCancelDetails vItemUtilizationCancelDetails = new VerificationItemUtilizationCancelDetails();

      verificationItemUtilizationKey.verificationItemUtilizationID = viInfo.verificationItemUtilizationID;

      // Each utilization is read again because the item info list holds IDs and names but no
      // version number, which the cancel needs.
      final VerificationItemUtilizationDtls verificationItemUtilizationDtls = verificationItemUtilization
        .read(verificationItemUtilizationKey);

      vItemUtilizationCancelDetails.verificationItemUtilizationID = viInfo.verificationItemUtilizationID;
      vItemUtilizationCancelDetails.versionNo = verificationItemUtilizationDtls.versionNo;

      // Cancel verification item utilization
      verificationItemUtilization.cancel(verificationItemUtilizationKey,
        vItemUtilizationCancelDetails);

    }

    // informationalkey for verification Group
    final LocalisableString infoMessage = new LocalisableString(
      ENTVERIFICATIONGROUP.ERR_VERIFICATION_GROUP_FV_IMPACT_ACTIVE_VERIFICATION_REQUIREMENTS);

    // The group impact warning is added after the group and all its utilizations have been
    // cancelled.
    ValidationManagerFactory.getManager()
      .addInfoMgrExceptionWithLookup(infoMessage, "",
        InformationalElement.InformationalType.kWarning, "a", 0);

    // Return the informational messages
    final String[] informationalArray = informationalManager
      .obtainInformationalAsString();

    // Wraps each informational string in its own VerificationMessage, in the order the manager
    // returns them.
    for (int i = 0; i != informationalArray.length; i++) {
      final VerificationMessage warning = new VerificationMessage();

      warning.message = informationalArray[i];
      verificationMessageList.dtls.addRef(warning);

    }

    return verificationMessageList;

  }

  /**
   * Lists the groups found for one verifiable data item, moving them from the entity's list struct
   * into the service-layer list struct.
   */
  @Override
  public VerificationGroupDtlsList listVerificationGroups(
    final VerifiableDataItemKey verifiableDataItemKey)
    throws AppException, InformationalException {

    final norvora.verification.sl.entity.intf.VerificationGroup verificationGroupObj = VerificationGroupFactory
      .newInstance();

    // Search for Verification Group by Verifiable Data item ID
    final norvora.verification.sl.entity.struct
      .VerificationGroupDtlsList vgDtlsList = verificationGroupObj
        .searchByVerifiableDataItemID(verifiableDataItemKey);

    final VerificationGroupDtlsList verificationGroupDtlsList = new VerificationGroupDtlsList();

    // copying verification group details into VG List Details
    for (final VerificationGroupDtls verGroupDtls : vgDtlsList.dtls) {

      // Each entity result is added as it is, with no field copying or status filtering; an empty
      // search gives an empty list.
      verificationGroupDtlsList.dtls.addRef(verGroupDtls);

    }

    return verificationGroupDtlsList;

  }

  /**
   * Returns the active items of a group: for each utilization found by group ID, keeps it only if
   * its record status is NORMAL and adds the utilization ID with the verification item's ID and
   * name.
   */
  @Override
  public VerificationGroupItemDetailsList viewVerificationGroupItems(
    final VerificationGroupKey verificationGroupKey)
    throws AppException, InformationalException {

    final norvora.verification.sl.entity.intf
      .VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory
        .newInstance();

    final VerificationGroupID verificationGroupID = new VerificationGroupID();

    verificationGroupID.verificationGroupID = verificationGroupKey.verificationGroupID;

    // Search for all verification item utilizations by verification
    // group ID
    final VerificationItemDetailsList verificationItemDetailsList = verificationItemUtilization
      .searchVerificationItemUtilizationsByGroup(verificationGroupID);

    final norvora.verification.sl.entity.intf.VerificationItem verificationItemObj = VerificationItemFactory
      .newInstance();

    final VerificationGroupItemDetailsList verificationGroupItemDetailsList = new VerificationGroupItemDetailsList();

    // Copying verification item utilization ID for corresponding verification
    // item ID to view verification group items
    for (final VerificationItemDetails verificationItemDetails : verificationItemDetailsList.dtls) {

      // A new info struct is made for every utilization, but it is added to the result only when
      // the status check below passes.
      final VerificationItemInfo verificationItemInfo = new VerificationItemInfo();

      verificationItemInfo.verificationItemUtilizationID = verificationItemDetails.verificationItemUtilizationID;

      final VerificationItemKey verificationItemKey = new VerificationItemKey();

      verificationItemKey.verificationItemID = verificationItemDetails.verificationItemID;

      // Filters on the status returned by the utilization search: with four utilizations of which
      // one is cancelled, three entries are returned and three verification items are read.
      if (verificationItemDetails.recordStatus
        .equals(RECORDSTATUSEntry.NORMAL.getCode())) {

        // The verification item is read only for kept utilizations, so cancelled ones cost no item
        // read.
        final VerificationItemDtls verificationItemDtls = verificationItemObj
          .read(verificationItemKey);

        verificationItemInfo.verificationItemName = verificationItemDtls.name;
        // The item ID is taken from the item record just read rather than from the search result.
        verificationItemInfo.verificationItemID = verificationItemDtls.verificationItemID;

        // Storing Verification Item Utilization ID, Verification Item ID
        // and Verification item Name
        verificationGroupItemDetailsList.dtls.addRef(verificationItemInfo);

      }
    }

    return verificationGroupItemDetailsList;

  }

}
