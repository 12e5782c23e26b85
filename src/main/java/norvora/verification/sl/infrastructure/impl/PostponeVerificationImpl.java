package norvora.verification.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.VERIFICATIONPOSTPONEDON;
import norvora.core.sl.impl.PostponeVerificationInterface;
import norvora.core.sl.impl.ProcessPostponedVItem;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.EvidenceType;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.fact.CurrentPostponedVerificationFactory;
import norvora.verification.sl.infrastructure.fact.PostponedVerificationHistoryFactory;
import norvora.verification.sl.infrastructure.struct.CaseIDAndUsernameKey;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationDtls;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationDtlsList;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationKey;
import norvora.verification.sl.infrastructure.struct.PostponedUsernameKey;
import norvora.verification.sl.infrastructure.struct.PostponedVerificationHistoryDtls;

/**
 * Service for running verifications that were postponed earlier. Postponed items are found through
 * CurrentPostponedVerification, run through VerificationController, and then moved to
 * PostponedVerificationHistory.
 */
public class PostponeVerificationImpl implements
  PostponeVerificationInterface {
  /**
   * Optional injection: if no binding exists, this field stays null, so every use must check for
   * null first.
   */
  @Inject(optional = true)
  protected ProcessPostponedVItem processPostponedVItem;

  /**
   * Marks the verifications of the current transaction to be postponed.
   */
  @Override
  public void postponeVerifications() {

    // Flag verifications in this transaction to be postponed
    TransactionInfo.setFacadeScopeObject("PostponeVerification", true);

  }

  /**
   * Reads the verification items by postponed user name and executes it.
   *
   */
  public void processPostponedVerifications
    (final UserNameKey postponedUserNameKey) throws AppException,
    InformationalException {

    // create a username key
    PostponedUsernameKey currentPostponedUserNameKey =
      new PostponedUsernameKey();
    // assign the user name to username key
    currentPostponedUserNameKey.postponedByUser =
      postponedUserNameKey.userName;
    // search the evidences with postponed verification by postponed user name
    EvidenceDescriptorDtlsList evidencesWithPostponedVerificationList =
      CurrentPostponedVerificationFactory.newInstance()
        .searchEvidencesByPostponedUsername(currentPostponedUserNameKey);

    // process postponed verifications
    processPostponedVerificationList(evidencesWithPostponedVerificationList);

  }

  /**
   * Reads the verification items by case id and postponed user name and
   * executes it.
   *
   */
  public void processPostponedVerifications(final CaseIDList caseIDList,
    final UserNameKey postponedUserNameKey) throws AppException,
    InformationalException {

    // assign values to caseid and user name to filter the search
    for (CaseID caseID : caseIDList.dtls.items()) {
      // create a caseidandusernamekey instance
      CaseIDAndUsernameKey caseIDAndUsernameKey =
        new CaseIDAndUsernameKey();
      // set the username
      caseIDAndUsernameKey.username = postponedUserNameKey.userName;
      // set the case id
      caseIDAndUsernameKey.caseID = caseID.caseID;
      // search the evidences with postponed verification by case id and username
      EvidenceDescriptorDtlsList evidencesWithPostponedVerificationList =
        CurrentPostponedVerificationFactory.newInstance()
          .searchEvidencesByCaseIDandUsername(caseIDAndUsernameKey);
      // process postponed verifications
      processPostponedVerificationList(evidencesWithPostponedVerificationList);

    }

  }

  /**
   * Reads the verification items by case id and executes it.
   *
   */
  public void processPostponedVerifications(final CaseID caseID)
    throws AppException, InformationalException {

    // search the evidences with postponed verification by case id
    EvidenceDescriptorDtlsList evidencesWithPostponedVerificationList =
      CurrentPostponedVerificationFactory.newInstance()
        .searchEvidencesByCaseID(caseID);
    // process postponed verifications
    processPostponedVerificationList(evidencesWithPostponedVerificationList);

  }

  /**
   * Reads the verification items by case id and executes it.
   *
   */
  public void processPostponedVerifications(final CaseIDList caseIDList)
    throws AppException, InformationalException {

    // process the postponed verifications of each case
    for (CaseID caseID : caseIDList.dtls.items()) {
      // search the evidences with postponed verification by case id
      EvidenceDescriptorDtlsList evidencesWithPostponedVerificationList =
        CurrentPostponedVerificationFactory.newInstance()
          .searchEvidencesByCaseID(caseID);

      // process postponed verifications
      processPostponedVerificationList(evidencesWithPostponedVerificationList);

    }

  }

  /**
   * Reads the verification items by evidence descriptor id and executes
   * it.
   *
   */
  public void processPostponedVerifications(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {

    // This list holds the one descriptor that was read, whether or not it has postponed items. If
    // it has none, the inner search returns nothing and no verification runs.
    EvidenceDescriptorDtlsList evidencesWithPostponedVerificationList =
      new EvidenceDescriptorDtlsList();
    // The descriptor is read directly by key rather than searched for among postponed items, so
    // any existing descriptor ID is accepted here.
    evidencesWithPostponedVerificationList.dtls
      .add(EvidenceDescriptorFactory.newInstance()
        .read(evidenceDescriptorKey));

    // process postponed verifications
    processPostponedVerificationList(evidencesWithPostponedVerificationList);

  }

  /**
   * Reads the verification items with list of evidence descriptor id and
   * executes it.
   *
   */
  public void processPostponedVerifications(
    final EvidenceDescriptorKeyList evidenceDescriptorKeyList)
    throws AppException, InformationalException {

    // Each key is processed as a separate one-element list, so each key gets its own
    // VerificationController.
    for (EvidenceDescriptorKey evidenceDescriptorKey : evidenceDescriptorKeyList.dtls
      .items()) {
      processPostponedVerifications(evidenceDescriptorKey);
    }

  }

  /**
   * List the evidences with postponed verifications by case id
   *
   */
  public EvidenceDescriptorDtlsList listEvidenceswithpostponedVerifications(
    final CaseID caseID) throws AppException, InformationalException {

    // search the evidences with postponed verification by case id
    EvidenceDescriptorDtlsList evidencesWithPostponedVerificationList =
      CurrentPostponedVerificationFactory.newInstance()
        .searchEvidencesByCaseID(caseID);

    // return the list of evidences enetities
    return evidencesWithPostponedVerificationList;

  }

  /**
   * List the evidences with postponed verifications by case id and evidence
   * type
   *
   */
  public EvidenceDescriptorDtlsList listEvidencesWithpostponedVerifications(
    final CaseID caseID, final EvidenceType evidenceType)
    throws AppException, InformationalException {

    // instantiate the CaseIDAndEvidenceTypeKey
    CaseIDAndEvidenceTypeKey caseIDAndEvidenceTYpeKey =
      new CaseIDAndEvidenceTypeKey();

    caseIDAndEvidenceTYpeKey.caseID = caseID.caseID;
    caseIDAndEvidenceTYpeKey.evidenceType = evidenceType.evidenceType;
    // Fetch the evidences whose verification is postponed based on case id and
    // evicenType
    EvidenceDescriptorDtlsList evidencesWithPostponedVerificationList =
      CurrentPostponedVerificationFactory.newInstance()
        .searchEvidencesByCaseIDAndEvidenceType(caseIDAndEvidenceTYpeKey);

    // return the list of evidences with postponedverifications
    return evidencesWithPostponedVerificationList;

  }

  /**
   * List the cases with postponed verifications by username
   *
   */
  public CaseIDList listCaseswithpostponedVerifications(
    final UserNameKey usernameKey) throws AppException,
    InformationalException {

    // create an UsernameKey instance
    PostponedUsernameKey postponedUsernameKey =
      new PostponedUsernameKey();
    // set the user name
    postponedUsernameKey.postponedByUser = usernameKey.userName;

    // search the cases by username
    CaseIDList casesWithPostponedVerification =
      CurrentPostponedVerificationFactory.newInstance()
        .searchCasesWithPostponedVerifications(postponedUsernameKey);

    // return the case list
    return casesWithPostponedVerification;

  }

  /**
   * List the cases with postponed verifications
   *
   */
  public CaseIDList listCaseswithpostponedVerifications()
    throws AppException, InformationalException {

    // search all the cases with postponed verification
    CaseIDList casesWithPostponedVerification =
      CurrentPostponedVerificationFactory.newInstance()
        .searchAllCasesWithPostponedVerification();

    // return the case list
    return casesWithPostponedVerification;

  }

  /**
   * Processes the postponed verification list
   * 
   * @param evidencesWithPostponedVerificationList
   * @throws InformationalException
   * @throws AppException
   */
  private void processPostponedVerificationList(
    EvidenceDescriptorDtlsList evidencesWithPostponedVerificationList)
    throws AppException, InformationalException {

    // create the verification controller object
    VerificationController verificationControllerObj =
      new VerificationController();

    // loop through each evidence list
    EvidenceDescriptorKey evidenceDescriptorKey;
    // An empty list does nothing. Each descriptor is handled on its own, and all of its postponed
    // items run before the next descriptor starts.
    for (EvidenceDescriptorDtls evidenceDescriptorDtls : evidencesWithPostponedVerificationList.dtls
      .items()) {

      // A new key is needed for each descriptor because the UPDATE branch below overwrites its ID
      // with the old descriptor ID.
      evidenceDescriptorKey = new EvidenceDescriptorKey();
      evidenceDescriptorKey.evidenceDescriptorID =
        evidenceDescriptorDtls.evidenceDescriptorID;
      // Fetch the verifications whose verification is postponed based on
      // evidence descriptor ID
      // Note:Multiple verifications can be postponed for the same evidence
      // descriptor
      CurrentPostponedVerificationDtlsList currentPostponedVerificationDtlsList =
        CurrentPostponedVerificationFactory.newInstance()
          .searchByEvidenceDescriptorID(evidenceDescriptorKey);

      // Get the evidence object using the evidence type
      EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
      // This key identifies the current evidence record. The UPDATE branch repoints it to the old
      // evidence for its read, and then points it back to the current evidence.
      eiEvidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
      eiEvidenceKey.evidenceType = evidenceDescriptorDtls.evidenceType;
      // The evidence handler is looked up once per descriptor by evidence type, and all items of
      // that descriptor reuse it.
      StandardEvidenceInterface evidenceObj =
        EvidenceController.getEvidenceMap().getEvidenceType(
          evidenceDescriptorDtls.evidenceType);

      // Several verifications may be postponed for one descriptor, and they run in the order the
      // search returns them. Every item is moved to history after its branch, including items
      // whose postponedOn matches none of the branches; those are archived without running
      // anything.
      for (CurrentPostponedVerificationDtls currentPostponedVerificationDtls : currentPostponedVerificationDtlsList.dtls
        .items()) {

        /*
         * If the verification is postponed during insert then can safely assume
         * that there is no Old Evidence descriptor record
         */
        if (VERIFICATIONPOSTPONEDON.INSERT
          .equals(currentPostponedVerificationDtls.postponedOn)) {

          // Construct EI evidence insert dtls
          EIEvidenceInsertDtls eiEvidenceInsertDtls =
            new EIEvidenceInsertDtls();
          // The insert details are built as if the evidence were newly inserted, so the
          // insert-time verification rules apply.
          eiEvidenceInsertDtls.descriptor =
            new EvidenceDescriptorInsertDtls();
          eiEvidenceInsertDtls.parentKey = new EIEvidenceKey();

          // The descriptor fields are copied first, and then caseID and newInd are set explicitly
          // on top of the copied values.
          eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorDtls);
          eiEvidenceInsertDtls.descriptor.caseID =
            evidenceDescriptorDtls.caseID;
          // Marks the descriptor as new, matching the insert path that was postponed.
          eiEvidenceInsertDtls.descriptor.newInd = true;
          // Reads the current evidence through the type-specific handler, using the key built for
          // this descriptor.
          Object evidence = evidenceObj.readEvidence(eiEvidenceKey);
          eiEvidenceInsertDtls.evidenceObject = evidence;
          // Call the verification controller method to execute the
          // verification
          verificationControllerObj.executeVerifyOnInsert(
            evidenceDescriptorDtls, eiEvidenceInsertDtls);
        } else if (VERIFICATIONPOSTPONEDON.UPDATE
          .equals(currentPostponedVerificationDtls.postponedOn)) {

          // Read the Old Descriptor for the case
          evidenceDescriptorKey.evidenceDescriptorID =
            currentPostponedVerificationDtls.oldEvidenceDescriptorID;
          // Reuses the descriptor key, which is safe because the search for this descriptor has
          // already run. After this line, the key points at the old descriptor.
          EvidenceDescriptorDtls oldDescriptorDtls =
            EvidenceDescriptorFactory.newInstance().read(
              evidenceDescriptorKey);

          // Read the Old Evidence for the case
          // Since there is no evidenceInterface.readoldevidence get all
          // values from descriptor
          // Construct EI evidence read dtls
          EIEvidenceReadDtls eiEvidenceReadDtls = new EIEvidenceReadDtls();
          // The old evidence details are taken from the old descriptor, because the evidence
          // interface offers no separate read of old evidence.
          eiEvidenceReadDtls.descriptor.assign(oldDescriptorDtls);
          eiEvidenceReadDtls.descriptor.caseID = oldDescriptorDtls.caseID;
          // Repoints the shared evidence key to the old evidence, so the readEvidence call below
          // returns the old evidence record rather than the current one.
          eiEvidenceKey.evidenceID = oldDescriptorDtls.relatedID;
          eiEvidenceKey.evidenceType = oldDescriptorDtls.evidenceType;

          // Construct EI evidence modify dtls
          EIEvidenceModifyDtls eIEvidenceModifyDtls =
            new EIEvidenceModifyDtls();
          // The modify details carry the new descriptor, while the read details built above carry
          // the old one. Both are passed to executeVerifyOnModify together with both descriptors.
          eIEvidenceModifyDtls.descriptor =
            new EvidenceDescriptorModifyDtls();
          eIEvidenceModifyDtls.parentKey = new EIEvidenceKey();

          // The descriptor is copied from the current record; evidenceObject is read once the key
          // points back at the current evidence.
          eIEvidenceModifyDtls.descriptor.assign(evidenceDescriptorDtls);
          // This read uses the key repointed to the old descriptor's relatedID and evidenceType, so
          // it gives the old evidence to the read details.
          Object evidence = evidenceObj.readEvidence(eiEvidenceKey);
          eiEvidenceReadDtls.evidenceObject = evidence;
          eiEvidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
          eiEvidenceKey.evidenceType = evidenceDescriptorDtls.evidenceType;
          eIEvidenceModifyDtls.evidenceObject = evidenceObj.readEvidence(eiEvidenceKey);
          // Call the verification controller executeVerifyOnModify to execute
          // the verification

          verificationControllerObj.executeVerifyOnModify(
            evidenceDescriptorDtls, oldDescriptorDtls,
            eIEvidenceModifyDtls, eiEvidenceReadDtls);
        } else if (VERIFICATIONPOSTPONEDON.SHARING
          .equals(currentPostponedVerificationDtls.postponedOn)) {

          // Shared evidence is processed in the same way as inserted evidence.
          EIEvidenceInsertDtls eiEvidenceInsertDtls =
            new EIEvidenceInsertDtls();
          // Shared evidence is built exactly like the INSERT branch, so any change to the insert
          // construction should be made in both places.
          eiEvidenceInsertDtls.descriptor =
            new EvidenceDescriptorInsertDtls();
          eiEvidenceInsertDtls.parentKey = new EIEvidenceKey();

          // Same field copying as the INSERT branch: the descriptor is copied, then caseID and
          // newInd are set.
          eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorDtls);
          eiEvidenceInsertDtls.descriptor.caseID =
            evidenceDescriptorDtls.caseID;
          eiEvidenceInsertDtls.descriptor.newInd = true;
          Object evidence = evidenceObj.readEvidence(eiEvidenceKey);
          eiEvidenceInsertDtls.evidenceObject = evidence;
          // Call the verification controller method to execute the
          // verification
          verificationControllerObj.executeVerifyOnInsert(
            evidenceDescriptorDtls, eiEvidenceInsertDtls);

          // The extra step for shared evidence runs only when an optional ProcessPostponedVItem
          // binding is present, and only after the insert verification has completed.
          if (null != processPostponedVItem) {
            processPostponedVItem
              .processPostponedVerificationItem(evidenceDescriptorDtls);
          }
        }
        // Add an instance to postponed verification history entity and remove
        // the instance from current postponed verification entity
        createHistory(currentPostponedVerificationDtls);
      }
    }
  }

  /**
   * Create verification history.
   * 
   * @param currentPostponedVerificationDtls
   * @throws AppException
   * @throws InformationalException
   */
  private void createHistory(
    CurrentPostponedVerificationDtls currentPostponedVerificationDtls)
    throws AppException, InformationalException {

    // Moves one postponed item to history. The history row is inserted before the current row is
    // removed, so if the insert throws, the current row is left in place to be processed again.
    PostponedVerificationHistoryDtls postponedVerificationHistoryDtls =
      new PostponedVerificationHistoryDtls();

    // copy common fields from current verification dtls
    postponedVerificationHistoryDtls.assign(
      currentPostponedVerificationDtls);

    // set user who executed the item
    postponedVerificationHistoryDtls.verificationExecutedByUser =
      TransactionInfo.getProgramUser();

    // set time when item was postponed
    postponedVerificationHistoryDtls.verificationPostponedOnTime =
      currentPostponedVerificationDtls.createdOn;

    // create the new postponed verification history
    PostponedVerificationHistoryFactory.newInstance()
      .insert(postponedVerificationHistoryDtls);

    // remove postponed instance
    CurrentPostponedVerificationKey currentPostponedVerificationKey =
      new CurrentPostponedVerificationKey();
    // The current row is removed by its own ID, so other postponed items for the same descriptor
    // are not affected.
    currentPostponedVerificationKey.currentPostponedVerificationID =
      currentPostponedVerificationDtls.currentPostponedVerificationID;

    // remove the current postponed verification
    CurrentPostponedVerificationFactory.newInstance()
      .remove(currentPostponedVerificationKey);
  }
}
