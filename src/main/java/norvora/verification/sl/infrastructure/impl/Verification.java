/*
 * Serves the verification process for cases, participants and evidence records. It re-determines
 * verification status one VDIED link at a time through VerificationStatusDeterminator, counts and
 * lists verifications, builds the view of one link, and reads or writes due dates and page-context
 * texts. Most public methods hand off to a few private helpers. Case and participant lists build
 * their rows in caseEvidenceRow, and evidence lists go through addDescriptorRows or addLinkRows to
 * addRows, which add one row per non-cancelled verification. No state is kept between calls: each
 * entity is taken fresh from its factory, and code values become display text through describe.
 */
package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDetailsList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;
import norvora.verification.impl.VerificationUtilities;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationWaiverFactory;
import norvora.verification.sl.infrastructure.entity.intf.VDIEDLink;
import norvora.verification.sl.infrastructure.entity.struct.CaseIDAndEvdStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.CaseIDVerificationStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVerLinkedIDTypeAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.ReadVerificationStatusLinkedIDandTypeKey;
import norvora.verification.sl.infrastructure.entity.struct.StatusAndVDIEDLinkIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAndVDIEDLinkDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationByVerificationLinkedIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndDateKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedListDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationLinkedIDAndIsCaseIDKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRecordCount;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementModifyDueDateDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationStatusDetails;
import norvora.verification.sl.infrastructure.fact.OutstandingVerificationAttachmentLinkFactory;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;
import norvora.verification.sl.infrastructure.struct.CaseIDEvidenceIDAndTypeKey;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationListDetails;
import norvora.verification.sl.infrastructure.struct.ModifyVerificationRequirementDueDateKey;
import norvora.verification.sl.infrastructure.struct.OutstandingIndicator;
import norvora.verification.sl.infrastructure.struct.ParticipantIDAndEvidenceTypeKey;
import norvora.verification.sl.infrastructure.struct.ReadVerificationDueDateDetails;
import norvora.verification.sl.infrastructure.struct.VerificationCountAndEvidenceTypeDetailsList;
import norvora.verification.sl.infrastructure.struct.VerificationInfo;
import norvora.verification.sl.infrastructure.struct.VerificationInfoList;
import norvora.verification.sl.infrastructure.struct.VerificationItemAndUtilization;
import norvora.verification.sl.infrastructure.struct.VerificationItemProvidedExpiryDateDetails;
import norvora.verification.sl.infrastructure.struct.VerificationItemProvidedInfo;
import norvora.verification.sl.infrastructure.struct.VerificationLinkedIDAndRecordStatusCode;
import norvora.verification.sl.infrastructure.struct.VerificationRequirementSummaryDetails;
import norvora.verification.sl.infrastructure.struct.ViewVerificationDetails;
import norvora.verification.sl.struct.VerificationPageContextDetails;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Verification process: status determination of the verifications on a
 * VDIED link, lists of verifications by case, product delivery, participant
 * and evidence, the verification view, due dates and page contexts.
 */
