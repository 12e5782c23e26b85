package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.VERIFICATIONSTATUS;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.intf.VerificationItemUtilization;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;
import norvora.verification.sl.entity.struct.VerificationGroupDtlsList;
import norvora.verification.sl.entity.struct.VerificationGroupID;
import norvora.verification.sl.entity.struct.VerificationItemDetails;
import norvora.verification.sl.entity.struct.VerificationItemDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationStatusDetails;
import norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This class determines the status of the verifications for the
 * VDIED links provided and updates it where it has changed.
 */

@AccessLevel(AccessLevelType.INTERNAL)
public class VerificationStatusDeterminator {

  @Deprecated
  private VerificationRequirementIDDetailsList vrWithVerificationIDList;

  private VerificationDtlsList verificationDtlsList;

  private final VDIEDLinkIDDtlsList vDIEDLinkIDDtlsList;

  @Deprecated
  public VerificationStatusDeterminator(
    VerificationRequirementIDDetailsList vrWithVerificationIDList,
    VDIEDLinkIDDtlsList vDIEDLinkIDDtlsList) {

    super();
    this.vrWithVerificationIDList = vrWithVerificationIDList;
    // The deprecated constructor leaves verificationDtlsList null, so determineStatus on an
    // instance built this way uses the deprecated per-pair path, which reads
    // vrWithVerificationIDList.
    this.vDIEDLinkIDDtlsList = vDIEDLinkIDDtlsList;
  }

  /**
   * Constructor accepting a VerificationDtlsList. A null list is treated as
   * an empty one.
   *
   */
  public VerificationStatusDeterminator(
    VerificationDtlsList verificationDtlsList,
    VDIEDLinkIDDtlsList vDIEDLinkIDDtlsList) {

    super();
    // A null list becomes an empty one so determineStatus can iterate without a null check; with
    // an empty list no verification is evaluated or updated.
    if (verificationDtlsList == null) {
      this.verificationDtlsList = new VerificationDtlsList();
    } else {
      this.verificationDtlsList = verificationDtlsList;
    }
    this.vDIEDLinkIDDtlsList = vDIEDLinkIDDtlsList;
  }

  /**
   * This method reads the VDIEDLink details for each VDIEDLink ID
   * and determines the status of each Verification.
   *
   * @throws AppException, InformationalException
   */
  public void determineStatus()
    throws AppException, InformationalException {

    // Every verification in verificationDtlsList is re-evaluated once per VDIEDLink ID, so with N
    // link IDs each status is computed N times and the event can be raised N times; the link
    // details read here only choose the loop count, because processVerificationDtls takes the VDI
    // from each verification's own VDIEDLinkID.
    for (int index = 0; index < vDIEDLinkIDDtlsList.dtls.size(); index++) {
      long vDIEDLinkID = vDIEDLinkIDDtlsList.dtls.item(index).VDIEDLinkID;
      VDIEDLinkDtls vdIEDLinkDtls = VerificationDeterminatorHelperUtils.getVDIEDLinkDtls(
        vDIEDLinkID);

      // An empty link ID list means nothing is processed, even when verificationDtlsList has
      // entries.
      if (verificationDtlsList == null) {
        processVerifiableDataItemForEvidenceDescriptor(vdIEDLinkDtls);
      } else {
        processVerifiableDataItemForEvidenceDescriptor2(vdIEDLinkDtls);
      }
    }
  }

  /**
   * Processes each verification requirement / verification ID pair in the
   * list and determines the verification status by applying the verification
   * rules.
   *  @deprecated 
   * @throws AppException, InformationalException
   */
  @Deprecated
  private void processVerifiableDataItemForEvidenceDescriptor(
    VDIEDLinkDtls vdIEDLinkDtls)
    throws AppException, InformationalException {


    // Each requirement and verification ID pair is evaluated against the same VDIEDLink, whose
    // verifiableDataItemID selects the VIU records.
    for (int i = 0; i < vrWithVerificationIDList.dtls.size(); i++) {
      VerificationRequirementIDDetails vrIDDetails =
        vrWithVerificationIDList.dtls.item(i);
      // process each VerificationID with the corresponding
      // VerificationRequirementID
      processVRWithverificationID(vrIDDetails, vdIEDLinkDtls);
    }
  }

