package norvora.verification.sl.infrastructure.impl;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.codetable.ATTACHMENTOBJECTLINKTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.struct.AttachmentDtls;
import norvora.message.ENTVERIFICATIONATTACHMENTSTATUS;
import norvora.message.ENTVERIFICATIONITEMPROVISION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.verification.facade.infrastructure.struct.NewUserProvidedVerItemAndEvdDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.infrastructure.entity.fact.VerificationAttachmentLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndItemUtilizationIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentSummaryDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetails;
import norvora.verification.sl.infrastructure.fact.OutstandingVerificationAttachmentLinkFactory;
import norvora.verification.sl.infrastructure.struct.AttachmentLinkID;
import norvora.verification.sl.infrastructure.struct.CancelUserProvidedVerificationItemDetails;
import norvora.verification.sl.infrastructure.struct.CancelVerificationItemProvidedDetails;
import norvora.verification.sl.infrastructure.struct.CaseIDAndVDIEDLinkIDKey;
import norvora.verification.sl.infrastructure.struct.CreateVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.CreateVerificationItemProvidedDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.ListVerificationItemNameAndLevelDetails;
import norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetails;
import norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetailsList;
import norvora.verification.sl.infrastructure.struct.NewUserProvidedVerificationItemDetails;
import norvora.verification.sl.infrastructure.struct.ReadUserProvidedVerificationItemDetails;
import norvora.verification.sl.infrastructure.struct.ReadVerificationDetails;
import norvora.verification.sl.infrastructure.struct.ReadVerificationItemProvidedDetails;
import norvora.verification.sl.infrastructure.struct.SubmittedDocumentDetails;
import norvora.verification.sl.infrastructure.struct.SubmittedDocumentDetailsList;
import norvora.verification.sl.infrastructure.struct.UserProvidedVerificationInfo;
import norvora.verification.sl.infrastructure.struct.UserProvidedVerificationItem;
import norvora.verification.sl.infrastructure.struct.UserProvidedVerificationItemDetails;
import norvora.verification.sl.infrastructure.struct.VerificationItemProvidedExpiryDateDetails;
import norvora.verification.sl.infrastructure.struct.ViewVerificationDetails;
import norvora.verification.sl.infrastructure.struct.UserProvidedVerificationItemKey;

/**
 * Proof provided by users across verifications: user-provided verification
 * items (items provided with their document), the bulk add-proof page, and
 * documents submitted for outstanding verifications. Item rules, security,
 * propagation and status determination are those of the existing
 * VerificationItemProvided service, which this hands on to.
 */
