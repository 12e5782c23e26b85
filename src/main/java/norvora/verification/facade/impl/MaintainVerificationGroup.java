/*
 * Maintains verification groups and their item utilizations by turning facade structs into
 * service-layer or entity-layer keys and handing the work to VerificationGroup and
 * VerificationItemUtilization objects made by factories. Methods that write group or utilization
 * data finish by invalidating the whole verification configuration cache; the wizard step methods
 * also do this. A group is created through a stored wizard: createVGWizard keeps a header
 * (WizardVGDetails) and a linked item list (VGItemsList, found through wizardListID) in
 * WizardPersistentState, createVGItemWizard and readVGItemWizard step through that list using the
 * header's position, and the FINISH action creates the group and removes both records.
 * updateVGItemTabDetails compares a tab-separated list of item IDs with a group's existing
 * utilizations, cancelling the ones that were dropped and creating the ones that were added.
 */
package norvora.verification.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.NorvoraConst;
import norvora.message.ENTVERIFICATIONGROUP;
import norvora.message.ENTVERIFICATIONITEMUTILIZATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.StringList;
import norvora.verification.facade.fact.VerificationAdministrationFactory;
import norvora.verification.facade.struct.CreateVerificationItemUtilizationDetails;
import norvora.verification.facade.struct.DeleteVGItemUtilizationDetails;
import norvora.verification.facade.struct.DeleteVerificationGroupDetails;
import norvora.verification.facade.struct.ListVerificationItemDetails;
import norvora.verification.facade.struct.ModifyVGItemTabDetails;
import norvora.verification.facade.struct.UpdateVGDetails;
import norvora.verification.facade.struct.UpdateVGItemUtilizationDetails;
import norvora.verification.facade.struct.VGItemUtilizationDetails;
import norvora.verification.facade.struct.VGItems;
import norvora.verification.facade.struct.VGItemsList;
import norvora.verification.facade.struct.VerifiableDataItemKey;
import norvora.verification.facade.struct.VerificationGroupDetails;
import norvora.verification.facade.struct.VerificationGroupDetailsList;
import norvora.verification.facade.struct.VerificationGroupItemDetailsList;
import norvora.verification.facade.struct.VerificationGroupItemInfo;
import norvora.verification.facade.struct.VerificationGroupKey;
import norvora.verification.facade.struct.VerificationMessageList;
import norvora.verification.facade.struct.ViewVGItemTabDetails;
import norvora.verification.facade.struct.WizardKey;
import norvora.verification.facade.struct.WizardVGDetails;
import norvora.verification.impl.VerificationConstant;
import norvora.verification.sl.entity.fact.VerificationItemFactory;
import norvora.verification.sl.entity.struct.VGItemsDetails;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;
import norvora.verification.sl.entity.struct.VerificationGroupID;
import norvora.verification.sl.entity.struct.VerificationItemDetails;
import norvora.verification.sl.entity.struct.VerificationItemDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemListDetails;
import norvora.verification.sl.entity.struct.VerificationItemNameDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.fact.VerificationGroupFactory;
import norvora.verification.sl.fact.VerificationGroupItemUtilizationProcessorFactory;
import norvora.verification.sl.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.infrastructure.impl.VerificationConfigurationCacheUtils;
import norvora.verification.sl.infrastructure.impl.VerificationConfigurationType;
import norvora.verification.sl.intf.VerificationGroup;
import norvora.verification.sl.intf.VerificationGroupItemUtilizationProcessor;
import norvora.verification.sl.intf.VerificationItemUtilization;
import norvora.verification.sl.struct.CancelKey;
import norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.VGCreationDetails;
import norvora.verification.sl.struct.VGItemListDetails;
import norvora.verification.sl.struct.VerificationGroupDtlsList;
import norvora.verification.sl.struct.VerificationItemInfo;
import norvora.wizardpersistence.impl.WizardPersistentState;

/**
 * The superclass has the same simple name, so Java requires it to be written with its full package
 * name; the methods below override its operations.
 */
public abstract class MaintainVerificationGroup extends norvora.verification.facade.base.MaintainVerificationGroup {

  /**
   * Does nothing.
   */
  public void addVGItemToGroup() throws AppException, InformationalException {
  }

  /**
   * Copies the group ID from the facade key into an entity key, asks the service layer for the
   * group, and wraps the result in a new facade struct.
   */
  @Override
  public VerificationGroupDetails viewVerificationGroupDetails(
    VerificationGroupKey verificationGroupKey)
    throws AppException,
      InformationalException {

    VerificationGroupDetails vgDetails = new VerificationGroupDetails();
    VerificationGroup verificationGroup = VerificationGroupFactory.newInstance();

    // The facade and entity packages both define VerificationGroupKey, so the entity one is
    // written with its full name.
    norvora.verification.sl.entity.struct.VerificationGroupKey vgKey = new norvora.verification.sl.entity.struct.VerificationGroupKey();
    vgKey.verificationGroupID = verificationGroupKey.dtls.verificationGroupID;

    vgDetails.dtls = verificationGroup.viewVerificationGroupDetails(vgKey);

    return vgDetails;
  }