public abstract class Verification extends
  norvora.verification.sl.infrastructure.base.Verification {

  // ___________________________________________________________________________
  // Status

  /**
   * Re-determines the status of every verification on the link that is not
   * cancelled, through the status determinator.
   */
  @Override
  public void determineVerificationStatus(final VDIEDLinkKey linkKey)
    throws AppException, InformationalException {

    // Reads the link's verifications through searchActiveVerificationByVDIEDLinkID and runs the
    // determinator on them. A link with none of those makes no determinator call.
    determineLinkStatus(linkKey);
  }

  /**
   * Run after an item provided is removed or when the link is viewed; the
   * determinator counts only active, unexpired items, so a removed or expired
   * item can turn a verified verification back to not verified.
   */
  @Override
  public void determineVerificationStatusForRemoveAndView(
    final VDIEDLinkKey vdiedLinkKey) throws AppException,
    InformationalException {

    // Takes the same path as determineVerificationStatus, so any change to determineLinkStatus or
    // runDeterminator affects both entry points.
    determineLinkStatus(vdiedLinkKey);
  }

  /**
   * The verifications named in the list are grouped by their link; those of
   * each link in the link list are re-determined once. Cancelled or missing
   * verifications are skipped.
   */
  @Override
  public void determineStatus(
    final VerificationRequirementIDDetailsList requirementIDDetails,
    final VDIEDLinkIDDtlsList vdiedLinkIDDtlsList) throws AppException,
    InformationalException {

    // The verifications that pass the filter are gathered first, so that the second loop can pick
    // out each link's share without reading any of them again.
    final VerificationDtlsList verifications = new VerificationDtlsList();
    // One key is reused for every read; only verificationID changes from one pair to the next.
    final VerificationKey key = new VerificationKey();

    for (final VerificationRequirementIDDetails pair : requirementIDDetails.dtls) {
      key.verificationID = pair.verificationID;
      // A new indicator for each read keeps a miss on one ID from being carried into the next. A
      // missing verification is skipped instead of failing the whole call.
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final VerificationDtls dtls = verificationEntity().read(notFound, key);

      if (!notFound.isNotFound()
        && !VERIFICATIONSTATUS.CANCELLED.equals(dtls.verificationStatus)) {
        verifications.dtls.addRef(dtls);
      }
    }

    // Set.add returns false for an ID already present, so a link listed twice in
    // vdiedLinkIDDtlsList is determined only once.
    final Set<Long> done = new HashSet<Long>();

    for (final VDIEDLinkIDDtls link : vdiedLinkIDDtlsList.dtls) {
      if (!done.add(link.VDIEDLinkID)) {
        continue;
      }
      // Picks, out of the filtered verifications, those that belong to this link. A verification
      // whose link is not in the link list is never re-determined.
      final VerificationDtlsList onLink = new VerificationDtlsList();

      for (final VerificationDtls dtls : verifications.dtls) {
        if (dtls.VDIEDLinkID == link.VDIEDLinkID) {
          onLink.dtls.addRef(dtls);
        }
      }
      // An empty group, for example a link whose named verifications are all cancelled or missing,
      // reaches runDeterminator and returns there without a determinator call.
      runDeterminator(onLink, link.VDIEDLinkID);
    }
  }

  /**
   * Delegates to the helper, which changes the given list in place so that it keeps only the
   * unexpired items. Callers read the list afterwards: expiryDateReached treats an empty list as
   * "expired", and unexpiredItemsProvided counts what is left.
   */
  @Override
  public void filterExpiredVerificationItems(
    final VerificationItemProvidedIDDetailsList expiredVerificationLinks)
    throws AppException, InformationalException {

    VerificationDeterminatorHelperUtils.filterExpiredVerificationItems(
      expiredVerificationLinks);
  }

  /**
   * The combined status of the link: not verified if any of its verifications
   * is, else verified if any is, else cancelled if it has only cancelled ones;
   * empty when the link has no verification.
   */
  @Override
  public VerificationStatusDetails getVerificationStatus(
    final VDIEDLinkKey linkKey) throws AppException, InformationalException {

    // With no verification on the link the loop never runs and verificationStatus keeps its
    // default, which gives the empty result.
    final VerificationStatusDetails result = new VerificationStatusDetails();
    boolean verified = false;
    boolean cancelled = false;

    for (final VerificationDtls dtls : verificationEntity().readByVDIEDLinkID(
      linkKey).dtls) {

      // The status comes from the helper by verification ID, not from the verificationStatus of
      // the row just read.
      final String status =
        VerificationDeterminatorHelperUtils.getVerificationStatusDetails(
          dtls.verificationID).verificationStatus;

      // The first not verified status decides at once. Example: VERIFIED then NOTVERIFIED gives
      // NOTVERIFIED; VERIFIED then CANCELLED gives VERIFIED; only CANCELLED gives CANCELLED.
      if (VERIFICATIONSTATUS.NOTVERIFIED.equals(status)) {
        result.verificationStatus = VERIFICATIONSTATUS.NOTVERIFIED;
        return result;
      }
      // The flags only ever turn true. A status that is none of the three leaves both false and
      // the result empty.
      verified |= VERIFICATIONSTATUS.VERIFIED.equals(status);
      cancelled |= VERIFICATIONSTATUS.CANCELLED.equals(status);
    }

    if (verified) {
      result.verificationStatus = VERIFICATIONSTATUS.VERIFIED;
    } else if (cancelled) {
      result.verificationStatus = VERIFICATIONSTATUS.CANCELLED;
    }
    return result;
  }

  /**
   * Counts the active, unexpired items provided on the link. A link whose
   * verifications are all cancelled, or all under a current waiver, is not a
   * valid link and counts zero.
   */
  @Override
  public CountDetails countItemsProvided(final VDIEDLinkKey vdiedLinkKey)
    throws AppException, InformationalException {

    // numberOfRecords keeps its default of zero unless a valid verification is found below.
    final CountDetails result = new CountDetails();

    // When this search returns nothing, valid stays false and the count is zero, even if the link
    // has items provided.
    final VerificationDtlsList verifications =
      verificationEntity().searchActiveVerificationByVDIEDLinkID(vdiedLinkKey);

    boolean valid = false;
    // currentDate is set once, so every waiver check in the loop is made against the same day.
    final VerificationIDAndDateKey waiverKey = new VerificationIDAndDateKey();
    waiverKey.currentDate = Date.getCurrentDate();

    for (final VerificationDtls dtls : verifications.dtls) {
      waiverKey.verificationID = dtls.verificationID;
      // An empty waiver search means this verification has no current waiver. That is enough to
      // make the link valid, so the loop stops at the first one.
      if (VerificationWaiverFactory.newInstance()
        .searchCurrentActiveByVerificationID(waiverKey).dtls.isEmpty()) {
        valid = true;
        break;
      }
    }

    if (valid) {
      // The count is the size of the list after expired items have been taken out. Example: three
      // active items of which one has expired count two.
      result.numberOfRecords = unexpiredItemsProvided(vdiedLinkKey.VDIEDLinkID).dtls.size();
    }
    return result;
  }

  // ___________________________________________________________________________
  // Counts

  /**
   * Counts the not verified verifications linked to the case on active or
   * in-edit evidence.
   */
  @Override
  public VerificationRecordCount getOutstandingVerificationCountForCase(
    final CaseIDKey caseIDDetails) throws AppException, InformationalException {

    // Each of these four values narrows the entity count: not verified verifications only, on
    // evidence that is active or in edit.
    final CaseIDAndEvdStatusKey key = new CaseIDAndEvdStatusKey();
    key.caseID = caseIDDetails.caseID;
    key.verificationStatus = VERIFICATIONSTATUS.NOTVERIFIED;
    key.evidenceActiveStatus = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.evidenceInEditStatus = EVIDENCEDESCRIPTORSTATUS.INEDIT;

    return verificationEntity().countOutstandingVerificationForCase(key);
  }

  /**
   * Counts verifications by evidence type for the case evidence. Blank key
   * values default to not verified, and active and in-edit evidence; a third
   * evidence status selects the extended search.
   */
  @Override
  public VerificationCountAndEvidenceTypeDetailsList
    listVerificationCountAndEvidenceTypeForCase(
      final CaseIDVerificationStatusKey key) throws AppException,
      InformationalException {

    // The defaults below are written on this new key, not on the caller's key.
    final CaseIDVerificationStatusKey searchKey =
      new CaseIDVerificationStatusKey();
    searchKey.assign(key);
    // With only caseID filled in, the search runs for NOTVERIFIED verifications on ACTIVE and
    // INEDIT evidence.
    if (searchKey.verificationStatus.length() == 0) {
      searchKey.verificationStatus = VERIFICATIONSTATUS.NOTVERIFIED;
    }
    if (searchKey.statusCode1.length() == 0) {
      searchKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    }
    if (searchKey.statusCode2.length() == 0) {
      searchKey.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    }

    final VerificationCountAndEvidenceTypeDetailsList result =
      new VerificationCountAndEvidenceTypeDetailsList();

    // A blank third evidence status picks the two-status search. Any third status picks the
    // extended search, which also receives statusCode3.
    if (searchKey.statusCode3.length() == 0) {
      result.dtls.addAll(verificationEntity()
        .searchVerificationCountAndEvidenceTypeForCase(searchKey).dtls);
    } else {
      result.dtls.addAll(verificationEntity()
        .searchVerificationCountAndEvidenceTypeForCaseExtended(searchKey).dtls);
    }
    return result;
  }

  // ___________________________________________________________________________
  // Case and product delivery lists

  /**
   * Lists the verifications linked to the case on active or in-edit evidence,
   * latest due date first; only those of the indicator's status when one is
   * given, else all but cancelled ones.
   */
  @Override
  public CaseEvidenceVerificationDetailsList listCaseVerificationDetails(
    final CaseKeyStruct caseKey, final OutstandingIndicator outstandingIndicator)
    throws AppException, InformationalException {

    // An empty status means every verification except cancelled ones. Any other value keeps only
    // verifications with exactly that status.
    return listForCase(caseKey.caseID, outstandingIndicator.verificationStatus);
  }

  /**
   * Lists every non-cancelled verification linked to the integrated case on active or in-edit
   * evidence, through listForCase with no status filter.
   */
  @Override
  public CaseEvidenceVerificationDetailsList
    listIntegratedCaseVerificationDetails(final CaseKeyStruct caseKey)
      throws AppException, InformationalException {

    return listForCase(caseKey.caseID, "");
  }

  /**
   * Lists only the not verified verifications linked to the integrated case on active or in-edit
   * evidence.
   */
  @Override
  public CaseEvidenceVerificationDetailsList
    listOutstandingIntegratedCaseVerificationDetails(
      final CaseKeyStruct caseKey) throws AppException,
      InformationalException {

    return listForCase(caseKey.caseID, VERIFICATIONSTATUS.NOTVERIFIED);
  }

  /**
   * Product delivery verifications are linked to the product delivery case
   * under the verification type of its related item, as for any case.
   */
  @Override
  public CaseEvidenceVerificationDetailsList
    listProductDeliveryCaseVerificationDetails(final CaseKeyStruct caseKey)
      throws AppException, InformationalException {

    // Passing an empty status returns every non-cancelled verification of the product delivery.
    return listForCase(caseKey.caseID, "");
  }

  /**
   * Lists only the not verified verifications of the product delivery, on active or in-edit
   * evidence.
   */
  @Override
  public CaseEvidenceVerificationDetailsList
    listPDOutstandingCaseVerificationDetails(final CaseKeyStruct caseKey)
      throws AppException, InformationalException {

    return listForCase(caseKey.caseID, VERIFICATIONSTATUS.NOTVERIFIED);
  }

  // ___________________________________________________________________________
  // Participant lists

  @Override
  public CaseEvidenceVerificationDetailsList listParticipantVerificationDetails(
    final ParticipantKeyStruct key) throws AppException, InformationalException {

    // An empty status lists every non-cancelled verification on the participant's current
    // evidence, whatever it is linked to.
    return listForParticipant(key.participantID, "");
  }

  /**
   * Lists only the not verified verifications on the participant's active or in-edit evidence.
   */
  @Override
  public CaseEvidenceVerificationDetailsList listPOutstandingVerificationDetails(
    final ParticipantKeyStruct key) throws AppException, InformationalException {

    return listForParticipant(key.participantID, VERIFICATIONSTATUS.NOTVERIFIED);
  }

  /**
   * Lists the verifications on the participant's active or in-edit evidence,
   * whatever they are linked to; only those of the indicator's status when one
   * is given, else all but cancelled ones.
   */
  @Override
  public CaseEvidenceVerificationDetailsList
    listAllParticipantVerificationDetails(final ParticipantKeyStruct key,
      final OutstandingIndicator outstandingIndicator) throws AppException,
      InformationalException {

    return listForParticipant(key.participantID,
      outstandingIndicator.verificationStatus);
  }

  /**
   * One row per verification on the participant's active or in-edit evidence
   * of the type.
   */
  @Override
  public EvidenceVerificationDetailsList listParticipantEvidenceVerificationDetails(
    final ParticipantIDAndEvidenceTypeKey key) throws AppException,
    InformationalException {

    final EDPartIDEvTypeIdx searchKey = new EDPartIDEvTypeIdx();
    searchKey.participantID = key.participantID;
    searchKey.evidenceType = key.evidenceType;

    final EvidenceVerificationDetailsList result =
      new EvidenceVerificationDetailsList();

    for (final EvidenceDescriptorDtls descriptor : EvidenceDescriptorFactory
      .newInstance().searchByParticipantIDEvidenceType(searchKey).dtls) {

      // Evidence that is not active or in edit adds no rows. The linked ID of 0 keeps every
      // non-cancelled verification on the evidence, whatever it is linked to.
      if (isCurrent(descriptor)) {
        addDescriptorRows(descriptor, 0L, result.dtls);
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  // Evidence lists

  @Override
  public EvidenceVerificationListDetails getEvidenceVerificationDetails(
    final EvidenceDescriptorKeyList evidenceDescriptorKeys)
    throws AppException, InformationalException {

    // Builds rows for each descriptor ID in the list, with no check of evidence status.
    final EvidenceVerificationListDetails result =
      new EvidenceVerificationListDetails();

    for (final EvidenceDescriptorKey key : evidenceDescriptorKeys.dtls) {
      final EvidenceDescriptorDtls descriptor =
        VerificationLookupUtils.findEvidenceDescriptor(key.evidenceDescriptorID);
      // An ID that the lookup cannot resolve is skipped, so the result can have fewer entries than
      // the key list.
      if (descriptor != null) {
        addDescriptorRows(descriptor, 0L, result.verificationDtls);
      }
    }
    return result;
  }

  /**
   * Takes descriptors that have already been read, so it neither looks them up nor checks their
   * status. Each one adds one row per non-cancelled verification on its links.
   */
  @Override
  public EvidenceVerificationListDetails retrieveEvidenceVerificationDetails(
    final EvidenceDescriptorDtlsList evidenceDescriptorDetails)
    throws AppException, InformationalException {

    final EvidenceVerificationListDetails result =
      new EvidenceVerificationListDetails();

    for (final EvidenceDescriptorDtls descriptor : evidenceDescriptorDetails.dtls) {
      addDescriptorRows(descriptor, 0L, result.verificationDtls);
    }
    return result;
  }

  /**
   * One row per verification linked to the case on the case's active or
   * in-edit evidence.
   */
  @Override
  public EvidenceVerificationListDetails listEvidenceVerificationDetailsForCase(
    final CaseKey caseKey) throws AppException, InformationalException {

    final EvidenceVerificationListDetails result =
      new EvidenceVerificationListDetails();

    // caseLinks returns every link of the case. Passing currentOnly as true drops links whose
    // evidence is not active or in edit, and passing the case ID as linkedID keeps only
    // verifications linked to this case.
    for (final VDIEDLinkKey link : caseLinks(caseKey.caseID)) {
      addLinkRows(link.VDIEDLinkID, caseKey.caseID, true, result.verificationDtls);
    }
    return result;
  }

  /**
   * One row per verification linked to the case on the case's active or
   * in-edit evidence of the type.
   */
  @Override
  public EvidenceVerificationDetailsList listEvidenceVerificationDetails(
    final CaseIDAndEvidenceTypeKey key) throws AppException,
    InformationalException {

    final EvidenceVerificationDetailsList result =
      new EvidenceVerificationDetailsList();

    for (final VDIEDLinkKey link : caseLinks(key.caseID)) {
      // The evidence type is read separately for each link, so a case with many links costs one
      // extra read per link.
      if (key.evidenceType.equals(linkEvidence(link).evidenceType)) {
        addLinkRows(link.VDIEDLinkID, key.caseID, true, result.dtls);
      }
    }
    return result;
  }

  /**
   * One row per verification linked to the case on the evidence record (the
   * related ID) of the type, whatever the evidence status.
   */
  @Override
  public EvidenceVerificationListDetails listEvidenceItemVerificationDetails(
    final CaseIDEvidenceIDAndTypeKey caseIDAndEvidenceID)
    throws AppException, InformationalException {

    final EvidenceVerificationListDetails result =
      new EvidenceVerificationListDetails();

    for (final VDIEDLinkKey link : caseLinks(caseIDAndEvidenceID.caseID)) {
      final EvidenceDescriptorIDRelatedIDAndEvidenceType evidence =
        linkEvidence(link);

      // Matches on the evidence record's related ID and its type. currentOnly is false here, so
      // evidence of any status qualifies.
      if (evidence.relatedID == caseIDAndEvidenceID.evidenceID
        && caseIDAndEvidenceID.evidenceType.equals(evidence.evidenceType)) {
        addLinkRows(link.VDIEDLinkID, caseIDAndEvidenceID.caseID, false,
          result.verificationDtls);
      }
    }
    return result;
  }

  /**
   * The first not verified verification of the evidence, else its first
   * verification; with none, the evidence details alone.
   */
  @Override
  public EvidenceVerificationDetails readEvidenceVerificationDetails(
    final EvidenceDescriptorKey evidenceDescriptorKey) throws AppException,
    InformationalException {

    final EvidenceVerificationDetails result = new EvidenceVerificationDetails();
    final EvidenceDescriptorDtls descriptor =
      VerificationLookupUtils.findEvidenceDescriptor(evidenceDescriptorKey.evidenceDescriptorID);

    // An unknown descriptor gives a result that carries only the requested ID.
    if (descriptor == null) {
      result.evidenceDescriptorID = evidenceDescriptorKey.evidenceDescriptorID;
      return result;
    }

    final ValueList<EvidenceVerificationDetails> rows =
      new ValueList<EvidenceVerificationDetails>(EvidenceVerificationDetails.class);
    // A linked ID of 0 gathers every non-cancelled verification on every link of the evidence.
    addDescriptorRows(descriptor, 0L, rows);

    // A not verified row wins whatever its position. Example: rows VERIFIED then NOTVERIFIED
    // return the second row; VERIFIED then VERIFIED return the first.
    for (final EvidenceVerificationDetails row : rows) {
      if (VERIFICATIONSTATUS.NOTVERIFIED.equals(row.verificationStatus)) {
        result.assign(row);
        return result;
      }
    }
    if (!rows.isEmpty()) {
      result.assign(rows.item(0));
      return result;
    }

    // The evidence has no non-cancelled verification, so only the evidence fields are filled and
    // verificationStatus stays empty.
    result.evidenceDescriptorID = descriptor.evidenceDescriptorID;
    result.caseID = descriptor.caseID;
    result.relatedID = descriptor.relatedID;
    result.summary = describe(descriptor.evidenceType, CASEEVIDENCE.TABLENAME);
    return result;
  }

  // ___________________________________________________________________________
  // Linked ID

  /**
   * Lists the verifications linked to the ID (a case when isCaseID, else a
   * participant's non-case data), each with its items provided and the items
   * that can verify it.
   */
  @Override
  public VerificationInfoList listVerificationsForVerificationLinkedID(
    final VerificationLinkedIDAndIsCaseIDKey key) throws AppException,
    InformationalException {

    // The search filters by linked ID and NORMAL record status only. Whether a verification
    // belongs to a case or to non-case data is checked below for each verification.
    final VerificationLinkedIDAndRecordStatusCode searchKey =
      new VerificationLinkedIDAndRecordStatusCode();
    searchKey.verificationLinkedID = key.verificationLinkedID;
    searchKey.recordStatusCode = RECORDSTATUS.NORMAL;

    // The search can return several rows for one verification, each carrying a different item
    // provided. The map merges them, and its insertion order keeps verifications in the order they
    // are first seen.
    final Map<Long, VerificationInfo> infos =
      new LinkedHashMap<Long, VerificationInfo>();
    // Remembers rejected verifications so that their later rows are skipped without reading the
    // verification again.
    final Set<Long> skipped = new HashSet<Long>();
    // This set is shared across all verifications, so an item provided appears once in the whole
    // result, under the first verification whose row carries it.
    final Set<Long> itemsSeen = new HashSet<Long>();

    for (final VerificationByVerificationLinkedIDDetails row : verificationEntity()
      .searchVerificationsByVerificationLinkedIDAndRecordStatusCode(searchKey).dtls) {

      if (skipped.contains(row.verificationID)) {
        continue;
      }
      VerificationInfo info = infos.get(row.verificationID);

      if (info == null) {
        final VerificationKey verificationKey = new VerificationKey();
        verificationKey.verificationID = row.verificationID;
        final VerificationDtls verificationDtls =
          verificationEntity().read(verificationKey);

        final boolean nonCase =
          VERIFICATIONTYPE.NONCASEDATA.equals(verificationDtls.verificationLinkedType);

        // A verification is dropped when it is cancelled or its linked type does not match the
        // flag. Example: isCaseID true with a NONCASEDATA verification gives true == true, so it
        // is skipped; isCaseID false with a case verification gives false == false, and it is
        // skipped too.
        if (VERIFICATIONSTATUS.CANCELLED.equals(row.verificationStatus)
          || nonCase == key.isCaseID) {
          skipped.add(row.verificationID);
          continue;
        }
        info = newVerificationInfo(row, verificationDtls, key);
        infos.put(row.verificationID, info);
      }

      // An item provided ID of 0 means the row carries no item. The verification is still listed,
      // with an empty item list.
      if (row.verificationItemProvidedID != 0
        && itemsSeen.add(row.verificationItemProvidedID)) {
        info.verificationItemsProvided.addRef(itemProvidedInfo(row));
      }
    }

    final VerificationInfoList result = new VerificationInfoList();
    for (final VerificationInfo info : infos.values()) {
      result.data.addRef(info);
    }
    return result;
  }

  // ___________________________________________________________________________
  // View verification

  /**
   * The evidence, the items provided on the link and a summary of its
   * verifications; when the details name a linked ID, only the verifications
   * linked to it are summarised.
   */
  @Override
  public ViewVerificationDetails readVerificationDetails(
    final EvidenceVerificationDetails evidenceVerificationDetails)
    throws AppException, InformationalException {

    // A details object whose verificationLinkedID is 0 gets the same view as
    // readVerificationDetails1.
    return viewVerification(evidenceVerificationDetails,
      evidenceVerificationDetails.verificationLinkedID);
  }

  /**
   * As readVerificationDetails, summarising every verification on the link
   * whatever it is linked to.
   */
  @Override
  public ViewVerificationDetails readVerificationDetails1(
    final EvidenceVerificationDetails evidenceVerificationDetails)
    throws AppException, InformationalException {

    return viewVerification(evidenceVerificationDetails, 0L);
  }

  // ___________________________________________________________________________
  // Due date

  @Override
  public void modifyDueDate(
    final ModifyVerificationRequirementDueDateKey verificationDetails)
    throws AppException, InformationalException {

    // Writes the given date as it stands. Nothing in this method checks the requirement's
    // dueDateModifiableInd or whether the date is in the past.
    final VerificationKey key = new VerificationKey();
    key.verificationID = verificationDetails.verificationID;

    final VerificationRequirementModifyDueDateDtls dtls =
      new VerificationRequirementModifyDueDateDtls();
    dtls.dueDate = verificationDetails.dueDate;

    verificationEntity().modifyDueDate(key, dtls);
  }

  @Override
  public ReadVerificationDueDateDetails readDueDate(
    final VerificationKey verfificationKey) throws AppException,
    InformationalException {

    final ReadVerificationDueDateDetails result =
      new ReadVerificationDueDateDetails();
    // Wraps the entity's due-date read unchanged; a verification without a stored due date comes
    // back with whatever the entity holds.
    result.readDtls = verificationEntity().readDueDate(verfificationKey);
    return result;
  }

  // ___________________________________________________________________________
  // Page contexts

  /**
   * The data item name of the link (or of the details, without a link).
   */
  @Override
  public VerificationPageContextDetails
    readPageContextDescriptionForViewVerificationDetails(
      final EvidenceVerificationDetails evidenceDetails) throws AppException,
      InformationalException {

    // Used only when the details carry no link ID. Any non-zero link ID replaces it with the name
    // read from the link.
    String dataItemName = evidenceDetails.dataItemName;

    if (evidenceDetails.vdIEDLinkID != 0) {
      final VDIEDLinkKey key = new VDIEDLinkKey();
      key.VDIEDLinkID = evidenceDetails.vdIEDLinkID;
      dataItemName = VDIEDLinkFactory.newInstance().readVerifiableDataItemName(key).name;
    }

    final VerificationPageContextDetails result =
      new VerificationPageContextDetails();
    result.description = describe(dataItemName, VERIFIABLEITEMNAME.TABLENAME);
    return result;
  }

  /**
   * The data item name of the verification.
   */
  @Override
  public VerificationPageContextDetails readPageContextDescriptionForDueDate(
    final VerificationKey verfificationKey) throws AppException,
    InformationalException {

    final VerificationPageContextDetails result =
      new VerificationPageContextDetails();
    // The name is read by verification ID and turned into its VERIFIABLEITEMNAME description, or
    // an empty text when the name is blank.
    result.description = describe(
      verificationEntity().readNameByVerificationID(verfificationKey).verifiableDataItemName,
      VERIFIABLEITEMNAME.TABLENAME);
    return result;
  }

  /**
   * The case type and reference of the integrated case.
   */
  @Override
  public VerificationPageContextDetails readICPageContextDescription(
    final CaseKeyStruct caseKey) throws AppException, InformationalException {

    // The integrated case and the product delivery share casePageContext, so both give the same
    // "type reference" text.
    return casePageContext(caseKey.caseID);
  }

  /**
   * The case type and reference of the product delivery.
   */
  @Override
  public VerificationPageContextDetails readPDPageContextDescription(
    final CaseKeyStruct caseKey) throws AppException, InformationalException {

    return casePageContext(caseKey.caseID);
  }

  // ___________________________________________________________________________
  // Helpers

  private static norvora.verification.sl.infrastructure.entity.intf.Verification
    verificationEntity() {

    // Returns a new entity instance from the factory on each call; nothing is cached between
    // calls.
    return norvora.verification.sl.infrastructure.entity.fact.VerificationFactory
      .newInstance();
  }

  /**
   * Re-determines the verifications on the link that are not cancelled.
   */
  private void determineLinkStatus(final VDIEDLinkKey linkKey)
    throws AppException, InformationalException {

    // Uses the same active-verification search as countItemsProvided, so cancelled verifications
    // on the link are not re-determined.
    runDeterminator(
      verificationEntity().searchActiveVerificationByVDIEDLinkID(linkKey),
      linkKey.VDIEDLinkID);
  }

  /**
   * Runs the status determinator once for the verifications of one link.
   */
  private void runDeterminator(final VerificationDtlsList verifications,
    final long vdiedLinkID) throws AppException, InformationalException {

    // No determinator is created for an empty group. This is the path by which determineStatus
    // skips links without a matching verification.
    if (verifications.dtls.isEmpty()) {
      return;
    }
    // The one-element link list is what ties the verifications to their link for the determinator.
    final VDIEDLinkIDDtlsList links = new VDIEDLinkIDDtlsList();
    final VDIEDLinkIDDtls link = new VDIEDLinkIDDtls();
    link.VDIEDLinkID = vdiedLinkID;
    links.dtls.addRef(link);

    new VerificationStatusDeterminator(verifications, links).determineStatus();
  }

  /**
   * The active items provided on the link, expired ones removed.
   */
  private VerificationItemProvidedIDDetailsList unexpiredItemsProvided(
    final long vdiedLinkID) throws AppException, InformationalException {

    // Collects the IDs of the link's active items, then lets the helper drop the expired ones.
    // Both countItemsProvided and caseEvidenceRow rely on the size of what remains.
    final VerificationItemProvidedIDDetailsList items =
      new VerificationItemProvidedIDDetailsList();

    for (final VerificationItemProvidedDtls dtls : VerificationLookupUtils
      .activeItemsProvided(vdiedLinkID)) {
      final VerificationItemProvidedIDDetails id =
        new VerificationItemProvidedIDDetails();
      id.verificationItemProvidedID = dtls.verificationItemProvidedID;
      items.dtls.addRef(id);
    }
    VerificationDeterminatorHelperUtils.filterExpiredVerificationItems(items);
    return items;
  }

  /**
   * Lists a case's verifications on active or in-edit evidence. The status argument picks between
   * two searches, and cancelled rows are dropped afterwards in both cases.
   */
  private CaseEvidenceVerificationDetailsList listForCase(final long caseID,
    final String verificationStatus) throws AppException, InformationalException {

    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseID;
    // The linked type is the verification type of the case's related item, so product deliveries
    // and integrated cases each match verifications linked under their own type.
    final String linkedType =
      new VerificationUtilities().getRelatedItemID(caseKey).getCode();

    final ValueList<VerificationAndVDIEDLinkDetails> rows;

    // An empty status uses the search without a status key. Any other status goes into the search
    // that filters on it.
    if (verificationStatus.length() == 0) {
      final ReadByVerLinkedIDTypeAndStatusKey key =
        new ReadByVerLinkedIDTypeAndStatusKey();
      key.verificationLinkedID = caseID;
      key.verificationLinkedType = linkedType;
      key.evidenceDescriptorStatus1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      key.evidenceDescriptorStatus2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
      rows = verificationEntity().searchVerAndVDIEDLinkDtlsByVerLinkedIDAndType(key).dtls;
    } else {
      final ReadVerificationStatusLinkedIDandTypeKey key =
        new ReadVerificationStatusLinkedIDandTypeKey();
      key.verificationLinkedID = caseID;
      key.verificationLinkedType = linkedType;
      key.verificationStatus = verificationStatus;
      key.evidenceDescriptorStatus1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      key.evidenceDescriptorStatus2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
      rows = verificationEntity()
        .searchOutstandingVerAndVDIEDLinkDetailsByLinkedIDandType(key).dtls;
    }

    final CaseEvidenceVerificationDetailsList result =
      new CaseEvidenceVerificationDetailsList();

    for (final VerificationAndVDIEDLinkDetails row : rows) {
      // A cancelled verification never appears in this list, even when the status asked for is
      // CANCELLED.
      if (!VERIFICATIONSTATUS.CANCELLED.equals(row.verificationStatus)) {
        // When the lookup gives no descriptor, caseEvidenceRow leaves the evidence and participant
        // fields blank.
        result.dtls.addRef(caseEvidenceRow(row,
          VerificationLookupUtils.findEvidenceDescriptor(row.evidenceDescriptorID)));
      }
    }
    return result;
  }

  /**
   * Walks the participant's links, reads each link's evidence, and skips evidence that is not
   * active or in edit. It then adds rows for the verifications on each link that remains.
   */
  private CaseEvidenceVerificationDetailsList listForParticipant(
    final long participantID, final String verificationStatus)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = participantID;

    final VDIEDLink vdiedLink = VDIEDLinkFactory.newInstance();
    final CaseEvidenceVerificationDetailsList result =
      new CaseEvidenceVerificationDetailsList();

    for (final VDIEDLinkKey link : vdiedLink.searchVDIEDLinkIDsByConcernRoleID(
      concernRoleKey).dtls) {

      // Supplies the evidence descriptor ID and the data item ID for the hand-built rows below.
      final VDIEDLinkDtls linkDtls = vdiedLink.read(link);
      final EvidenceDescriptorDtls descriptor =
        VerificationLookupUtils.findEvidenceDescriptor(linkDtls.evidenceDescriptorID);

      if (!isCurrent(descriptor)) {
        continue;
      }

      for (final VerificationDtls dtls : verificationEntity().readByVDIEDLinkID(
        link).dtls) {

        // && binds tighter than ||: a row is skipped when it is cancelled, or when a status is
        // given and differs. Example: with an empty status only cancelled rows are skipped.
        if (VERIFICATIONSTATUS.CANCELLED.equals(dtls.verificationStatus)
          || verificationStatus.length() != 0
          && !verificationStatus.equals(dtls.verificationStatus)) {
          continue;
        }
        // The row is built in the same shape as the case searches return, so caseEvidenceRow
        // serves both lists. mandatory is false when the requirement cannot be found.
        final VerificationAndVDIEDLinkDetails row =
          new VerificationAndVDIEDLinkDetails();
        row.verificationID = dtls.verificationID;
        row.VDIEDLinkID = dtls.VDIEDLinkID;
        row.evidenceDescriptorID = linkDtls.evidenceDescriptorID;
        row.verificationStatus = dtls.verificationStatus;
        row.dueDate = dtls.dueDate;
        row.verifiableDataItemIDOpt = linkDtls.verifiableDataItemID;
        final VerificationRequirementDtls requirement =
          VerificationLookupUtils.requirement(dtls.verificationRequirementID);
        row.mandatory = requirement != null && requirement.mandatory;

        result.dtls.addRef(caseEvidenceRow(row, descriptor));
      }
    }
    return result;
  }

  /**
   * One list row: the verification with its data item, evidence, participant,
   * whether an item is provided and whether a document awaits review.
   */
  private CaseEvidenceVerificationDetails caseEvidenceRow(
    final VerificationAndVDIEDLinkDetails row,
    final EvidenceDescriptorDtls descriptor) throws AppException,
    InformationalException {

    // Builds one list row from the verification and its evidence, reading the data item name,
    // whether unexpired items exist and whether attachments await review.
    final CaseEvidenceVerificationDetails dtls =
      new CaseEvidenceVerificationDetails();
    dtls.verificationID = row.verificationID;
    dtls.vDIEDLinkID = row.VDIEDLinkID;
    dtls.evidenceDescriptorID = row.evidenceDescriptorID;
    dtls.dueDate = row.dueDate;
    dtls.verificationStatus = row.verificationStatus;
    dtls.mandatory = row.mandatory;
    dtls.verifiableDataItemIDOpt = row.verifiableDataItemIDOpt;

    final VerifiableDataItemDtls dataItem =
      VerificationConfigurationCacheUtils.getVerifiableDataItemDtls(
        row.verifiableDataItemIDOpt);
    // A data item missing from the cache leaves the name at its default.
    if (dataItem != null) {
      dtls.verifiableDataItemName =
        describe(dataItem.name, VERIFIABLEITEMNAME.TABLENAME);
    }

    if (descriptor != null) {
      dtls.concernRoleID = descriptor.participantID;
      dtls.primaryClient = VerificationLookupUtils.participantName(descriptor.participantID);
      dtls.evidenceTypeOpt = descriptor.evidenceType;
      dtls.evidence = describe(descriptor.evidenceType, CASEEVIDENCE.TABLENAME);
      // The context description repeats the evidence-type text.
      dtls.contextDescription = dtls.evidence;
    }

    // True only when at least one active, unexpired item is on the link. A link whose only items
    // have expired reports false, and each row reads its link's items again.
    dtls.itemProvided = !unexpiredItemsProvided(row.VDIEDLinkID).dtls.isEmpty();

    final VerificationKey verificationKey = new VerificationKey();
    verificationKey.verificationID = row.verificationID;
    // True when at least one attachment of this verification is counted as pending review.
    dtls.documentSubmittedOpt = OutstandingVerificationAttachmentLinkFactory
      .newInstance().countPendingReviewVerificationAttachments(
        verificationKey).numberOfRecords > 0;

    return dtls;
  }

  /**
   * Adds one row per verification on each link of the evidence; a non-zero
   * linked ID keeps only the verifications linked to it.
   */
  private void addDescriptorRows(final EvidenceDescriptorDtls descriptor,
    final long linkedID, final ValueList<EvidenceVerificationDetails> rows)
    throws AppException, InformationalException {

    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = descriptor.evidenceDescriptorID;

    // Every link of the evidence adds its own rows. The caller's linked ID filter is passed
    // through unchanged.
    for (final VDIEDLinkAndDataItemIDDetails link : VDIEDLinkFactory.newInstance()
      .readByEvidenceDescriptor(key).dtls) {
      addRows(link.vdIEDLinkID, link.verifiableDataItemID, descriptor, linkedID,
        rows);
    }
  }

  /**
   * Adds one row per verification on the link; with currentOnly, nothing
   * unless the evidence is active or in edit.
   */
  private void addLinkRows(final long vdiedLinkID, final long linkedID,
    final boolean currentOnly, final ValueList<EvidenceVerificationDetails> rows)
    throws AppException, InformationalException {

    // The link details come from the helper, which gives the evidence descriptor and data item for
    // this link.
    final VDIEDLinkDtls linkDtls =
      VerificationDeterminatorHelperUtils.getVDIEDLinkDtls(vdiedLinkID);
    final EvidenceDescriptorDtls descriptor =
      VerificationLookupUtils.findEvidenceDescriptor(linkDtls.evidenceDescriptorID);

    // A missing descriptor always ends the call. The status check applies only when currentOnly is
    // set.
    if (descriptor == null || currentOnly && !isCurrent(descriptor)) {
      return;
    }
    addRows(vdiedLinkID, linkDtls.verifiableDataItemID, descriptor, linkedID,
      rows);
  }

  /**
   * Adds one row per non-cancelled verification on the link, keeping only those linked to linkedID
   * when it is non-zero. The rows share one summary text and a data item name that is empty when
   * the item is not cached.
   */
  private void addRows(final long vdiedLinkID, final long verifiableDataItemID,
    final EvidenceDescriptorDtls descriptor, final long linkedID,
    final ValueList<EvidenceVerificationDetails> rows) throws AppException,
    InformationalException {

    final VDIEDLinkKey key = new VDIEDLinkKey();
    key.VDIEDLinkID = vdiedLinkID;

    final VerifiableDataItemDtls dataItem =
      VerificationConfigurationCacheUtils.getVerifiableDataItemDtls(
        verifiableDataItemID);
    // Worked out once per link, since every row on the link comes from the same evidence type.
    final String summary = describe(descriptor.evidenceType, CASEEVIDENCE.TABLENAME);

    for (final VerificationDtls dtls : verificationEntity().readByVDIEDLinkID(
      key).dtls) {

      if (VERIFICATIONSTATUS.CANCELLED.equals(dtls.verificationStatus)
        || linkedID != 0 && dtls.verificationLinkedID != linkedID) {
        continue;
      }
      final EvidenceVerificationDetails row = new EvidenceVerificationDetails();
      row.vdIEDLinkID = vdiedLinkID;
      row.evidenceDescriptorID = descriptor.evidenceDescriptorID;
      row.caseID = descriptor.caseID;
      row.relatedID = descriptor.relatedID;
      row.dataItemName = dataItem == null ? "" : dataItem.name;
      row.verificationStatus = dtls.verificationStatus;
      row.summary = summary;
      row.verificationLinkedID = dtls.verificationLinkedID;
      row.verificationLinkedType = dtls.verificationLinkedType;
      rows.addRef(row);
    }
  }

  /**
   * Every VDIED link of the case, whatever the status of its evidence.
   */
  private ValueList<VDIEDLinkKey> caseLinks(final long caseID)
    throws AppException, InformationalException {

    final CaseIDKey key = new CaseIDKey();
    key.caseID = caseID;
    return VDIEDLinkFactory.newInstance().searchVDIEDLinkIDsByCaseID(key).dtls;
  }

  /**
   * Reads the link's evidence descriptor ID, related ID and evidence type in one call.
   */
  private EvidenceDescriptorIDRelatedIDAndEvidenceType linkEvidence(
    final VDIEDLinkKey link) throws AppException, InformationalException {

    return VDIEDLinkFactory.newInstance()
      .readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID(link);
  }

  /**
   * The verification view: evidence and data item of the link, its active
   * items provided with expiry dates and its verifications (only those linked
   * to linkedID when non-zero).
   */
  private ViewVerificationDetails viewVerification(
    final EvidenceVerificationDetails details, final long linkedID)
    throws AppException, InformationalException {

    final ViewVerificationDetails result = new ViewVerificationDetails();
    final VDIEDLink vdiedLink = VDIEDLinkFactory.newInstance();
    final VDIEDLinkKey linkKey = new VDIEDLinkKey();
    linkKey.VDIEDLinkID = details.vdIEDLinkID;

    // With no link ID but a descriptor ID, the view falls back to the first link the search
    // returns for that evidence.
    if (linkKey.VDIEDLinkID == 0 && details.evidenceDescriptorID != 0) {
      final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
      descriptorKey.evidenceDescriptorID = details.evidenceDescriptorID;
      final ValueList<VDIEDLinkAndDataItemIDDetails> links =
        vdiedLink.readByEvidenceDescriptor(descriptorKey).dtls;
      if (!links.isEmpty()) {
        linkKey.VDIEDLinkID = links.item(0).vdIEDLinkID;
      }
    }
    // Neither a link nor a descriptor with links, so an empty view is returned.
    if (linkKey.VDIEDLinkID == 0) {
      return result;
    }

    final VDIEDLinkDtls linkDtls = vdiedLink.read(linkKey);
    final EvidenceDescriptorDtls descriptor =
      VerificationLookupUtils.findEvidenceDescriptor(linkDtls.evidenceDescriptorID);

    // A descriptor the lookup cannot find leaves evidence status, case and client name blank,
    // while the rest of the view is still built.
    if (descriptor != null) {
      result.dtls.evidenceStatus = descriptor.statusCode;
      result.dtls.caseID = descriptor.caseID;
      result.dtls.clientName = VerificationLookupUtils.participantName(descriptor.participantID);
    }
    final VerifiableDataItemDtls dataItem =
      VerificationConfigurationCacheUtils.getVerifiableDataItemDtls(
        linkDtls.verifiableDataItemID);
    if (dataItem != null) {
      result.dtls.dataItemName = dataItem.name;
      result.commentDtls.comments = dataItem.comments;
    }

    // Items provided.
    final StatusAndVDIEDLinkIDDetails itemKey = new StatusAndVDIEDLinkIDDetails();
    // Only items with NORMAL record status are listed.
    itemKey.vdIEDLinkID = linkKey.VDIEDLinkID;
    itemKey.recordStatus = RECORDSTATUS.NORMAL;
    // The entity factory runs the search, and this infrastructure object works out each item's
    // expiry date, which is the zero date for an item that has none.
    final norvora.verification.sl.infrastructure.intf.VerificationItemProvided itemProvided =
      norvora.verification.sl.infrastructure.fact.VerificationItemProvidedFactory
        .newInstance();

    for (final VerificationItemProvidedListDetails item : VerificationItemProvidedFactory
      .newInstance().searchListDetailsByStatusAndVDIEDLinkID(itemKey).dtls) {

      final VerificationItemProvidedExpiryDateDetails itemDtls =
        new VerificationItemProvidedExpiryDateDetails();
      itemDtls.verificationItemName = item.verificationItemName;
      itemDtls.receivedFrom = item.receivedFrom;
      itemDtls.dateReceived = item.dateReceived;
      itemDtls.level = item.level;
      itemDtls.verificationItemProvidedID = item.verificationItemProvidedID;
      final VerificationItemProvidedKey itemProvidedKey =
        new VerificationItemProvidedKey();
      itemProvidedKey.verificationItemProvidedID = item.verificationItemProvidedID;
      itemDtls.expiryDate = itemProvided.calculateExpiryDate(itemProvidedKey).expiryDate;
      result.itemProvidedListDetailsList.itemProvidedDetails.addRef(itemDtls);
    }

    // Verifications.
    for (final VerificationDtls dtls : verificationEntity().readByVDIEDLinkID(
      linkKey).dtls) {

      // Same filter as addRows: cancelled verifications, and those linked elsewhere when linkedID
      // is non-zero, are left out.
      if (VERIFICATIONSTATUS.CANCELLED.equals(dtls.verificationStatus)
        || linkedID != 0 && dtls.verificationLinkedID != linkedID) {
        continue;
      }
      final VerificationRequirementSummaryDetails summary =
        new VerificationRequirementSummaryDetails();
      summary.verificationID = dtls.verificationID;
      summary.dueDate = dtls.dueDate;
      summary.verificationStatus = dtls.verificationStatus;

      final VerificationRequirementDtls requirement =
        VerificationLookupUtils.requirement(dtls.verificationRequirementID);
      // A requirement that cannot be found leaves level, minimum items, mandatory and modifiable
      // at their defaults.
      if (requirement != null) {
        summary.level = requirement.verificationLevel;
        summary.minimumItems = requirement.minimumItems;
        summary.mandatory = requirement.mandatory;
        summary.dueDateModifiableInd = requirement.dueDateModifiableInd;
      }

      // Only a case-linked verification has a case header to show. For non-case data the
      // verificationLinkedID is not a case ID, so no lookup is made.
      if (!VERIFICATIONTYPE.NONCASEDATA.equals(dtls.verificationLinkedType)) {
        final CaseHeaderDtls caseHeader =
          VerificationLookupUtils.caseHeader(dtls.verificationLinkedID);
        if (caseHeader != null) {
          summary.caseReference = caseHeader.caseReference;
          summary.caseType = describe(caseHeader.caseTypeCode, CASETYPECODE.TABLENAME);
        }
      }
      result.summaryDetailsList.addRef(summary);
    }
    return result;
  }

  /**
   * Copies the search row into a VerificationInfo. The case fields are set only when the request
   * is for a case, and the list of items that can verify it is taken from the requirement's level.
   */
  private VerificationInfo newVerificationInfo(
    final VerificationByVerificationLinkedIDDetails row,
    final VerificationDtls verificationDtls,
    final VerificationLinkedIDAndIsCaseIDKey key) throws AppException,
    InformationalException {

    final VerificationInfo info = new VerificationInfo();
    info.verificationID = row.verificationID;
    info.verificationStatus = row.verificationStatus;
    info.verificationDueDate = row.verificationDueDate;
    info.verificationRequirementMandatory = row.verificationRequirementMandatory;
    info.verificationRequirementClientSupplied =
      row.verificationRequirementClientSupplied;
    info.verificationCategoryName = row.verificationCategoryName;
    info.verifiableDataItem = row.verifiableDataItem;
    info.verifiableDataItemName = row.verifiableDataItemName;
    info.verifiableDataItemID = row.verifiableDataItemID;
    info.evidenceType = row.evidenceType;
    info.evidenceDescriptorID = row.evidenceDescriptorID;
    info.evidenceStatus = row.evidenceStatus;
    info.evidenceSummary = describe(row.evidenceType, CASEEVIDENCE.TABLENAME);
    info.relatedEvidenceID = row.relatedEvidenceID;
    info.verificationWaiverStartDate = row.waiverStartDate;
    info.verificationWaiverEndDate = row.waiverEndDate;
    info.relatedPerson.concernRoleID = row.evidenceDescriptorParticipantID;
    info.relatedPerson.concernRoleName =
      VerificationLookupUtils.participantName(row.evidenceDescriptorParticipantID);

    // The case header is read from the requested linked ID, and is left blank when no header is
    // found.
    if (key.isCaseID) {
      final CaseHeaderDtls caseHeader =
        VerificationLookupUtils.caseHeader(key.verificationLinkedID);
      if (caseHeader != null) {
        info.verificationCaseInfo.caseID = caseHeader.caseID;
        info.verificationCaseInfo.caseReference = caseHeader.caseReference;
        info.verificationCaseInfo.caseTypeCode = caseHeader.caseTypeCode;
      }
    }

    // The items that can verify it: those of its data item at the requirement's level.
    final VerificationRequirementDtls requirement =
      VerificationLookupUtils.requirement(verificationDtls.verificationRequirementID);
    // Without a requirement no level is known, so the verification is listed with no items that
    // can verify it.
    if (requirement != null) {
      for (final VerificationItemUtilizationDtls utilization : VerificationDeterminatorHelperUtils
        .fetchVerificationItemUtilizationDtlsSet(row.verifiableDataItemID,
          requirement.verificationLevel)) {

        final VerificationItemAndUtilization item =
          new VerificationItemAndUtilization();
        final VerificationItemDtls itemDtls =
          VerificationConfigurationCacheUtils.getVerificationItemDtls(
            utilization.verificationItemID);
        // Name and type stay at their defaults when the item is not in the cache, but the
        // utilization fields are still filled.
        if (itemDtls != null) {
          item.verificationItemName = itemDtls.name;
          item.verificationItemType = itemDtls.type;
        }
        item.verificationItemUtilizationID = utilization.verificationItemUtilizationID;
        item.verificationItemUtilizationMandatory = utilization.mandatory;
        item.verificationItemUtilizationUsageType = utilization.usageType;
        item.verificationGroupId = utilization.verificationGroupID;
        item.fromDate = utilization.fromDate;
        item.toDate = utilization.toDate;
        info.verificationItemAndUtilization.addRef(item);
      }
    }
    return info;
  }

  /**
   * Builds the item provided entry from the search row, adding the adding user's full name and the
   * item's expiry date.
   */
  private VerificationItemProvidedInfo itemProvidedInfo(
    final VerificationByVerificationLinkedIDDetails row) throws AppException,
    InformationalException {

    final VerificationItemProvidedInfo item = new VerificationItemProvidedInfo();
    item.verificationItemProvidedID = row.verificationItemProvidedID;
    item.verificationItemUtilizationID = row.verificationItemProvidedItemUtilizationID;
    item.verificationItemName = row.verificationItemName;
    item.verificationItemType = row.verificationItemType;
    item.verificationItemProvidedDateAdded = row.verificationItemProvidedDateAdded;
    item.verificationItemProvidedReceivedFrom = row.verificationItemProvidedReceivedFrom;
    item.verificationItemProvidedAddedByUser = row.verificationItemProvidedAddedByUser;
    item.verificationItemProvidedAddedByUserFullName =
      VerificationLookupUtils.userFullName(row.verificationItemProvidedAddedByUser);

    final VerificationItemProvidedKey key = new VerificationItemProvidedKey();
    key.verificationItemProvidedID = row.verificationItemProvidedID;
    // Computed for each item at the time of listing, so it follows the current utilization
    // settings.
    item.verificationItemProvidedExpiryDate =
      norvora.verification.sl.infrastructure.fact.VerificationItemProvidedFactory
        .newInstance().calculateExpiryDate(key).expiryDate;
    return item;
  }

  /**
   * Joins the case type description and the reference with a space and trims the result. Example:
   * a blank type gives the reference alone; a missing header gives an empty description.
   */
  private VerificationPageContextDetails casePageContext(final long caseID)
    throws AppException, InformationalException {

    final VerificationPageContextDetails result =
      new VerificationPageContextDetails();
    final CaseHeaderDtls caseHeader = VerificationLookupUtils.caseHeader(caseID);

    if (caseHeader != null) {
      result.description =
        (describe(caseHeader.caseTypeCode, CASETYPECODE.TABLENAME) + " "
          + caseHeader.caseReference).trim();
    }
    return result;
  }

  /**
   * Null evidence counts as not current, so callers can pass a failed lookup straight in.
   */
  private static boolean isCurrent(final EvidenceDescriptorDtls descriptor) {

    return descriptor != null
      && (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(descriptor.statusCode)
        || EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(descriptor.statusCode));
  }

  /**
   * The code table description in the user's locale; empty for no code.
   */
  private static String describe(final String code, final String tableName)
    throws AppException, InformationalException {

    // A null or empty code gives an empty text without any lookup.
    if (code == null || code.length() == 0) {
      return "";
    }
    return VerificationLookupUtils.codeDescription(code, tableName);
  }
}