public abstract class VerificationApplication extends
  norvora.verification.sl.infrastructure.base.VerificationApplication {

  /** Reads the host attachment links of submitted documents. */
  @Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  /**
   * Injecting here sets attachmentLinkDAO even when the instance is built by a factory rather than
   * by Guice.
   */
  protected VerificationApplication() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Adds the item provided for the chosen utilization (or, with only an item
   * given, the link's utilization of that item) through
   * VerificationItemProvided, with every rule, the document, propagation and
   * the status. The same item then also counts for the link's other
   * utilizations of that data item and item: a row is added for each one in
   * force that has none yet, and the status is determined again.
   */
  @Override
  public UserProvidedVerificationItemKey newUserProvidedVerificationItem(
    NewUserProvidedVerificationItemDetails details)
    throws AppException, InformationalException {

    final UserProvidedVerificationInfo info = details.newUserProvidedVerificationInfo;
    final VDIEDLinkDtls link =
      VerificationDeterminatorHelperUtils.getVDIEDLinkDtls(info.VDIEDLinkID);
    // Overwrites the caller's utilization ID before convertToVerificationItemProvidedDtls reads
    // details below, so the created row gets the resolved utilization and not the one passed in.
    info.verificationItemUtilizationID = resolveUtilizationID(link,
      info.verificationItemUtilizationID, info.verificationItemIDOpt);

    final CreateVerificationItemProvidedDetails createDetails =
      new CreateVerificationItemProvidedDetails();
    createDetails.createDtls =
      VerificationConfigurationCacheUtils.convertToVerificationItemProvidedDtls(details);
    createDetails.itemDtls = details.itemProvidedDetailsdtls;
    createDetails.attachLinkDetails = details.createVerificationAttachmentLinkDetails;
    createDetails.verificationItemName = details.verificationItemName;
    final VerificationItemProvidedKey providedKey =
      norvora.verification.sl.infrastructure.fact.VerificationItemProvidedFactory.newInstance()
        .createVerificationItemProvided(createDetails);

    // This is the entity-level object, used for plain reads and inserts. The service-level factory
    // of the same name is used for creation.
    final norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided providedObj =
      VerificationItemProvidedFactory.newInstance();
    // The created row is read back to get its utilization, source and date as stored.
    final VerificationItemProvidedDtls created = providedObj.read(providedKey);
    boolean added = false;
    for (final VerificationItemProvidedDtls sibling : VerificationConfigurationCacheUtils
      .fetchVerificationItemProvidedDtlsList(details)) {

      // A sibling is skipped when it is the utilization just created, is not in force today, or
      // already has an item provided on this link that is not cancelled. That last check stops a
      // repeated call from adding the same row twice.
      if (sibling.verificationItemUtilizationID == created.verificationItemUtilizationID
        || !inForce(VerificationConfigurationCacheUtils.getVerificationItemUtilizationDtls(
          sibling.verificationItemUtilizationID))
        || isProvided(link.VDIEDLinkID, sibling.verificationItemUtilizationID)) {
        continue;
      }
      // Source and date are copied from the row as stored, not from the request, so every added
      // row matches the created item.
      sibling.receivedFrom = created.receivedFrom;
      sibling.dateReceived = created.dateReceived;
      sibling.recordStatus = RECORDSTATUS.NORMAL;
      providedObj.insert(sibling);
      added = true;
    }
    // Status is determined again only when a row was added here. The service call above has
    // already determined it for the created item.
    if (added) {
      norvora.verification.sl.infrastructure.fact.VerificationFactory.newInstance()
        .determineVerificationStatus(linkKey(link.VDIEDLinkID));
    }

    final UserProvidedVerificationItemKey key = new UserProvidedVerificationItemKey();
    key.verificationItemProvidedID = providedKey.verificationItemProvidedID;
    return key;
  }

  /**
   * The verification items provided on the link and not cancelled, one
   * entry per item, with the item's localised name.
   */
  @Override
  public ListVerificationItemNameDetailsList readAllUserProvidedVerificationItems(
    VDIEDLinkKey readKey) throws AppException, InformationalException {

    final ListVerificationItemNameDetailsList result = new ListVerificationItemNameDetailsList();
    final Set<Long> items = new HashSet<>();
    for (final VerificationItemProvidedDtls provided
      : VerificationLookupUtils.activeItemsProvided(readKey.VDIEDLinkID)) {
      final long itemID = itemID(provided.verificationItemUtilizationID);
      // Only the first row of each item is listed, with that row's utilization. Rows with an
      // unknown utilization all share item ID 0, so they give a single entry with an empty name.
      if (!items.add(itemID)) {
        continue;
      }
      final ListVerificationItemNameDetails details = new ListVerificationItemNameDetails();
      details.verificationItemUtilizationID = provided.verificationItemUtilizationID;
      details.verificationItemID = itemID;
      details.description = itemName(provided.verificationItemUtilizationID);
      result.listVerificationItemNameDetails.addRef(details);
    }
    return result;
  }

  /**
   * What the verification page of one evidence data item shows: the verification view that
   * Verification.readVerificationDetails gives (evidence and data item, the data item's comments,
   * the items provided with level and expiry, and a summary of each verification), with the
   * utilization of each item provided.
   */
  @Override
  public ReadVerificationDetails fetchVerificationDetails(
    EvidenceVerificationDetails verificationDetailsKey)
    throws AppException, InformationalException {

    final ViewVerificationDetails view = norvora.verification.sl.infrastructure.fact
      .VerificationFactory.newInstance().readVerificationDetails(verificationDetailsKey);
    final ReadVerificationDetails result = new ReadVerificationDetails();
    result.evidenceAndDataItemNameDetails.assign(view.dtls);
    result.commentsDetails.assign(view.commentDtls);
    for (final VerificationItemProvidedExpiryDateDetails provided
      : view.itemProvidedListDetailsList.itemProvidedDetails) {
      final UserProvidedVerificationItemDetails item = new UserProvidedVerificationItemDetails();
      item.assign(provided);
      // Each row is read again, one read per row, because the view carries no utilization ID.
      item.verificationItemUtilizationID = VerificationItemProvidedFactory.newInstance()
        .read(providedKey(provided.verificationItemProvidedID)).verificationItemUtilizationID;
      result.userProvidedVerificationItemDetailsList.userProvidedVerificationItemDetails
        .addRef(item);
    }
    result.verificationRequirementSummaryDetailsList.addAll(view.summaryDetailsList);
    return result;
  }

  /**
   * Cancels the item provided through VerificationItemProvided (security,
   * event, status), together with the rows added for the same item on the
   * link's other utilizations and the document links of all of them.
   */
  @Override
  public void cancelUserProvidedVerificationItem(
    CancelUserProvidedVerificationItemDetails key)
    throws AppException, InformationalException {

    final norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided providedObj =
      VerificationItemProvidedFactory.newInstance();
    final long providedID = key.cancelUserProvidedVerificationItemDtls.verificationItemProvidedID;
    // The row is read before the cancel to find its item and link.
    final VerificationItemProvidedDtls stored = providedObj.read(providedKey(providedID));
    final long itemID = itemID(stored.verificationItemUtilizationID);

    final CancelVerificationItemProvidedDetails cancelDetails =
      new CancelVerificationItemProvidedDetails();
    cancelDetails.cancelDtls.verificationItemProvidedID = providedID;
    cancelDetails.cancelDtls.recordStatus = RECORDSTATUS.CANCELLED;
    // A versionNo of 0 means the caller sent none, and the version of the row just read is used
    // instead.
    cancelDetails.cancelDtls.versionNo =
      key.cancelUserProvidedVerificationItemDtls.versionNo == 0 ? stored.versionNo
        : key.cancelUserProvidedVerificationItemDtls.versionNo;
    norvora.verification.sl.infrastructure.fact.VerificationItemProvidedFactory.newInstance()
      .cancelVerificationItemProvided(cancelDetails);
    cancelDocumentLinks(providedID);

    boolean more = false;
    // This runs after the cancel above, so only the other active rows are listed. Every active row
    // of the same item on the link is cancelled, not only the rows added by propagation.
    for (final VerificationItemProvidedDtls sibling
      : VerificationLookupUtils.activeItemsProvided(stored.VDIEDLinkID)) {
      if (itemID(sibling.verificationItemUtilizationID) != itemID) {
        continue;
      }
      final norvora.verification.sl.infrastructure.entity.struct.CancelVerificationItemProvidedDtls cancelDtls =
        new norvora.verification.sl.infrastructure.entity.struct.CancelVerificationItemProvidedDtls();
      cancelDtls.verificationItemProvidedID = sibling.verificationItemProvidedID;
      cancelDtls.versionNo = sibling.versionNo;
      // The entity cancel checks against the version just listed for the sibling.
      providedObj.cancel(providedKey(sibling.verificationItemProvidedID), cancelDtls);
      cancelDocumentLinks(sibling.verificationItemProvidedID);
      more = true;
    }
    // The first item's status was determined by the service cancel. It is determined again only
    // when more rows were cancelled here.
    if (more) {
      norvora.verification.sl.infrastructure.fact.VerificationFactory.newInstance()
        .determineVerificationStatusForRemoveAndView(linkKey(stored.VDIEDLinkID));
    }
  }

  /** The item provided as VerificationItemProvided reads it, in the user-provided shape. */
  @Override
  public ReadUserProvidedVerificationItemDetails readUserProvidedVerificationItem(
    UserProvidedVerificationItem readKey) throws AppException, InformationalException {

    final ReadVerificationItemProvidedDetails read =
      norvora.verification.sl.infrastructure.fact.VerificationItemProvidedFactory.newInstance()
        .readVerificationItemProvided(providedKey(readKey.verificationItemProvidedID));

    final ReadUserProvidedVerificationItemDetails result =
      new ReadUserProvidedVerificationItemDetails();
    result.userProvidedVerificationInfo.assign(read.readDtls);
    // The item ID is 0 when the utilization is not found.
    result.userProvidedVerificationInfo.verificationItemIDOpt =
      itemID(read.readDtls.verificationItemUtilizationID);
    result.itemProvidedMandatoryAndLevelDetails.assign(read.mandatoryLevelDtls);
    result.verificationAttachmentSummaryDetailsList.addAll(read.attachmentList.dtls);
    return result;
  }

  /**
   * The bulk add-proof page: one item, with its document, provided for every
   * data item link listed (IDs separated by any non-digit; none listed means
   * the link of the item details). The page is validated first. A link that
   * already has the item (for instance copied there by an earlier link) is
   * left as it is; the document is stored once and linked from every item.
   * Returns the key of the first item added.
   */
  @Override
  public UserProvidedVerificationItemKey newUserProvidedVerificationItemAndAssociatedEvidences(
    NewUserProvidedVerItemAndEvdDetails details)
    throws AppException, InformationalException {

    // Validation comes first; it throws when any rule is broken, so nothing is saved for an
    // invalid page.
    validateBulkEvidenceVerificationAddProofPage(details.dtls);

    final NewUserProvidedVerificationItemDetails base =
      details.dtls.newUserProvidedVerificationItemDetails;
    final UserProvidedVerificationInfo baseInfo = base.newUserProvidedVerificationInfo;
    // The page comments are used only when the item carries none.
    if (baseInfo.comments.isEmpty()) {
      baseInfo.comments = details.comments;
    }
    // An explicit item ID wins over the item of the given utilization.
    long itemID = baseInfo.verificationItemIDOpt;
    if (itemID == 0) {
      itemID = itemID(baseInfo.verificationItemUtilizationID);
    }

    final List<Long> linkIDs = new ArrayList<>();
    // Any run of non-digits separates IDs, and repeats keep their first position. For example,
    // ",12; 34 12" gives [12, 34], and the empty leading piece is skipped. A run of digits too
    // long for a long makes Long.valueOf throw NumberFormatException.
    for (final String id : details.vDIEDLinkIDList.split("[^0-9]+")) {
      if (!id.isEmpty() && !linkIDs.contains(Long.valueOf(id))) {
        linkIDs.add(Long.valueOf(id));
      }
    }
    // An empty list, or one with no digits, falls back to the link of the item details.
    if (linkIDs.isEmpty()) {
      linkIDs.add(baseInfo.VDIEDLinkID);
    }

    UserProvidedVerificationItemKey firstKey = null;
    for (final long linkID : linkIDs) {
      final VDIEDLinkDtls link = VerificationDeterminatorHelperUtils.getVDIEDLinkDtls(linkID);
      // Resolved against each link's own data item: the given utilization is kept where it belongs
      // to that data item, otherwise the link's in-force utilization of the item is used.
      final long utilizationID =
        resolveUtilizationID(link, baseInfo.verificationItemUtilizationID, itemID);
      // A link that already has the item is left unchanged and yields no key.
      if (isProvided(linkID, utilizationID)) {
        continue;
      }
      final NewUserProvidedVerificationItemDetails one = new NewUserProvidedVerificationItemDetails();
      one.verificationItemName = base.verificationItemName;
      one.itemProvidedDetailsdtls.assign(base.itemProvidedDetailsdtls);
      // Shared on purpose: the document stored for the first item is linked from the others.
      one.createVerificationAttachmentLinkDetails = base.createVerificationAttachmentLinkDetails;
      one.newUserProvidedVerificationInfo.assign(baseInfo);
      one.newUserProvidedVerificationInfo.VDIEDLinkID = linkID;
      one.newUserProvidedVerificationInfo.verificationItemUtilizationID = utilizationID;
      // Each link goes through the full single-item path, including propagation to the link's
      // other utilizations.
      final UserProvidedVerificationItemKey key = newUserProvidedVerificationItem(one);
      if (firstKey == null) {
        firstKey = key;
      }
    }
    // Reached only when every listed link already had the item.
    if (firstKey == null) {
      throw new AppException(
        ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VERIFICATION_ITEM_ALREADY_ADDED);
    }
    return firstKey;
  }

  /**
   * The checks of the add-proof page, made without saving (the rules of
   * VerificationItemProvided.createVerificationItemProvided): an item must be
   * chosen, exactly one proof source (case participant, participant or
   * provider name) must be given, and a document given must follow the
   * document rules of VerificationAttachmentLink. All broken rules are
   * reported together.
   */
  @Override
  public void validateBulkEvidenceVerificationAddProofPage(
    norvora.verification.facade.infrastructure.struct.NewUserProvidedVerificationItemDetails details)
    throws AppException, InformationalException {

    final NewUserProvidedVerificationItemDetails page =
      details.newUserProvidedVerificationItemDetails;

    // Either a utilization or an item ID is enough here.
    if (page.newUserProvidedVerificationInfo.verificationItemUtilizationID == 0
      && page.newUserProvidedVerificationInfo.verificationItemIDOpt == 0) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VERIFICATION_ITEM_MUST_BE_SELECTED));
    }

    // Exactly one source must be given. Two sources, such as a participant and a provider name,
    // report the "only one" error.
    int sources = 0;
    sources += page.itemProvidedDetailsdtls.caseParticipantConcernRoleID != 0 ? 1 : 0;
    sources += page.itemProvidedDetailsdtls.participantConcernRoleID != 0 ? 1 : 0;
    sources += page.itemProvidedDetailsdtls.providerName.length() != 0 ? 1 : 0;
    if (sources == 0) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VALUE_ENTERED_FOR_ONE_OF_CASE_PARTICIPANT));
    } else if (sources > 1) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VALUE_ENTERED_FOR_ONLY_ONE_OF_CASE_PARTICIPANT));
    }

    final CreateVerificationAttachmentLinkDetails document =
      page.createVerificationAttachmentLinkDetails;
    final AttachmentDtls file = document.createAttachmentDtls;
    // Document rules apply only when some document field is given. Fields that are all blank or
    // only whitespace count as no document.
    if (document.createLinkDtls.attachmentID != 0 || file.attachmentID != 0
      || !(file.attachmentName + file.fileLocation + file.fileReference
        + document.createLinkDtls.description).trim().isEmpty()) {
      // Reports the errors collected above together with its own.
      norvora.verification.sl.infrastructure.fact.VerificationAttachmentLinkFactory.newInstance()
        .validateAttachmentLink(document.createLinkDtls, file);
    }
    // Throws when any check above added an error, and returns normally otherwise.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * The documents submitted for the verifications of the link (for a case
   * given, only that case's case verifications), in any review status, with
   * their name, type, receipt date and who submitted them.
   */
  @Override
  public SubmittedDocumentDetailsList listSubmittedDocuments(CaseIDAndVDIEDLinkIDKey key)
    throws AppException, InformationalException {

    final SubmittedDocumentDetailsList result = new SubmittedDocumentDetailsList();
    final norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink outstanding =
      OutstandingVerificationAttachmentLinkFactory.newInstance();

    for (final VerificationDtls verification : VerificationFactory.newInstance()
      .readByVDIEDLinkID(linkKey(key.vdiedLinkID)).dtls) {

      // A case ID of 0 keeps every verification. Otherwise non-case-data verifications are always
      // kept, and case verifications only when they are linked to that case.
      if (key.caseID != 0
        && !VERIFICATIONTYPE.NONCASEDATA.equals(verification.verificationLinkedType)
        && verification.verificationLinkedID != key.caseID) {
        continue;
      }
      final VerificationKey verificationKey = new VerificationKey();
      verificationKey.verificationID = verification.verificationID;
      for (final AttachmentLinkAndFurtherInfoDetails submitted : outstanding
        .listAttachmentsWithAnyReviewStatusForVerification(verificationKey).dtls) {

        final AttachmentDtls attachment =
          VerificationLookupUtils.attachment(submitted.attachmentID);
        final SubmittedDocumentDetails document = new SubmittedDocumentDetails();
        // The file location stands in for the name when the name is empty.
        document.name = attachment.attachmentName.isEmpty() ? attachment.fileLocation
          : attachment.attachmentName;
        document.type = attachment.documentType;
        document.receivedDate = attachment.receiptDate;
        document.providedBy = VerificationLookupUtils.userFullName(submitted.createdBy);
        document.attachmentLinkID = submitted.attachmentLinkID;
        document.attachmentID = submitted.attachmentID;
        document.relatedVerificationID = verification.verificationID;
        document.reviewStatus = submitted.reviewStatus;
        result.dtls.addRef(document);
      }
    }
    return result;
  }

  /**
   * Makes a submitted document proof for its verification: a user-provided
   * item is added on the verification's data item link (as
   * newUserProvidedVerificationItem does, so every item rule, the status and
   * the propagation apply) for the link's verification item whose name is the
   * document type (or the only one, when the document has no type), provided
   * by the participant who submitted it, with the stored document linked to
   * it. The submitted-document link (and its review status) is then
   * cancelled, so the document cannot be accepted again.
   */
  @Override
  public VerificationItemProvidedKey acceptExistingDocumentAsProof(AttachmentLinkID key)
    throws AppException, InformationalException {

    final AttachmentLinkDtls submitted =
      attachmentLinkDAO.get(key.attachmentLinkID).getDetails();
    // Only links of submitted documents for outstanding verifications are accepted. For them,
    // relatedObjectID is the verification ID.
    if (!ATTACHMENTOBJECTLINKTYPE.OUTSTANDINGVERIFICATION.equals(submitted.relatedObjectType)) {
      throw new AppException(
        ENTVERIFICATIONATTACHMENTSTATUS.ERR_VERIFICATIONATTACHMENTSTATUS_FV_NOT_A_SUBMITTED_DOCUMENT)
          .arg(key.attachmentLinkID);
    }
    // A cancelled link is refused, and the cancel at the end of this method sets that state, so a
    // document can be accepted once only.
    if (RECORDSTATUS.CANCELLED.equals(submitted.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONATTACHMENTSTATUS.ERR_VERIFICATIONATTACHMENTSTATUS_FV_RECORD_CANCELLED);
    }

    final VerificationKey verificationKey = new VerificationKey();
    verificationKey.verificationID = submitted.relatedObjectID;
    final VerificationDtls verification = VerificationFactory.newInstance().read(verificationKey);
    final VDIEDLinkDtls link =
      VerificationDeterminatorHelperUtils.getVDIEDLinkDtls(verification.VDIEDLinkID);
    final EvidenceDescriptorDtls descriptor =
      VerificationLookupUtils.evidenceDescriptor(link.evidenceDescriptorID);
    final AttachmentDtls attachment = VerificationLookupUtils.attachment(submitted.attachmentID);

    final NewUserProvidedVerificationItemDetails details = new NewUserProvidedVerificationItemDetails();
    final UserProvidedVerificationInfo info = details.newUserProvidedVerificationInfo;
    info.VDIEDLinkID = link.VDIEDLinkID;
    info.verificationItemUtilizationID =
      utilizationForDocumentType(link.VDIEDLinkID, attachment.documentType);
    // A zero receipt date is replaced with today.
    info.dateReceived =
      attachment.receiptDate.isZero() ? Date.getCurrentDate() : attachment.receiptDate;
    details.itemProvidedDetailsdtls.caseID = descriptor.caseID;
    // Exactly one proof source is set, either the participant or the creator as provider name,
    // which the single-source rule of the item requires.
    if (submitted.participantRoleID != 0) {
      details.itemProvidedDetailsdtls.participantConcernRoleID = submitted.participantRoleID;
      info.receivedFrom = VerificationLookupUtils.participantName(submitted.participantRoleID);
    } else {
      details.itemProvidedDetailsdtls.providerName =
        VerificationLookupUtils.userFullName(submitted.creatorUserName);
    }

    // The stored document is linked as it is; only the fields the item checks look at are passed,
    // one source of the file, with a description to go with it.
    final CreateVerificationAttachmentLinkDetails documentLink =
      details.createVerificationAttachmentLinkDetails;
    documentLink.createAttachmentDtls.attachmentID = attachment.attachmentID;
    documentLink.createAttachmentDtls.attachmentName = attachment.attachmentName;
    // With a name, only the name is passed. Without one, the location and reference are passed
    // instead.
    if (attachment.attachmentName.trim().isEmpty()) {
      documentLink.createAttachmentDtls.fileLocation = attachment.fileLocation;
      documentLink.createAttachmentDtls.fileReference = attachment.fileReference;
    }
    // Uses the submitted description, else the name, else the location, else the reference. If all
    // are blank, an empty string is used.
    documentLink.createLinkDtls.description = firstNonBlank(submitted.description,
      attachment.attachmentName, attachment.fileLocation, attachment.fileReference);

    final VerificationItemProvidedKey providedKey = new VerificationItemProvidedKey();
    providedKey.verificationItemProvidedID =
      newUserProvidedVerificationItem(details).verificationItemProvidedID;

    // The link is cancelled only after the item was created. If creation throws, the document
    // stays open for another attempt.
    OutstandingVerificationAttachmentLinkFactory.newInstance()
      .cancelOutstandingVerificationAttachmentLink(key);
    return providedKey;
  }

  /**
   * The link's utilization for the item: the one given when it belongs to
   * the link's data item, otherwise the link's utilization in force (lowest
   * ID) of the given item, or of the given utilization's item.
   */
  protected long resolveUtilizationID(VDIEDLinkDtls link, long utilizationID, long itemID)
    throws AppException, InformationalException {

    if (utilizationID != 0) {
      final VerificationItemUtilizationDtls utilization =
        VerificationConfigurationCacheUtils.getVerificationItemUtilizationDtls(utilizationID);
      // An ID not found is treated like one from another data item. The item is then taken from
      // the utilization, unless an item ID was given.
      if (utilization != null && utilization.verifiableDataItemID == link.verifiableDataItemID) {
        return utilizationID;
      }
      if (utilization != null && itemID == 0) {
        itemID = utilization.verificationItemID;
      }
    }
    if (itemID == 0) {
      throw new AppException(
        ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VERIFICATION_ITEM_MUST_BE_SELECTED);
    }
    // The lowest in-force ID wins. For example, if utilizations 7 and 4 are both in force, 4 is
    // used.
    long best = 0;
    for (final VerificationItemUtilizationDtls utilization : VerificationConfigurationCacheUtils
      .fetchVerificationItemUtilizationDtlsList(link.verifiableDataItemID, itemID)) {
      if (inForce(utilization)
        && (best == 0 || utilization.verificationItemUtilizationID < best)) {
        best = utilization.verificationItemUtilizationID;
      }
    }
    // Thrown when the link's data item has no in-force utilization of the item.
    if (best == 0) {
      throw new AppException(
        ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VERIFICATION_ITEM_NOT_USED_FOR_DATA_ITEM)
          .arg(itemID).arg(link.VDIEDLinkID);
    }
    return best;
  }

  /**
   * Among the items that can be provided for the link today, the one whose
   * item name code is the document type; a document with no type fits the
   * link's only item.
   */
  private static long utilizationForDocumentType(long linkID, String documentType)
    throws AppException, InformationalException {

    // Collected into a list so the count is known for the no-type case below.
    final List<ListVerificationItemNameAndLevelDetails> available = new ArrayList<>();
    for (final ListVerificationItemNameAndLevelDetails item : norvora.verification.sl.infrastructure
      .fact.VerificationItemProvidedFactory.newInstance()
      .readAllActiveVerificationItemNameAndLevel(linkKey(linkID)).dtls) {
      available.add(item);
    }
    for (final ListVerificationItemNameAndLevelDetails item : available) {
      // An empty type never matches by name. The first match in the returned order wins, and its
      // code is used as the utilization ID.
      if (!documentType.isEmpty()
        && documentType.equals(VerificationConfigurationCacheUtils.fetchVerificationItemName(item.code))) {
        return item.code;
      }
    }
    // A typed document with no match fails even when the link has only one item. An untyped
    // document fails when there are several.
    if (documentType.isEmpty() && available.size() == 1) {
      return available.get(0).code;
    }
    throw new AppException(
      ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VERIFICATION_ITEM_NOT_USED_FOR_DATA_ITEM)
        .arg(documentType).arg(linkID);
  }

  /** A utilization not cancelled whose period includes today. */
  private static boolean inForce(VerificationItemUtilizationDtls utilization) {
    if (utilization == null || RECORDSTATUS.CANCELLED.equals(utilization.recordStatus)) {
      return false;
    }
    final Date today = Date.getCurrentDate();
    // Both ends are inclusive, and a zero toDate means open-ended. For example, from today and to
    // today counts as in force.
    return !utilization.fromDate.after(today)
      && (utilization.toDate.isZero() || !utilization.toDate.before(today));
  }

  /** Whether the link already has an item provided, not cancelled, for the utilization. */
  private static boolean isProvided(long linkID, long utilizationID)
    throws AppException, InformationalException {

    final VDIEDLinkIDAndItemUtilizationIDDetails countKey =
      new VDIEDLinkIDAndItemUtilizationIDDetails();
    countKey.vdIEDLinkID = linkID;
    countKey.verificationItemUtilizationID = utilizationID;
    // The count leaves out this status.
    countKey.recordStatus = RECORDSTATUS.CANCELLED;
    return VerificationItemProvidedFactory.newInstance().countItemUtilizationID(countKey)
      .recordCount > 0;
  }

  /** Cancels the document links of the item provided that are not cancelled yet. */
  private static void cancelDocumentLinks(long providedID)
    throws AppException, InformationalException {

    final norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink linkObj =
      VerificationAttachmentLinkFactory.newInstance();
    for (final VerificationAttachmentSummaryDetails document : linkObj
      .searchAttachmentByVerificationItemProvided(providedKey(providedID)).dtls) {
      // Links already cancelled are skipped, so calling this twice cancels nothing more.
      if (RECORDSTATUS.CANCELLED.equals(document.recordStatus)) {
        continue;
      }
      final VerificationAttachmentLinkKey linkKey = new VerificationAttachmentLinkKey();
      linkKey.verificationAttachmentLinkID = document.verificationAttachmentLinkID;
      final CancelVerificationAttachmentLinkDtls cancelDtls =
        new CancelVerificationAttachmentLinkDtls();
      cancelDtls.verificationAttachmentLinkID = document.verificationAttachmentLinkID;
      linkObj.cancel(linkKey, cancelDtls);
    }
  }

  /**
   * Returns 0 for an unknown utilization, and callers treat 0 as no item.
   */
  private static long itemID(long utilizationID) {
    final VerificationItemUtilizationDtls utilization =
      VerificationConfigurationCacheUtils.getVerificationItemUtilizationDtls(utilizationID);
    return utilization == null ? 0 : utilization.verificationItemID;
  }

  /** The localised name of the utilization's verification item. */
  private static String itemName(long utilizationID)
    throws AppException, InformationalException {

    // Gives an empty name when the utilization is unknown.
    return itemID(utilizationID) == 0 ? ""
      : VerificationLookupUtils.codeDescription(
        VerificationConfigurationCacheUtils.fetchVerificationItemName(utilizationID),
        VERIFICATIONITEMNAME.TABLENAME);
  }

  /**
   * Returns the first value that is not blank, untrimmed, or an empty string when all are blank.
   */
  private static String firstNonBlank(String... values) {
    for (final String value : values) {
      if (!value.trim().isEmpty()) {
        return value;
      }
    }
    return "";
  }

  private static VDIEDLinkKey linkKey(long linkID) {
    final VDIEDLinkKey key = new VDIEDLinkKey();
    key.VDIEDLinkID = linkID;
    return key;
  }

  private static VerificationItemProvidedKey providedKey(long providedID) {
    final VerificationItemProvidedKey key = new VerificationItemProvidedKey();
    key.verificationItemProvidedID = providedID;
    return key;
  }
}
