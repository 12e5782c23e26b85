package norvora.verification.sl.infrastructure.entity.intf;

import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetails;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.RelatedIDTypeAndReviewStatus;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentStatusDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentStatusKey;

/**
 * This object allows an attachment to have a verification status.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationAttachmentStatus {

  /**
   * Inserts an attachment status instance.
   *
   * @param dtls
   *          Attachment status details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  void insert(VerificationAttachmentStatusDtls dtls) throws AppException,
    InformationalException;
  
  /**
   * Modifies an attachment status instance.
   *
   * @param key
   *          The primary key of the attachment status record.
   * @param modifyDtls
   *          Details of the attachment status record to be modified.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  void modify(VerificationAttachmentStatusKey key, VerificationAttachmentStatusDtls modifyDtls)
    throws AppException, InformationalException;
  
  /**
   * Cancel an attachment status from the system.
   *
   * @param statusKey
   *          The primary key of the attachment status record to be cancelled.
   * @param cancelDetails
   *          Details of the status attachment status being cancelled.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  void cancel(VerificationAttachmentStatusKey statusKey, VerificationAttachmentStatusDtls cancelDetails)
    throws AppException, InformationalException;

  /**
   * Perform a read of an attachment status instance.
   *
   * @param attachmentLinkKey
   *          The primary key of the attachment link record for which the status will be read.
   * @return The read attachment status details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  VerificationAttachmentStatusDtls readByAttachmentLinkID(AttachmentLinkKey attachmentLinkKey)
    throws AppException, InformationalException;

  /**
   * Perform a read of an attachment status instance.
   *
   * @param attachmentLinkKey
   *          The primary key of the attachment link record for which the status will be read.
   * @param skipLock
   *          Skip lock indicator.
   * @return The read attachment status details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  VerificationAttachmentStatusDtls readByAttachmentLinkID(
    AttachmentLinkKey attachmentLinkKey, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Perform a read of an attachment status instance.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param attachmentLinkKey
   *          The primary key of the attachment link record for which the status will be read.
   * @return The read attachment status details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  VerificationAttachmentStatusDtls readByAttachmentLinkID(NotFoundIndicator notFoundIndicator,
    AttachmentLinkKey attachmentLinkKey)
    throws AppException, InformationalException;

  /**
   * Perform a read of an attachment status instance.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param attachmentLinkKey
   *          The primary key of the attachment link record for which the status will be read.
   * @param skipLock
   *          Skip lock indicator.
   * @return The read attachment status details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  VerificationAttachmentStatusDtls readByAttachmentLinkID(NotFoundIndicator notFoundIndicator,
    AttachmentLinkKey attachmentLinkKey, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Perform a read of an attachment status instance.
   *
   * @param key
   *          The primary key of the attachment status record.
   * @return The read attachment status details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */

  VerificationAttachmentStatusDtls read(VerificationAttachmentStatusKey key)
    throws AppException, InformationalException;

  /**
   * Perform a read of an attachment status instance.
   *
   * @param key
   *          The primary key of the attachment status record.
   * @param skipLock
   *          Skip lock indicator.
   * @return The read attachment status details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  VerificationAttachmentStatusDtls read(VerificationAttachmentStatusKey key, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Perform a read of an attachment status instance.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param key
   *          The primary key of the attachment status record.
   * @return The read attachment status details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  VerificationAttachmentStatusDtls read(NotFoundIndicator notFoundIndicator, VerificationAttachmentStatusKey key)
    throws AppException, InformationalException;

  /**
   * Perform a read of an attachment status instance.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param key
   *          The primary key of the attachment status record.
   * @param skipLock
   *          Skip lock indicator.
   * @return The read attachment status details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  VerificationAttachmentStatusDtls read(NotFoundIndicator notFoundIndicator, 
    VerificationAttachmentStatusKey key, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Searches attachment status instances that match the related ID type and the review status.
   *
   * @param relIDTypeAndReviewStatus
   *          Aggregate struct for the related ID type and status.
   * @return List of attachment link and verification status.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  AttachmentLinkAndFurtherInfoDetailsList searchByLinkedIDTypeAndReviewStatus(
    RelatedIDTypeAndReviewStatus relIDTypeAndReviewStatus)
    throws AppException, InformationalException;

  /**
   * Searches attachment status instances using a multi-search paramaterised row handler.
   *
   * @param relIDTypeAndReviewStatus
   *          Aggregate struct for the related ID type and status.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  void searchByLinkedIDTypeAndReviewStatus(
    RelatedIDTypeAndReviewStatus relIDTypeAndReviewStatus,
    ReadmultiOperation<AttachmentLinkAndFurtherInfoDetails> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches attachments under a specific related ID type and status.
   *
   * @param relIDTypeAndStatus
   *          Related ID type and status structure.
   * @return List of attachment links and their related detils.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  AttachmentLinkAndFurtherInfoDetailsList searchByLinkedIDTypeAndStatus(
    RelatedIDTypeAndStatusKey relIDTypeAndStatus)
    throws AppException, InformationalException;

  /**
   * Searches attachments under a specific related ID type and status.
   *
   * @param relIDTypeAndStatus
   *          Related ID type and status structure.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  void searchByLinkedIDTypeAndStatus(RelatedIDTypeAndStatusKey relIDTypeAndStatus,
    ReadmultiOperation<AttachmentLinkAndFurtherInfoDetails> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches for the number of records matching the search criteria.
   *
   * @param relIDTypeAndResStatus
   *          The key to be matched.
   * @return Count of matching records.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  CountDetails countByRelatedIDTypeAndReviewStatus(
    RelatedIDTypeAndReviewStatus relIDTypeAndResStatus)
    throws AppException, InformationalException;
}