  /**
   * Despite the method name, the group is cancelled through cancelVerificationGroup rather than
   * removed; any messages the service returns are passed back to the caller in dtls.
   */
  @Override
  public VerificationMessageList
    deleteVerificationGroup(
      DeleteVerificationGroupDetails deleteVerificationGroupDetails)
      throws AppException,
        InformationalException {
    VerificationMessageList verificationMessageList = new VerificationMessageList();
    VerificationGroup verificationGroup = VerificationGroupFactory.newInstance();
    CancelKey cancelKey = new CancelKey();
    cancelKey.id = deleteVerificationGroupDetails.verificationGroupID;
    // The cache is invalidated only after this call, so that later configuration reads are rebuilt
    // from the changed data; if the cancel throws, invalidation is skipped.
    verificationMessageList.dtls = verificationGroup.cancelVerificationGroup(cancelKey);

    // Invalidate cache
    VerificationConfigurationCacheUtils
      .invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationMessageList;
  }

  /**
   * Cancels one item utilization, keyed by its utilization ID rather than the verification item
   * ID; updateVGItemTabDetails calls it once for each item that was deselected.
   */
  @Override
  public VerificationMessageList
    deleteVGItemUtilization(
      DeleteVGItemUtilizationDetails deleteVGItemUtilizationDetails)
      throws AppException,
        InformationalException {
    VerificationMessageList verificationMessageList = new VerificationMessageList();
    VerificationGroup verificationGroup = VerificationGroupFactory.newInstance();
    CancelKey cancelKey = new CancelKey();
    cancelKey.id = deleteVGItemUtilizationDetails.verificationItemUtilizationID;

    verificationMessageList.dtls = verificationGroup.cancelVGItemUtilization(cancelKey);

    // Invalidate cache
    VerificationConfigurationCacheUtils
      .invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationMessageList;
  }

  /**
   * Returns every group for one verifiable data item, cancelled ones included, and flags each
   * cancelled group so that callers can tell it apart without decoding the status.
   */
  @Override
  public VerificationGroupDetailsList listVerificationGroups(
    VerifiableDataItemKey verifiableDataItemKey)
    throws AppException,
      InformationalException {

    VerificationGroup verificationGroup = VerificationGroupFactory.newInstance();
    norvora.verification.sl.entity.struct.VerifiableDataItemKey vdiKey = new norvora.verification.sl.entity.struct.VerifiableDataItemKey();
    vdiKey.verifiableDataItemID = verifiableDataItemKey.dtls.verifiableDataItemID;

    VerificationGroupDtlsList vgDtlsList = verificationGroup.listVerificationGroups(
      vdiKey);
    VerificationGroupDetailsList verificationGroupDetailsList = new VerificationGroupDetailsList();

    for (VerificationGroupDtls vgDtls : vgDtlsList.dtls) {
      VerificationGroupDetails verificationGroupDetails = new VerificationGroupDetails();
      // The flag is set to false on each new struct and switched to true only by the status check
      // below.
      verificationGroupDetails.isRecordCancelled = false;
      verificationGroupDetails.dtls.assign(vgDtls);

      if ((RECORDSTATUSEntry.CANCELLED.equals(vgDtls.recordStatus))) {
        verificationGroupDetails.isRecordCancelled = true;
      }

      // addRef appends the struct that was just filled, so each loop pass must use a fresh
      // VerificationGroupDetails.
      verificationGroupDetailsList.dtls.addRef(verificationGroupDetails);
    }

    return verificationGroupDetailsList;
  }