  /**
   * Processes each Verification in the VerificationDtlsList and determines
   * the verification status by applying the verification rules.
   * @throws AppException, InformationalException
   */

  private void processVerifiableDataItemForEvidenceDescriptor2(
    VDIEDLinkDtls vdIEDLinkDtls)
    throws AppException, InformationalException {

    for (int i = 0; i < verificationDtlsList.dtls.size(); i++) {
      VerificationDtls verificationDtls = verificationDtlsList.dtls.item(i);
      // process each VerificationID
      processVerificationDtls(verificationDtls, vdIEDLinkDtls);
    }
  }

  /**
   * 
   * Reads all VIU records against the Verifiable Data Item (VDI) of the
   * VDIEDLink record. Loops through all VIU rows and evaluates the following
   * conditions for the Verification. <br>
   * <br>
   * If a VIU is for a VerificationGroup, then each group in which all items
   * are provided counts as one provided item.<br>
   * If the Mandatory Flag is checked, the verification item must be provided.
   * <br>
   * If the Verification Level of the VIU is lower than the one on the
   * VerificationRequirement then the Verification status is set to
   * NotVerified. <br>
   * If the Verification Requirement Minimum Items is higher than the number of
   * items provided, the Verification is NotVerified. <br>
   *  @deprecated 
   * @throws AppException, InformationalException
   */

