/*
 * Walks a verification category's records and writes each found record with NORMAL status as a DOM
 * element appended to a caller-supplied body element. It also provides separate helpers that write
 * single records back to storage. In the walk, appendVerification reads the category and hands its
 * key to appendVerifiableDataItem. For each data item, that method calls the utilization, group,
 * requirement and dependent-item appenders, and the requirement appender in turn calls the
 * rule-class-link and usage appenders. Every element comes from
 * EnhancedBusinessObjectHelper.constructEntityXML given a record list, an entity name and a class
 * name, so the order of appendChild calls fixes the record order in the body. Each upsert reads by
 * key and then modifies or inserts, except the rule-class-link upsert, which removes and
 * re-inserts a found link.
 */
package norvora.verification.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.util.impl.EnhancedBusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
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
import norvora.verification.sl.entity.struct.VerificationGroupID;
import norvora.verification.sl.entity.struct.VerificationGroupKey;
import norvora.verification.sl.entity.struct.VerificationItemDetails;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemKey;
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
import norvora.verification.sl.struct.VRCreoleRuleClassLinkResultDtls;
import norvora.verification.sl.struct.VRRuleClassLinkDtls;
import norvora.verification.sl.struct.VRRuleClassLinkKey;
import norvora.verification.sl.struct.VerificationRequirementIDKey;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Declares no fields; each method makes its own entity objects from the factories, so calls share
 * state only through the element and document passed in.
 */
public class VerificationReadAndUpsertBOMHelper {

  protected void appendVerification(
    final Element boBody,
    final VerificationCategoryKey verificationCategoryKey, final Document doc)
    throws AppException, InformationalException {


    // Set by read when no row matches the key, and checked before the returned details are used.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final VerificationCategory verificationCategoryObj =
      VerificationCategoryFactory.newInstance();

    final VerificationCategoryDtls verificationCategoryDtls =
      verificationCategoryObj.read(nfIndicator, verificationCategoryKey);

    // Only a found category with NORMAL status is written; otherwise nothing is appended and the
    // data items are never visited, so a missing or removed category adds nothing to the body.
    if (!nfIndicator.isNotFound()
      && RECORDSTATUS.NORMAL.equals(verificationCategoryDtls.recordStatus)) {
      // constructEntityXML takes a list, so the single category record is wrapped in a one-element
      // list.
      final List<VerificationCategoryDtls> verificationCategoryDtlsList =
        new ArrayList<VerificationCategoryDtls>();
      verificationCategoryDtlsList.add(verificationCategoryDtls);

      final EnhancedBusinessObjectHelper boHelper =
        new EnhancedBusinessObjectHelper();

      // The category element is appended before any data item element, so it comes first among the
      // elements this walk adds.
      boBody.appendChild(boHelper
        .constructEntityXML(verificationCategoryDtlsList,
          "VerificationCategory",
          VerificationConst.kVerificationCategoryClass.getName(), doc));

      // Data items are looked up by the category key, and only after the category element is in
      // place.
      appendVerifiableDataItem(boBody, verificationCategoryKey, doc);
    }
  }

