package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.core.fact.AttachmentFactory;
import norvora.core.struct.AttachmentDtls;
import norvora.message.ENTVERIFICATIONATTACHMENTLINK;
import norvora.message.ENTVERIFICATIONITEMPROVISION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.Date;
import norvora.verification.sl.infrastructure.entity.fact.VerificationAttachmentLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.CancelVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.CreateVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.ModifyVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.ReadVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.ReadVerificationAttachmentLinkKey;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Documents attached to items provided as proof: a verification attachment
 * link joins an item provided to a host attachment.
 */
public abstract class VerificationAttachmentLink extends
  norvora.verification.sl.infrastructure.base.VerificationAttachmentLink {

  /**
   * Reads the link and its attachment. Without a link ID, the first active
   * link of the given attachment is read.
   */
  @Override
  public ReadVerificationAttachmentLinkDetails readVerificationAttachmentLink(
    ReadVerificationAttachmentLinkKey readKey)
    throws AppException, InformationalException {

    // With neither a link ID nor an attachment ID, the key stays zero and the read below looks up
    // link zero.
    final VerificationAttachmentLinkKey linkKey = new VerificationAttachmentLinkKey();
    linkKey.verificationAttachmentLinkID =
      resolveLinkID(readKey.verificationAttachmentLinkID, readKey.attachmentID);

    final ReadVerificationAttachmentLinkDetails result =
      new ReadVerificationAttachmentLinkDetails();
    result.readLinkDtls = VerificationAttachmentLinkFactory.newInstance().read(linkKey);
    // The attachment is read by the ID stored on the link, not by the one in the key.
    result.readAttachmentDtls = VerificationLookupUtils.attachment(result.readLinkDtls.attachmentID);
    return result;
  }

  /**
   * Links a document to the item provided. The document is either an
   * attachment already stored (its ID in either struct) or the new attachment
   * described, which is stored first. When no document and no description
   * are given there is nothing to link: no link is created and the key is
   * zero (item creation always calls this, with or without a document).
   */
  @Override
  public VerificationAttachmentLinkKey createVerificationAttachmentLink(
    CreateVerificationAttachmentLinkDetails details)
    throws AppException, InformationalException {

    final VerificationAttachmentLinkKey key = new VerificationAttachmentLinkKey();
    final AttachmentDtls attachment = details.createAttachmentDtls;
    final VerificationAttachmentLinkDtls link = details.createLinkDtls;

    // A description alone does not stop here. It goes on to validation, which rejects it because
    // there is no file.
    if (existingAttachmentID(link, attachment) == 0 && !hasFile(attachment)
      && isBlank(link.description)) {
      return key;
    }
    // Validation runs before anything is stored, so a rejected document leaves neither an
    // attachment nor a link behind.
    validateAttachmentLink(link, attachment);

    // The link's own attachment ID wins over the attachment struct's. Validation has already
    // rejected two different non-zero IDs.
    link.attachmentID = existingAttachmentID(link, attachment);
    if (link.attachmentID == 0) {
      // A new document without a receipt date is dated today.
      if (attachment.receiptDate.isZero()) {
        attachment.receiptDate = Date.getCurrentDate();
      }
      // The ID is written back into the caller's struct, so the copies of an item provided made
      // with the same details link this one attachment instead of storing it again.
      AttachmentFactory.newInstance().insert(attachment);
      link.attachmentID = attachment.attachmentID;
    } else {
      // The stored attachment must exist.
      VerificationLookupUtils.attachment(link.attachmentID);
    }
    // A new link always starts with normal status, whatever status the caller set.
    link.recordStatus = RECORDSTATUS.NORMAL;
    VerificationAttachmentLinkFactory.newInstance().insert(link);

    // The insert has filled in the link ID on the struct.
    key.verificationAttachmentLinkID = link.verificationAttachmentLinkID;
    return key;
  }

  /**
   * Changes the link's description and its document. A changed document is
   * stored as a new attachment that the link then points to, so other links
   * to the old attachment keep their document.
   */
  @Override
  public void modifyVerificationAttachmentLink(
    ModifyVerificationAttachmentLinkDetails details)
    throws AppException, InformationalException {

    final norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink linkObj =
      VerificationAttachmentLinkFactory.newInstance();
    final VerificationAttachmentLinkKey key = new VerificationAttachmentLinkKey();
    key.verificationAttachmentLinkID = details.modifyLinkDtls.verificationAttachmentLinkID;
    // The stored link is read and copied, so fields the details do not carry keep their stored
    // values.
    final VerificationAttachmentLinkDtls stored = linkObj.read(key);
    final AttachmentDtls storedAttachment = VerificationLookupUtils.attachment(stored.attachmentID);

    final VerificationAttachmentLinkDtls changed = new VerificationAttachmentLinkDtls();
    changed.assign(stored);
    changed.description = details.modifyLinkDtls.description;
    // A zero version number keeps the stored one.
    if (details.modifyLinkDtls.versionNo != 0) {
      changed.versionNo = details.modifyLinkDtls.versionNo;
    }

    final AttachmentDtls attachment = details.modifyAttachmentDtls;
    // An ID of zero, or the link's current attachment, falls through to the file check below.
    if (attachment.attachmentID != 0 && attachment.attachmentID != stored.attachmentID) {
      // Another stored attachment replaces the document.
      changed.attachmentID = attachment.attachmentID;
      VerificationLookupUtils.attachment(changed.attachmentID);
    } else if (hasFile(attachment) && !sameDocument(attachment, storedAttachment)) {
      // Fields the page leaves empty keep their stored values; the file fields are taken as given.
      final AttachmentDtls newAttachment = new AttachmentDtls();
      newAttachment.assign(attachment);
      // The ID is cleared so the insert stores a new record, and the old attachment stays as it is
      // for other links.
      newAttachment.attachmentID = 0;
      if (isBlank(newAttachment.documentType)) {
        newAttachment.documentType = storedAttachment.documentType;
      }
      if (isBlank(newAttachment.sensitivityCode)) {
        newAttachment.sensitivityCode = storedAttachment.sensitivityCode;
      }
      if (newAttachment.receiptDate.isZero()) {
        newAttachment.receiptDate = storedAttachment.receiptDate;
      }
      // The probe is validated with its attachment ID cleared. Changed still names the old
      // attachment, and a non-zero ID would skip the file rules (one source only, with a
      // description).
      final VerificationAttachmentLinkDtls probe = new VerificationAttachmentLinkDtls();
      probe.assign(changed);
      probe.attachmentID = 0;
      validateAttachmentLink(probe, newAttachment);
      AttachmentFactory.newInstance().insert(newAttachment);
      changed.attachmentID = newAttachment.attachmentID;
    }
    // A link always has a document, and a document goes with its description.
    if (isBlank(changed.description)) {
      throw new AppException(
        ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_ATTACHMENT_DESCRIPTION_MUST_ENTERED);
    }
    linkObj.modify(key, changed);
  }

  /** Cancels the link; the attachment itself is kept. */
  @Override
  public void cancelVerificationAttachmentLink(
    CancelVerificationAttachmentLinkDetails details)
    throws AppException, InformationalException {

    final VerificationAttachmentLinkKey key = new VerificationAttachmentLinkKey();
    key.verificationAttachmentLinkID = details.cancelDtls.verificationAttachmentLinkID;
    final CancelVerificationAttachmentLinkDtls cancelDtls =
      new CancelVerificationAttachmentLinkDtls();
    cancelDtls.verificationAttachmentLinkID = key.verificationAttachmentLinkID;
    VerificationAttachmentLinkFactory.newInstance().cancel(key, cancelDtls);
  }

  /**
   * The localised name of the verification item of the item provided. An
   * item with no document yet has no link to join through, so its name then
   * comes from its utilization.
   */
  @Override
  public VerificationPageContextDetails readPageContextDescriptionForAttachment(
    VerificationItemProvidedKey vipKey) throws AppException, InformationalException {

    String name;
    try {
      name = VerificationAttachmentLinkFactory.newInstance()
        .readVerificationItemContextName(vipKey).name;
    } catch (final RecordNotFoundException e) {
      name = VerificationConfigurationCacheUtils.fetchVerificationItemName(
        VerificationItemProvidedFactory.newInstance().read(vipKey)
          .verificationItemUtilizationID);
    }
    return VerificationLookupUtils.pageContext(name, VERIFICATIONITEMNAME.TABLENAME);
  }

  /**
   * The document rules of the item provided pages (from
   * VerificationItemProvided.createVerificationItemProvided): the document
   * comes from one source only, an uploaded file (attachment name) or a file
   * location/reference, and a file and its description go together. An
   * attachment already stored was checked when it was stored; it needs no
   * description, but the two structs may not name different attachments.
   * The item provided, when named, must exist and not be cancelled. Every
   * broken rule is reported before the operation fails.
   */
  @Override
  public void validateAttachmentLink(VerificationAttachmentLinkDtls attachmentLinkDtls,
    AttachmentDtls attachmentDetails) throws AppException, InformationalException {

    // A zero item provided ID skips the item check, and only the document rules apply.
    if (attachmentLinkDtls.verificationItemProvidedID != 0) {
      final VerificationItemProvidedKey providedKey = new VerificationItemProvidedKey();
      providedKey.verificationItemProvidedID = attachmentLinkDtls.verificationItemProvidedID;
      VerificationAttachmentLinkFactory.newInstance().validateAttachmentLink(providedKey);
    }

    final boolean hasName = !isBlank(attachmentDetails.attachmentName);
    final boolean hasLocation = !isBlank(attachmentDetails.fileLocation)
      || !isBlank(attachmentDetails.fileReference);
    final boolean hasDescription = !isBlank(attachmentLinkDtls.description);

    // When two different stored attachments are named, only this error is raised and the file
    // rules are not checked.
    if (attachmentLinkDtls.attachmentID != 0 && attachmentDetails.attachmentID != 0
      && attachmentLinkDtls.attachmentID != attachmentDetails.attachmentID) {
      // Both IDs go into the message, the link's first.
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFICATIONATTACHMENTLINK.ERR_VERIFICATIONATTACHMENTLINK_XFV_ONE_DOCUMENT_ONLY)
          .arg(attachmentLinkDtls.attachmentID).arg(attachmentDetails.attachmentID));
    } else if (existingAttachmentID(attachmentLinkDtls, attachmentDetails) == 0) {
      // A name together with a location or reference breaks the one-source rule.
      if (hasName && hasLocation) {
        ValidationHelper.addValidationError(new AppException(
          ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_PROVIDE_FILE_LOCATION_IF_DESCRIPTION_ENTERED));
      } else if ((hasName || hasLocation) && !hasDescription) {
        ValidationHelper.addValidationError(new AppException(
          ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_ATTACHMENT_DESCRIPTION_MUST_ENTERED));
      } else if (!hasName && !hasLocation) {
        // A description alone, or nothing at all: there is no document to link.
        ValidationHelper.addValidationError(new AppException(
          ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_PROVIDE_FILE_LOCATION_IF_DESCRIPTION_ENTERED));
      }
    }
    // This fails once, for all the errors added above.
    ValidationHelper.failIfErrorsExist();
  }

  /** As readPageContextDescriptionForAttachment, for the item provided of a link. */
  @Override
  public VerificationPageContextDetails readPageContextDescAttachmentByAttachID(
    norvora.verification.facade.infrastructure.struct.ReadVerificationAttachmentLinkKey readKey)
    throws AppException, InformationalException {

    final VerificationAttachmentLinkKey linkKey = new VerificationAttachmentLinkKey();
    linkKey.verificationAttachmentLinkID = resolveLinkID(
      readKey.key.verificationAttachmentLinkID, readKey.key.attachmentID);
    return VerificationLookupUtils.pageContext(VerificationAttachmentLinkFactory.newInstance()
      .readVerificationItemContextNameByAttachID(linkKey).name,
      VERIFICATIONITEMNAME.TABLENAME);
  }

  /** The link ID, or else the first active link of the attachment (not found when none). */
  private static long resolveLinkID(long verificationAttachmentLinkID, long attachmentID)
    throws AppException, InformationalException {

    // An explicit link ID always wins. With neither ID, zero is returned unchanged.
    if (verificationAttachmentLinkID != 0 || attachmentID == 0) {
      return verificationAttachmentLinkID;
    }
    final VerificationAttachmentKey attachmentKey = new VerificationAttachmentKey();
    attachmentKey.attachmentID = attachmentID;
    // First means first in the order the search returns the links.
    for (final VerificationAttachmentLinkDtls link : VerificationAttachmentLinkFactory
      .newInstance().searchByAttachmentID(attachmentKey).dtls) {
      // Cancelled links are skipped, so a cancelled link is never returned.
      if (!RECORDSTATUS.CANCELLED.equals(link.recordStatus)) {
        return link.verificationAttachmentLinkID;
      }
    }
    // This is reached when the attachment has no links or only cancelled ones.
    throw new RecordNotFoundException("VerificationAttachmentLink", "searchByAttachmentID");
  }

  /** The attachment already stored that the details name, or zero. */
  private static long existingAttachmentID(VerificationAttachmentLinkDtls link,
    AttachmentDtls attachment) {

    // Example: link 5 and attachment 9 gives 5, and link 0 and attachment 9 gives 9.
    return link.attachmentID != 0 ? link.attachmentID : attachment.attachmentID;
  }

  /**
   * Any one non-blank source counts as a file. The description is not looked at.
   */
  private static boolean hasFile(AttachmentDtls attachment) {
    return !isBlank(attachment.attachmentName) || !isBlank(attachment.fileLocation)
      || !isBlank(attachment.fileReference);
  }

  /** Whether the given file fields describe the stored document (empty optional fields match). */
  private static boolean sameDocument(AttachmentDtls given, AttachmentDtls stored) {
    // Name, location and reference must match exactly, including case and spaces. A blank type or
    // sensitivity code, or a zero receipt date, matches any stored value.
    return given.attachmentName.equals(stored.attachmentName)
      && given.fileLocation.equals(stored.fileLocation)
      && given.fileReference.equals(stored.fileReference)
      && (isBlank(given.documentType) || given.documentType.equals(stored.documentType))
      && (isBlank(given.sensitivityCode) || given.sensitivityCode.equals(stored.sensitivityCode))
      && (given.receiptDate.isZero() || given.receiptDate.equals(stored.receiptDate));
  }

  private static boolean isBlank(String s) {
    // Null and whitespace-only strings both count as blank, so "  " is blank.
    return s == null || s.trim().isEmpty();
  }
}