  /**
   * Copies the facade details into the service-layer struct of the same simple name, which is why
   * that struct is fully qualified, and delegates the update.
   */
  @Override
  public void updateVerificationGroup(UpdateVGDetails updateVGDetails)
    throws AppException,
      InformationalException {
    VerificationGroup verificationGroup = VerificationGroupFactory.newInstance();
    norvora.verification.sl.struct.UpdateVGDetails updateVGroupDetails = new norvora.verification.sl.struct.UpdateVGDetails();
    updateVGroupDetails.dtls.assign(updateVGDetails.dtls);
    verificationGroup.updateVerificationGroup(updateVGroupDetails);

    // Invalidate cache
    VerificationConfigurationCacheUtils
      .invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  /**
   * Changes one item utilization after its usage type has been validated.
   */
  @Override
  public void
    updateVGItemUtilization(
      UpdateVGItemUtilizationDetails updateVGItemUtilizationDetails)
      throws AppException,
        InformationalException {
    VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();

    // Validation runs first because validateVGItemUsageTypeOnUpdate throws through
    // failIfErrorsExist, so a bad or empty usage type stops the call before any data is changed.
    validateVGItemUsageTypeOnUpdate(updateVGItemUtilizationDetails);
    verificationItemUtilization.modifyVerificationItemUtilization(
      updateVGItemUtilizationDetails.details);

    // Invalidate cache
    VerificationConfigurationCacheUtils
      .invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  /**
   * Lists all utilizations of one group, cancelled ones included, by searching through the
   * entity-layer utilization object instead of the service-layer one used elsewhere in this class.
   */
  @Override
  public VerificationGroupItemDetailsList
    viewVerificationGroupItems(VerificationGroupKey verificationGroupKey)
      throws AppException,
        InformationalException {
    norvora.verification.sl.entity.struct.VerificationGroupKey vgKey = new norvora.verification.sl.entity.struct.VerificationGroupKey();
    // The entity-layer interface and factory have the same simple names as the service-layer
    // imports, so both are fully qualified here.
    norvora.verification.sl.entity.intf.VerificationItemUtilization verificationItemUtilization = norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory.newInstance();
    VerificationGroupID verificationGroupID = new VerificationGroupID();
    verificationGroupID.verificationGroupID = verificationGroupKey.dtls.verificationGroupID;
    VerificationItemDetailsList verificationItemDetailsList = verificationItemUtilization
      .searchVerificationItemUtilizationsByGroup(
        verificationGroupID);
    vgKey.verificationGroupID = verificationGroupKey.dtls.verificationGroupID;

    VerificationGroupItemDetailsList verificationGroupItemDetailsList = new VerificationGroupItemDetailsList();

    for (VerificationItemDetails verificationItemDetails : verificationItemDetailsList.dtls) {
      VerificationGroupItemInfo verificationGroupItemInfo = new VerificationGroupItemInfo();
      
      verificationGroupItemInfo.verificationItemName = verificationItemDetails.vIName;
      verificationGroupItemInfo.verificationItemUtilizationID = verificationItemDetails.verificationItemUtilizationID;
      // vgItemID holds the verification item ID, not the utilization ID; viewVGItemTabDetails
      // builds its tab list from this field.
      verificationGroupItemInfo.vgItemID = verificationItemDetails.verificationItemID;
      verificationGroupItemInfo.recordStatus = verificationItemDetails.recordStatus;
      // Cancelled utilizations stay in the result with only this flag set, so callers that need
      // active items must check it or recordStatus.
      if (RECORDSTATUS.CANCELLED.equals(verificationItemDetails.recordStatus)) {
        verificationGroupItemInfo.isRecordCancelled = true;
      }

      verificationGroupItemDetailsList.dtls.addRef(verificationGroupItemInfo);
    }

    return verificationGroupItemDetailsList;
  }

  /**
   * Reads one utilization by the utilization ID taken from the item info and copies the stored
   * details into the nested details.dtls struct.
   */
  @Override
  public VGItemUtilizationDetails viewVGItemUtilization(
    VerificationGroupItemInfo verificationGroupItemInfo)
    throws AppException,
      InformationalException {
    VGItemUtilizationDetails vgitemUtilizationDetails = new VGItemUtilizationDetails();
    VerificationItemInfo viInfo = new VerificationItemInfo();
    viInfo.verificationItemUtilizationID = verificationGroupItemInfo.verificationItemUtilizationID;
    VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();

    VerificationItemUtilizationKey verificationItemUtilizationKey = new VerificationItemUtilizationKey();
    verificationItemUtilizationKey.verificationItemUtilizationID = verificationGroupItemInfo.verificationItemUtilizationID;
    ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails = verificationItemUtilization
      .readVerificationItemUtilization(
        verificationItemUtilizationKey);
    vgitemUtilizationDetails.details.dtls.assign(readVerificationItemUtilizationDetails);

    return vgitemUtilizationDetails;
  }


  /** 
   * 
   * {@inheritDoc}
   */
  @Override
  public norvora.verification.facade.struct.VerificationItemDetailsList getAllVerificationItems()
      throws AppException, InformationalException {
    
    // Lists every verification item through the VerificationAdministration facade and swaps each
    // stored name code for its display text.
    norvora.verification.facade.intf.VerificationAdministration verificationAdministration =
        VerificationAdministrationFactory.newInstance();
    ListVerificationItemDetails listVerificationItemDetails =
        verificationAdministration.listVerificationItem(); 
    
    norvora.verification.facade.struct.VerificationItemDetailsList verificationItemDetailsList =
        new norvora.verification.facade.struct.VerificationItemDetailsList();
    
      for (VerificationItemListDetails viListDetails : listVerificationItemDetails.dtls.listDtls.dtls
          .items()) {
      
        norvora.verification.facade.struct.VerificationItemDetails viDetails =
            new norvora.verification.facade.struct.VerificationItemDetails();
        // The name is a code in the VERIFICATIONITEMNAME code table; getOneItem returns its
        // description in the locale of the current program.
        viDetails.vIName = CodeTable.getOneItem(VERIFICATIONITEMNAME.TABLENAME,
        viListDetails.name, TransactionInfo.getProgramLocale());
        viDetails.verificationItemID = viListDetails.verificationItemID;
        verificationItemDetailsList.dtls.addRef(viDetails);
      }
    return verificationItemDetailsList;
  }

  /**
   * Brings a group's utilizations into line with a tab-separated list of verification item IDs in
   * two passes over the same existing list. For example, if the existing utilizations are item 10
   * (active), 20 (active) and 30 (cancelled) and the new list is "10\t30\t40", the first pass
   * cancels 20 and leaves 30 because it is already cancelled. The second pass keeps 10, and
   * creates new utilizations for 30 (no active match) and 40.
   */
  @Override
  public void updateVGItemTabDetails(ModifyVGItemTabDetails modifyVGItemTabDetails)
    throws AppException,
      InformationalException {


    // Every entry is later passed to Long.parseLong, which throws NumberFormatException for an
    // entry that is not a number.
    StringList newVgItemsList = StringUtil
      .tabText2StringListWithTrim(modifyVGItemTabDetails.vgItemTabList);

    VerificationGroupKey vgKey = new VerificationGroupKey();
    vgKey.dtls.verificationGroupID = modifyVGItemTabDetails.vgID;

    // The existing list is read once, before any cancel, so the second pass still walks
    // utilizations cancelled in the first pass; it re-reads each one to see the current status.
    VerificationGroupItemDetailsList existingVgItemDetailsList = viewVerificationGroupItems(
      vgKey);

    VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();
    // A single key object is reused, and its ID is overwritten before every read.
    VerificationItemUtilizationKey verificationItemUtilizationKey = new VerificationItemUtilizationKey();

    for (VerificationGroupItemInfo oldVgIemInfo : existingVgItemDetailsList.dtls.items()) {
      boolean oldVgItemSelectedInd = false;
      verificationItemUtilizationKey.verificationItemUtilizationID = (oldVgIemInfo.verificationItemUtilizationID);
      // The item ID and status compared below come from a fresh read of the stored utilization,
      // not from the listed info.
      ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails = verificationItemUtilization
        .readVerificationItemUtilization(
          verificationItemUtilizationKey);

      for (String newVgItemID : newVgItemsList.items()) {
        if (Long.parseLong(newVgItemID) == readVerificationItemUtilizationDetails.readDtls.verificationItemID) {
          oldVgItemSelectedInd = true;
          break;
        }

      }

      // Only active utilizations whose item is no longer selected are cancelled, so an item that
      // is already cancelled is not cancelled twice.
      if (oldVgItemSelectedInd == false && !RECORDSTATUS.CANCELLED
        .equals(readVerificationItemUtilizationDetails.readDtls.recordStatus)) {
        // delete the old VG item.
        DeleteVGItemUtilizationDetails deleteVGItemUtilizationDetails = new DeleteVGItemUtilizationDetails();
        deleteVGItemUtilizationDetails.verificationItemUtilizationID = (oldVgIemInfo.verificationItemUtilizationID);
        // Each cancel also invalidates the cache inside deleteVGItemUtilization, and the method
        // invalidates it once more at the end.
        deleteVGItemUtilization(deleteVGItemUtilizationDetails);
      }
    }


    VerificationGroup verificationGroup = VerificationGroupFactory.newInstance();

    norvora.verification.sl.entity.struct.VerificationGroupKey verificationGroupKey = new norvora.verification.sl.entity.struct.VerificationGroupKey();

    verificationGroupKey.verificationGroupID = modifyVGItemTabDetails.vgID;

    // The group is read once so that each new utilization can take the group's verification level
    // and verifiable data item.
    VerificationGroupDtls verificationGroupDtls = verificationGroup
      .viewVerificationGroupDetails(
        verificationGroupKey);
    // For every new ID, the inner loop does one utilization read for each existing utilization, so
    // n new IDs and m existing utilizations cost n times m reads.
    for (String newVgItemID : newVgItemsList.items()) {
      boolean newVGItemSelected = true;
      long newVGItemID = Long.parseLong(newVgItemID);
      for (VerificationGroupItemInfo oldVgIemInfo : existingVgItemDetailsList.dtls.items()) {
        verificationItemUtilizationKey.verificationItemUtilizationID = (oldVgIemInfo.verificationItemUtilizationID);
        ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails = verificationItemUtilization
          .readVerificationItemUtilization(
            verificationItemUtilizationKey);

        // A match counts only if it is not cancelled, so reselecting an item whose utilization was
        // cancelled creates a new utilization rather than restoring the old one.
        if (newVGItemID == readVerificationItemUtilizationDetails.readDtls.verificationItemID
          && !RECORDSTATUS.CANCELLED
            .equals(readVerificationItemUtilizationDetails.readDtls.recordStatus)) {
          newVGItemSelected = false;
          break;
        }
      }

      if (newVGItemSelected) {
        // create new Verification item utilization using existing verification
        // group data
        CreateVerificationItemUtilizationDetails createVerificationItemUtilizationDetails = new norvora.verification.facade.struct.CreateVerificationItemUtilizationDetails();
        // A new utilization gets fixed starting values: not client supplied, zero expiry and
        // warning days, and today as the from date; the group supplies the rest.
        createVerificationItemUtilizationDetails.dtls.createDtls.clientSupplied = false;
        createVerificationItemUtilizationDetails.dtls.createDtls.expiryDays = 0;
        createVerificationItemUtilizationDetails.dtls.createDtls.fromDate = Date
          .getCurrentDate();
        createVerificationItemUtilizationDetails.dtls.createDtls.warningDays = 0;
        createVerificationItemUtilizationDetails.dtls.createDtls.verificationGroupID = modifyVGItemTabDetails.vgID;
        createVerificationItemUtilizationDetails.dtls.createDtls.verificationLevel = verificationGroupDtls.verificationLevel;
        createVerificationItemUtilizationDetails.dtls.createDtls.verifiableDataItemID = verificationGroupDtls.verifiableDataItemID;
        createVerificationItemUtilizationDetails.dtls.createDtls.verificationItemID = newVGItemID;
        verificationItemUtilization.createVerificationItemUtilization(
          createVerificationItemUtilizationDetails.dtls);
      }
    }

    // Invalidate cache
    VerificationConfigurationCacheUtils
      .invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  /**
   * Returns the group's item IDs as tab-separated text, cancelled items included. Each item adds
   * its ID followed by a tab, so items 10 and 40 add "10\t40\t" with a trailing tab.
   */
  @Override
  public ViewVGItemTabDetails viewVGItemTabDetails(VerificationGroupKey vgKey)
    throws AppException,
      InformationalException {

    ViewVGItemTabDetails viewVGItemTabDetails = new ViewVGItemTabDetails();
    VerificationGroupItemDetailsList vgItemDetailsList = viewVerificationGroupItems(
      vgKey);
    for (VerificationGroupItemInfo vgItemInfo : vgItemDetailsList.dtls.items()) {
      viewVGItemTabDetails.vgItemTabList = viewVGItemTabDetails.vgItemTabList
        + String.valueOf(vgItemInfo.vgItemID).concat("\t");
    }

    return viewVGItemTabDetails;
  }

  /**
   * Handles the first wizard page. The action string is matched case-insensitively against NEXT,
   * FINISH and BACK. Any other action changes nothing apart from invalidating the cache, and
   * returns a key whose wizardID was never set.
   */
  @Override
  public WizardKey createVGWizard(WizardVGDetails wizardVGDetails)
    throws AppException,
      InformationalException {

    WizardPersistentState wizardPersistentState = new WizardPersistentState();
    WizardKey wizardKey = new WizardKey();

    if (wizardVGDetails.actionString.equalsIgnoreCase(NorvoraConst.NEXT_ACTION)) {

      // The text is split before the emptiness check; split on an empty string gives one empty
      // element, but the check below throws before that element is used.
      String[] itemsArray = wizardVGDetails.vgItemTabList.split("\t");

      // An empty selection throws straight away rather than going through ValidationHelper, so no
      // other errors are collected with it.
      if (wizardVGDetails.vgItemTabList.equalsIgnoreCase("")) {
        final AppException appException = new AppException(
          ENTVERIFICATIONGROUP.ERR_VERIFICATION_GROUP_FV_AT_LEAST_ONE_ITEM_MUST_BE_SELECTED);
        throw (appException);
      }

      VerificationItemKey verificationItemKey = new VerificationItemKey();

      // A wizardID of 0 means no header is stored yet. Both records are created, and each item
      // starts with its display name, -1 warning and expiry days, and today as the from date.
      if (wizardVGDetails.wizardID == 0) {
        wizardVGDetails.itemsCheckCount = itemsArray.length;
        VGItemsList vgItemsList = new VGItemsList();

        for (int i = 0; i < itemsArray.length; i++) {
          VGItems vgItems = new VGItems();
          vgItems.verificationItemID = Long.parseLong(itemsArray[i]);
          verificationItemKey.verificationItemID = vgItems.verificationItemID;
          VerificationItemNameDetails verificationItemNameDetails = VerificationItemFactory
            .newInstance().readNameByID(verificationItemKey);
          vgItems.vIName = CodeTable.getOneItem(VERIFICATIONITEMNAME.TABLENAME,
            verificationItemNameDetails.name,
            TransactionInfo.getProgramLocale());
          vgItems.warningDays = -1;
          vgItems.expiryDays = -1;
          vgItems.fromDate = Date.getCurrentDate();

          vgItemsList.dtlsList.add(vgItems);
        }

        // The list record is created first so that its ID can be stored in the header before the
        // header itself is saved.
        wizardVGDetails.wizardListID = wizardPersistentState.create(
          vgItemsList);
        wizardKey.wizardID = wizardPersistentState.create(wizardVGDetails);
        // The stored header carries its own ID, which the later steps key on.
        wizardVGDetails.wizardID = wizardKey.wizardID;
        wizardPersistentState.modify(wizardKey.wizardID, wizardVGDetails);

      } else {
        // When the first page is submitted again, the stored header takes the new name, level,
        // selection and action, and position goes back to 0 so the item steps restart. For
        // example, a stored list [10 (edited), 20] with the new selection "20\t30" becomes [a copy
        // of 20, a new 30], and 10 is dropped.
        WizardVGDetails wizardDetailsBeforeModify = (WizardVGDetails) wizardPersistentState
          .read(
            wizardVGDetails.wizardID);
        wizardDetailsBeforeModify.groupName = wizardVGDetails.groupName;
        wizardDetailsBeforeModify.level = wizardVGDetails.level;
        wizardDetailsBeforeModify.vgItemTabList = wizardVGDetails.vgItemTabList;
        wizardDetailsBeforeModify.actionString = wizardVGDetails.actionString;
        wizardDetailsBeforeModify.itemsCheckCount = itemsArray.length;
        wizardDetailsBeforeModify.position = 0;

        VGItemsList vgItemsListForUpdate = (VGItemsList) wizardPersistentState
          .read(wizardDetailsBeforeModify.wizardListID);

        // The rebuilt list follows the order of the new selection, and items kept from the old
        // list keep the values already entered for them.
        VGItemsList newList = new VGItemsList();

        for (int i = 0; i < itemsArray.length; i++) {
          boolean existsFlag = false;

          for (VGItems item : vgItemsListForUpdate.dtlsList.items()) {
            if (Long.parseLong(itemsArray[i]) == item.verificationItemID) {
              existsFlag = true;
              VGItems vgItems = new VGItems();
              vgItems.assign(item);
              newList.dtlsList.add(vgItems);
              break;
            }
          }

          // A newly added item here gets only its ID and display name; unlike on the first visit,
          // no dates or day counts are set.
          if (!existsFlag) {
            VGItems vgItems = new VGItems();
            vgItems.verificationItemID = Long.parseLong(itemsArray[i]);
            verificationItemKey.verificationItemID = vgItems.verificationItemID;
            VerificationItemNameDetails verificationItemNameDetails = VerificationItemFactory
              .newInstance().readNameByID(verificationItemKey);
            vgItems.vIName = CodeTable.getOneItem(
              VERIFICATIONITEMNAME.TABLENAME, verificationItemNameDetails.name,
              TransactionInfo.getProgramLocale());

            newList.dtlsList.add(vgItems);

          }
        }

        wizardPersistentState.modify(wizardDetailsBeforeModify.wizardListID,
          newList);
        wizardPersistentState.modify(wizardDetailsBeforeModify.wizardID,
          wizardDetailsBeforeModify);

        wizardKey.wizardID = wizardDetailsBeforeModify.wizardID;
      }


    } else if (wizardVGDetails.actionString
      .equalsIgnoreCase(NorvoraConst.FINISH_ACTION)) {
      // FINISH turns every stored item into creation details and creates the group and all its
      // utilizations in one service call.
      VGCreationDetails vgCreationDetails = new VGCreationDetails();

      WizardVGDetails wizardVGDetailsToSave = (WizardVGDetails) wizardPersistentState
        .read(
          wizardVGDetails.wizardID);
      VGItemsList vgItemList = (VGItemsList) wizardPersistentState.read(
        wizardVGDetailsToSave.wizardListID);

      for (VGItems vgItems : vgItemList.dtlsList.items()) {
        VGItemUtilizationDetails vgItemUtilizationDtls = new VGItemUtilizationDetails();
        VGItemListDetails vgItemListDetails = new VGItemListDetails();

        // assign copies the fields that match by name; the explicit assignments that follow then
        // set each field the creation details need.
        vgItemUtilizationDtls.assign(vgItems);
        vgItemListDetails.verificationItemDtls.assign(vgItemUtilizationDtls);
        vgItemListDetails.verificationItemDtls.verificationItemID = vgItems.verificationItemID;
        vgItemListDetails.verificationItemDtls.name = vgItems.vIName;
        vgItemListDetails.details.addSID = vgItems.addSID;
        vgItemListDetails.details.clientSupplied = vgItems.clientSupplied;
        vgItemListDetails.details.comments = vgItems.comments;
        vgItemListDetails.details.expiryDateEvent = vgItems.expiryDateEvent;
        vgItemListDetails.details.expiryDateFrom = vgItems.expiryDateFrom;
        vgItemListDetails.details.expiryDays = vgItems.expiryDays;
        vgItemListDetails.details.fromDate = vgItems.fromDate;
        vgItemListDetails.details.removeSID = vgItems.removeSID;
        vgItemListDetails.details.toDate = vgItems.toDate;
        vgItemListDetails.details.usageType = vgItems.usageType;
        vgItemListDetails.details.warningDays = vgItems.warningDays;
        // Every item is created with the NORMAL status, whatever status the wizard item holds.
        vgItemListDetails.details.recordStatus = RECORDSTATUSEntry.NORMAL
          .getCode();
        vgItemListDetails.details.verificationItemID = vgItemListDetails.verificationItemDtls.verificationItemID;
        // Each item gets the group's level from the stored wizard details.
        vgItemListDetails.details.verificationLevel = wizardVGDetailsToSave.level;
        vgCreationDetails.vgItemListDetails.add(vgItemListDetails);
      }

      // The group header is built from the stored wizard header, not from the request, so only the
      // wizardID of the request is used here.
      vgCreationDetails.vgroupDtls.verifiableDataItemID = wizardVGDetailsToSave.verifiableDataItemID;
      vgCreationDetails.vgroupDtls.name = wizardVGDetailsToSave.groupName;
      vgCreationDetails.vgroupDtls.verificationLevel = wizardVGDetailsToSave.level;

      VerificationGroupFactory.newInstance().createVerificationGroup(
        vgCreationDetails);

      // Cleanup removes the stored list record, then the header.
      if (wizardVGDetailsToSave.wizardListID != 0) {
        wizardPersistentState.remove(wizardVGDetailsToSave.wizardListID);
      }

      // The header is removed by the wizardID sent in the request, whereas the list is removed by
      // the ID stored in the header.
      wizardPersistentState.remove(wizardVGDetails.wizardID);
    } else if (wizardVGDetails.actionString
      .equalsIgnoreCase(NorvoraConst.BACK_ACTION)) {
      // BACK records the action and lowers the position by one. The decrement has no lower bound,
      // so BACK at position 0 stores -1.
      WizardVGDetails wizardDetailsBeforeModify = (WizardVGDetails) wizardPersistentState
        .read(
          wizardVGDetails.wizardID);
      wizardDetailsBeforeModify.actionString = NorvoraConst.BACK_ACTION;
      wizardDetailsBeforeModify.position--;
      wizardPersistentState.modify(wizardDetailsBeforeModify.wizardID,
        wizardDetailsBeforeModify);

      wizardKey.wizardID = wizardVGDetails.wizardID;
    }

    // Invalidate cache
    VerificationConfigurationCacheUtils
      .invalidateVerificationCache(VerificationConfigurationType.ALL);

    return wizardKey;
  }

  /**
   * Returns the stored header, or new empty details when the wizardID is 0; in both cases
   * wizardMenu is set before returning.
   */
  @Override
  public WizardVGDetails readWizardVGDetails(WizardKey wizardKey)
    throws AppException,
      InformationalException {
    WizardPersistentState wizardPersistentState = new WizardPersistentState();
    WizardVGDetails wizardVGDetails = new WizardVGDetails();

    if (wizardKey.wizardID != 0) {

      wizardVGDetails = (WizardVGDetails) wizardPersistentState.read(
        wizardKey.wizardID);
    }

    wizardVGDetails.wizardMenu = VerificationConstant.kVerificationGroupWizard;
    return wizardVGDetails;
  }

  /**
   * Follows the header's wizardListID to the stored item list and returns it as the summary.
   */
  @Override
  public VGItemsList readVGWizardSummary(WizardKey wizardKey)
    throws AppException,
      InformationalException {
    WizardPersistentState wizardPersistentState = new WizardPersistentState();
    WizardVGDetails wizardVGDetails = (WizardVGDetails) wizardPersistentState
      .read(
        wizardKey.wizardID);
    VGItemsList vgItemsList = (VGItemsList) wizardPersistentState
      .read(wizardVGDetails.wizardListID);

    return vgItemsList;
  }

  /**
   * Handles one item page of the wizard. The header is read first, because both actions need it
   * and its wizardListID leads to the item list.
   */
  @Override
  public WizardKey createVGItemWizard(VGItems vgItems) throws AppException,
      InformationalException {

    WizardPersistentState wizardPersistentState = new WizardPersistentState();

    WizardVGDetails wizardVGDetails = (WizardVGDetails) wizardPersistentState
      .read(
        vgItems.wizardID);

    WizardKey wizardKey = new WizardKey();
    wizardKey.wizardID = vgItems.wizardID;

    if (vgItems.actionString.equalsIgnoreCase(NorvoraConst.NEXT_ACTION)) {

      // A zero date means none was entered; the error is only collected here so that it can be
      // reported together with the date-order error.
      if (vgItems.fromDate.isZero()) {
        final AppException appException = new AppException(
          ENTVERIFICATIONGROUP.ERR_VERIFICATION_GROUP_FV_FROM_DATE_MUST_BE_ENTERED);
        ValidationHelper.addValidationError(appException);
      }


      // The to date is optional; when it is set, it must not be earlier than the from date.
      if (!vgItems.toDate.isZero() && vgItems.toDate.before(vgItems.fromDate)) {
        final AppException appException = new AppException(
          ENTVERIFICATIONGROUP.ERR_VERIFICATION_GROUP_ITEM_UTILIZATION_FV_TODATE_LATER_FROMDATE);
        ValidationHelper.addValidationError(appException);
      }

      // Throws if either date check added an error, so nothing is written when the dates are
      // invalid.
      ValidationHelper.failIfErrorsExist();

      String verificationName = "";
      String name;
      VGItemsList itemsList = (VGItemsList) wizardPersistentState.read(
        wizardVGDetails.wizardListID);
      // assign copies everything from the submitted item, including its name, so the stored name
      // is kept first and put back afterwards.
      for (VGItems items : itemsList.dtlsList.items()) {
        if (vgItems.verificationItemID == items.verificationItemID) {
          name = items.vIName;
          verificationName = items.vIName;
          items.assign(vgItems);
          items.vIName = name;
        }
      }

      vgItems.vIName = verificationName;
      // This check runs after the in-memory list is changed but before it is saved, so a failure
      // here leaves the stored list as it was.
      validateVerificationItemUtilizationUsageType(vgItems,
        wizardVGDetails.verifiableDataItemID);

      wizardPersistentState.modify(wizardVGDetails.wizardListID, itemsList);
      // listSize and the incremented position let readVGItemWizard show the next item; for
      // example, a NEXT on position 0 stores 1, and the second item is shown next.
      wizardVGDetails.listSize = itemsList.dtlsList.size();
      wizardVGDetails.position++;
      wizardVGDetails.actionString = NorvoraConst.NEXT_ACTION;
      wizardVGDetails.wizardID = vgItems.wizardID;
      wizardPersistentState.modify(vgItems.wizardID, wizardVGDetails);
    } else if (vgItems.actionString.equalsIgnoreCase(NorvoraConst.BACK_ACTION)) {
      // BACK reads the header again and lowers its position with no lower bound; the key returned
      // still holds the request's wizardID.
      WizardVGDetails wizardDetailsBeforeModify = (WizardVGDetails) wizardPersistentState
        .read(
          vgItems.wizardID);
      wizardDetailsBeforeModify.actionString = NorvoraConst.BACK_ACTION;
      wizardDetailsBeforeModify.position--;
      wizardDetailsBeforeModify.wizardID = vgItems.wizardID;
      wizardPersistentState
        .modify(vgItems.wizardID, wizardDetailsBeforeModify);

      wizardKey.wizardID = wizardVGDetails.wizardID;
    }

    // Invalidate cache
    VerificationConfigurationCacheUtils
      .invalidateVerificationCache(VerificationConfigurationType.ALL);
    
    return wizardKey;

  }

  /**
   * Returns the wizard item that is currently being edited. With a verificationItemID of 0, the
   * stored position is used as the list index.
   */
  @Override
  public VGItems readVGItemWizard(WizardKey wizardKey)
    throws AppException,
      InformationalException {

    WizardPersistentState wizardPersistentState = new WizardPersistentState();
    VGItems vgItems = new VGItems();
    WizardVGDetails wizardVGDetails = (WizardVGDetails) wizardPersistentState
      .read(
        wizardKey.wizardID);

    VGItemsList vgItemsList = (VGItemsList) wizardPersistentState
      .read(wizardVGDetails.wizardListID);

    if (wizardKey.verificationItemID == 0) {
      vgItems.assign(vgItemsList.dtlsList.item(wizardVGDetails.position));
    } else {
      // Searches by item ID, and a later match overwrites an earlier one; if nothing matches, only
      // wizardMenu is set on the returned struct.
      for (VGItems items : vgItemsList.dtlsList.items()) {
        if (items.verificationItemID == wizardKey.verificationItemID) {
          vgItems.assign(items);
        }
      }

    }
    vgItems.wizardMenu = VerificationConstant.kVerificationGroupWizard;
    return vgItems;
  }

  /**
   * Validates the usage type on the VGItem details and throws an error if the
   * usage type is invalid.
   *
   * @param vgItems VGItems holds the verification item details inclusive of
   * Usage type.
   * @param verifiableDataItemID verifiableDataItem ID of the verification item
   * which is under validation.
   * @throws AppException
   * @throws InformationalException
   */
  protected void
    validateVerificationItemUtilizationUsageType(VGItems vgItems,
      long verifiableDataItemID)
      throws AppException,
        InformationalException {

    // The usage type must be entered
    if (StringUtil.isNullOrEmpty(vgItems.usageType)) {
      final AppException appException = new AppException(
        ENTVERIFICATIONITEMUTILIZATION.ERR_VERIFICATIONITEMUTILIZATION_FV_USAGETYPE_MUST_BE_ENTERED);
      ValidationHelper.addValidationError(appException);
    }

    // Two validators check the same data: the group utilization processor and the service-layer
    // utilization object. Both get the data item ID, item ID, usage type and display name.
    VerificationGroupItemUtilizationProcessor verificationGroupItemUtilizationObj = VerificationGroupItemUtilizationProcessorFactory
      .newInstance();

    VGItemsDetails vGItemsDetails = new VGItemsDetails();
    vGItemsDetails.verifiableDataItemID = verifiableDataItemID;
    vGItemsDetails.verificationItemID = vgItems.verificationItemID;
    vGItemsDetails.usageType = vgItems.usageType;
    vGItemsDetails.vIName = vgItems.vIName;

    verificationGroupItemUtilizationObj.validateVerificationItemUsageType(
      vGItemsDetails);

    VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory
        .newInstance();

    VerificationItemDetails verificationItemDetails = new VerificationItemDetails();
    verificationItemDetails.verifiableDataItemID = verifiableDataItemID;
    verificationItemDetails.verificationItemID = vgItems.verificationItemID;
    verificationItemDetails.usageType = vgItems.usageType;
    verificationItemDetails.vIName = vgItems.vIName;

    verificationItemUtilization
      .validateVerificationItemUsageType(verificationItemDetails);


    // Throws with every error collected, including the missing-usage-type error added at the start
    // of this method.
    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Validates the usage type on the VGItem details and throws an error if the
   * usage type is invalid.
   *
   * @param updateVGItemUtilizationDetails details which hold the usage type
   * String
   * @throws AppException
   * @throws InformationalException
   */
  protected void
    validateVGItemUsageTypeOnUpdate(
      UpdateVGItemUtilizationDetails updateVGItemUtilizationDetails)
      throws AppException,
        InformationalException {

    // Checks the usage type on an update. The details sent to the service validator carry IDs read
    // from the stored utilization and the submitted usage type, but no name.
    if (StringUtil.isNullOrEmpty(
      updateVGItemUtilizationDetails.details.modifyDtls.usageType)) {
      final AppException appException = new AppException(
        ENTVERIFICATIONITEMUTILIZATION.ERR_VERIFICATIONITEMUTILIZATION_FV_USAGETYPE_MUST_BE_ENTERED);
      ValidationHelper.addValidationError(appException);
    }


    // The submitted update details do not hold the item or data item IDs, so the stored
    // utilization is read to supply them to the validator.
    VerificationItemUtilization verificationItemUtilization = 
        VerificationItemUtilizationFactory.newInstance();
    VerificationItemUtilizationKey verificationItemUtilizationKey =
        new VerificationItemUtilizationKey();
    verificationItemUtilizationKey.verificationItemUtilizationID =
        updateVGItemUtilizationDetails.details.modifyDtls.verificationItemUtilizationID ;

    ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails =
        verificationItemUtilization
        .readVerificationItemUtilization(
        verificationItemUtilizationKey);


    VerificationItemDetails verificationItemDetails = 
          new VerificationItemDetails();
      verificationItemDetails.verificationItemID = 
          readVerificationItemUtilizationDetails.readDtls.verificationItemID;
      verificationItemDetails.verificationItemUtilizationID = 
          readVerificationItemUtilizationDetails.readDtls.verificationItemUtilizationID;
      verificationItemDetails.verifiableDataItemID = 
          readVerificationItemUtilizationDetails.readDtls.verifiableDataItemID;
      verificationItemDetails.usageType = 
          updateVGItemUtilizationDetails.details.modifyDtls.usageType;

      verificationItemUtilization
        .validateVerificationItemUsageType(verificationItemDetails);
    // The missing-usage-type error collected above is only thrown here, together with any error
    // the service validator added.
    ValidationHelper.failIfErrorsExist();

    
  }

}
