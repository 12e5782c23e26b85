/*
 * Deletes a verification category and the records beneath it by cancelling them rather than
 * removing them; rule class links are the exception and are removed. delete parses the category ID
 * from the business object key and, if the category exists, hands it to deleteVerifiableDataItem.
 * For each data item, its utilizations and their verification items, its requirements with their
 * usages and rule class link, its dependent data items and its groups are handled before the data
 * item itself. The category is cancelled last. Each helper searches children by parent key,
 * re-reads each one by ID, and skips it when missing or already cancelled.
 */
package norvora.verification.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.facade.fact.MaintainVerificationGroupFactory;
import norvora.verification.facade.intf.MaintainVerificationGroup;
import norvora.verification.facade.struct.DeleteVerificationGroupDetails;
import norvora.verification.sl.entity.fact.DependentDataItemFactory;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.fact.VerificationCategoryFactory;
import norvora.verification.sl.entity.fact.VerificationGroupFactory;
import norvora.verification.sl.entity.fact.VerificationItemFactory;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementUsageFactory;
import norvora.verification.sl.entity.intf.DependentDataItem;
import norvora.verification.sl.entity.intf.VerifiableDataItem;
import norvora.verification.sl.entity.intf.VerificationCategory;
import norvora.verification.sl.entity.intf.VerificationGroup;
import norvora.verification.sl.entity.intf.VerificationItem;
import norvora.verification.sl.entity.intf.VerificationItemUtilization;
import norvora.verification.sl.entity.intf.VerificationRequirement;
import norvora.verification.sl.entity.intf.VerificationRequirementUsage;
import norvora.verification.sl.entity.struct.DependentDataItemDtls;
import norvora.verification.sl.entity.struct.DependentDataItemKey;
import norvora.verification.sl.entity.struct.DependentDataItemListDetails;
import norvora.verification.sl.entity.struct.DependentDataItemListDetailsList;
import norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNames;
import norvora.verification.sl.entity.struct.SearchAllVerifiableDataItemNamesList;
import norvora.verification.sl.entity.struct.SearchByVerifiableDataItemIdList;
import norvora.verification.sl.entity.struct.SearchByVerifiableDataItemIdListList;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;
import norvora.verification.sl.entity.struct.VerificationGroupDtlsList;
import norvora.verification.sl.entity.struct.VerificationGroupKey;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.entity.struct.VerificationRequirementListDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementListDetailsList;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtlsList;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageKey;
import norvora.verification.sl.fact.VRRuleClassLinkFactory;
import norvora.verification.sl.infrastructure.impl.VerificationConst;
import norvora.verification.sl.intf.VRRuleClassLink;
import norvora.verification.sl.struct.CancelDependantDataItemDetails;
import norvora.verification.sl.struct.CancelVerifiableDataItemDetails;
import norvora.verification.sl.struct.CancelVerificationCategoryDetails;
import norvora.verification.sl.struct.CancelVerificationItemDetails;
import norvora.verification.sl.struct.CancelVerificationRequirementDetails;
import norvora.verification.sl.struct.CancelVerificationRequirementUsageDetails;
import norvora.verification.sl.struct.VRCreoleRuleClassLinkResultDtls;
import norvora.verification.sl.struct.VRRuleClassLinkKey;
import norvora.verification.sl.struct.VerificationRequirementIDKey;

import org.w3c.dom.Document;

/**
 * VerificationAdminModule registers this class as a DeleteBOM set member; the helpers are
 * protected, so a subclass can change how one level of the cascade is handled without rewriting
 * delete.
 */
