package norvora.verification.sl.infrastructure.entity.intf;

import norvora.core.struct.AttachmentIDAndStatus;
import norvora.core.struct.Count;
import norvora.core.struct.ReadCaseAttachmentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentSummaryDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentSummaryDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemContextName;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.VerificationAttachmentLinkID;

/**
 * Many-to-many intersection object that maps between verification and
 * attachments.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationAttachmentLink {

  /**
   * Inserts an verification attachment link instance.
   *
   * @param dtls
   *          Details of the verification attachment link being created.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void insert(VerificationAttachmentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a verification attachment link given a specific attachment link ID.
   *
   * @param key
   *          Attachment link ID.
   * @return Details of the read attachment link.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationAttachmentLinkDtls read(VerificationAttachmentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a verification attachment link given a specific attachment link ID.
   *
   * @param key
   *          Attachment link ID.
   * @param skipLock
   *          Skip lock indicator.
   * @return Details of the read attachment link.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationAttachmentLinkDtls read(VerificationAttachmentLinkKey key,
    boolean skipLock) throws AppException, InformationalException;

  /**
   * Reads a verification attachment link given a specific attachment link ID.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param key
   *          Attachment link ID.
   * @return Details of the read attachment link.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationAttachmentLinkDtls read(NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads a verification attachment link given a specific attachment link ID.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param key
   *          Attachment link ID.
   * @param skipLock
   *          Skip lock indicator.
   * @return Details of the read attachment link.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationAttachmentLinkDtls read(NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkKey key, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Modifies a verification attachment link instance.
   *
   * @param key
   *          The primary key of the verification attachment link.
   * @param modifyDtls
   *          Details of the verification attachment link to be modified.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void modify(VerificationAttachmentLinkKey key,
    VerificationAttachmentLinkDtls modifyDtls) throws AppException,
    InformationalException;

  /**
   * Cancels a verification attachment link instance.
   *
   * @param key
   *          The primary key of the verification attachment link.
   * @param modifyDtls
   *          Details of the verification attachment link to be cancelled.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void cancel(VerificationAttachmentLinkKey key,
    CancelVerificationAttachmentLinkDtls modifyDtls) throws AppException,
    InformationalException;

  /**
   * Searches verification attachments linked to a specific verification item
   * provided instance.
   *
   * @param provKey
   *          The provided ID.
   * @return List of verification attachment summaries.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationAttachmentSummaryDetailsList searchAttachmentByVerificationItemProvided(
    VerificationItemProvidedKey provKey) throws AppException,
    InformationalException;

  /**
   * Searches verification attachments linked to a specific provided ID.
   *
   * @param provKey
   *          Key that contains the underlying provided ID to search against.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchAttachmentByVerificationItemProvided(
    VerificationItemProvidedKey provKey,
    ReadmultiOperation<VerificationAttachmentSummaryDetails> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Validation on verification attachment link instance insertion.
   *
   * @param dtls
   *          Verification Attachment Link details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void validateInsert(VerificationAttachmentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validation for verification attachment link instance modification.
   *
   * @param dtls
   *          Verification Attachment Link details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void validateModify(VerificationAttachmentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validation method for verification attachment link instance details.
   *
   * @param dtls
   *          Verification attachment link details.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void validateDetails(VerificationAttachmentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validation method for verification link cancellation.
   *
   * @param key
   *          Verification attachment link cancellation details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void validateCancel(CancelVerificationAttachmentLinkDtls key)
    throws AppException, InformationalException;

  /**
   * Method that reads the attachment ID using the attachment link ID.
   *
   * @param attLinkID
   *          Verification attachment link ID.
   * @return Attachment ID struct.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public ReadCaseAttachmentKey readAttachmentIDByLinkID(
    VerificationAttachmentLinkID attLinkID) throws AppException,
    InformationalException;

  /**
   * Method that reads the attachment ID using the attachment link ID.
   *
   * @param attLinkID
   *          Verification attachment link ID.
   * @param skipLock
   *          Skip lock indicator.
   * @return Attachment ID struct.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public ReadCaseAttachmentKey readAttachmentIDByLinkID(
    VerificationAttachmentLinkID attLinkID, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Method that reads the attachment ID using the attachment link ID.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param attLinkID
   *          Verification attachment link ID.
   * @return Attachment ID struct.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public ReadCaseAttachmentKey readAttachmentIDByLinkID(NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkID attLinkID) throws AppException,
    InformationalException;

  /**
   * Method that reads the attachment ID using the attachment link ID.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param attLinkID
   *          Verification attachment link ID.
   * @param skipLock
   *          Skip lock indicator.
   * @return Attachment ID struct.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public ReadCaseAttachmentKey readAttachmentIDByLinkID(NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkID attLinkID, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Validates the attachment link for a verification item provided instance.
   *
   * @param key
   *          Verification item provided key.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void validateAttachmentLink(VerificationItemProvidedKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves evidence descriptor ID (ED ID) key using the verification item
   * provided key.
   *
   * @param verificationItemProvidedKey
   *          Verification Item Provided Key.
   * @return Evidence descriptor details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByProvidedID(
    VerificationItemProvidedKey verificationItemProvidedKey)
    throws AppException, InformationalException;

  /**
   * Method that reads the context name using the evidence descriptor ID
   * (referenced in verification item provided instance).
   *
   * @param providedKey
   *          Verification item provided key.
   * @return Context name.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemContextName readVerificationItemContextName(
    VerificationItemProvidedKey providedKey) throws AppException,
    InformationalException;

  /**
   * Method that reads the context name using the evidence descriptor ID
   * (referenced in verification attachment link instance).
   *
   * @param linkKey
   *          Verification attachment link key.
   * @return Context name.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemContextName readVerificationItemContextNameByAttachID(
    VerificationAttachmentLinkKey linkKey) throws AppException,
    InformationalException;

  /**
   * Read the provided ID instance associated with the input attachment ID.
   *
   * @param attachmentID
   *          The verification attachment link key.
   * @return The read verification item provided key.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedKey readProvidedIDByAttachmentID(
    VerificationAttachmentLinkKey attachmentID) throws AppException,
    InformationalException;

  /**
   * Read the provided ID instance associated with the input attachment ID.
   *
   * @param attachmentID
   *          The verification attachment link key.
   * @param skipLock
   *          Skip lock indicator.
   * @return The read verification item provided key.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedKey readProvidedIDByAttachmentID(
    VerificationAttachmentLinkKey attachmentID, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Read the provided ID instance associated with the input attachment ID.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param attachmentID
   *          The verification attachment link key.
   * @return The read verification item provided key.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedKey readProvidedIDByAttachmentID(NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkKey attachmentID) throws AppException,
    InformationalException;

  /**
   * Read the provided ID instance associated with the input attachment ID.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param attachmentID
   *          The verification attachment link key.
   * @param skipLock
   *          Skip lock indicator.
   * @return The read verification item provided key.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedKey readProvidedIDByAttachmentID(NotFoundIndicator notFoundIndicator,
    VerificationAttachmentLinkKey attachmentID, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Searches attachments linked to a specific verification attachment by ID.
   *
   * @param attachmentID
   *          Attachment Link ID.
   * @return Lisf of verification attachments.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationAttachmentSummaryDetailsList searchAttachmentByVerificationAttachmentLink(
    VerificationAttachmentLinkID attachmentID) throws AppException,
    InformationalException;

  /**
   * Searches attachments linked to a specific verification attachment by ID.
   *
   * @param attachmentID
   *          Attachment Link ID key.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchAttachmentByVerificationAttachmentLink(
    VerificationAttachmentLinkID attachmentID,
    ReadmultiOperation<VerificationAttachmentSummaryDetails> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches records to locate records of a specified verification attachment
   * key.
   *
   * @param attachmentKey
   *          Verification attachment key.
   * @return List of matching verification attachment link details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationAttachmentLinkDtlsList searchByAttachmentID(
    VerificationAttachmentKey attachmentKey) throws AppException,
    InformationalException;

  /**
   * Searches records to locate records of a specified verification attachment
   * key.
   *
   * @param attachmentKey
   *          Verification attachment key.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchByAttachmentID(VerificationAttachmentKey attachmentKey,
    ReadmultiOperation<VerificationAttachmentLinkDtls> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches for the number of records of a specific attachment ID and
   * recordstatus.
   *
   * @param attachmentIDAndStatus
   *          Aggregation struct.
   * @return A count of matching records.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public Count countByAttachmentIDAndRecordStatus(
    AttachmentIDAndStatus attachmentIDAndStatus) throws AppException,
    InformationalException;
}