  @Deprecated
  private void processVRWithverificationID(
    VerificationRequirementIDDetails vrIDDetails,
    VDIEDLinkDtls vdIEDLinkDtls)
    throws AppException, InformationalException {

    // instantiate the struct to hold the new verification status
    VerificationStatusDetails newVerificationStatusDetails =
      new VerificationStatusDetails();

    // mandatoryItemProvided flag to keep track whether all mandatory items are
    // provided for this VerificationRequirement
    boolean mandatoryItemProvided = true;

    // assign the key fields
    long verificationID = vrIDDetails.verificationID;
    // The requirement ID comes from the pair and not from the verification row, so the pair
    // decides which minimum items and level apply.
    long verificationRequirementID = vrIDDetails.verificationRequirementID;

    // set the base ID.
    VerificationKey verificationKey = new VerificationKey();
    verificationKey.verificationID = verificationID;

    norvora.verification.sl.infrastructure.entity.intf.Verification verificationObj =
      VerificationFactory.newInstance();

    // The row is read before evaluation because its VDIEDLinkID selects the provided items and its
    // current status decides whether an update is written.
    VerificationDtls verificationDtls = verificationObj.read(verificationKey);

    // fetch VerificationRequirementDtls using cache layer.
    VerificationRequirementDtls verificationRequirementDtls =
      VerificationConfigurationCacheUtils.getVerificationRequirementDtls(
        verificationRequirementID);

    // fetch VerificationItemUtilizationDtlsSet using cache layer.
    Set<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsSet =
      VerificationDeterminatorHelperUtils.fetchVerificationItemUtilizationDtlsSet(
        vdIEDLinkDtls.verifiableDataItemID,
        verificationRequirementDtls.verificationLevel);

    // levelItemProvided flag, used below in the process of evaluating the level
    // of the verification requirement against the corresponding level in VI
    // utilization
    boolean levelItemProvided = true;
    // flag to identify if a VIU is part of a verification group.
    boolean isPartOfVerificationGroup = false;
    // variable to hold the number of verificationItems which are positive and
    // not tied to a verification group, to check the verification rules against
    int itemsProvidedCount = 0;
    // VerificationGroupDtlsList which holds all the group IDs we need to
    // compute against
    VerificationGroupDtlsList vgList = new VerificationGroupDtlsList();
    // several VIUs may belong to the same VerificationGroup - the set is used
    // to add each group only once
    Set<Long> groupIDs = new HashSet<Long>();

    // The loop below runs size() times and calls next() once per pass, so the set must not change
    // while it is iterated.
    Iterator<VerificationItemUtilizationDtls> iteratorForVerificationItemUtilizationDtls =
      verificationItemUtilizationDtlsSet.iterator();

    VerificationItemUtilizationDtls verificationItemUtilizationDtls;
    ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails;

    // loop through the list of VerificationItemUtilization records found
    // and do further verification checks
    for (int j = 0; j < verificationItemUtilizationDtlsSet.size(); j++) {

      verificationItemUtilizationDtls =
        iteratorForVerificationItemUtilizationDtls.next();

      // read the VIU details using the cache layer
      readVerificationItemUtilizationDetails =
        VerificationDeterminatorHelperUtils.getReadVerificationItemUtilizationDetails(
          verificationItemUtilizationDtls.verificationItemUtilizationID);

      // START OF UNGROUPED VIU PROCESSING
      // if the current VIU is part of a verification group, an extra step in
      // processing is needed for it, hence the check.
      long groupID =
        readVerificationItemUtilizationDetails.readDtls.verificationGroupID;
      // Zero means the VIU belongs to no group; grouped VIUs skip the mandatory and level checks
      // here and count only through calculateForGroups.
      if (groupID != 0l) {
        // if the current VIU's verification group ID isnt
        // already in the set, add it to the
        // set AND VerificationGroupDtlsList
        if (!groupIDs.contains(groupID)) {
          groupIDs.add(groupID);
          // for later process in the method, we also add a
          // VerificationGroupDtls struct consisting of this
          // groupID, into the VerificationGroupDtlsList
          VerificationGroupDtls verificationGroupDtls =
            new VerificationGroupDtls();
          verificationGroupDtls.verificationGroupID = groupID;
          vgList.dtls.addRef(verificationGroupDtls);
        }
        // This flag is set for any grouped VIU, while vgList stays free of duplicates through
        // groupIDs.
        isPartOfVerificationGroup = true;
      } else {
        // else the VIU is NOT part of a group
        try {
          VerificationItemProvidedIDDetailsList itemProvidedIDAndVDIEDLinkIDList =
            VerificationDeterminatorHelperUtils.getFilteredItemProvidedIDAndVDIEDLinkIDDetails(
              verificationDtls.VDIEDLinkID,
              verificationItemUtilizationDtls.verificationItemUtilizationID);

          // if items provided exist for that particular VIUtilization
          // under that VDIEDLink
          if (itemProvidedIDAndVDIEDLinkIDList.dtls.size() > 0) {
            // increment the count of providedItems by
            // the number of objects found
            itemsProvidedCount =
              itemsProvidedCount + itemProvidedIDAndVDIEDLinkIDList.dtls.size();
          } else {
            // if the viu is mandatory
            if (verificationItemUtilizationDtls.mandatory) {
              // A mandatory VIU with no provided item forces NotVerified even when the count and
              // level rules pass.
              mandatoryItemProvided = false;
            }
          }

          // compare the VerificationLevel of the VerificationRequirement (VR)
          // against the VerificationLevel of the VerificationItemUtilization
          int levelResult =
            verificationRequirementDtls.verificationLevel.compareToIgnoreCase(
              readVerificationItemUtilizationDetails.readDtls.verificationLevel);
          // The levels are compared as case-insensitive strings: a requirement level greater than
          // the VIU level makes the verification NotVerified.
          if (levelResult > 0) {
            levelItemProvided = false;
          }
        } catch (RecordNotFoundException ex) {
          // if not found and this record is mandatory, set status:
          // NotVerified
          if (verificationItemUtilizationDtls.mandatory) {
            // A missing record for a mandatory VIU forces NotVerified through the mandatory flag.
            newVerificationStatusDetails.verificationStatus =
              VERIFICATIONSTATUS.NOTVERIFIED;
            mandatoryItemProvided = false;
          }
        }
      }
    } // END OF UNGROUPED VIU PROCESSING

    // if at least one VIU is linked to a verification group
    if (isPartOfVerificationGroup) {
      // if there is atleast 1 group ID to handle
      if (vgList.dtls.size() != 0) {
        // method that performs the necessary group processing requirements.
        int count = calculateForGroups(vgList, verificationDtls);
        // Each fully provided group adds exactly one to the count, whatever its size; for example
        // 2 ungrouped items plus one complete group give 3 against minimumItems.
        itemsProvidedCount += count;
      }
    }

    // the code already has all the information to determine the status
    if (itemsProvidedCount > 0
      && itemsProvidedCount >= verificationRequirementDtls.minimumItems
      && mandatoryItemProvided == true && levelItemProvided == true) {

      // Verified needs at least one provided item even when minimumItems is zero, every mandatory
      // ungrouped VIU provided, and no level shortfall.
      newVerificationStatusDetails.verificationStatus =
        VERIFICATIONSTATUS.VERIFIED;

      // When the status of the Verification is Verified then the
      // VerificationSatisfied event is raised.
      Event verificationSatisfiedEvent = new Event();
      verificationSatisfiedEvent.eventKey =
        norvora.events.Verification.VerificationSatisified;
      // The event carries the verification ID as primary data; the secondary value is fixed.
      verificationSatisfiedEvent.primaryEventData = verificationID; // set
      // the
      // verificationID
      verificationSatisfiedEvent.secondaryEventData = 3L;
      // The event is raised on every Verified result, even when the stored status is already
      // Verified and no update follows.
      EventService.raiseEvent(verificationSatisfiedEvent);
    } else {
      newVerificationStatusDetails.verificationStatus =
        VERIFICATIONSTATUS.NOTVERIFIED;
    }

    // The verification status is modified only when it has changed.
    verificationKey = new VerificationKey();
    verificationKey.verificationID = verificationID;
    // The write happens only on a change, which avoids a needless update of an unchanged row.
    if (!verificationDtls.verificationStatus.equals(
      newVerificationStatusDetails.verificationStatus)) {
      // set the key with the required ID and inject into the
      // modify status method
      verificationObj.modifyVerificationStatus(verificationKey,
        newVerificationStatusDetails);
    }

  }

