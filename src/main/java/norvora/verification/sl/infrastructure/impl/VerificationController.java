package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REVERIFICATIONMODE;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONPOSTPONEDON;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.impl.VerificationInterface;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceMap;
import norvora.core.sl.infrastructure.impl.EvidenceVerificationImpl;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDisplayDetailsList;
import norvora.core.sl.struct.CaseKey;
import norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.events.Verification.VerificationInserted;
import norvora.message.ENTVERIFICATIONCONTROLLER;
import norvora.message.ENTVERIFICATIONITEMPROVISION;
import norvora.message.INFORMATIONALMESSAGE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.evidence.impl.VerificationEvidenceFactory;
import norvora.verification.impl.VerificationUtilities;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.struct.RelatedItemType;
import norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemIDDetails;
import norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementID;
import norvora.verification.sl.entity.struct.UtlizationExpiryWarningAndDateFrom;
import norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemNameIDAndRequirementsDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.fact.VRRuleClassLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.entity.intf.VDIEDLink;
import norvora.verification.sl.infrastructure.entity.struct.DataItemIDAndDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVDIEDLinkIDReqIDVerLinkIDandType;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVerLinkedIDTypeAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.ReadVerificationStatusLinkedIDandTypeKey;
import norvora.verification.sl.infrastructure.entity.struct.SearchByVerLinkedIDTypeAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.SearchParticipantCaseVerificationsKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationEvidenceDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDStatusDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationStatusDetails;
import norvora.verification.sl.infrastructure.fact.CurrentPostponedVerificationFactory;
import norvora.verification.sl.infrastructure.fact.SharedVERItemProvidedFactory;
import norvora.verification.sl.infrastructure.struct.ContainsInd;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationDtls;
import norvora.verification.sl.infrastructure.struct.ErrorMessageDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceTypeAndParticipantDetailsListDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDisplayDetails;
import norvora.verification.sl.infrastructure.struct.ParticipantIDVerifiableDataItemIDKey;
import norvora.verification.sl.infrastructure.struct.SharedVERItemProvidedDtls;
import norvora.verification.sl.infrastructure.struct.SharedVERItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.TargetEvidenceDescriptorKey;
import norvora.verification.sl.infrastructure.struct.VerifiableDataItemAndRequirementIDDetails;
import norvora.verification.sl.infrastructure.struct.VerifiableDataItemRelatedIDAndTypeKey;
import norvora.verification.sl.infrastructure.struct.VerificationICTypeAndRelatedItemDetails;
import norvora.verification.sl.struct.VerificationRequirementIDKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The verification engine's entry from the evidence framework: raises
 * verifications (a VDIEDLink per evidence record and verifiable data item, a
 * Verification per requirement) when evidence is recorded, changed or shared
 * on a case and when a product delivery is created, and lists them for the
 * evidence and verification workspaces.
 * <p>
 * The request operations ({@link #insertVerification}, {@link #verifyOnModify},
 * {@link #shareVerificationItems}) honour postponement (the facade-scope flag set
 * by PostponeVerificationImpl) and deferral (DeferredVerificationProcessBehaviour).
 * The execute operations ({@link #executeVerifyOnInsert}, {@link #executeVerifyOnModify})
 * do the work at once; the postponed and deferred processing calls them.
 * The class holds no state, so one instance may serve every caller.
 */
public class VerificationController extends
  norvora.verification.sl.infrastructure.base.VerificationController {

  /** Facade-scope flag set by PostponeVerificationImpl.postponeVerifications. */
  static final String kPostponeVerificationFlag = "PostponeVerification";

  public VerificationController() {
  }

  // ___________________________________________________________________________
  // Request operations (postponement and deferral apply)

  /**
   * Evidence was inserted: verifies it now, or records it for postponed or
   * deferred processing.
   */
  @Override
  public void insertVerification(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {

    // The descriptor is read first because postponement, deferral and execution all need its
    // details.
    final EvidenceDescriptorDtls evidenceDescriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(key);

    if (isPostponed()) {
      postpone(evidenceDescriptorDtls, VERIFICATIONPOSTPONEDON.INSERT, 0L);
      return;
    }
    final DeferredVerificationProcessBehaviour deferral = deferral();
    if (deferral.isVerificationDeferred()) {
      deferral.queueEvidenceForDeferredProcessing(evidenceDescriptorDtls);
      return;
    }
    executeVerifyOnInsert(evidenceDescriptorDtls, null);
  }

  /**
   * Evidence was modified: the new record (an in-edit record, or the same
   * record changed in place) replaces the old. Verifies now, or records it for
   * postponed or deferred processing.
   */
  public void verifyOnModify(
    final EvidenceDescriptorDtls newEvidenceDescriptorDtls,
    final EvidenceDescriptorDtls oldEvidenceDescriptorDtls,
    final EIEvidenceModifyDtls eiEvidenceModifyDtls,
    final EIEvidenceReadDtls eiEvidenceReadDtls)
    throws AppException, InformationalException {

    if (isPostponed()) {
      // The old record's ID is kept so the postponed run can pair the two records as
      // executeVerifyOnModify does.
      postpone(newEvidenceDescriptorDtls, VERIFICATIONPOSTPONEDON.UPDATE,
        oldEvidenceDescriptorDtls.evidenceDescriptorID);
      return;
    }
    final DeferredVerificationProcessBehaviour deferral = deferral();
    if (deferral.isVerificationDeferred()) {
      // Deferred records are run as inserts, which carry items over from the
      // active record of the same correction set.
      deferral.queueEvidenceForDeferredProcessing(newEvidenceDescriptorDtls);
      return;
    }
    executeVerifyOnModify(newEvidenceDescriptorDtls, oldEvidenceDescriptorDtls,
      eiEvidenceModifyDtls, eiEvidenceReadDtls);
  }

  /**
   * Evidence was shared onto a case: verifies the shared record and applies
   * the items provided recorded for it in SharedVERItemProvided, or records it
   * for postponed processing.
   */
  @Override
  public void shareVerificationItems(
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // Unlike insert and modify, deferral is not consulted here. The record is either postponed or
    // verified at once.
    if (isPostponed()) {
      postpone(evidenceDescriptorDtls, VERIFICATIONPOSTPONEDON.SHARING, 0L);
      return;
    }
    executeVerifyOnInsert(evidenceDescriptorDtls, null);
  }

  /**
   * Evidence was removed: cancels every verification of the record.
   */
  public void cancelVerifications(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {

    final norvora.verification.sl.infrastructure.entity.intf.Verification verificationObj =
      verificationEntity();
    final VerificationStatusDetails cancelled = new VerificationStatusDetails();
    cancelled.verificationStatus = VERIFICATIONSTATUS.CANCELLED;

    for (final VerificationDtls dtls : verificationObj
      .searchVerificationRequirementByEvidenceDescriptor(key).dtls.items()) {
      // A verification already cancelled is left alone, so no needless update is made.
      if (!VERIFICATIONSTATUS.CANCELLED.equals(dtls.verificationStatus)) {
        final VerificationKey verificationKey = new VerificationKey();
        verificationKey.verificationID = dtls.verificationID;
        verificationObj.modifyVerificationStatus(verificationKey, cancelled);
      }
    }
  }

  // ___________________________________________________________________________
  // Execute operations (run at once)

  /**
   * Verifies an inserted (or shared) evidence record: case and participant
   * level verifications, items carried over from the active record of its
   * correction set, shared items, then the status of each of its links.
   */
  public void executeVerifyOnInsert(
    final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final EIEvidenceInsertDtls eiEvidenceInsertDtls)
    throws AppException, InformationalException {

    final Object evidence = evidenceOf(evidenceDescriptorDtls,
      eiEvidenceInsertDtls == null ? null : eiEvidenceInsertDtls.evidenceObject);
    // This must be worked out before verifyEvidence runs, because verifyEvidence inserts
    // verifications. Read afterwards, it would be false on every run that raised anything. A
    // record is fresh when none of its links has a verification of any status, cancelled ones
    // included.
    final boolean fresh = !hasVerifications(evidenceDescriptorDtls);
    final Set<String> added = new LinkedHashSet<String>();
    final Set<Long> createdLinks = new HashSet<Long>();

    verifyEvidence(evidenceDescriptorDtls, evidence, fresh, added, createdLinks);

    // Only a fresh in-edit record with a correction set finds an active predecessor. A record that
    // already has verifications keeps its own items.
    if (fresh) {
      final EvidenceDescriptorDtls active =
        activeRecordOfCorrectionSet(evidenceDescriptorDtls);
      if (active != null) {
        inheritItemsProvided(active, evidenceDescriptorDtls,
          readEvidence(active), evidence);
      }
    }
    // Shared items are applied only after verifyEvidence has created the record's links, because
    // findLink needs a target link. finish then runs last so that determineVerificationStatus sees
    // both the carried-over and the shared items.
    applySharedItems(evidenceDescriptorDtls);
    finish(evidenceDescriptorDtls, fresh, createdLinks, added);
  }

  /**
   * Verifies a modified evidence record. When the new record is not the old
   * one, the items provided on the old record's links are carried over to the
   * new links, except where a requirement reverifies always, or reverifies on
   * change and the data item's value changed. This is also the operation run
   * when a rule input of a conditional verification changes (same record on
   * both sides).
   */
  public void executeVerifyOnModify(
    final EvidenceDescriptorDtls newEvidenceDescriptorDtls,
    final EvidenceDescriptorDtls oldEvidenceDescriptorDtls,
    final EIEvidenceModifyDtls eiEvidenceModifyDtls,
    final EIEvidenceReadDtls eiEvidenceReadDtls)
    throws AppException, InformationalException {

    final Object newEvidence = evidenceOf(newEvidenceDescriptorDtls,
      eiEvidenceModifyDtls == null ? null : eiEvidenceModifyDtls.evidenceObject);
    final boolean fresh = !hasVerifications(newEvidenceDescriptorDtls);
    final Set<String> added = new LinkedHashSet<String>();
    final Set<Long> createdLinks = new HashSet<Long>();

    verifyEvidence(newEvidenceDescriptorDtls, newEvidence, fresh, added,
      createdLinks);

    // No inheritance happens when both sides are the same record, which is the case when a rule
    // input changes, or when the record already had verifications.
    if (fresh && oldEvidenceDescriptorDtls != null
      && oldEvidenceDescriptorDtls.evidenceDescriptorID != newEvidenceDescriptorDtls.evidenceDescriptorID) {
      final Object oldEvidence = evidenceOf(oldEvidenceDescriptorDtls,
        eiEvidenceReadDtls == null ? null : eiEvidenceReadDtls.evidenceObject);
      inheritItemsProvided(oldEvidenceDescriptorDtls, newEvidenceDescriptorDtls,
        oldEvidence, newEvidence);
    }
    finish(newEvidenceDescriptorDtls, fresh, createdLinks, added);
  }

  // ___________________________________________________________________________
  // Product deliveries

  /**
   * Raises the product delivery's verifications for the evidence of its
   * participants on its integrated case (and their participant evidence).
   */
  @Override
  public void createProductDeliveryVerifications(
    final IntegratedCaseKey caseKey, final ProductDeliveryKey readKey)
    throws AppException, InformationalException {

    long integratedCaseID = caseKey.integratedCaseID;
    // Zero means the caller did not give the integrated case, so it is read from the product
    // delivery's header.
    if (integratedCaseID == 0L) {
      integratedCaseID = VerificationLookupUtils.readCaseHeader(readKey.caseID).integratedCaseID;
    }
    verifyProductDelivery(integratedCaseID, readKey.caseID, null);
  }

  /**
   * Raises the verifications of each product delivery of the case (or of the
   * case itself if it is a product delivery) for the given evidence.
   */
  @Override
  public void verifyStatus(final CaseKey caseKey, final EIEvidenceKeyList readKey)
    throws AppException, InformationalException {

    for (final CaseHeaderDtls productDelivery : productDeliveriesOf(caseKey.caseID)) {
      verifyProductDelivery(productDelivery.integratedCaseID, productDelivery.caseID, readKey);
    }
  }

  /**
   * Raises the verifications of each product delivery of the case (or of the
   * case itself if it is a product delivery) for all of its evidence.
   */
  @Override
  public void verifyPDVerifications(final CaseKey caseKey)
    throws AppException, InformationalException {

    for (final CaseHeaderDtls productDelivery : productDeliveriesOf(caseKey.caseID)) {
      verifyProductDelivery(productDelivery.integratedCaseID, productDelivery.caseID, null);
    }
  }

  // ___________________________________________________________________________
  // Other interface operations

  /**
   * Verifies every active or in-edit evidence record of each evidence type
   * and participant given.
   */
  @Override
  public void performVerification(
    final EvidenceTypeAndParticipantDetailsListDetails details)
    throws AppException, InformationalException {

    final Set<Long> done = new HashSet<Long>();
    for (final ReadEvidenceTypeParticipantDetails typeAndParticipant : details.listDtls.dtls.items()) {
      final EDPartIDEvTypeIdx key = new EDPartIDEvTypeIdx();
      key.participantID = typeAndParticipant.participantID;
      key.evidenceType = typeAndParticipant.evidenceType;
      for (final EvidenceDescriptorDtls evidenceDescriptorDtls : EvidenceDescriptorFactory
        .newInstance().searchByParticipantIDEvidenceType(key).dtls.items()) {
        // The done set ensures a record found under several type and participant pairs is verified
        // once.
        if (isCurrent(evidenceDescriptorDtls)
          && done.add(evidenceDescriptorDtls.evidenceDescriptorID)) {
          executeVerifyOnInsert(evidenceDescriptorDtls, null);
        }
      }
    }
  }

  /** Whether the list holds the requirement, and the status listed for it. */
  @Override
  public ContainsInd containsRequirement(
    final VerificationRequirementIDStatusDetailsList verificationRequirementIDStatusDetailsList,
    final VerificationRequirementKey verificationRequirementKey)
    throws AppException, InformationalException {

    final ContainsInd containsInd = new ContainsInd();
    for (final VerificationRequirementIDStatusDetails dtls : verificationRequirementIDStatusDetailsList.dtls.items()) {
      // The first matching entry decides the status. When nothing matches, contains keeps its
      // default.
      if (dtls.verificationRequirementID == verificationRequirementKey.verificationRequirementID) {
        containsInd.contains = true;
        containsInd.verificationStatus = dtls.verificationStatus;
        break;
      }
    }
    return containsInd;
  }

  /**
   * The message details naming the data item (localised) and the
   * participant, separated by the catalog's list separator.
   */
  @Override
  public ErrorMessageDetails buildMessage(
    final ParticipantIDVerifiableDataItemIDKey readKey)
    throws AppException, InformationalException {

    final ErrorMessageDetails errorMessageDetails = new ErrorMessageDetails();
    final VerifiableDataItemKey dataItemKey = new VerifiableDataItemKey();
    dataItemKey.verifiableDataItemID = readKey.verifiableDataItemID;
    final String dataItemName = VerificationLookupUtils.codeDescription(
      VerifiableDataItemFactory.newInstance().readNameByID(dataItemKey).name,
      VERIFIABLEITEMNAME.TABLENAME);

    final StringBuilder message = new StringBuilder(dataItemName);
    final String participantName =
      VerificationLookupUtils.participantName(readKey.participantID);
    // With no participant name the message is the data item name alone, with no trailing
    // separator.
    if (participantName.length() > 0) {
      message.append(separator()).append(participantName);
    }
    errorMessageDetails.errorMessage = message.toString();
    return errorMessageDetails;
  }

  /** Fails the operation if errors have been queued in this transaction. */
  @Override
  public void checkForInformationals()
    throws AppException, InformationalException {

    // failOperation throws when informationals are queued, and otherwise returns.
    TransactionInfo.getInformationalManager().failOperation();
  }

  /**
   * Outstanding (not verified) data items of the case's active and in-edit
   * evidence of the given type, one row per evidence record and data item.
   */
  @Override
  public EvidenceVerificationDetailsList listOutstandingVerificationForEvidenceWorkspace(
    final CaseIDAndEvidenceTypeKey detailsKey)
    throws AppException, InformationalException {

    final VerifiableDataItemRelatedIDAndTypeKey related =
      readVerifiableDataItemRelatedIDAndType(caseHeaderKey(detailsKey.caseID));
    final ReadVerificationStatusLinkedIDandTypeKey key =
      new ReadVerificationStatusLinkedIDandTypeKey();
    key.verificationStatus = VERIFICATIONSTATUS.NOTVERIFIED;
    key.verificationLinkedID = detailsKey.caseID;
    key.verificationLinkedType = related.relatedItemID;
    key.evidenceDescriptorStatus1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.evidenceDescriptorStatus2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;

    final EvidenceVerificationDetailsList result =
      new EvidenceVerificationDetailsList();
    final Set<Long> links = new HashSet<Long>();
    for (final VerificationAndVDIEDLinkDetails row : verificationEntity()
      .searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType(key).dtls.items()) {
      // One row per link. When several requirements of a link are outstanding, the first row's
      // status is shown.
      if (!links.add(row.VDIEDLinkID)) {
        continue;
      }
      final EvidenceDescriptorDtls evidenceDescriptorDtls =
        VerificationLookupUtils.evidenceDescriptor(row.evidenceDescriptorID);
      if (!ofType(evidenceDescriptorDtls, detailsKey.evidenceType)) {
        continue;
      }
      result.dtls.addRef(evidenceRow(row.VDIEDLinkID, row.verificationStatus,
        evidenceDescriptorDtls, detailsKey, related));
    }
    return result;
  }

  /**
   * The case's verifications of active and in-edit evidence of the given type,
   * one row per evidence record and data item: not verified while any
   * requirement is outstanding (with the earliest outstanding due date),
   * otherwise verified.
   */
  @Override
  public EvidenceVerificationDisplayDetailsList listVerificationsForCaseAndEvidence(
    final CaseIDAndEvidenceTypeKey detailsKey)
    throws AppException, InformationalException {

    final VerifiableDataItemRelatedIDAndTypeKey related =
      readVerifiableDataItemRelatedIDAndType(caseHeaderKey(detailsKey.caseID));
    final ReadByVerLinkedIDTypeAndStatusKey key =
      new ReadByVerLinkedIDTypeAndStatusKey();
    key.verificationLinkedID = detailsKey.caseID;
    key.verificationLinkedType = related.relatedItemID;
    key.evidenceDescriptorStatus1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.evidenceDescriptorStatus2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;

    final List<VerificationEvidenceDetails> rows =
      new ArrayList<VerificationEvidenceDetails>();
    for (final VerificationAndVDIEDLinkDetails row : verificationEntity()
      .searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType(key).dtls.items()) {
      final VerificationEvidenceDetails dtls = new VerificationEvidenceDetails();
      dtls.verificationID = row.verificationID;
      dtls.verificationStatus = row.verificationStatus;
      dtls.dueDate = row.dueDate;
      dtls.VDIEDLinkID = row.VDIEDLinkID;
      dtls.mandatory = row.mandatory;
      dtls.evidenceDescriptorID = row.evidenceDescriptorID;
      rows.add(dtls);
    }
    return displayList(rows, detailsKey, related);
  }

  /**
   * As {@link #listVerificationsForCaseAndEvidence}, also showing evidence
   * active pending deletion, and showing for each correction set only the
   * in-edit record where one exists (it replaces the active record).
   */
  @Override
  public EvidenceVerificationDisplayDetailsList listVerificationsForCaseAndEvidence1(
    final CaseIDAndEvidenceTypeKey detailsKey)
    throws AppException, InformationalException {

    final VerifiableDataItemRelatedIDAndTypeKey related =
      readVerifiableDataItemRelatedIDAndType(caseHeaderKey(detailsKey.caseID));
    final SearchByVerLinkedIDTypeAndStatusKey key =
      new SearchByVerLinkedIDTypeAndStatusKey();
    key.verificationLinkedID = detailsKey.caseID;
    key.verificationLinkedType = related.relatedItemID;
    key.evidenceDescriptorStatus1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.evidenceDescriptorStatus2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    key.evidenceDescriptorStatus3 =
      EVIDENCEDESCRIPTORSTATUS.ACTIVEPENDINGDELETION_DISPLAYONLY;

    final VerificationEvidenceDetails[] all = verificationEntity()
      .searchVerificationVDIEDLinkDtlsByVerLinkedIDTypeAndStatus(key).dtls.items();
    // This is the first pass: it collects the correction sets that have an in-edit row.
    final Set<String> inEditSets = new HashSet<String>();
    for (final VerificationEvidenceDetails row : all) {
      if (EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(row.evidenceStatus)
        && hasCorrectionSet(row)) {
        inEditSets.add(row.correctionSetID);
      }
    }
    final List<VerificationEvidenceDetails> rows =
      new ArrayList<VerificationEvidenceDetails>();
    // This is the second pass: it drops the active and pending-deletion rows of those sets. For
    // example, set "7" with active record A and in-edit record B lists only B's rows, while a set
    // with no in-edit row keeps all of its rows.
    for (final VerificationEvidenceDetails row : all) {
      if (!EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(row.evidenceStatus)
        && hasCorrectionSet(row) && inEditSets.contains(row.correctionSetID)) {
        continue;
      }
      rows.add(row);
    }
    return displayList(rows, detailsKey, related);
  }

  /**
   * Raises the expiry event of an item provided (and the warning event when
   * warning days are configured); the event data are the item provided and
   * its utilization.
   */
  public void raiseEvents(
    final UtlizationExpiryWarningAndDateFrom utlizationExpiryWarningAndDateFrom,
    final VerificationItemProvidedKey verificationItemProvidedKey)
    throws AppException, InformationalException {

    final Date expiryDate =
      norvora.verification.sl.infrastructure.fact.VerificationItemProvidedFactory
        .newInstance().calculateExpiryDate(verificationItemProvidedKey).expiryDate;
    // A zero expiry date means the item provided does not expire, so neither event is raised.
    if (expiryDate.isZero()) {
      return;
    }
    // The warning event is raised only when warning days are configured. It is raised before the
    // expiry event.
    if (utlizationExpiryWarningAndDateFrom.warningDays > 0) {
      raiseItemEvent(norvora.events.Verification.VerificationItemWarning,
        verificationItemProvidedKey,
        utlizationExpiryWarningAndDateFrom.verificationItemUtilizationID);
    }
    raiseItemEvent(norvora.events.Verification.VerificationItemExpiry,
      verificationItemProvidedKey,
      utlizationExpiryWarningAndDateFrom.verificationItemUtilizationID);
  }

  // ___________________________________________________________________________
  // Hooks of the base class

  /**
   * Raises the verifications of the evidence record on its own case for the
   * requirements configured for the case's related item.
   */
  @Override
  protected void checkUsagesForVerificationRequirements(
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // Evidence with no case has no case requirements to raise here.
    if (evidenceDescriptorDtls.caseID == 0L) {
      return;
    }
    final Set<String> added = new LinkedHashSet<String>();
    final Set<Long> createdLinks = new HashSet<Long>();
    verifyOnCase(evidenceDescriptorDtls,
      evidenceOf(evidenceDescriptorDtls, null), evidenceDescriptorDtls.caseID,
      readVerifiableDataItemRelatedIDAndType(
        caseHeaderKey(evidenceDescriptorDtls.caseID)), added, createdLinks);
    createInformational(added);
  }

  /**
   * Participant-level verification: a data item the participant has already
   * proved on another evidence record counts for this one. The items provided
   * on the participant's other links of the same data item whose verification
   * is verified are copied to this link. With the IC type check set, only
   * links on the same case are used; records of the same correction set are
   * left to the reverification rules of modify.
   */
  @Override
  protected void reVerifyAtParticipantLevel(final VDIEDLinkDtls vidEdLinkDetails,
    final VerificationICTypeAndRelatedItemDetails key,
    final EvidenceDescriptorDtls evidenceDescriptorKey)
    throws AppException, InformationalException {

    // Without a participant there are no other links of the participant to borrow from.
    if (evidenceDescriptorKey.participantID == 0L) {
      return;
    }
    final SearchParticipantCaseVerificationsKey searchKey =
      new SearchParticipantCaseVerificationsKey();
    searchKey.participantRoleID = evidenceDescriptorKey.participantID;
    searchKey.verificationLinkedType = VERIFICATIONTYPE.NONCASEDATA;
    searchKey.VDIEDLinkID = vidEdLinkDetails.VDIEDLinkID;
    searchKey.verificationStatus = VERIFICATIONSTATUS.CANCELLED;

    final Set<Long> done = new HashSet<Long>();
    for (final VerificationDtls other : verificationEntity()
      .searchParticipantCaseVerifications2(searchKey).dtls.items()) {
      // Skips the link itself, any verification that is not verified, and a link met again. A link
      // with several verified requirements is returned once per verification but is copied from
      // only once.
      if (other.VDIEDLinkID == vidEdLinkDetails.VDIEDLinkID
        || !VERIFICATIONSTATUS.VERIFIED.equals(other.verificationStatus)
        || !done.add(other.VDIEDLinkID)) {
        continue;
      }
      final EvidenceDescriptorDtls otherED =
        VerificationLookupUtils.linkedEvidenceDescriptor(other.VDIEDLinkID);
      // This reads as !isCurrent || (same non-zero correction set) || (IC type check && other
      // case). A correction set ID of zero means none, so two records without a correction set are
      // never taken as one set.
      if (!isCurrent(otherED)
        || otherED.correctionSetID != 0L
          && otherED.correctionSetID == evidenceDescriptorKey.correctionSetID
        || key.verificationICTypeCheck
          && otherED.caseID != evidenceDescriptorKey.caseID) {
        continue;
      }
      copyItemsProvided(other.VDIEDLinkID, vidEdLinkDetails.VDIEDLinkID);
    }
  }

  /**
   * The related item type of the case (from the related item hook of its case
   * type) and the related item ID (verification type) configured for it.
   */
  @Override
  protected VerifiableDataItemRelatedIDAndTypeKey readVerifiableDataItemRelatedIDAndType(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    final norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();
    caseKey.caseID = caseHeaderKey.caseID;
    final VerificationUtilities utilities = new VerificationUtilities();
    final VerifiableDataItemRelatedIDAndTypeKey related =
      new VerifiableDataItemRelatedIDAndTypeKey();
    related.relatedItemType = utilities.getRelatedItemTypeCode(caseKey);
    // The related item ID is stored as its code, which is also the verification linked type.
    related.relatedItemID = utilities.getRelatedItemID(caseKey).getCode();
    return related;
  }

  /**
   * Links the evidence record to the data item (reusing the link given or an
   * existing one) and raises the requirement's verification on the record's
   * own case. Returns the link.
   */
  @Override
  protected VDIEDLinkDtls createVerificationsForActiveParticipantEvidence(
    final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final VerifiableDataItemAndRequirementIDDetails vdI,
    final VDIEDLinkDtls vdiedLinkDtls)
    throws AppException, InformationalException {

    // A link ID of zero means no link was given, so the record's link to the data item is looked
    // up or inserted.
    final VDIEDLinkDtls link = vdiedLinkDtls.VDIEDLinkID != 0L
      ? vdiedLinkDtls
      : linkFor(evidenceDescriptorDtls, vdI.verifiableDataItemID);
    final VerifiableDataItemRelatedIDAndTypeKey related =
      readVerifiableDataItemRelatedIDAndType(
        caseHeaderKey(evidenceDescriptorDtls.caseID));
    final VerificationRequirementKey requirementKey =
      new VerificationRequirementKey();
    requirementKey.verificationRequirementID = vdI.verificationRequirementID;
    final SearchDueDaysDueDateFromAndRequirementID requirement =
      VerificationRequirementFactory.newInstance().readDueDaysDueDateFrom(
        requirementKey);
    ensureVerification(evidenceDescriptorDtls, vdI.verifiableDataItemID,
      requirement, link,
      linkedID(evidenceDescriptorDtls, evidenceDescriptorDtls.caseID,
        related.relatedItemID),
      related.relatedItemID);
    return link;
  }

  // ___________________________________________________________________________
  // The engine

  /**
   * Raises the verifications of an evidence record: on its own case, and for
   * participant evidence (recorded outside a case or on a participant data
   * case) on each case of the participant when the record is new to the
   * engine.
   */
  private void verifyEvidence(final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final Object evidence, final boolean fresh, final Set<String> added,
    final Set<Long> createdLinks) throws AppException, InformationalException {

    // Cancelled and superseded records raise nothing, not even participant-level reverification.
    if (!isCurrent(evidenceDescriptorDtls)) {
      return;
    }
    // Only participant evidence new to the engine triggers reverification on the participant's
    // cases. Later changes to it do not.
    if (fresh && isParticipantLevel(evidenceDescriptorDtls)) {
      new VerificationUtilities().reverifyParticipantVerificationsOnCase(evidenceDescriptorDtls);
    }
    // Participant evidence outside a case stops here. Its product-delivery verifications come
    // through verifyProductDelivery.
    if (evidenceDescriptorDtls.caseID != 0L) {
      verifyOnCase(evidenceDescriptorDtls, evidence, evidenceDescriptorDtls.caseID,
        readVerifiableDataItemRelatedIDAndType(caseHeaderKey(evidenceDescriptorDtls.caseID)),
        added, createdLinks);
    }
  }

  /**
   * Raises the verifications of an evidence record linked to one case: for
   * each verifiable data item of the evidence type with a requirement in use
   * for the case's related item, whose field in the evidence is not empty, the
   * record is linked to the data item and each requirement gets its
   * verification (unless a rule decides it does not apply).
   */
  private void verifyOnCase(final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final Object evidence, final long caseID,
    final VerifiableDataItemRelatedIDAndTypeKey related,
    final Set<String> added, final Set<Long> createdLinks)
    throws AppException, InformationalException {

    final EvidenceDescriptorKey edKey = new EvidenceDescriptorKey();
    edKey.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
    // The hook can exempt a record on a given case. It is asked once per case before any link is
    // created.
    if (GuiceWrapper.getInjector().getInstance(VerificationHook.class)
      .skipVerificationCheck(caseHeaderKey(caseID), edKey)) {
      return;
    }

    final EvidenceTypeAndRelatedItemIDDetails key =
      new EvidenceTypeAndRelatedItemIDDetails();
    key.evidenceType = evidenceDescriptorDtls.evidenceType;
    // The search excludes this status.
    key.recordStatus = RECORDSTATUS.CANCELLED;
    key.relatedItemID = related.relatedItemID;
    key.relatedItemType = related.relatedItemType;
    key.currentDate = Date.getCurrentDate();

    // The linked ID is the same for every requirement on this case, so it is worked out once.
    final long linkedID = linkedID(evidenceDescriptorDtls, caseID, related.relatedItemID);
    final Map<Long, VDIEDLinkDtls> links = new HashMap<Long, VDIEDLinkDtls>();
    final Set<Long> emptyItems = new HashSet<Long>();

    for (final VerifiableDataItemNameIDAndRequirementsDetails row : VerifiableDataItemFactory
      .newInstance().searchDataItemAndRequirementsByTypeAndRelatedItemID(key).dtls.items()) {

      // A data item with several requirements yields one row per requirement. Its field emptiness
      // is checked once, and its link is looked up or inserted once.
      if (emptyItems.contains(row.verifiableDataItemID)) {
        continue;
      }
      if (!links.containsKey(row.verifiableDataItemID)) {
        // Unread evidence is never taken as empty, so its data items are still linked and
        // verified.
        if (isFieldEmpty(row.dataItem, evidence, evidenceDescriptorDtls.evidenceType)) {
          emptyItems.add(row.verifiableDataItemID);
          continue;
        }
        links.put(row.verifiableDataItemID,
          linkFor(evidenceDescriptorDtls, row.verifiableDataItemID));
      }
      final VDIEDLinkDtls link = links.get(row.verifiableDataItemID);
      final SearchDueDaysDueDateFromAndRequirementID requirement =
        new SearchDueDaysDueDateFromAndRequirementID();
      requirement.verificationRequirementID = row.verificationRequirementID;
      requirement.dueDays = row.dueDays;
      requirement.dueDateFrom = row.dueDateFrom;

      if (ensureVerification(evidenceDescriptorDtls, row.verifiableDataItemID, requirement, link,
        linkedID, related.relatedItemID)) {
        // A data item's name is added only when a new verification was inserted. The LinkedHashSet
        // keeps first-seen order and names an item once, however many of its requirements were
        // raised.
        createdLinks.add(link.VDIEDLinkID);
        added.add(
          VerificationLookupUtils.codeDescription(row.name, VERIFIABLEITEMNAME.TABLENAME));
      }
    }
  }

  /**
   * Makes sure the requirement has its verification on the link for the
   * linked case (or participant): inserted (not verified, with its due date,
   * and its events raised) when missing and applicable; cancelled when a rule
   * now decides it does not apply; made outstanding again when a rule decides
   * it applies once more. Returns whether a verification was inserted.
   */
  private boolean ensureVerification(final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final long verifiableDataItemID,
    final SearchDueDaysDueDateFromAndRequirementID requirement,
    final VDIEDLinkDtls link, final long linkedID, final String linkedType)
    throws AppException, InformationalException {

    final boolean applicable = isApplicable(
      requirement.verificationRequirementID, verifiableDataItemID, evidenceDescriptorDtls);
    final norvora.verification.sl.infrastructure.entity.intf.Verification verificationObj =
      verificationEntity();

    final ReadByVDIEDLinkIDReqIDVerLinkIDandType key =
      new ReadByVDIEDLinkIDReqIDVerLinkIDandType();
    key.VDIEDLinkID = link.VDIEDLinkID;
    key.verificationRequirementID = requirement.verificationRequirementID;
    key.verificationLinkedID = linkedID;
    key.verificationLinkedType = linkedType;
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final VerificationDtls existing =
      verificationObj.readVerificationDetails(notFoundIndicator, key);

    if (!notFoundIndicator.isNotFound()) {
      final boolean cancelled =
        VERIFICATIONSTATUS.CANCELLED.equals(existing.verificationStatus);
      // The status changes only where it disagrees with the rule result. An applicable requirement
      // whose verification was cancelled is reopened as not verified. A non-applicable requirement
      // whose verification is not cancelled is cancelled, even if it was already verified. Either
      // way an existing verification returns false, so it never counts as newly raised.
      if (applicable == cancelled) {
        final VerificationKey verificationKey = new VerificationKey();
        verificationKey.verificationID = existing.verificationID;
        final VerificationStatusDetails status = new VerificationStatusDetails();
        status.verificationStatus = applicable
          ? VERIFICATIONSTATUS.NOTVERIFIED : VERIFICATIONSTATUS.CANCELLED;
        verificationObj.modifyVerificationStatus(verificationKey, status);
      }
      return false;
    }
    if (!applicable) {
      return false;
    }

    final VerificationInterface host = hostVerification();
    final VerificationDtls dtls = new VerificationDtls();
    dtls.verificationRequirementID = requirement.verificationRequirementID;
    dtls.VDIEDLinkID = link.VDIEDLinkID;
    dtls.verificationLinkedID = linkedID;
    dtls.verificationLinkedType = linkedType;
    dtls.verificationStatus = VERIFICATIONSTATUS.NOTVERIFIED;
    dtls.dueDate = host.calculateDueDate(evidenceDescriptorDtls, requirement);
    verificationObj.insert(dtls);

    final VerificationKey verificationKey = new VerificationKey();
    verificationKey.verificationID = dtls.verificationID;
    final VerificationRequirementDtls requirementDtls =
      VerificationLookupUtils.requirement(requirement.verificationRequirementID);
    // A requirement that cannot be read, or that has a blank added-event type, raises only the
    // generic inserted event.
    if (requirementDtls != null
      && requirementDtls.vrAddedEventType.trim().length() > 0) {
      host.raiseEvent(verificationKey, requirementDtls.vrAddedEventType);
    }
    host.raiseEvent(verificationKey, VerificationInserted.eventType);
    // A workflow event is raised only when the verification has a due date. A zero date starts
    // none.
    if (!dtls.dueDate.isZero()) {
      host.raiseWorkflowEvent(dtls);
    }
    return true;
  }

  /**
   * Whether the requirement applies to the evidence: always, unless a rule
   * class is linked to it and the rules decide it does not.
   */
  private static boolean isApplicable(final long verificationRequirementID,
    final long verifiableDataItemID, final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final VerificationRequirementIDKey linkKey = new VerificationRequirementIDKey();
    linkKey.verificationRequirementID = verificationRequirementID;
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    VRRuleClassLinkFactory.newInstance().readByVerificationRequirement(notFoundIndicator, linkKey);
    if (notFoundIndicator.isNotFound()) {
      return true;
    }
    final VerificationRequirementKey requirementKey =
      new VerificationRequirementKey();
    requirementKey.verificationRequirementID = verificationRequirementID;
    final ConditionalVerificationRulesInvoker invoker =
      GuiceWrapper.getInjector().getInstance(ConditionalVerificationRulesInvoker.class);
    invoker.setVerificationRequirementKey(requirementKey);
    // Only a FALSE result excludes the requirement; any other result counts as applicable, as does
    // a requirement with no linked rule class.
    return invoker.invoke(Long.valueOf(verifiableDataItemID), evidenceDescriptorDtls)
      != ConditionalVerificationRulesInvoker.Result.FALSE;
  }

  /**
   * Copies the items provided on the old record's links to the new record's
   * links of the same data item, unless a requirement of the new link
   * reverifies always, or reverifies on change and the value changed.
   */
  private void inheritItemsProvided(final EvidenceDescriptorDtls oldDesc,
    final EvidenceDescriptorDtls newDesc, final Object oldEvidence,
    final Object newEvidence) throws AppException, InformationalException {

    final VDIEDLink linkObj = VDIEDLinkFactory.newInstance();
    final EvidenceDescriptorKey newKey = new EvidenceDescriptorKey();
    newKey.evidenceDescriptorID = newDesc.evidenceDescriptorID;

    for (final VDIEDLinkAndDataItemIDDetails newLink : linkObj
      .readByEvidenceDescriptor(newKey).dtls.items()) {

      final VDIEDLinkDtls oldLink =
        findLink(oldDesc.evidenceDescriptorID, newLink.verifiableDataItemID);
      if (oldLink == null) {
        continue;
      }
      boolean reverifyAlways = false;
      boolean reverifyIfChanged = false;
      final VDIEDLinkKey newLinkKey = new VDIEDLinkKey();
      newLinkKey.VDIEDLinkID = newLink.vdIEDLinkID;
      for (final VerificationRequirementIDDetails req : verificationEntity()
        .readAllVerificationRequirementsByVDIEDLink(newLinkKey).dtls.items()) {
        final VerificationRequirementDtls requirementDtls =
          VerificationLookupUtils.requirement(req.verificationRequirementID);
        if (requirementDtls == null) {
          continue;
        }
        reverifyAlways |=
          REVERIFICATIONMODE.REVERIFYALWAYS.equals(requirementDtls.reverificationMode);
        reverifyIfChanged |=
          REVERIFICATIONMODE.REVERIFYIFCHANGED.equals(requirementDtls.reverificationMode);
      }
      // This reads as reverifyAlways || (reverifyIfChanged && valueChanged). The value comparison,
      // which may read the data item, runs only when no requirement reverifies always and at least
      // one reverifies on change. A link with no requirements, or only requirements of other
      // modes, always inherits.
      if (reverifyAlways || reverifyIfChanged
        && valueChanged(newLink.verifiableDataItemID, newDesc, oldEvidence,
          newEvidence)) {
        continue;
      }
      copyItemsProvided(oldLink.VDIEDLinkID, newLink.vdIEDLinkID);
    }
  }

  /**
   * Whether the data item's value differs between the old and new evidence;
   * taken as changed when either cannot be read.
   */
  private static boolean valueChanged(final long verifiableDataItemID,
    final EvidenceDescriptorDtls newDesc, final Object oldEvidence,
    final Object newEvidence) throws AppException, InformationalException {

    // Treating unreadable evidence as changed means reverify-if-changed requirements start again
    // without items rather than inherit them unchecked.
    if (oldEvidence == null || newEvidence == null) {
      return true;
    }
    // On a cache miss the data item is read from the database.
    VerifiableDataItemDtls dataItem =
      VerificationConfigurationCacheUtils.getVerifiableDataItemDtls(verifiableDataItemID);
    if (dataItem == null) {
      final VerifiableDataItemKey key = new VerifiableDataItemKey();
      key.verifiableDataItemID = verifiableDataItemID;
      dataItem = VerifiableDataItemFactory.newInstance().read(key);
    }
    final EIEvidenceModifyDtls modifyDtls = new EIEvidenceModifyDtls();
    modifyDtls.evidenceObject = newEvidence;
    final EIEvidenceReadDtls readDtls = new EIEvidenceReadDtls();
    readDtls.evidenceObject = oldEvidence;
    return VerificationEvidenceFactory.newInstance(
      CASEEVIDENCEEntry.get(newDesc.evidenceType)).checkDataItemValueChanged(
        dataItem.dataItem, modifyDtls, readDtls, newDesc.evidenceType);
  }

  /**
   * Copies the active items provided of one link to another; an item already
   * on the target link is left as it is.
   */
  private static void copyItemsProvided(final long fromLinkID,
    final long toLinkID) throws AppException, InformationalException {

    for (final VerificationItemProvidedDtls item : VerificationLookupUtils
      .activeItemsProvided(fromLinkID).items()) {
      final VerificationItemProvidedDtls copy = new VerificationItemProvidedDtls();
      copy.assign(item);
      // The key and version are reset so the insert treats the copy as a new row. The fields
      // copied by assign are otherwise kept, with the link replaced.
      copy.verificationItemProvidedID = 0L;
      copy.versionNo = 0;
      copy.VDIEDLinkID = toLinkID;
      insertItemProvided(copy);
    }
  }

  /** Inserts the item provided unless the link already has that item. */
  private static void insertItemProvided(final VerificationItemProvidedDtls dtls)
    throws AppException, InformationalException {

    try {
      VerificationItemProvidedFactory.newInstance().insert(dtls);
    } catch (final AppException e) {
      // Only the already-added error is swallowed, which makes repeated copying harmless. Any
      // other failure of the insert propagates.
      if (!ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VERIFICATION_ITEM_ALREADY_ADDED
        .equals(e.getCatEntry())) {
        throw e;
      }
    }
  }

  /**
   * Applies the items shared to this evidence record (SharedVERItemProvided
   * rows targeting it): each goes onto the record's link of the source link's
   * data item and the row is removed. A row whose data item the record is not
   * (yet) linked to is kept.
   */
  private static void applySharedItems(final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final norvora.verification.sl.infrastructure.intf.SharedVERItemProvided sharedObj =
      SharedVERItemProvidedFactory.newInstance();
    final TargetEvidenceDescriptorKey key = new TargetEvidenceDescriptorKey();
    key.targetEvidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
    final VDIEDLink linkObj = VDIEDLinkFactory.newInstance();

    for (final SharedVERItemProvidedDtls shared : sharedObj
      .searchByEvidenceDescriptorID(key).dtls.items()) {

      final SharedVERItemProvidedKey sharedKey = new SharedVERItemProvidedKey();
      sharedKey.sharedVERItemProvidedID = shared.sharedVERItemProvidedID;
      final VDIEDLinkKey sourceKey = new VDIEDLinkKey();
      sourceKey.VDIEDLinkID = shared.sourceVDIEDLinkID;
      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
      final VDIEDLinkDtls source = linkObj.read(notFoundIndicator, sourceKey);
      // A row whose source link no longer exists, or which is cancelled, can never apply, so it is
      // removed.
      if (notFoundIndicator.isNotFound() || RECORDSTATUS.CANCELLED.equals(shared.recordStatus)) {
        sharedObj.remove(sharedKey);
        continue;
      }
      final VDIEDLinkDtls target =
        findLink(evidenceDescriptorDtls.evidenceDescriptorID, source.verifiableDataItemID);
      // The row is kept when the record has no link to the source's data item yet. A later run
      // that creates that link will apply it.
      if (target == null) {
        continue;
      }
      final VerificationItemProvidedDtls item = new VerificationItemProvidedDtls();
      item.verificationItemUtilizationID = shared.verificationItemUtilizationID;
      item.VDIEDLinkID = target.VDIEDLinkID;
      item.addedByUser = shared.addedByUser;
      item.dateAdded = shared.dateAdded;
      item.receivedFrom = shared.receivedFrom;
      item.dateReceived = shared.dateReceived;
      item.comments = shared.comments;
      item.recordStatus = RECORDSTATUS.NORMAL;
      insertItemProvided(item);
      // The row is removed only after the insert succeeded or found the item already present. Any
      // other insert error propagates before this line.
      sharedObj.remove(sharedKey);
    }
  }

  /**
   * The end of a verification run: participant-level reverification of the
   * links new to the engine, the status of every link of the record, and the
   * warning naming the data items whose verifications were raised.
   */
  private void finish(final EvidenceDescriptorDtls evidenceDescriptorDtls, final boolean fresh,
    final Set<Long> createdLinks, final Set<String> added)
    throws AppException, InformationalException {

    final EvidenceDescriptorKey edKey = new EvidenceDescriptorKey();
    edKey.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
    final VerificationICTypeAndRelatedItemDetails icType =
      new VerificationICTypeAndRelatedItemDetails();
    // Case-level evidence may only borrow proof from links on its own case. Participant-level
    // evidence may use the participant's links on any case.
    icType.verificationICTypeCheck = !isParticipantLevel(evidenceDescriptorDtls);
    final norvora.verification.sl.infrastructure.intf.Verification verification =
      norvora.verification.sl.infrastructure.fact.VerificationFactory.newInstance();

    for (final VDIEDLinkAndDataItemIDDetails link : VDIEDLinkFactory
      .newInstance().readByEvidenceDescriptor(edKey).dtls.items()) {
      // On a fresh record every link gets participant-level reverification. On a later run only
      // the links that had a verification inserted in this run are reverified, so items already
      // carried over by earlier runs are not copied again.
      if (fresh || createdLinks.contains(link.vdIEDLinkID)) {
        // Only the fields the participant-level search uses are filled in from the search row.
        final VDIEDLinkDtls linkDtls = new VDIEDLinkDtls();
        linkDtls.VDIEDLinkID = link.vdIEDLinkID;
        linkDtls.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
        linkDtls.verifiableDataItemID = link.verifiableDataItemID;
        reVerifyAtParticipantLevel(linkDtls, icType, evidenceDescriptorDtls);
      }
      final VDIEDLinkKey linkKey = new VDIEDLinkKey();
      linkKey.VDIEDLinkID = link.vdIEDLinkID;
      // Status is determined for every link of the record, not only new ones, because a cancel or
      // reopen in ensureVerification can change a link's outcome without inserting anything.
      verification.determineVerificationStatus(linkKey);
    }
    createInformational(added);
  }

  /**
   * Raises the product delivery's verifications for the active and in-edit
   * evidence of its participants (case participants, the primary client and
   * any the product's hook adds) that lies on its integrated case or is
   * participant evidence, optionally only for the evidence given.
   */
  private void verifyProductDelivery(final long integratedCaseID,
    final long productDeliveryID, final EIEvidenceKeyList only)
    throws AppException, InformationalException {

    final VerifiableDataItemRelatedIDAndTypeKey related =
      readVerifiableDataItemRelatedIDAndType(caseHeaderKey(productDeliveryID));
    final RelatedItemType relatedItemType = new RelatedItemType();
    relatedItemType.relatedItemType = related.relatedItemType;
    final EvidenceTypeKey[] types = VerifiableDataItemFactory.newInstance()
      .searchVerifiableEvidenceTypeByRelatedItem(relatedItemType).dtls.items();

    // The set is mutable and ordered, and a hook participant who is already a case participant is
    // not added twice.
    final Set<Long> participants = participantsOf(productDeliveryID);
    final norvora.core.struct.CaseKey pdKey = new norvora.core.struct.CaseKey();
    pdKey.caseID = productDeliveryID;
    for (final ConcernRoleID other : new VerificationUtilities()
      .getAdditionalCaseParticipants(pdKey).dtls.items()) {
      participants.add(other.concernRoleID);
    }

    final Set<String> added = new LinkedHashSet<String>();
    final Set<Long> done = new HashSet<Long>();
    for (final long participantID : participants) {
      for (final EvidenceTypeKey type : types) {
        final EDPartIDEvTypeIdx key = new EDPartIDEvTypeIdx();
        key.participantID = participantID;
        key.evidenceType = type.evidenceType;
        for (final EvidenceDescriptorDtls evidenceDescriptorDtls : EvidenceDescriptorFactory
          .newInstance().searchByParticipantIDEvidenceType(key).dtls.items()) {
          // A record is skipped when it is cancelled or superseded, was already handled under
          // another participant or type, or lies on a case other than the integrated case without
          // being participant evidence. It is also skipped when a filter is given and does not
          // list it. done.add runs before the later tests, but those depend only on the record, so
          // marking a skipped record done changes no outcome.
          if (!isCurrent(evidenceDescriptorDtls)
            || !done.add(evidenceDescriptorDtls.evidenceDescriptorID)
            || evidenceDescriptorDtls.caseID != integratedCaseID
              && !isParticipantLevel(evidenceDescriptorDtls)
            || only != null && !listed(evidenceDescriptorDtls, only)) {
            continue;
          }
          // Links are tracked per record, so status is determined only for links that got a
          // verification inserted for this product delivery.
          final Set<Long> createdLinks = new HashSet<Long>();
          verifyOnCase(evidenceDescriptorDtls, evidenceOf(evidenceDescriptorDtls, null),
            productDeliveryID, related, added, createdLinks);
          final norvora.verification.sl.infrastructure.intf.Verification verification =
            norvora.verification.sl.infrastructure.fact.VerificationFactory.newInstance();
          for (final long linkID : createdLinks) {
            final VDIEDLinkKey linkKey = new VDIEDLinkKey();
            linkKey.VDIEDLinkID = linkID;
            verification.determineVerificationStatus(linkKey);
          }
        }
      }
    }
    createInformational(added);
  }

  /**
   * The product deliveries for a case (each with its integrated case): the
   * case itself if it is a product delivery, else the open product deliveries
   * of its participants that belong to it.
   */
  private static List<CaseHeaderDtls> productDeliveriesOf(final long caseID)
    throws AppException, InformationalException {

    final List<CaseHeaderDtls> result = new ArrayList<CaseHeaderDtls>();
    final CaseHeaderDtls header = VerificationLookupUtils.readCaseHeader(caseID);
    // A product delivery stands for itself, and its own integratedCaseID is used by the callers.
    if (CASETYPECODE.PRODUCTDELIVERY.equals(header.caseTypeCode)) {
      result.add(header);
      return result;
    }
    final Set<Long> seen = new HashSet<Long>();
    for (final long participantID : participantsOf(caseID)) {
      final CaseByConcernRoleIDStatusAndTypeKey key =
        new CaseByConcernRoleIDStatusAndTypeKey();
      key.concernRoleID = participantID;
      key.statusCode = CASESTATUS.OPEN;
      key.caseTypeCode = CASETYPECODE.PRODUCTDELIVERY;
      for (final CaseHeaderDtls pd : CaseHeaderFactory.newInstance()
        .searchByConcernRoleIDStatusAndType(key).dtls.items()) {
        // Only product deliveries of this integrated case count. The seen set stops a delivery
        // reached through several participants from being listed twice.
        if (pd.integratedCaseID == caseID && seen.add(pd.caseID)) {
          result.add(pd);
        }
      }
    }
    return result;
  }

  /** The case's primary client and the participants with a role on it. */
  private static Set<Long> participantsOf(final long caseID)
    throws AppException, InformationalException {

    final Set<Long> participants = new LinkedHashSet<Long>();
    // A case with no primary client gives zero, which is left out of the set.
    final long primary = VerificationLookupUtils.readCaseHeader(caseID).concernRoleID;
    if (primary != 0L) {
      participants.add(primary);
    }
    final CaseKeyStruct key = new CaseKeyStruct();
    key.caseID = caseID;
    for (final CaseParticipantRole_eoFullDetails role : CaseParticipantRoleFactory
      .newInstance().searchByCaseID(key).dtls.items()) {
      // Cancelled case participant roles do not count as participants.
      if (!RECORDSTATUS.CANCELLED.equals(role.recordStatus)) {
        participants.add(role.participantRoleID);
      }
    }
    return participants;
  }

  // ___________________________________________________________________________
  // Small helpers

  /** Whether PostponeVerificationImpl.postponeVerifications ran in this transaction. */
  private static boolean isPostponed() {
    // Boolean.TRUE.equals treats an unset flag (null) as not postponed.
    return Boolean.TRUE.equals(
      TransactionInfo.getFacadeScopeObject(kPostponeVerificationFlag));
  }

  /** Records the evidence record for postponed processing (once per kind). */
  private static void postpone(final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final String postponedOn, final long oldEvidenceDescriptorID)
    throws AppException, InformationalException {

    final norvora.verification.sl.infrastructure.intf.CurrentPostponedVerification postponedObj =
      CurrentPostponedVerificationFactory.newInstance();
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
    // One row per record, kind and old record. Postponing the same insert twice records it once,
    // while updates against different old records each get their own row.
    for (final CurrentPostponedVerificationDtls existing : postponedObj
      .searchByEvidenceDescriptorID(key).dtls.items()) {
      if (postponedOn.equals(existing.postponedOn)
        && existing.oldEvidenceDescriptorID == oldEvidenceDescriptorID) {
        return;
      }
    }
    final CurrentPostponedVerificationDtls dtls =
      new CurrentPostponedVerificationDtls();
    dtls.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
    dtls.caseID = evidenceDescriptorDtls.caseID;
    dtls.postponedOn = postponedOn;
    dtls.postponedByUser = TransactionInfo.getProgramUser();
    dtls.oldEvidenceDescriptorID = oldEvidenceDescriptorID;
    postponedObj.insert(dtls);
  }

  /**
   * The deferral behaviour bound in the injector, which decides whether verification waits for
   * deferred processing.
   */
  private static DeferredVerificationProcessBehaviour deferral() {
    return GuiceWrapper.getInjector().getInstance(
      DeferredVerificationProcessBehaviour.class);
  }

  /**
   * The verification implementation held by the injected EvidenceVerificationImpl. It calculates
   * due dates, raises events and inserts links.
   */
  private static VerificationInterface hostVerification() {
    return GuiceWrapper.getInjector().getInstance(EvidenceVerificationImpl.class)
      .getVerificationImpl();
  }

  private static norvora.verification.sl.infrastructure.entity.intf.Verification verificationEntity() {
    return norvora.verification.sl.infrastructure.entity.fact.VerificationFactory.newInstance();
  }

  /**
   * The evidence of the record as stored (read through its evidence type),
   * else the object the caller passed.
   */
  private static Object evidenceOf(final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final Object passed) throws AppException, InformationalException {

    // The stored evidence takes precedence. The caller's object is used only when the type is
    // unregistered or the row cannot be found.
    final Object stored = readEvidence(evidenceDescriptorDtls);
    return stored != null ? stored : passed;
  }

  /** The stored evidence; null if its type is not registered or it is gone. */
  private static Object readEvidence(final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final EvidenceMap map = EvidenceController.getEvidenceMap();
    // An unregistered evidence type is not read at all, so it yields null rather than failing.
    if (!map.isRegistered(evidenceDescriptorDtls.evidenceType)) {
      return null;
    }
    final EIEvidenceKey key = new EIEvidenceKey();
    key.evidenceID = evidenceDescriptorDtls.relatedID;
    key.evidenceType = evidenceDescriptorDtls.evidenceType;
    try {
      return map.getEvidenceType(evidenceDescriptorDtls.evidenceType).readEvidence(key);
    } catch (final RecordNotFoundException e) {
      return null;
    }
  }

  /** Whether the data item's field is empty in the evidence (unread evidence is not). */
  private static boolean isFieldEmpty(final String dataItem,
    final Object evidence, final String evidenceType)
    throws AppException, InformationalException {

    // With no evidence object there is nothing to inspect, so the field counts as filled.
    return evidence != null
      && VerificationEvidenceFactory.newInstance(CASEEVIDENCEEntry.get(evidenceType))
        .isFieldEmpty(dataItem, evidence, evidenceType);
  }

  /** The record's link to the data item, which the host inserts if the record has none. */
  private static VDIEDLinkDtls linkFor(final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final long verifiableDataItemID) throws AppException, InformationalException {

    final VerifiableDataItemDataItemNameAndIDDetails dataItem =
      new VerifiableDataItemDataItemNameAndIDDetails();
    dataItem.verifiableDataItemID = verifiableDataItemID;
    final VDIEDLinkDtls link = new VDIEDLinkDtls();
    // The host fills in the link, inserting one if the record has none for the data item.
    hostVerification().insertVDIEDLink(evidenceDescriptorDtls, link, dataItem);
    return link;
  }

  /** The record's link to the data item, or null. */
  private static VDIEDLinkDtls findLink(final long evidenceDescriptorID,
    final long verifiableDataItemID) throws AppException, InformationalException {

    final DataItemIDAndDescriptorDetails key = new DataItemIDAndDescriptorDetails();
    key.evidenceDescriptorID = evidenceDescriptorID;
    key.verifiableDataItemID = verifiableDataItemID;
    try {
      // A record that has no link to the data item yields null rather than an error.
      return VDIEDLinkFactory.newInstance().readVDIEDLinkDtlsByDataItemAndDescriptorID(key);
    } catch (final RecordNotFoundException e) {
      return null;
    }
  }

  /** Whether any verification exists on the record's links. */
  private static boolean hasVerifications(final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
    // Any verification counts here, including cancelled ones.
    return !verificationEntity().searchVerificationRequirementByEvidenceDescriptor(key).dtls.isEmpty();
  }

  /**
   * The active record of the record's correction set other than the record
   * itself, or null (an in-edit record replaces it).
   */
  private static EvidenceDescriptorDtls activeRecordOfCorrectionSet(
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // Only an in-edit record that belongs to a correction set can have an active predecessor.
    if (evidenceDescriptorDtls.correctionSetID == 0L
      || !EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(evidenceDescriptorDtls.statusCode)) {
      return null;
    }
    final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
    for (final EvidenceDescriptorIDAndStatusDetails other : evidenceDescriptorObj
      .searchAllRelatedDescriptorIDsByCorrectionSetID(
        evidenceDescriptorObj.readCorrectionSetIDByDescriptorID(key)).dtls.items()) {
      // The first active record other than this one is returned.
      if (other.evidenceDescriptorID != evidenceDescriptorDtls.evidenceDescriptorID
        && EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(other.statusCode)) {
        return VerificationLookupUtils.evidenceDescriptor(other.evidenceDescriptorID);
      }
    }
    return null;
  }

  /** Not cancelled and not superseded. */
  private static boolean isCurrent(final EvidenceDescriptorDtls evidenceDescriptorDtls) {
    return !EVIDENCEDESCRIPTORSTATUS.CANCELED.equals(evidenceDescriptorDtls.statusCode)
      && !EVIDENCEDESCRIPTORSTATUS.SUPERSEDED.equals(evidenceDescriptorDtls.statusCode);
  }

  /**
   * Participant evidence held for the participant rather than for one case:
   * recorded outside any case or on a participant data case.
   */
  private static boolean isParticipantLevel(final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // When caseID is zero the test stops there and no case header is read.
    return evidenceDescriptorDtls.caseID == 0L
      || CASETYPECODE.PARTICIPANTDATACASE.equals(
        VerificationLookupUtils.readCaseHeader(evidenceDescriptorDtls.caseID).caseTypeCode);
  }

  /**
   * The ID a verification is linked to: the case, or with participant data
   * cases enabled the participant for non-case data.
   */
  private static long linkedID(final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final long caseID, final String linkedType) {

    // The setting defaults to false when it is absent, which leaves verifications linked to the
    // case.
    if (Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED, false)
      && VERIFICATIONTYPE.NONCASEDATA.equals(linkedType)) {
      return evidenceDescriptorDtls.participantID;
    }
    return caseID;
  }

  /** Whether the record's evidence is one of those listed. */
  private static boolean listed(final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final EIEvidenceKeyList keys) {

    for (final EIEvidenceKey key : keys.dtls.items()) {
      if (key.evidenceID == evidenceDescriptorDtls.relatedID
        && key.evidenceType.equals(evidenceDescriptorDtls.evidenceType)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Whether the record is of the evidence type asked for, with no type meaning any.
   */
  private static boolean ofType(final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final String evidenceType) {
    // A null or empty evidence type matches every type.
    return evidenceType == null || evidenceType.length() == 0
      || evidenceType.equals(evidenceDescriptorDtls.evidenceType);
  }

  /**
   * Whether the row's evidence belongs to a correction set.
   */
  private static boolean hasCorrectionSet(final VerificationEvidenceDetails row) {
    // The correction set ID is a string here. Null, blank and "0" all mean the row has no
    // correction set.
    return row.correctionSetID != null && row.correctionSetID.trim().length() > 0
      && !"0".equals(row.correctionSetID.trim());
  }

  private static CaseHeaderKey caseHeaderKey(final long caseID) {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    return key;
  }

  /** The localised description of the data item of a link. */
  private static String dataItemName(final long vdIEDLinkID)
    throws AppException, InformationalException {

    final VDIEDLinkKey key = new VDIEDLinkKey();
    key.VDIEDLinkID = vdIEDLinkID;
    return VerificationLookupUtils.codeDescription(
      VDIEDLinkFactory.newInstance().readVerifiableDataItemName(key).name,
      VERIFIABLEITEMNAME.TABLENAME);
  }

  /**
   * The locale's list separator, used between names in messages and warnings.
   */
  private static String separator() {
    return INFORMATIONALMESSAGE.INF_COMMA_SPACE_INFORMATIONAL_DESCRIPTION
      .getMessageText(TransactionInfo.getProgramLocale());
  }

  /** Warns that verifications were raised for the data items named. */
  private static void createInformational(final Set<String> added)
    throws AppException, InformationalException {

    // With nothing raised, no warning is queued.
    if (added.isEmpty()) {
      return;
    }
    // The names are joined with the locale's separator. Two names give one message listing both,
    // in the order they were raised.
    new VerificationUtilities().createInformational(
      ENTVERIFICATIONCONTROLLER.ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL,
      new StringBuffer(String.join(separator(), added)));
  }

  /** Raises an event of the Verification class for an item provided. */
  private static void raiseItemEvent(final EventKey eventKey,
    final VerificationItemProvidedKey key, final long verificationItemUtilizationID) {

    final Event event = new Event();
    event.eventKey = eventKey;
    event.primaryEventData = key.verificationItemProvidedID;
    event.secondaryEventData = verificationItemUtilizationID;
    EventService.raiseEvent(event);
  }

  /** The workspace row of a link of the evidence record, listed for the case. */
  private static EvidenceVerificationDetails evidenceRow(final long vdIEDLinkID,
    final String verificationStatus, final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final CaseIDAndEvidenceTypeKey detailsKey,
    final VerifiableDataItemRelatedIDAndTypeKey related)
    throws AppException, InformationalException {

    final EvidenceVerificationDetails dtls = new EvidenceVerificationDetails();
    dtls.vdIEDLinkID = vdIEDLinkID;
    dtls.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
    dtls.caseID = evidenceDescriptorDtls.caseID;
    dtls.dataItemName = dataItemName(vdIEDLinkID);
    dtls.verificationStatus = verificationStatus;
    dtls.summary = VerificationLookupUtils.codeDescription(evidenceDescriptorDtls.evidenceType,
      CASEEVIDENCE.TABLENAME);
    dtls.relatedID = evidenceDescriptorDtls.relatedID;
    dtls.verificationLinkedID = detailsKey.caseID;
    dtls.verificationLinkedType = related.relatedItemID;
    return dtls;
  }

  /**
   * One display row per evidence record and data item of the given type:
   * cancelled verifications are left out; not verified while any requirement
   * is outstanding, with the earliest outstanding due date.
   */
  private static EvidenceVerificationDisplayDetailsList displayList(
    final List<VerificationEvidenceDetails> rows,
    final CaseIDAndEvidenceTypeKey detailsKey,
    final VerifiableDataItemRelatedIDAndTypeKey related)
    throws AppException, InformationalException {

    // Keyed by link, in first-seen order, so the display order follows the search order.
    final Map<Long, EvidenceVerificationDisplayDetails> byLink =
      new LinkedHashMap<Long, EvidenceVerificationDisplayDetails>();
    final Map<Long, EvidenceDescriptorDtls> descriptors =
      new HashMap<Long, EvidenceDescriptorDtls>();

    for (final VerificationEvidenceDetails row : rows) {
      // Cancelled verifications neither create a row nor affect the status or date of an existing
      // one.
      if (VERIFICATIONSTATUS.CANCELLED.equals(row.verificationStatus)) {
        continue;
      }
      // Each evidence descriptor is read once per call, however many rows refer to it.
      EvidenceDescriptorDtls evidenceDescriptorDtls = descriptors.get(row.evidenceDescriptorID);
      if (evidenceDescriptorDtls == null) {
        evidenceDescriptorDtls =
          VerificationLookupUtils.evidenceDescriptor(row.evidenceDescriptorID);
        descriptors.put(row.evidenceDescriptorID, evidenceDescriptorDtls);
      }
      if (!ofType(evidenceDescriptorDtls, detailsKey.evidenceType)) {
        continue;
      }
      final boolean outstanding =
        VERIFICATIONSTATUS.NOTVERIFIED.equals(row.verificationStatus);
      EvidenceVerificationDisplayDetails dtls = byLink.get(row.VDIEDLinkID);
      if (dtls == null) {
        dtls = new EvidenceVerificationDisplayDetails();
        dtls.assign(evidenceRow(row.VDIEDLinkID, row.verificationStatus,
          evidenceDescriptorDtls, detailsKey, related));
        // A verified first row shows no due date. A later outstanding row for the same link
        // replaces both the date and the status below.
        dtls.dueDate = outstanding ? row.dueDate : Date.kZeroDate;
        dtls.concernRoleID = evidenceDescriptorDtls.participantID;
        dtls.concernRoleName =
          VerificationLookupUtils.participantName(evidenceDescriptorDtls.participantID);
        byLink.put(row.VDIEDLinkID, dtls);
      } else if (outstanding) {
        // The earliest outstanding due date wins, and a zero date counts as unset. The row's date
        // is taken when the first row seen was verified, when the kept date is zero, or when the
        // row's non-zero date is earlier. For example, outstanding rows due on day 10 and then day
        // 5 leave day 5. Rows due on day 10 and then zero keep day 10.
        if (!VERIFICATIONSTATUS.NOTVERIFIED.equals(dtls.verificationStatus)
          || dtls.dueDate.isZero()
          || !row.dueDate.isZero() && row.dueDate.before(dtls.dueDate)) {
          dtls.dueDate = row.dueDate;
        }
        dtls.verificationStatus = VERIFICATIONSTATUS.NOTVERIFIED;
      }
    }

    final EvidenceVerificationDisplayDetailsList result =
      new EvidenceVerificationDisplayDetailsList();
    result.contextDescription =
      VerificationLookupUtils.codeDescription(detailsKey.evidenceType, CASEEVIDENCE.TABLENAME);
    for (final EvidenceVerificationDisplayDetails dtls : byLink.values()) {
      dtls.verificationStatusDescription = VerificationLookupUtils.codeDescription(
        dtls.verificationStatus, VERIFICATIONSTATUS.TABLENAME);
      result.list.addRef(dtls);
    }
    return result;
  }
}
