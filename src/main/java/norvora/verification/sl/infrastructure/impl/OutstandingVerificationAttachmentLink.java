package norvora.verification.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.codetable.ATTACHMENTOBJECTLINKTYPE;
import norvora.codetable.DOCUMENTREVIEWSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.CMSLINKRELATEDTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.infrastructure.cmis.impl.CMISAccessInterface;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationAttachmentStatusFactory;
import norvora.verification.sl.infrastructure.entity.intf.VDIEDLink;
import norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentStatus;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.RelatedIDTypeAndReviewStatus;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentStatusDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.struct.AttachmentLinkID;
import norvora.verification.sl.infrastructure.struct.OutstandingVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.VerificationAttachmentReviewStatus;

/**
 * Manages attachment links between documents and Outstanding Verifications,
 * together with their Verification Attachment Status records.
 */

public abstract class OutstandingVerificationAttachmentLink extends
norvora.verification.sl.infrastructure.base.OutstandingVerificationAttachmentLink {

  @Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  @Inject
  private Provider<CMSMetadataInterface> cmsMetadataProvider;

  /** referred in CMIS integration */
  @Inject
  private CMISAccessInterface cmisAccess;

  protected OutstandingVerificationAttachmentLink() {
    // Set the fields in this class to be injection points and wire the injected
    // values into the service implementation class.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creates a new instance of an attachment link between a document and an
   * Outstanding Verification. Additonally creates a
   * Verification Attachment Status record, initially set to Pending Review.
   *
   * @param linkDetails Contains the details needed to construct
   *          the attachment link and the attachment status record.
   * @return the Link Key, reference to the newly created link.
   * @throws AppException Generic applicaton exception
   * @throws InformationalException Generic informational exception
   */
  @Override
  public AttachmentLinkID createOutstandingVerificationAttachmentLink(
    OutstandingVerificationAttachmentLinkDetails linkDetails)
    throws AppException, InformationalException {
    // Read the evidence descriptor for the verification
    final EvidenceDescriptorDtls evidenceDescriptorDetails = readEvidenceDescriptorDetailsForVerification(
      linkDetails.verificationID);
    // The evidence descriptor is read before anything is inserted, so a verification with no
    // linked descriptor fails here and leaves no link or status record behind.
    final AttachmentLink attachmentLink = attachmentLinkDAO
      .newInstance();

    // populate Link details using details
    final AttachmentLinkDtls attachmentLinkDtls = new AttachmentLinkDtls();
    attachmentLinkDtls.attachmentID = linkDetails.attachmentID;
    attachmentLinkDtls.relatedObjectID = linkDetails.verificationID;
    // Storing the verification ID with the OUTSTANDINGVERIFICATION type is what the count and list
    // queries below match on; changing either value hides the link from them.
    attachmentLinkDtls.relatedObjectType = ATTACHMENTOBJECTLINKTYPEEntry.OUTSTANDINGVERIFICATION
      .getCode();
    // The link is owned by the participant of the evidence being verified, not by any participant
    // supplied in the details.
    attachmentLinkDtls.participantRoleID = evidenceDescriptorDetails.participantID;
    attachmentLinkDtls.description = linkDetails.description;

    final AttachmentLinkDetails attachmentLinkDetails = new AttachmentLinkDetails();
    // The link details are copied into the wrapper struct, so changes to attachmentLinkDtls after
    // this line do not reach the insert.
    attachmentLinkDetails.attachmentLinkDtls.assign(attachmentLinkDtls);
    // Populate Attachement ID
    attachmentLinkDetails.attachmentDtls.attachmentID = linkDetails.attachmentID;

    // Insert attachment link (and attachment) meta data
    if (cmisAccess.isCMISEnabledFor(CMSLINKRELATEDTYPEEntry.ATTACHMENT)) {

      // Populate the case ID and participant ID from the evidence descriptor
      populateCMSMetaDataForUpdate(evidenceDescriptorDetails);

    }

    // Insert the attachment link
    final long newAttachmentLinkID = attachmentLink
      .insertAttachmentLink(attachmentLinkDetails);
    // Create Verfification attachment stastus record
    createVerificationAttachmentStatus(newAttachmentLinkID,
      linkDetails.verificationID);
    // Only the new link ID is returned; the status record's ID is not exposed and is found later
    // through the link ID.
    final AttachmentLinkID newAttachmentLink = new AttachmentLinkID();
    newAttachmentLink.attachmentLinkID = newAttachmentLinkID;
    return newAttachmentLink;
  }

  /**
   * Cancels an Oustanding verification Attachment Link.
   *
   * @param linkKey the record ID of the link to be cancelled
   * @throws AppException Generic applicaton exception
   * @throws InformationalException Generic informational exception
   */
  @Override
  public void cancelOutstandingVerificationAttachmentLink(
    AttachmentLinkID linkKey) throws AppException, InformationalException {

    // The link is read by ID, and its current version number is passed to the cancel so a
    // concurrent change to the link is detected rather than overwritten.
    final AttachmentLink attachmentLink = attachmentLinkDAO
      .get(linkKey.attachmentLinkID);

    // Cancel the link
    attachmentLink.cancelAttachmentLink(attachmentLink.getVersionNo());

    // Cancel the attachment status record (if it still exists)
    final VerificationAttachmentStatus verificationAttachmentStatusObj = VerificationAttachmentStatusFactory
      .newInstance();

    // A not-found indicator is used so that a link with no status record can still be cancelled
    // without the read raising an error.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final AttachmentLinkKey key = new AttachmentLinkKey();
    key.attachmentLinkID = linkKey.attachmentLinkID;

    final VerificationAttachmentStatusDtls verificationAttachmentStatusDtls = verificationAttachmentStatusObj
      .readByAttachmentLinkID(notFoundIndicator, key);
    // The status record is cancelled only when one exists; the link itself has already been
    // cancelled above either way.
    if (!notFoundIndicator.isNotFound()) {
      final VerificationAttachmentStatusKey cancelKey = new VerificationAttachmentStatusKey();
      // The cancel is keyed by the status record's own ID, and the read details are passed along
      // so the entity can use their version.
      cancelKey.verificationAttachmentStatusID = verificationAttachmentStatusDtls.verificationAttachmentStatusID;
      verificationAttachmentStatusObj.cancel(cancelKey,
        verificationAttachmentStatusDtls);
    }

  }

  /**
   * Read the Evidence Descriptor for a verification
   *
   * @param verificationID The verification to find the Evidence Descriptor for
   * @return The Evidence Descriptor for this verificaiton
   * @throws AppException Generic applicaton exception
   * @throws InformationalException Generic informational exception.
   */
  private EvidenceDescriptorDtls readEvidenceDescriptorDetailsForVerification(
    Long verificationID) throws AppException, InformationalException {

    // A verification is mapped to its evidence through the VDIEDLink record; a missing mapping
    // makes this read fail.
    final VDIEDLink vdiedLinkObj = VDIEDLinkFactory.newInstance();

    final VerificationKey key = new VerificationKey();
    key.verificationID = verificationID;

    final EvidenceDescriptorKey evidenceDescriptorKey = vdiedLinkObj
      .readEvidDescriptorByVerificationID(key);

    final EvidenceDescriptor evDescObj = EvidenceDescriptorFactory
      .newInstance();
    // Both the case ID and the participant ID used by the callers come from this single
    // descriptor.
    final EvidenceDescriptorDtls evidenceDescriptorDtls = evDescObj
      .read(evidenceDescriptorKey);
    return evidenceDescriptorDtls;

  }

  /**
   * Populates the CMS metadata for the attachment link being created.
   *
   * <ul>
   * <li>case ID of the evidence descriptor as caseID.</li>
   * <li>participant ID of the evidence descriptor as participantID.</li>
   * </ul>
   * @param evidenceDescriptorDtls The Evidence descriptor details.
   * @throws AppException Generic applicaton exception
   * @throws InformationalException Generic informational exception.
   */
  private void populateCMSMetaDataForUpdate(
    EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // Set the fields in this class to be injection points and wire the injected
    // values into the service implementation class.
    GuiceWrapper.getInjector().injectMembers(this);

    // A fresh metadata object is taken from the provider on each call, so values added here apply
    // only to the attachment inserted next.
    final CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();

    // Metadata values are strings, so the IDs are converted; for example a case ID of 101 is added
    // as "101".
    cmsMetadata.add("caseID",
      Long.toString(evidenceDescriptorDtls.caseID));

    cmsMetadata.add("participantID",
      Long.toString(evidenceDescriptorDtls.participantID));

  }

  /**
   * Returns a count of all the pending review Verification Attachment Statuses
   * for a Verification Activity.
   *
   * @param key Key to verification activity, of which the attachments should be
   *          associated with
   * @return The number of pending review document statuses found for the
   *         verification activity
   * @throws AppException Generic applicaton exception
   * @throws InformationalException Generic informational exception.
   */
  @Override
  public CountDetails
    countPendingReviewVerificationAttachments(VerificationKey key)
      throws AppException, InformationalException {
    // Only links with a NORMAL record status count, so cancelled links drop out of the total even
    // if their review status is still pending.
    final RelatedIDTypeAndReviewStatus countKey = new RelatedIDTypeAndReviewStatus();
    countKey.relatedObjectID = key.verificationID;
    countKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    countKey.relatedObjectType = ATTACHMENTOBJECTLINKTYPEEntry.OUTSTANDINGVERIFICATION
      .getCode();
    // Set the review status key to pending review
    countKey.reviewStatus = DOCUMENTREVIEWSTATUS.PENDINGREVIEW;
    // The result holds the count; zero means no pending attachments, not that the verification is
    // missing.
    final CountDetails result = VerificationAttachmentStatusFactory.newInstance()
      .countByRelatedIDTypeAndReviewStatus(countKey);

    return result;

  }

  /**
   * Modify the Review Status of an Attachment for the specified verification
   * set of attachments
   *
   * @param attachmentLinkID The Attachment Link ID for the VAS record to be
   *          updated
   * @param updatedStatus The status to be updated with
   * @throws AppException Generic applicaton exception
   * @throws InformationalException Generic informational exception.
   */
  @Override
  public void modifyStatusOfAttachmentPendingReviewForVerification(
    AttachmentLinkID attachmentLinkID,
    VerificationAttachmentReviewStatus updatedStatus)
    throws AppException, InformationalException {

    // This read throws when no status record exists for the link, unlike the not-found variant
    // used when cancelling.
    final VerificationAttachmentStatus verificationAttachmentStatusObj = VerificationAttachmentStatusFactory
      .newInstance();

    // The status record is located by the link ID, not by its own ID, matching how it was created
    // alongside the link.
    final AttachmentLinkKey key = new AttachmentLinkKey();
    key.attachmentLinkID = attachmentLinkID.attachmentLinkID;
    // Find the record to update based upon the supplied AttachmentLinkID
    final VerificationAttachmentStatusDtls verificationAttachmentStatusDtls = verificationAttachmentStatusObj
      .readByAttachmentLinkID(key);

    // Set the review status
    verificationAttachmentStatusDtls.reviewStatus = updatedStatus.reviewStatus;

    // The update replaces the whole record with the read details, changing only the review status;
    // the value passed in is not validated here.
    final VerificationAttachmentStatusKey verificationAttachmentStatusKey = new VerificationAttachmentStatusKey();
    verificationAttachmentStatusKey.verificationAttachmentStatusID = verificationAttachmentStatusDtls.verificationAttachmentStatusID;
    // Modify the entity
    verificationAttachmentStatusObj.modify(verificationAttachmentStatusKey,
      verificationAttachmentStatusDtls);

  }

  /**
   * Lists all of the "pending review" Verification Attachment Status
   * Records for a given Verification.
   *
   * @param verificationKey Key of the Verification to search on
   * @return list of "pending review" Attachment Link and Review Status dtls
   * @throws AppException Generic applicaton exception
   * @throws InformationalException Generic informational exception.
   */
  @Override
  public AttachmentLinkAndFurtherInfoDetailsList
    listAttachmentsPendingReviewForVerification(
      VerificationKey verificationKey) throws AppException,
        InformationalException {
    // Results are limited to NORMAL records of the outstanding-verification type that are pending
    // review.
    final VerificationAttachmentStatus verificationAttachmentStatusObj = VerificationAttachmentStatusFactory
      .newInstance();

    final RelatedIDTypeAndReviewStatus searchKey = new RelatedIDTypeAndReviewStatus();
    // The code-table constants used here are the same filter values as the Entry codes used in the
    // count above.
    searchKey.recordStatus = RECORDSTATUS.NORMAL;
    searchKey.relatedObjectType = ATTACHMENTOBJECTLINKTYPE.OUTSTANDINGVERIFICATION;
    searchKey.relatedObjectID = verificationKey.verificationID;
    searchKey.reviewStatus = DOCUMENTREVIEWSTATUS.PENDINGREVIEW;

    final AttachmentLinkAndFurtherInfoDetailsList attachmentLinkAndFurtherInfoList = verificationAttachmentStatusObj
      .searchByLinkedIDTypeAndReviewStatus(searchKey);

    return attachmentLinkAndFurtherInfoList;

  }

  /**
   * Lists all of the Verification Attachment Status records for a
   * Verification Record irrespective of Review Status.
   *
   * @param verificationKey Key to a verification object to search on
   * @return list of All Attachment Link and Review Status dtls
   * @throws AppException Generic applicaton exception
   * @throws InformationalException Generic informational exception.
   */
  @Override
  public AttachmentLinkAndFurtherInfoDetailsList
    listAttachmentsWithAnyReviewStatusForVerification(
      VerificationKey verificationKey) throws AppException,
        InformationalException {

    // The filter is the same as the pending-review list except that no review status is set, so
    // every status is returned.
    final VerificationAttachmentStatus verificationAttachmentStatusObj = VerificationAttachmentStatusFactory
      .newInstance();
    final RelatedIDTypeAndStatusKey searchKey = new RelatedIDTypeAndStatusKey();

    // Cancelled records are still excluded by the NORMAL record status.
    searchKey.recordStatus = RECORDSTATUS.NORMAL;
    searchKey.relatedObjectType = ATTACHMENTOBJECTLINKTYPE.OUTSTANDINGVERIFICATION;
    searchKey.relatedObjectID = verificationKey.verificationID;

    final AttachmentLinkAndFurtherInfoDetailsList attachmentLinkAndFurtherInfoList = verificationAttachmentStatusObj
      .searchByLinkedIDTypeAndStatus(searchKey);

    return attachmentLinkAndFurtherInfoList;

  }

  /**
   * Creates a (set to "pending review") Verification Attachment Status record
   * for a specific Attachment Link Record.
   *
   * @param attachmentLinkID The Attachment Link ID for the VAS record to be
   *          created
   * @param verificationID The verification which the VAS record relates to
   * @throws AppException Generic applicaton exception
   * @throws InformationalException Generic informational exception.
   */
  private void createVerificationAttachmentStatus(Long attachmentLinkID,
    Long verificationID) throws AppException, InformationalException {
    // The verification ID parameter is not stored on the record; the status record is linked to
    // the verification only through its attachment link.
    final VerificationAttachmentStatus verificationAttachmentStatusObj = VerificationAttachmentStatusFactory
      .newInstance();

    final VerificationAttachmentStatusDtls verificationAttachmentStatusDtls = new VerificationAttachmentStatusDtls();
    verificationAttachmentStatusDtls.attachmentLinkID = attachmentLinkID;
    // Every new status record starts as pending review, which is what makes a newly linked
    // document appear in the pending count and list.
    verificationAttachmentStatusDtls.reviewStatus = DOCUMENTREVIEWSTATUS.PENDINGREVIEW;

    verificationAttachmentStatusObj.insert(verificationAttachmentStatusDtls);

  }

}