public class VerificationDeleteBOMImpl extends
 BusinessObjectModuleImpl implements DeleteBOM {

  public VerificationDeleteBOMImpl() {
    // Passes the verification business object type from VerificationConst and the literal 4
    // unchanged to BusinessObjectModuleImpl.
    super(VerificationConst.kVerificationBOType,
          4);
  }
  /**
   * boDocument is not read here; only the identifier's key drives the delete. The category is
   * cancelled only after deleteVerifiableDataItem has run over every data item its search returns,
   * and any AppException thrown during that cascade propagates and leaves the category
   * uncancelled.
   */
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument)
  throws AppException,InformationalException {

    VerificationCategoryKey verificationCategoryKey = new VerificationCategoryKey();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The category ID is the key's string form parsed with Long.valueOf, so a key of 1001 reads
    // category 1001, and a non-numeric key throws NumberFormatException before any read.
    VerificationCategory verificationCategoryObj =
    norvora.verification.sl.entity.fact.VerificationCategoryFactory.newInstance();

    //Read the verificationCategory details
    verificationCategoryKey.verificationCategoryID =
    Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    // nfIndicator is passed to the read and checked straight after it; the details read here also
    // supply the ID, version and status for the cancel at the end of this method.
    VerificationCategoryDtls verificationCategoryDtls =
    verificationCategoryObj.read(nfIndicator,verificationCategoryKey);

    //Exit if NotFound is true
    if(nfIndicator.isNotFound()) {
      // A missing category makes the delete a silent no-op: nothing below it is searched or
      // cancelled and no error is raised.
      return;
    }

    //Delete VerifiableDataItem if exist in VerifiableDataItem
    deleteVerifiableDataItem(verificationCategoryKey);

    //Cancel VerificationCategory
     CancelVerificationCategoryDetails cancelVerificationCategoryDetails =
     new CancelVerificationCategoryDetails();
     // These values come from the read at the start of delete, taken before the cascade ran over
     // the data items.
     cancelVerificationCategoryDetails.cancelDtls.verificationCategoryID =
     verificationCategoryDtls.verificationCategoryID;
     cancelVerificationCategoryDetails.cancelDtls.versionNo =
     verificationCategoryDtls.versionNo;
     cancelVerificationCategoryDetails.cancelDtls.recordStatus =
     verificationCategoryDtls.recordStatus;
     //Get the instance of VerificationCategory
     norvora.verification.sl.intf.VerificationCategory veriCategoryObj=
     norvora.verification.sl.fact.VerificationCategoryFactory.newInstance();

    // Cancellation goes through the service-layer VerificationCategory, while the read above used
    // the entity-layer interface of the same simple name; the fully qualified names keep the two
    // apart. Every helper below uses the same split, with an entity object for search and read and
    // a service object for cancel.
    veriCategoryObj.
    cancelVerificationCategory(cancelVerificationCategoryDetails);

  }
   /**
    * @param verificationCategoryKey
    * @throws AppException
    * @throws InformationalException
   */
   protected void deleteVerifiableDataItem(
    final VerificationCategoryKey verificationCategoryKey) throws AppException,
    InformationalException {
     // Handles every verifiable data item that the category search returns, first processing the
     // records that depend on it and then cancelling the item itself. One key object and one
     // cancel-details object are created once and overwritten on each pass.
     NotFoundIndicator nfIndicator = new NotFoundIndicator();
     //Get the instance of VerifiableDataItem
     VerifiableDataItem verifiableDataItemObj =
     VerifiableDataItemFactory.newInstance();
     VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();
     //Get the instance of VerifiableDataItem
     norvora.verification.sl.intf.VerifiableDataItem veriDataItemObj =
     norvora.verification.sl.fact.VerifiableDataItemFactory.newInstance();
     //Setup the details to cancel the VerifiableDataItem details
     CancelVerifiableDataItemDetails cancelVerifiableDataItemDetails =
     new CancelVerifiableDataItemDetails();
     // The search returns one row per data item in the category; an empty list makes this method
     // do nothing.
     SearchAllVerifiableDataItemNamesList searchAllVerifiableDataItemNamesList =
     verifiableDataItemObj.searchNameAndIDByVerificationCategoryID(
     verificationCategoryKey);
     for(SearchAllVerifiableDataItemNames searchAllVerifiableDataItemNames
       : searchAllVerifiableDataItemNamesList.dtls.items())
     {
       // The same key object is passed to all four child helpers, which only use it for their
       // searches. Its ID therefore stays the current item's until the next pass overwrites it.
       verifiableDataItemKey.verifiableDataItemID =
       searchAllVerifiableDataItemNames.verifiableDataItemID;
       //Delete verificationItemUtilization if exist in
       //verificationItemUtilization
       deleteVerificationItemUtilization(verifiableDataItemKey);
       //Delete verificationRequirement if exist in verificationRequirement
       deleteVerificationRequirement(verifiableDataItemKey);
       //Delete dependentDataItem if exist in dependentDataItem
       deleteDependentDataItem(verifiableDataItemKey);
       //Delete verificationGroup if exist in verificationGroup
       deleteVerificationGroup(verifiableDataItemKey);
       //Read the VerifiableDataItem for getting the details
       VerifiableDataItemDtls verifiableDataItemDtls =
       verifiableDataItemObj.read(nfIndicator,verifiableDataItemKey);
       // The item is read, and the skip test made, only after its dependants are handled. An
       // already cancelled item therefore still has its utilizations, requirements, dependent
       // items and groups processed; only its own cancel is skipped. Example: an item with status
       // CANCELLED and two active requirements gets both requirements cancelled, but the item is
       // not cancelled again.
       if(nfIndicator.isNotFound()
           || RECORDSTATUS.CANCELLED.equals
           (verifiableDataItemDtls.recordStatus)){
         continue;
       }
       else{
         // Any status other than CANCELLED reaches this branch. The cancel receives that status
         // together with the ID and version from the read just above.
         cancelVerifiableDataItemDetails.cancelDtls.verifiableDataItemID =
         verifiableDataItemDtls.verifiableDataItemID;
         cancelVerifiableDataItemDetails.cancelDtls.recordStatus =
         verifiableDataItemDtls.recordStatus;
         cancelVerifiableDataItemDetails.cancelDtls.versionNo =
         verifiableDataItemDtls.versionNo;
         //Cancel verifiableDataItem
         veriDataItemObj.cancelVerifiableDataItem
         (cancelVerifiableDataItemDetails);
       }
     }
   }
   /** Method is used to delete record from VerificationItemUtilization.
    * @param verifiableDataItemKey
    * @throws AppException
    * @throws InformationalException
   */
   protected void deleteVerificationItemUtilization
    (final VerifiableDataItemKey verifiableDataItemKey) throws AppException,
    InformationalException {

     // Cancels each active utilization of the data item and then the verification item it points
     // to. A verification item is considered only when one of its utilizations was cancelled in
     // this pass.
     VerificationItemUtilizationKey verificationItemUtilizationKey =
     new VerificationItemUtilizationKey();
     NotFoundIndicator nfIndicator = new NotFoundIndicator();
     //Get the instance of VerificationItemUtilization
     VerificationItemUtilization verificationItemUtilizationObj =
     VerificationItemUtilizationFactory.newInstance();
     norvora.verification.sl.intf.VerificationItemUtilization veriItemUtilizationObj=
     norvora.verification.sl.fact.VerificationItemUtilizationFactory.newInstance();
     VerificationItemUtilizationCancelDetails verificationItemUtilizationCancelDetails =
     new VerificationItemUtilizationCancelDetails();
     //Key of verificationItem to delete the verificationItem record
     VerificationItemKey verificationItemKey = new VerificationItemKey();
     //Search all verificationItemUtilizationDetails
     SearchByVerifiableDataItemIdListList searchByVerifiableDataItemIdListList =
     verificationItemUtilizationObj.searchAllItemUtilizationByVerifiableDataItemID
     (verifiableDataItemKey);
     for(SearchByVerifiableDataItemIdList searchByVerifiableDataItemIdList:
       searchByVerifiableDataItemIdListList.dtls.items()){
       // The item ID is copied before the skip test but used only after it, so a utilization that
       // is missing or already cancelled leaves its verification item untouched. Both keys are
       // reused across passes.
       verificationItemKey.verificationItemID = searchByVerifiableDataItemIdList.
       verificationItemID;
     verificationItemUtilizationKey.verificationItemUtilizationID =
      searchByVerifiableDataItemIdList.verificationItemUtilizationID;

      VerificationItemUtilizationDtls verificationItemUtilizationDtls =
       verificationItemUtilizationObj.read(nfIndicator,
      verificationItemUtilizationKey);
      //skip if notFound is true or recordStatus is Cancelled
      if(nfIndicator.isNotFound() ||
        RECORDSTATUS.CANCELLED.equals
        (verificationItemUtilizationDtls.recordStatus)){
        continue;
      }
      verificationItemUtilizationCancelDetails.
      verificationItemUtilizationID =
      verificationItemUtilizationDtls.verificationItemUtilizationID;
      verificationItemUtilizationCancelDetails.versionNo =
      verificationItemUtilizationDtls.versionNo ;
      verificationItemUtilizationCancelDetails.recordStatus =
      verificationItemUtilizationDtls.recordStatus;

      // The utilization is cancelled before its verification item. If several utilizations share
      // one verification item, deleteVerificationItem is called once per utilization and relies on
      // its own NORMAL check each time.
      veriItemUtilizationObj.cancelVerificationItemUtilization
       (verificationItemUtilizationCancelDetails);

      //Delete the verificationItem
      deleteVerificationItem(verificationItemKey);
     }
   }
   /**
    * @param verificationItemKey
    * @throws AppException
    * @throws InformationalException
   */
   protected void deleteVerificationItem(
    final VerificationItemKey verificationItemKey) throws AppException,
    InformationalException {
     // Cancels one verification item, but only when it is found and its status is exactly NORMAL.
     // This test is narrower than the CANCELLED check the other helpers use: a record with any
     // third status is skipped here, whereas the other helpers would cancel it.
     NotFoundIndicator nfIndicator = new NotFoundIndicator();
     //Get the instance of VerificationItem
     VerificationItem verificationItemObj = VerificationItemFactory.newInstance();
     CancelVerificationItemDetails cancelVerificationItemDetails =
     new CancelVerificationItemDetails();
     norvora.verification.sl.intf.VerificationItem veriItemObj=
     norvora.verification.sl.fact.VerificationItemFactory.newInstance();
     VerificationItemDtls verificationItemDtls =
     verificationItemObj.read(nfIndicator,verificationItemKey);
     //Cancel the verificationItem if notFound is false and
     //recordStatus is Normal
     if(!nfIndicator.isNotFound() &&
      RECORDSTATUS.NORMAL.equals(verificationItemDtls.recordStatus)){
     cancelVerificationItemDetails.cancelDtls.verificationItemID =
     verificationItemDtls.verificationItemID;
     cancelVerificationItemDetails.cancelDtls.versionNo =
     verificationItemDtls.versionNo ;
     cancelVerificationItemDetails.cancelDtls.recordStatus =
     verificationItemDtls.recordStatus;

     veriItemObj.cancelVerificationItem(cancelVerificationItemDetails);
     }
   }
   /**
    * @param verifiableDataItemKey
    * @throws AppException
    * @throws InformationalException
   */
   protected void deleteVerificationRequirement(
    final VerifiableDataItemKey verifiableDataItemKey) throws AppException,
    InformationalException {
     // Cancels each requirement of the data item together with its usages, and removes its rule
     // class link.
     NotFoundIndicator nfIndicator = new NotFoundIndicator();
     //Get the instance of VerificationRequirement
     VerificationRequirement verificationRequirementObj =
     VerificationRequirementFactory.newInstance();
     //Set the details for reading the VerificationRequirement record
     VerificationRequirementKey verificationRequirementKey =
     new VerificationRequirementKey();
     CancelVerificationRequirementDetails cancelVerificationRequirementDetails =
     new CancelVerificationRequirementDetails();
     //Instance of verification requirement for cancelling the requirement
     norvora.verification.sl.intf.VerificationRequirement veriRequirementObj =
     norvora.verification.sl.fact.VerificationRequirementFactory.newInstance();
     //Search all the VerificationRequirement
     VerificationRequirementListDetailsList verificationRequirementListDetailsList=
     verificationRequirementObj.searchAllVerificationRequirementByVerifiableItemID(verifiableDataItemKey);
     for(VerificationRequirementListDetails verificationRequirementListDetails :
       verificationRequirementListDetailsList.dtls.items()){
      verificationRequirementKey.verificationRequirementID =
      verificationRequirementListDetails.verificationRequirementID;
      VerificationRequirementDtls verificationRequirementDtls =
      verificationRequirementObj.read(nfIndicator, verificationRequirementKey);
      // A requirement that is missing or already cancelled is skipped entirely, so its usages and
      // rule class link are not visited. This differs from the data-item level, which visits the
      // children even of a cancelled item.
      if(nfIndicator.isNotFound() || RECORDSTATUS.CANCELLED.equals
          (verificationRequirementDtls.recordStatus)){
        continue;
      }

      // Usages are cancelled and the rule class link is removed before the requirement itself, so
      // the requirement is the last record of its branch to change.
      deleteVerificationRequirementUsage(verificationRequirementKey);

      deleteVRRuleClassLink(verificationRequirementKey);

      // The cancel-details object is shared across passes, but all three fields are overwritten
      // from the requirement just read, so no value from an earlier requirement carries over.
      cancelVerificationRequirementDetails.cancelDtls.
      verificationRequirementID =
      verificationRequirementDtls.verificationRequirementID ;
      cancelVerificationRequirementDetails.cancelDtls.versionNo =
      verificationRequirementDtls.versionNo;
      cancelVerificationRequirementDetails.cancelDtls.recordStatus =
      verificationRequirementDtls.recordStatus;

      veriRequirementObj.cancelVerificationRequirement(
       cancelVerificationRequirementDetails);
     }

   }
   /**
    * @param verificationRequirementKey
    * @throws AppException
    * @throws InformationalException
   */
   protected void deleteVerificationRequirementUsage(
    final VerificationRequirementKey verificationRequirementKey) throws AppException,
    InformationalException {
     // Cancels every usage of the given requirement that is found and not already cancelled.
     NotFoundIndicator nfIndicator = new NotFoundIndicator();
     VerificationRequirementUsage verificationRequirementUsageObj =
     VerificationRequirementUsageFactory.newInstance();
     //Set the details for reading the VerificationRequirementUsage record
     VerificationRequirementUsageKey verificationRequirementUsageKey =
     new VerificationRequirementUsageKey();
     norvora.verification.sl.intf.VerificationRequirementUsage veriRequirementUsageObj =
     norvora.verification.sl.fact.VerificationRequirementUsageFactory.newInstance();
     CancelVerificationRequirementUsageDetails cancelVerificationRequirementUsageDetails =
     new CancelVerificationRequirementUsageDetails();

     //Search for All VerificationRequirementUsage
     VerificationRequirementUsageDtlsList verificationRequirementUsageDtlsList =
     verificationRequirementUsageObj.
     searchAllVerificationRequirementUsageByVerificationRequirement
     (verificationRequirementKey);
     for(VerificationRequirementUsageDtls verificationRequirementUsageDtls:
       verificationRequirementUsageDtlsList.dtls.items()){
        verificationRequirementUsageKey.verificationRequirementUsageID =
        verificationRequirementUsageDtls.verificationRequirementUsageID;
       // The search already returns usage details, yet each usage is read again by its ID, and the
       // cancel uses the status and version from that second read.
       VerificationRequirementUsageDtls verificationRequirementUsageDetails =
       verificationRequirementUsageObj.read(nfIndicator,
         verificationRequirementUsageKey);
       if(nfIndicator.isNotFound() || RECORDSTATUS.CANCELLED.equals
         (verificationRequirementUsageDetails.recordStatus)){
         continue;
       }

       cancelVerificationRequirementUsageDetails.cancelDtls.
       verificationRequirementUsageID =
       verificationRequirementUsageDetails.verificationRequirementUsageID;
       cancelVerificationRequirementUsageDetails.cancelDtls.
       recordStatus = verificationRequirementUsageDetails.recordStatus;
       cancelVerificationRequirementUsageDetails.cancelDtls.
       versionNo = verificationRequirementUsageDetails.versionNo;

       veriRequirementUsageObj.cancelVerificationRequirementUsage
       (cancelVerificationRequirementUsageDetails);
     }
   }
   /**
    * @param verifiableDataItemKey
    * @throws AppException
    * @throws InformationalException
   */
   protected void deleteDependentDataItem(
    final VerifiableDataItemKey verifiableDataItemKey) throws AppException,
    InformationalException {
     // Cancels each dependent data item linked to the verifiable data item, using the same search,
     // re-read and skip steps as the other helpers.
     NotFoundIndicator nfIndicator = new NotFoundIndicator();
     //Get the instance of DependentDataItem
     DependentDataItem dependentDataItemObj =
     DependentDataItemFactory.newInstance();
     //Set the details of DependentDataItem Record
     DependentDataItemKey dependentDataItemKey = new DependentDataItemKey();
     norvora.verification.sl.intf.DependentDataItem depenDataItemObj =
     norvora.verification.sl.fact.DependentDataItemFactory.newInstance();
     CancelDependantDataItemDetails cancelDependantDataItemDetails =
     new CancelDependantDataItemDetails();
     DependentDataItemListDetailsList dependentDataItemListDetailsList =
     dependentDataItemObj.searchAllDependentDataItemByVerifiableItemID
     (verifiableDataItemKey);
     for(DependentDataItemListDetails dependentDataItemListDetails :
       dependentDataItemListDetailsList.dtls.items()){
       dependentDataItemKey.dependentDataItemID =
       dependentDataItemListDetails.dependentDataItemID;
       DependentDataItemDtls dependentDataItemDtls =
       dependentDataItemObj.read(nfIndicator, dependentDataItemKey);
       if(nfIndicator.isNotFound() || RECORDSTATUS.CANCELLED.equals
         (dependentDataItemDtls.recordStatus)){
         continue;
       }
       cancelDependantDataItemDetails.cancelDtls.dependentDataItemID =
       dependentDataItemDtls.dependentDataItemID;
       cancelDependantDataItemDetails.cancelDtls.versionNo =
       dependentDataItemDtls.versionNo;
       cancelDependantDataItemDetails.cancelDtls.recordStatus =
       dependentDataItemDtls.recordStatus;
       depenDataItemObj.cancelDependantDataItem(
        cancelDependantDataItemDetails);
     }
   }
   /**
    * @param verificationRequirementKey
    * @throws AppException
    * @throws InformationalException
   */
   protected void deleteVRRuleClassLink(
    final VerificationRequirementKey verificationRequirementKey) throws AppException,
    InformationalException {
     // Unlike every other record in the cascade, the rule class link is removed outright through
     // remove rather than cancelled with a status and version.
     VRRuleClassLink vrRuleClassLinkObj = VRRuleClassLinkFactory.newInstance();
     VRRuleClassLinkKey vRRuleClassLinkKey = new VRRuleClassLinkKey();
     NotFoundIndicator nfIndicator = new NotFoundIndicator();
     VerificationRequirementIDKey verificationRequirementIDKey =
     new VerificationRequirementIDKey();
     // readByVerificationRequirement takes a VerificationRequirementIDKey, so the ID is copied
     // across from the VerificationRequirementKey. The read yields a single record, so at most one
     // link is removed per requirement.
     verificationRequirementIDKey.verificationRequirementID =
     verificationRequirementKey.verificationRequirementID;
     VRCreoleRuleClassLinkResultDtls vrCreoleRuleClassLinkResultDtls =
     vrRuleClassLinkObj.readByVerificationRequirement
     (nfIndicator,verificationRequirementIDKey);
     // A requirement with no link is not an error; the method then changes nothing.
     if(!nfIndicator.isNotFound()){

       vRRuleClassLinkKey.vrCreoleRuleClassLinkID =
       vrCreoleRuleClassLinkResultDtls.vrCreoleRuleClassLinkID;
       vrRuleClassLinkObj.remove(vRRuleClassLinkKey);
     }
   }
   /**
    * @param verifiableDataItemKey
    * @throws AppException
    * @throws InformationalException
   */
   protected void deleteVerificationGroup(
    final VerifiableDataItemKey verifiableDataItemKey) throws AppException,
    InformationalException {
     // Deletes each group attached to the data item through
     // MaintainVerificationGroup.deleteVerificationGroup rather than a cancel call, so whatever
     // that facade does for a group applies here as well.
     VerificationGroupKey verificationGroupKey = new VerificationGroupKey();
     NotFoundIndicator nfIndicator = new NotFoundIndicator();
     //Get the instance of VerificationGroup
     VerificationGroup verificationGroupObj =
     VerificationGroupFactory.newInstance();
     //Get the instance of MaintainVerificationGroup
     MaintainVerificationGroup maintainVerificationGroupObj =
     MaintainVerificationGroupFactory.newInstance();
     DeleteVerificationGroupDetails deleteVerificationGroupDetails =
     new DeleteVerificationGroupDetails();
     VerificationGroupDtlsList verificationGroupDtlsList =
     verificationGroupObj.searchByVerifiableDataItemID(verifiableDataItemKey);
     for(VerificationGroupDtls verificationGroupDtls :
       verificationGroupDtlsList.dtls.items())
     {
      verificationGroupKey.verificationGroupID =
      verificationGroupDtls.verificationGroupID;
      VerificationGroupDtls verificationGroupDetails =
      verificationGroupObj.read(nfIndicator,verificationGroupKey);
      // Groups that are missing or already cancelled are skipped and never reach the facade.
      if(nfIndicator.isNotFound() || RECORDSTATUS.CANCELLED.equals
      (verificationGroupDetails.recordStatus)){
        continue;
      }

       // Only the group ID is passed on; unlike the other cancels, no version or status from the
       // read goes with it.
       deleteVerificationGroupDetails.verificationGroupID =
      verificationGroupDetails.verificationGroupID;
       maintainVerificationGroupObj.deleteVerificationGroup
      (deleteVerificationGroupDetails);
     }
   }
}
