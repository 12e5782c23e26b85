package norvora.verification.sl.infrastructure.intf;

import norvora.core.struct.AttachmentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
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
 * Process interface for verification attachment links.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationAttachmentLink {

  /**
   * Retrieves the Verification Attachment Link record that matches a given key.
   *
   * @param readKey The ReadVerificationAttachmentLinkKey of the record that is required
   * to read.
   *
   * @return Details of the Verification Attachment Link record matching the
   * given readKey
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ReadVerificationAttachmentLinkDetails
    readVerificationAttachmentLink(ReadVerificationAttachmentLinkKey readKey)
      throws AppException, InformationalException;

  /**
   * Creates the VerificationAttachmentLink record.
   *
   * @param details The details of the VerificationAttachmentLink record to
   * create
   *
   * @return The ID of the newly created VerificationAttachmentLink record
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  VerificationAttachmentLinkKey
    createVerificationAttachmentLink(CreateVerificationAttachmentLinkDetails details)
      throws AppException, InformationalException;

  /**
   * Modifies the Verification Attachment Link record that matches a given key
   * to have the same fields as in the struct.
   *
   * @param details The details of the VerificationAttachmentLink record to
   * modify
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void modifyVerificationAttachmentLink(ModifyVerificationAttachmentLinkDetails details)
      throws AppException, InformationalException;

  /**
   * Cancels the Verification Attachment Link record that matches a given set
   * of key fields.
   *
   * @param details the details of the VerificationAttachmentLink record to
   * cancel
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void
    cancelVerificationAttachmentLink(CancelVerificationAttachmentLinkDetails details)
      throws AppException, InformationalException;

  /**
   * Retrieves the context description for Verification Item Provided page.
   *
   * @param vipKey Verification Item Provided Key
   *
   * @return VerificationPageContextDetails context description
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  VerificationPageContextDetails
    readPageContextDescriptionForAttachment(VerificationItemProvidedKey vipKey)
      throws AppException, InformationalException;

  /**
   * Validate Attachment link and attachment.
   *
   * @param attachmentLinkDtls Attachment Link Details
   * @param attachmentDetails Attachment Details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void validateAttachmentLink(VerificationAttachmentLinkDtls attachmentLinkDtls, AttachmentDtls attachmentDetails)
      throws AppException, InformationalException;

  /**
   * Retrieves the context description for an attachment by its attachment
   * link key.
   *
   * @param readKey Read Verification Attachment Link Key
   *
   * @return VerificationPageContextDetails context description
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  VerificationPageContextDetails
    readPageContextDescAttachmentByAttachID(norvora.verification.facade.infrastructure.struct.ReadVerificationAttachmentLinkKey readKey)
      throws AppException, InformationalException;
}