  /**
   * Determines the status of the given Verification by applying the
   * verification rules to the verification items of its verifiable data item,
   * and updates the status where it has changed.
   * @param  verificationDtls
   * @param  vdIEDLinkDtls
   * @throws AppException, InformationalException
   */
  private void processVerificationDtls(VerificationDtls verificationDtls,
    VDIEDLinkDtls vdIEDLinkDtls)
    throws AppException, InformationalException {

    // instantiate the struct to hold the new verification status
    VerificationStatusDetails newVerificationStatusDetails =
      new VerificationStatusDetails();

    // mandatoryItemProvided flag to keep track whether all mandatory items are
    // provided for this VerificationRequirement
    boolean mandatoryItemProvided = true;

    // assign the key fields
    long verificationID = verificationDtls.verificationID;
    // Unlike the deprecated path, the requirement ID comes from the verification row itself.
    long verificationRequirementID = verificationDtls.verificationRequirementID;

    // fetch VerificationRequirementDtls using cache layer.
    VerificationRequirementDtls verificationRequirementDtls =
      VerificationConfigurationCacheUtils.getVerificationRequirementDtls(
        verificationRequirementID);

    // based on the verification's VDIEDLinkID, retrieve
    // the VerifiableDataItemKey
    VDIEDLinkKey key = new VDIEDLinkKey();
    key.VDIEDLinkID = verificationDtls.VDIEDLinkID;
    // The VDI is taken from the verification's own link, not from the vdIEDLinkDtls passed in, so
    // the result does not depend on which link triggered the call.
    VerifiableDataItemKey verifiableDataItemKey =
      VDIEDLinkFactory.newInstance().readDataItemIDByVDIEDLinkID(key);

    // fetch VerificationItemUtilizationDtlsSet using cache layer.
    Set<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsSet =
      VerificationDeterminatorHelperUtils.fetchVerificationItemUtilizationDtlsSet(
        verifiableDataItemKey.verifiableDataItemID,
        verificationRequirementDtls.verificationLevel);

    // levelItemProvided flag, used below in the process of evaluating the level
    // of the verification requirement against the corresponding level in VI
    // utilization
    boolean levelItemProvided = true;
    // flag to identify if a VIU is part of a verification group.
    boolean isPartOfVerificationGroup = false;
    // variable to hold the number of verificationItems which are positive and
    // not tied to a verification group, to check the verification rules against
    int itemsProvidedCount = 0;
    // VerificationGroupDtlsList which holds all the group IDs we need to
    // compute against
    VerificationGroupDtlsList vgList = new VerificationGroupDtlsList();

    // several VIUs may belong to the same VerificationGroup - the set is used
    // to add each group only once
    Set<Long> groupIDs = new HashSet<Long>();

    // The loop below runs size() times and calls next() once per pass, so the set must not change
    // while it is iterated.
    Iterator<VerificationItemUtilizationDtls> iteratorForVerificationItemUtilizationDtls =
      verificationItemUtilizationDtlsSet.iterator();

    VerificationItemUtilizationDtls verificationItemUtilizationDtls;
    ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails;

    // loop through the list of VerificationItemUtilization records found
    // and do further verification checks
    for (int j = 0; j < verificationItemUtilizationDtlsSet.size(); j++) {

      verificationItemUtilizationDtls =
        iteratorForVerificationItemUtilizationDtls.next();

      // read the VIU details using the cache layer
      readVerificationItemUtilizationDetails =
        VerificationDeterminatorHelperUtils.getReadVerificationItemUtilizationDetails(
          verificationItemUtilizationDtls.verificationItemUtilizationID);

      // START OF UNGROUPED VIU PROCESSING
      // if the currentVIU is part of a verification group, an extra step in
      // processing is needed for it, hence the check.
      long groupID =
        readVerificationItemUtilizationDetails.readDtls.verificationGroupID;
      // Zero means the VIU belongs to no group; grouped VIUs skip the mandatory and level checks
      // here and count only through calculateForGroups.
      if (groupID != 0l) {
        // if the current VIU's verification group ID isnt
        // already in the set, add it to the
        // set AND VerificationGroupDtlsList
        if (!groupIDs.contains(groupID)) {
          groupIDs.add(groupID);
          // for later process in the method, we also add a
          // VerificationGroupDtls struct consisting of this
          // groupID, into the VerificationGroupDtlsList
          VerificationGroupDtls verificationGroupDtls =
            new VerificationGroupDtls();
          verificationGroupDtls.verificationGroupID = groupID;
          vgList.dtls.addRef(verificationGroupDtls);
        }
        isPartOfVerificationGroup = true;
      } else {
        // else the VIU is NOT part of a group
        try {
          VerificationItemProvidedIDDetailsList itemProvidedIDAndVDIEDLinkIDList =
            VerificationDeterminatorHelperUtils.getFilteredItemProvidedIDAndVDIEDLinkIDDetails(
              verificationDtls.VDIEDLinkID,
              verificationItemUtilizationDtls.verificationItemUtilizationID);

          // if items provided exist for that particular VIUtilization
          // under that VDIEDLink
          if (itemProvidedIDAndVDIEDLinkIDList.dtls.size() > 0) {
            // increment the count of providedItems by
            // the number of objects found
            itemsProvidedCount =
              itemsProvidedCount + itemProvidedIDAndVDIEDLinkIDList.dtls.size();
          } else {
            // if the viu is mandatory
            if (verificationItemUtilizationDtls.mandatory) {
              // A mandatory VIU with no provided item forces NotVerified even when the count and
              // level rules pass.
              mandatoryItemProvided = false;
            }
          }

          // compare the VerificationLevel of the VerificationRequirement (VR)
          // against the VerificationLevel of the VerificationItemUtilization
          int levelResult =
            verificationRequirementDtls.verificationLevel.compareToIgnoreCase(
              readVerificationItemUtilizationDetails.readDtls.verificationLevel);
          // The levels are compared as case-insensitive strings: a requirement level greater than
          // the VIU level makes the verification NotVerified.
          if (levelResult > 0) {
            levelItemProvided = false;
          }
        } catch (RecordNotFoundException ex) {
          // if not found and this record is mandatory, set status:
          // NotVerified
          if (verificationItemUtilizationDtls.mandatory) {
            // A missing record for a mandatory VIU forces NotVerified through the mandatory flag.
            newVerificationStatusDetails.verificationStatus =
              VERIFICATIONSTATUS.NOTVERIFIED;
            mandatoryItemProvided = false;
          }
        }
      }
    } // END OF UNGROUPED VIU PROCESSING

    // if at least one VIU is linked to a verification group
    if (isPartOfVerificationGroup) {
      // if there is atleast 1 group ID to handle
      if (vgList.dtls.size() != 0) {
        // method that performs the necessary group processing requirements.
        int count = calculateForGroups(vgList, verificationDtls);
        // Each fully provided group adds exactly one, so a three-item group counts the same as a
        // one-item group.
        itemsProvidedCount += count;
      }
    }

    // the code already has all the information to determine the status
    if (itemsProvidedCount > 0
      && itemsProvidedCount >= verificationRequirementDtls.minimumItems
      && mandatoryItemProvided == true && levelItemProvided == true) {

      // Verified needs at least one provided item even when minimumItems is zero, every mandatory
      // ungrouped VIU provided, and no level shortfall.
      newVerificationStatusDetails.verificationStatus =
        VERIFICATIONSTATUS.VERIFIED;

      // When the status of the Verification is Verified then the
      // VerificationSatisfied event is raised.
      Event verificationSatisfiedEvent = new Event();
      verificationSatisfiedEvent.eventKey =
        norvora.events.Verification.VerificationSatisified;
      verificationSatisfiedEvent.primaryEventData = verificationID; // set
      // the
      // verificationID
      verificationSatisfiedEvent.secondaryEventData = 3L;
      // The event is raised on every Verified result, including repeats when the stored status is
      // already Verified.
      EventService.raiseEvent(verificationSatisfiedEvent);
    } else {
      newVerificationStatusDetails.verificationStatus =
        VERIFICATIONSTATUS.NOTVERIFIED;
    }

    // The verification status is modified only when it has changed.
    VerificationKey verificationKey = new VerificationKey();
    verificationKey.verificationID = verificationID;
    // The entity object is created only when an update is actually needed.
    if (!verificationDtls.verificationStatus.equals(
      newVerificationStatusDetails.verificationStatus)) {
      // create the required object to inject to modify status
      norvora.verification.sl.infrastructure.entity.intf.Verification verificationObj =
        VerificationFactory.newInstance();
      verificationObj.modifyVerificationStatus(verificationKey,
        newVerificationStatusDetails);
    }

  }