  protected void appendVerifiableDataItem(final Element boBody,
    final VerificationCategoryKey verificationCategoryKey, final Document doc)
    throws AppException, InformationalException {


    // One indicator serves every read in the loop; each read's result is tested right after it
    // returns.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();


    final VerifiableDataItem verifiableDataItemObj =
      VerifiableDataItemFactory.newInstance();

    // One key object is reused: each pass overwrites its ID and then passes the same object to the
    // four child appenders, which use it before the next pass changes it.
    final VerifiableDataItemKey verifiableDataItemKey =
      new VerifiableDataItemKey();

    // The search yields IDs and names; the full record is read per ID below so its record status
    // can be checked.
    final SearchAllVerifiableDataItemNamesList searchAllVerifiableDataItemNamesList =
      verifiableDataItemObj
        .searchNameAndIDByVerificationCategoryID(verificationCategoryKey);


    // An empty search result gives an empty array, so the loop does not run and nothing is
    // appended.
    final SearchAllVerifiableDataItemNames[] searchAllVerifiableDataItemNames =
      (searchAllVerifiableDataItemNamesList.dtls.items());

    for (final SearchAllVerifiableDataItemNames searchAllVerifiableDataItemName : searchAllVerifiableDataItemNames) {
      // A new list on each pass keeps every data item element to at most one record.
      final List<VerifiableDataItemDtls> verifiableDataItemDtlsList =
        new ArrayList<VerifiableDataItemDtls>();
      verifiableDataItemKey.verifiableDataItemID =
        searchAllVerifiableDataItemName.verifiableDataItemID;

      final VerifiableDataItemDtls verifiableDataItemDtls =
        verifiableDataItemObj.read(nfIndicator, verifiableDataItemKey);


      // A missing or non-NORMAL item gets no element of its own.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(verifiableDataItemDtls.recordStatus)) {
        verifiableDataItemDtlsList.add(verifiableDataItemDtls);
      }

      // The list is new on each pass, so each pass appends the current item alone, before its
      // children.
      if (!verifiableDataItemDtlsList.isEmpty()) {
        final EnhancedBusinessObjectHelper boHelper =
          new EnhancedBusinessObjectHelper();

        boBody.appendChild(boHelper.constructEntityXML(
          verifiableDataItemDtlsList, "VerifiableDataItem",
          VerificationConst.kVerifiableDataItemClass.getName(), doc));

      }
      // The four child appenders run for every listed ID, even when the item itself was skipped
      // above. For IDs [A, B] with B not NORMAL, the body gets A's element, A's children, then B's
      // children with no element for B.
      appendVerificationItemUtilization(boBody, verifiableDataItemKey, doc);

      // Groups follow the utilizations, so the items reached through groups come after the
      // utilization element of the same data item.
      appendVerificationGroup(boBody, verifiableDataItemKey, doc);

      // Each requirement is followed at once by its link and usages, before the next requirement.
      appendVerificationRequirement(boBody, verifiableDataItemKey, doc);

      // Dependent items are last for each data item, just before the next data item's element.
      appendDependentDataItem(boBody, verifiableDataItemKey, doc);

    }
  }


  protected void appendVerificationItemUtilization(final Element boBody,
    final VerifiableDataItemKey verifiableDataItemKey, final Document doc)
    throws AppException, InformationalException {

    // Reused across passes; its ID is set from each search row before the read.
    final VerificationItemUtilizationKey verificationItemUtilizationKey =
      new VerificationItemUtilizationKey();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();


    final VerificationItemUtilization verificationItemUtilizationObj =
      VerificationItemUtilizationFactory.newInstance();

    // Reused for each utilization's item; appendVerificationItem reads it straight away, so
    // overwriting it on the next pass does not disturb an earlier call.
    final VerificationItemKey verificationItemKey =
      new VerificationItemKey();

    // Gathers every NORMAL utilization so that all of them go into one element after the loop,
    // unlike the data item and requirement loops, which write one element per record.
    final List<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsList =
      new ArrayList<VerificationItemUtilizationDtls>();


    final SearchByVerifiableDataItemIdListList searchByVerifiableDataItemIdListList =
      verificationItemUtilizationObj
        .searchAllItemUtilizationByVerifiableDataItemID(verifiableDataItemKey);


    final SearchByVerifiableDataItemIdList[] searchByVerifiableDataItemIdList =
      (searchByVerifiableDataItemIdListList.dtls.items());

    // Each search row only supplies an ID; the record is re-read by key so its status can be
    // checked.
    for (final SearchByVerifiableDataItemIdList searchByVerifiableDataItemId : searchByVerifiableDataItemIdList) {
      verificationItemUtilizationKey.verificationItemUtilizationID =
        searchByVerifiableDataItemId.verificationItemUtilizationID;

      final VerificationItemUtilizationDtls verificationItemUtilizationDtls =
        verificationItemUtilizationObj.read(nfIndicator,
          verificationItemUtilizationKey);


      // The item is appended before the utilization is collected, so every item element precedes
      // the single utilization element that refers to it.
      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL
        .equals(verificationItemUtilizationDtls.recordStatus)) {
        verificationItemKey.verificationItemID =
          verificationItemUtilizationDtls.verificationItemID;

        // appendVerificationItem checks the item's own status, so a NORMAL utilization that points
        // at a missing or non-NORMAL item adds the utilization but no item element.
        appendVerificationItem(boBody, verificationItemKey, doc);

        verificationItemUtilizationDtlsList
          .add(verificationItemUtilizationDtls);
      }
    }

    // When no utilization is found and NORMAL, no element is added, not even an empty one.
    if (!verificationItemUtilizationDtlsList.isEmpty()) {
      final EnhancedBusinessObjectHelper boHelper =
        new EnhancedBusinessObjectHelper();

      boBody.appendChild(boHelper
        .constructEntityXML(verificationItemUtilizationDtlsList,
          "VerificationItemUtilization",
          VerificationConst.kVerificationItemUtilizationClass
            .getName(),
          doc));

    }
  }

  /**
   * Reads one item by key and appends it as a one-record element when it is found and NORMAL;
   * otherwise it adds nothing and returns without error. It can be reached for the same item from
   * several utilizations and groups, and each call appends its own element, so one item can appear
   * several times in the body.
   */
  protected void appendVerificationItem(final Element boBody,
    final VerificationItemKey verificationItemKey, final Document doc)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();


    final VerificationItem verificationItemObj =
      VerificationItemFactory.newInstance();

    // Holds at most the single item read below, because constructEntityXML takes a list.
    final List<VerificationItemDtls> verificationItemDtlsList =
      new ArrayList<VerificationItemDtls>();

    final VerificationItemDtls verificationItemDtls =
      verificationItemObj.read(nfIndicator, verificationItemKey);

    // The status test is the only filter here; the caller's own filters do not cover the item.
    if (!nfIndicator.isNotFound()
      && RECORDSTATUS.NORMAL.equals(verificationItemDtls.recordStatus)) {
      verificationItemDtlsList.add(verificationItemDtls);

      final EnhancedBusinessObjectHelper boHelper =
        new EnhancedBusinessObjectHelper();

      boBody.appendChild(boHelper.constructEntityXML(
        verificationItemDtlsList,
        "VerificationItem",
        VerificationConst.kVerificationItemClass.getName(),
        doc));

    }

  }

  /**
   * Appends the groups that belong to one data item. For each NORMAL group, the verification items
   * of its utilizations are appended first. All the collected groups are then appended together as
   * one element after the loop.
   */
  protected void appendVerificationGroup(final Element boBody,
    final VerifiableDataItemKey verifiableDataItemKey, final Document doc)
    throws AppException, InformationalException {


    // Reused for every group ID in the loop, in the same way as the keys in the other appenders.
    final VerificationGroupKey verificationGroupKey =
      new VerificationGroupKey();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();


    final VerificationGroup verificationGroupObj =
      VerificationGroupFactory.newInstance();


    // Shared by all groups and their utilizations, and overwritten before each
    // appendVerificationItem call.
    final VerificationItemKey verificationItemKey =
      new VerificationItemKey();

    // Used only to list a group's utilizations; no utilization element is written from this
    // method.
    final VerificationItemUtilization verificationItemUtilizationObj =
      VerificationItemUtilizationFactory.newInstance();

    // The utilization search takes the group ID in this separate struct rather than in the group
    // key.
    final VerificationGroupID verificationGroupID = new VerificationGroupID();

    final List<VerificationGroupDtls> verificationGroupDtlsList =
      new ArrayList<VerificationGroupDtls>();

    // The search already returns group records, but each one is re-read by its ID below, and the
    // status test uses the re-read row.
    final VerificationGroupDtlsList verificationGroupDetailsList =
      verificationGroupObj
        .searchByVerifiableDataItemID(verifiableDataItemKey);


    final VerificationGroupDtls[] verificationGroupDetails =
      (verificationGroupDetailsList.dtls.items());

    for (final VerificationGroupDtls verificationGroupDetail : verificationGroupDetails) {
      verificationGroupKey.verificationGroupID =
        verificationGroupDetail.verificationGroupID;

      final VerificationGroupDtls verificationGroupDtls =
        verificationGroupObj.read(nfIndicator, verificationGroupKey);


      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(verificationGroupDtls.recordStatus)) {
        // The item key is filled in turn with the item of each utilization in the group.
        verificationGroupID.verificationGroupID =
          verificationGroupDtls.verificationGroupID;

        // Every utilization row of the group is followed without testing the utilization's own
        // status; only the item's status is tested, inside appendVerificationItem. For group G1
        // whose utilizations name items I1 and I2, and a group G2 that is not NORMAL, the body
        // gets I1, I2, then one VerificationGroup element holding G1 only.
        for (final VerificationItemDetails verificationItemDetails : verificationItemUtilizationObj
          .searchVerificationItemUtilizationsByGroup(verificationGroupID).dtls.items()) {
          verificationItemKey.verificationItemID =
            verificationItemDetails.verificationItemID;

          appendVerificationItem(boBody, verificationItemKey, doc);
        }
        // A group is collected only after its items are appended, so its items always come before
        // the group element.
        verificationGroupDtlsList.add(verificationGroupDtls);
      }
    }

    // All collected groups share one element; when none qualifies, nothing is appended.
    if (!verificationGroupDtlsList.isEmpty()) {
      final EnhancedBusinessObjectHelper boHelper =
        new EnhancedBusinessObjectHelper();

      boBody.appendChild(boHelper.constructEntityXML(
        verificationGroupDtlsList, "VerificationGroup",
        VerificationConst.kVerificationGroupClass.getName(), doc));

    }
  }

  protected void appendVerificationRequirement(final Element boBody,
    final VerifiableDataItemKey verifiableDataItemKey, final Document doc)
    throws AppException, InformationalException {


    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Reused across passes and passed to the link and usage appenders, which use it before the
    // next pass overwrites its ID.
    final VerificationRequirementKey verificationRequirementKey =
      new VerificationRequirementKey();

    final VerificationRequirement verificationRequirementObj =
      VerificationRequirementFactory.newInstance();

    // Lists the requirements of the given data item; an empty result leaves the loop unrun.
    final VerificationRequirementListDetailsList verificationRequirementListDetailsList =
      verificationRequirementObj
        .searchAllVerificationRequirementByVerifiableItemID(
          verifiableDataItemKey);


    final VerificationRequirementListDetails[] verificationRequirementListDetails =
      (verificationRequirementListDetailsList.dtls.items());

    for (final VerificationRequirementListDetails verificationRequirementListDetail : verificationRequirementListDetails) {
      // A fresh list per pass, so each requirement element holds at most one record.
      final List<VerificationRequirementDtls> verificationRequirementDtlsList =
        new ArrayList<VerificationRequirementDtls>();
      verificationRequirementKey.verificationRequirementID =
        verificationRequirementListDetail.verificationRequirementID;

      // Re-read by ID so that the status of the stored row decides whether the requirement is
      // written.
      final VerificationRequirementDtls verificationRequirementDtls =
        verificationRequirementObj.read(nfIndicator,
          verificationRequirementKey);


      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL
        .equals(verificationRequirementDtls.recordStatus)) {
        verificationRequirementDtlsList.add(verificationRequirementDtls);
      }

      // As with the data items, each pass appends the current requirement alone, before its link
      // and usages.
      if (!verificationRequirementDtlsList.isEmpty()) {
        final EnhancedBusinessObjectHelper boHelper =
          new EnhancedBusinessObjectHelper();

        boBody.appendChild(boHelper
          .constructEntityXML(verificationRequirementDtlsList,
            "VerificationRequirement",
            VerificationConst.kVerificationRequirementClass.getName(),
            doc));

      }

      // The link and usages are looked up for every listed ID, whether or not the requirement
      // itself was appended above.
      appendVRRuleClassLink(boBody, verificationRequirementKey, doc);

      // Usages come after the link, so the body order per requirement is requirement, link, then
      // usages.
      appendVerificationRequirementUsage(boBody,
        verificationRequirementKey, doc);
    }
  }

  protected void appendVRRuleClassLink(final Element boBody,
    final VerificationRequirementKey verificationRequirementKey,
    final Document doc) throws AppException, InformationalException {


    final NotFoundIndicator nfIndicator = new NotFoundIndicator();


    // A fresh link object per call; nothing is kept between requirements.
    final VRRuleClassLink VRRuleClassLinkObj =
      VRRuleClassLinkFactory.newInstance();

    // The link lookup takes the requirement ID in its own key struct, so the ID is copied across
    // from the requirement key.
    final VerificationRequirementIDKey verificationRequirementIDKey =
      new VerificationRequirementIDKey();
    verificationRequirementIDKey.verificationRequirementID =
      verificationRequirementKey.verificationRequirementID;

    final List<VRCreoleRuleClassLinkResultDtls> VRCreoleRuleClassLinkResultDtlsList =
      new ArrayList<VRCreoleRuleClassLinkResultDtls>();

    // The read returns one record, so at most one link element is appended per requirement.
    final VRCreoleRuleClassLinkResultDtls vrCreoleRuleClassLinkResultDtls =
      VRRuleClassLinkObj.readByVerificationRequirement(nfIndicator,
        verificationRequirementIDKey);

    // Unlike the other appenders, no record status is tested: any link that is found gets written.
    if (!nfIndicator.isNotFound()) {
      VRCreoleRuleClassLinkResultDtlsList
        .add(vrCreoleRuleClassLinkResultDtls);
    }

    // The list holds zero or one entries, so this test is the same as the found test above.
    if (!VRCreoleRuleClassLinkResultDtlsList.isEmpty()) {
      final EnhancedBusinessObjectHelper boHelper =
        new EnhancedBusinessObjectHelper();

      boBody.appendChild(boHelper.constructEntityXML(
        VRCreoleRuleClassLinkResultDtlsList, "VRRuleClassLink",
        VerificationConst.kVRRuleClassLinkClass.getName(), doc));
    }
  }

  /**
   * Appends the usages of one requirement. The list is new on each pass, and each pass appends
   * one element with the current usage when it is NORMAL.
   */
  protected void appendVerificationRequirementUsage(final Element boBody,
    final VerificationRequirementKey verificationRequirementKey,
    final Document doc) throws AppException, InformationalException {


    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final VerificationRequirementUsage verificationRequirementUsageObj =
      VerificationRequirementUsageFactory.newInstance();

    final VerificationRequirementUsageKey verificationRequirementUsageKey =
      new VerificationRequirementUsageKey();


    // Usages are searched by the requirement key passed in, which the caller's loop has just set
    // to the current requirement.
    final VerificationRequirementUsageDtlsList verificationRequirementUsageDetilsList =
      verificationRequirementUsageObj
        .searchAllVerificationRequirementUsageByVerificationRequirement(
          verificationRequirementKey);

    final VerificationRequirementUsageDtls[] verificationRequirementUsageListDetails =
      (verificationRequirementUsageDetilsList.dtls.items());

    for (final VerificationRequirementUsageDtls verificationRequirementUsageListDetail : verificationRequirementUsageListDetails) {
      final List<VerificationRequirementUsageDtls> verificationRequirementUsageDtlsList =
        new ArrayList<VerificationRequirementUsageDtls>();

      verificationRequirementUsageKey.verificationRequirementUsageID =
        verificationRequirementUsageListDetail.verificationRequirementUsageID;

      // Each usage is re-read by its own ID so that its stored status decides whether it is
      // written.
      final VerificationRequirementUsageDtls verificationRequirementUsageDtls =
        verificationRequirementUsageObj.read(nfIndicator,
          verificationRequirementUsageKey);


      if (!nfIndicator.isNotFound() && RECORDSTATUS.NORMAL
        .equals(verificationRequirementUsageDtls.recordStatus)) {
        verificationRequirementUsageDtlsList
          .add(verificationRequirementUsageDtls);
      }

      // A usage that is missing or not NORMAL leaves the list empty, so that pass appends nothing.
      if (!verificationRequirementUsageDtlsList.isEmpty()) {
        final EnhancedBusinessObjectHelper boHelper =
          new EnhancedBusinessObjectHelper();

        boBody.appendChild(boHelper
          .constructEntityXML(verificationRequirementUsageDtlsList,
            "VerificationRequirementUsage",
            VerificationConst.kVerificationRequirementUsageClass
              .getName(),
            doc));

      }
    }
  }

  /**
   * Appends the dependent items of one data item. The list is new on each pass, and each pass
   * appends one element with the current dependent item when it is NORMAL.
   */
  protected void appendDependentDataItem(final Element boBody,
    final VerifiableDataItemKey verifiableDataItemKey, final Document doc)
    throws AppException, InformationalException {


    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final DependentDataItem dependentDataItemObj =
      DependentDataItemFactory.newInstance();

    final DependentDataItemKey dependentDataItemKey =
      new DependentDataItemKey();

    // Dependent items are listed by the data item key, which appendVerifiableDataItem set for the
    // current item.
    final DependentDataItemListDetailsList dependentDataItemListDetailsList =
      dependentDataItemObj
        .searchAllDependentDataItemByVerifiableItemID(
          verifiableDataItemKey);


    final DependentDataItemListDetails[] dependentDataItemListDetails =
      (dependentDataItemListDetailsList.dtls.items());

    for (final DependentDataItemListDetails dependentDataItemListDetail : dependentDataItemListDetails) {
      final List<DependentDataItemDtls> dependentDataItemDtlsList =
        new ArrayList<DependentDataItemDtls>();
      // Reused key; each pass overwrites the ID before the read.
      dependentDataItemKey.dependentDataItemID =
        dependentDataItemListDetail.dependentDataItemID;

      // The re-read row, not the search row, supplies the record status that is tested below.
      final DependentDataItemDtls dependentDataItemDtls =
        dependentDataItemObj.read(nfIndicator, dependentDataItemKey);

      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(dependentDataItemDtls.recordStatus)) {
        dependentDataItemDtlsList.add(dependentDataItemDtls);
      }

      // An empty list means the dependent item was missing or not NORMAL, so nothing is appended
      // for it.
      if (!dependentDataItemDtlsList.isEmpty()) {
        final EnhancedBusinessObjectHelper boHelper =
          new EnhancedBusinessObjectHelper();

        boBody.appendChild(boHelper.constructEntityXML(
          dependentDataItemDtlsList,
          "DependentDataItem",
          VerificationConst.kDependentDataItemClass.getName(),
          doc));

      }
    }
  }

  /**
   * Writes one category: a row found by key is modified, and a missing one is inserted. When the
   * row exists, the caller's details object is changed in place, because its version number is
   * overwritten.
   */
  protected void upsertVerificationCategory(
    final VerificationCategoryKey verificationCategoryKey,
    final VerificationCategoryDtls verificationCategoryDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final VerificationCategory verificationCategoryObj =
      VerificationCategoryFactory.newInstance();

    final VerificationCategoryDtls verificationCategoryDetails =
      verificationCategoryObj.read(nfIndicator, verificationCategoryKey);

    // Any row that is found is modified whatever its record status; only a row that is not found
    // leads to an insert.
    if (!nfIndicator.isNotFound()) {
      // Carry over the stored version number so the modify is accepted
      verificationCategoryDtls.versionNo =
        verificationCategoryDetails.versionNo;
      // The modify addresses the row by the key argument, while the insert below takes only the
      // details, so the key plays no part in what gets inserted.
      verificationCategoryObj.modifyVerificationCategory(
        verificationCategoryKey, verificationCategoryDtls);
    } else {

      verificationCategoryObj
        .insertVerificationCategory(verificationCategoryDtls);
    }
  }

  /**
   * Same read, then modify or insert, as the category upsert, with the stored version number
   * copied into the caller's details before the modify.
   */
  protected void upsertVerifiableDataItem(
    final VerifiableDataItemKey verifiableDataItemKey,
    final VerifiableDataItemDtls verifiableDataItemDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final VerifiableDataItem verifiableDataItemObj =
      VerifiableDataItemFactory.newInstance();

    final VerifiableDataItemDtls verifiableDataItemDetails =
      verifiableDataItemObj.read(nfIndicator, verifiableDataItemKey);

    if (!nfIndicator.isNotFound()) {
      // If the incoming details carry versionNo 3 and the stored row has 5, the modify is sent
      // with 5, so the incoming version number is never used on this path.
      verifiableDataItemDtls.versionNo = verifiableDataItemDetails.versionNo;
      verifiableDataItemObj.modifyVerifiableDataItem(verifiableDataItemKey,
        verifiableDataItemDtls);
    } else {

      // Reached only when the read by key found no row; the details are inserted as given,
      // including their own version number.
      verifiableDataItemObj.insertVerifiableDataItem(verifiableDataItemDtls);
    }
  }

  /**
   * Same pattern for a verification item; the found path calls the general modify rather than a
   * named modify method.
   */
  protected void upsertVerificationItem(
    final VerificationItemKey verificationItemKey,
    final VerificationItemDtls verificationItemDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final VerificationItem verificationItemObj =
      VerificationItemFactory.newInstance();

    final VerificationItemDtls verificationItemDetails =
      verificationItemObj.read(nfIndicator, verificationItemKey);

    if (!nfIndicator.isNotFound()) {
      // Overwrites the caller's version number with the stored one before the modify.
      verificationItemDtls.versionNo = verificationItemDetails.versionNo;
      verificationItemObj.modify(verificationItemKey,
        verificationItemDtls);
    } else {

      verificationItemObj.insertVerificationItem(verificationItemDtls);
    }
  }

  /**
   * Same pattern for a verification item utilization: modify with the stored version number when
   * found, insert otherwise.
   */
  protected void upsertVerificationItemUtilization(
    final VerificationItemUtilizationKey verificationItemUtilizationKey,
    final VerificationItemUtilizationDtls verificationItemUtilizationDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final VerificationItemUtilization verificationItemUtilizationObj =
      VerificationItemUtilizationFactory.newInstance();

    final VerificationItemUtilizationDtls verificationItemUtilizationDetails =
      verificationItemUtilizationObj.read(nfIndicator,
        verificationItemUtilizationKey);

    if (!nfIndicator.isNotFound()) {
      verificationItemUtilizationDtls.versionNo =
        verificationItemUtilizationDetails.versionNo;
      // The caller's details now carry the stored version number, and that change remains visible
      // to the caller afterwards.
      verificationItemUtilizationObj.modify(verificationItemUtilizationKey,
        verificationItemUtilizationDtls);
    } else {

      verificationItemUtilizationObj
        .insertVerificationItemUtilization(verificationItemUtilizationDtls);
    }
  }

  /**
   * Same pattern for a verification requirement; only the key decides between modify and insert.
   */
  protected void upsertVerificationRequirement(
    final VerificationRequirementKey verificationRequirementKey,
    final VerificationRequirementDtls verificationRequirementDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final VerificationRequirement verificationRequirementObj =
      VerificationRequirementFactory.newInstance();

    final VerificationRequirementDtls verificationRequirementDetails =
      verificationRequirementObj.read(nfIndicator,
        verificationRequirementKey);

    if (!nfIndicator.isNotFound()) {
      verificationRequirementDtls.versionNo =
        verificationRequirementDetails.versionNo;

      verificationRequirementObj.modify(verificationRequirementKey,
        verificationRequirementDtls);

    } else {

      verificationRequirementObj
        .insertVerificationRequirement(verificationRequirementDtls);
    }
  }

  /**
   * Same pattern for a dependent data item: the read by key chooses between modify and insert.
   */
  protected void upsertDependentDataItem(
    final DependentDataItemKey dependentDataItemKey,
    final DependentDataItemDtls dependentDataItemDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DependentDataItem dependentDataItemobj =
      DependentDataItemFactory.newInstance();


    final DependentDataItemDtls dependentDataItemDetails =
      dependentDataItemobj.read(nfIndicator, dependentDataItemKey);

    if (!nfIndicator.isNotFound()) {
      dependentDataItemDtls.versionNo = dependentDataItemDetails.versionNo;
      dependentDataItemobj.modify(dependentDataItemKey,
        dependentDataItemDtls);
    } else {

      dependentDataItemobj.insertDependentDataItem(dependentDataItemDtls);
    }
  }

  /**
   * Same pattern for a verification requirement usage; the stored version number replaces the
   * caller's before the modify.
   */
  protected void upsertVerificationRequirementUsage(
    final VerificationRequirementUsageKey verificationRequirementUsageKey,
    final VerificationRequirementUsageDtls verificationRequirementUsageDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final VerificationRequirementUsage verificationRequirementUsageObj =
      VerificationRequirementUsageFactory.newInstance();

    final VerificationRequirementUsageDtls verificationRequirementUsageDetails =
      verificationRequirementUsageObj.read(nfIndicator,
        verificationRequirementUsageKey);

    if (!nfIndicator.isNotFound()) {
      verificationRequirementUsageDtls.versionNo =
        verificationRequirementUsageDetails.versionNo;
      verificationRequirementUsageObj.modify(verificationRequirementUsageKey,
        verificationRequirementUsageDtls);
    } else {

      verificationRequirementUsageObj
        .insertVerificationRequirementUsage(verificationRequirementUsageDtls);
    }
  }

  /**
   * Same pattern for a verification group; record status plays no part in the choice.
   */
  protected void upsertVerificationGroup(
    final VerificationGroupKey verificationGroupKey,
    final VerificationGroupDtls verificationGroupDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final VerificationGroup verificationGroupObj =
      VerificationGroupFactory.newInstance();

    final VerificationGroupDtls verificationGroupDetails =
      verificationGroupObj.read(nfIndicator, verificationGroupKey);

    if (!nfIndicator.isNotFound()) {
      verificationGroupDtls.versionNo = verificationGroupDetails.versionNo;
      verificationGroupObj.modify(verificationGroupKey,
        verificationGroupDtls);

    } else {

      verificationGroupObj.insertVerificationGroup(verificationGroupDtls);
    }
  }

  /**
   * Replaces or adds one rule-class link. Unlike the other upserts, it does not modify a found
   * row, so no version number is carried over.
   */
  protected void upsertVRRuleClassLink(
    final VRRuleClassLinkKey vrRuleClassLinkKey,
    final VRRuleClassLinkDtls vrRuleClassLinkDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();


    final VRRuleClassLink vrRuleClassLinkObj =
      VRRuleClassLinkFactory.newInstance();

    // The returned record is not kept; this read only sets the indicator that picks the branch
    // below.
    vrRuleClassLinkObj.read(nfIndicator, vrRuleClassLinkKey);

    // An existing link is replaced by removing it and inserting anew
    if (!nfIndicator.isNotFound()) {
      // The removal uses the key argument while the insert uses only the details, so the new row
      // takes whatever key the details hold.
      vrRuleClassLinkObj.remove(vrRuleClassLinkKey);
      vrRuleClassLinkObj.insertVRRuleClassLink(vrRuleClassLinkDtls);
    } else {

      // With no existing link, the details are inserted directly, which is the same insert as the
      // found path but without the removal.
      vrRuleClassLinkObj.insertVRRuleClassLink(vrRuleClassLinkDtls);
    }

  }
}
