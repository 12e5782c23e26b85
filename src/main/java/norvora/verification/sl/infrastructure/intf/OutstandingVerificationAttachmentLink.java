package norvora.verification.sl.infrastructure.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.struct.AttachmentLinkID;
import norvora.verification.sl.infrastructure.struct.OutstandingVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.VerificationAttachmentReviewStatus;

/**
 * Various operations for outstanding verification attachments.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface OutstandingVerificationAttachmentLink {

  /**
   * Creates an outstanding verification attachment link.
   * <p>
   * The code which calls this method is also responsible for: <ul>
   * <li> setting the review details (<code>reviewDate</code>, <code>reviewStatus</code>, <code>reviewerUsername</code>, <code>reviewComment</code>)
   * to <code>BLANK</code>, for instance by calling this method with the <code>AttachmentLinkMethods.blankOutReviewDetails</code> method, or
   * <li> setting the review details themselves(<code>reviewDate</code>, <code>reviewStatus</code>, <code>reviewerUsername</code>, <code>reviewComment</code>).
   * </ul>
   *
   * If review details are provided, a further information object will be
   * created.
   *
   * @param details
   *          Details of the attachment link to be created
   * @return The ID of the created attachment link
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Informational message
   */
  public AttachmentLinkID
    createOutstandingVerificationAttachmentLink(
      OutstandingVerificationAttachmentLinkDetails details)
      throws AppException,
        InformationalException;

  /**
   * Cancels an outstanding verification attachment.
   * <p>
   * This will also delete the related further information.
   *
   * @param attachmentLinkID
   *          Outstanding verification attachment link ID
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Informational message
   */
  public void
    cancelOutstandingVerificationAttachmentLink(
      AttachmentLinkID attachmentLinkID)
      throws AppException,
        InformationalException;

  /**
   * Returns the number of attachments for a verification pending review.
   * <p>
   * Note the current implementation is limited to case and participant
   * verifications.
   *
   * @param verificationKey
   *          Verification key
   * @return Number of attachment links pending review
   *
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           generic exception
   */
  public CountDetails
    countPendingReviewVerificationAttachments(
      VerificationKey verificationKey)
      throws AppException,
        InformationalException;

  /**
   * Returns the list of attachments for a verification pending review.
   * <p>
   * Note the current implementation is limited to case and participant
   * verifications.
   *
   * @param verificationKey
   *          Verification key
   * @return List of attachment links
   *
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           generic exception
   */
  public AttachmentLinkAndFurtherInfoDetailsList
    listAttachmentsPendingReviewForVerification(
      VerificationKey verificationKey)
      throws AppException,
        InformationalException;

  /**
   * Modifies the status of an attachment pending review for a verification
   * <p>
   * The review details are also updated.
   *
   * @param attachmentLinkID
   *          Attachment link ID
   * @param reviewStatus
   *          Review status
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           generic exception
   */
  public void
    modifyStatusOfAttachmentPendingReviewForVerification(
      AttachmentLinkID attachmentLinkID,
      VerificationAttachmentReviewStatus reviewStatus)
      throws AppException,
        InformationalException;

  /**
   * Returns the attachments for a verification with any review status.
   * <p>
   * Note the current implementation is limited to case and participant
   * verifications.
   *
   * @param verificationKey
   *          Verification key
   * @return List of attachment links
   *
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           generic exception
   */
  public AttachmentLinkAndFurtherInfoDetailsList
    listAttachmentsWithAnyReviewStatusForVerification(
      VerificationKey verificationKey)
      throws AppException,
        InformationalException;

}