  /**
   * Counts the verification groups for which all verification items have
   * been provided for the VDIEDLink of the given verification.
   * @param  vgList
   * @param  verificationDtls
   * @throws AppException, InformationalException
   */
  private int calculateForGroups(VerificationGroupDtlsList vgList,
    VerificationDtls verificationDtls)
    throws AppException, InformationalException {

    // The count is the number of complete groups, not the number of items in them.
    int count = 0;

    for (VerificationGroupDtls dtls : vgList.dtls.items()) {

      // A group with no VIU rows keeps this flag true and is counted as complete.
      boolean allItemsInThisGroupAdded = true;

      // set the verification group ID we wish to
      // perform a read against to obtain a list
      // of VerificationItemUtilization rows
      VerificationGroupID verificationGroupID = new VerificationGroupID();

      verificationGroupID.verificationGroupID = dtls.verificationGroupID;

      VerificationItemUtilization verificationItemUtilizationEntityObj =
        VerificationItemUtilizationFactory.newInstance();

      // The group's full VIU membership is read here, not just the VIUs found for the data item,
      // so every member must have a provided item under this verification's link.
      VerificationItemDetailsList verificationItemDetailsList =
        verificationItemUtilizationEntityObj.searchVerificationItemUtilizationsByGroup(
          verificationGroupID);

      // for each verification item utilization row of the group
      for (int k = 0; k < verificationItemDetailsList.dtls.size(); k++) {

        VerificationItemDetails verificationItemDetails =
          verificationItemDetailsList.dtls.get(k);

        VerificationItemProvidedIDDetailsList itemProvidedIDAndVDIEDLinkIDList =
          VerificationDeterminatorHelperUtils.getFilteredItemProvidedIDAndVDIEDLinkIDDetails(
            verificationDtls.VDIEDLinkID,
            verificationItemDetails.verificationItemUtilizationID);

        // if no item provided exists for that particular
        // VIUtilization under that VDIEDLink
        if (itemProvidedIDAndVDIEDLinkIDList.dtls.size() == 0) {
          // then mark that this verification
          // group has failed
          allItemsInThisGroupAdded = false;
          // One missing item fails the whole group, so the remaining items need not be read.
          break; // no need to check further ...
        }
      }
      // if all items of this group are provided, count the group
      if (allItemsInThisGroupAdded) {
        count++;
      }
    }
    return count;
  }
}
