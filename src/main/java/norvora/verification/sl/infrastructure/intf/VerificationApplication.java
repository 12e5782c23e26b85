package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.facade.infrastructure.struct.NewUserProvidedVerItemAndEvdDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.AttachmentLinkID;
import norvora.verification.sl.infrastructure.struct.CancelUserProvidedVerificationItemDetails;
import norvora.verification.sl.infrastructure.struct.CaseIDAndVDIEDLinkIDKey;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetailsList;
import norvora.verification.sl.infrastructure.struct.NewUserProvidedVerificationItemDetails;
import norvora.verification.sl.infrastructure.struct.ReadUserProvidedVerificationItemDetails;
import norvora.verification.sl.infrastructure.struct.ReadVerificationDetails;
import norvora.verification.sl.infrastructure.struct.SubmittedDocumentDetailsList;
import norvora.verification.sl.infrastructure.struct.UserProvidedVerificationItem;
import norvora.verification.sl.infrastructure.struct.UserProvidedVerificationItemKey;

/**
 * A business object containing verification application functions that span
 * multiple other infrastructure entities.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationApplication {

  /**
   * Create a new UserProvidedVerificationItem entity.
   *
   * @param details The details of the Verification and Verification Item
   * Evidence Descriptor Link record
   *
   * @return The key of the newly created record.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  UserProvidedVerificationItemKey
    newUserProvidedVerificationItem(NewUserProvidedVerificationItemDetails details)
      throws AppException, InformationalException;

  /**
   * Retrieves all the UserProvidedVerificationItems for the given
   * VerificationItemEvidenceDescriptorLinkID.
   *
   * @param readKey The vdiedLinkID for the Verification and Verification Item
   * Evidence Descriptor Link record
   *
   * @return list of verification item name details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ListVerificationItemNameDetailsList readAllUserProvidedVerificationItems(VDIEDLinkKey readKey)
      throws AppException, InformationalException;

  /**
   * Searches for the details required to display a verification.
   *
   * @param verificationDetailsKey The evidence verification details.
   *
   * @return The details of the verification.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ReadVerificationDetails
    fetchVerificationDetails(EvidenceVerificationDetails verificationDetailsKey)
      throws AppException, InformationalException;

  /**
   * Cancel the UserProvidedVerificationItem record that matches a given set of
   * key fields.
   *
   * @param key The details of the UserProvidedVerificationItem to be cancelled
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void cancelUserProvidedVerificationItem(CancelUserProvidedVerificationItemDetails key)
      throws AppException, InformationalException;

  /**
   * Reads all the fields for a UserProvidedVerificationItem record and some
   * other details.
   *
   * @param readKey The UserProvidedVerificationItem key
   *
   * @return Details of the matching UserProvidedVerificationItem
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ReadUserProvidedVerificationItemDetails
    readUserProvidedVerificationItem(UserProvidedVerificationItem readKey)
      throws AppException, InformationalException;

  /**
   * Creates a new UserProvidedVerificationItem and also creates other related
   * records.
   *
   * @param details The details of the item and the associated evidences.
   *
   * @return The key of the newly created UserProvidedVerificationItem record
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  UserProvidedVerificationItemKey
    newUserProvidedVerificationItemAndAssociatedEvidences(NewUserProvidedVerItemAndEvdDetails details)
      throws AppException, InformationalException;

  /**
   * Performs validations on the
   * BulkEvidenceVerificationAddProofPageVO page.
   *
   * @param details The details of the page to validate.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void validateBulkEvidenceVerificationAddProofPage(norvora.verification.facade.infrastructure.struct.NewUserProvidedVerificationItemDetails details)
      throws AppException, InformationalException;

  /**
   * Lists the documents submitted for the given case and verification item
   * evidence descriptor link.
   *
   * @param key key
   *
   * @return list of details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  SubmittedDocumentDetailsList listSubmittedDocuments(CaseIDAndVDIEDLinkIDKey key)
      throws AppException, InformationalException;

  /**
   * Accepts an existing Attachment as proof for a new
   * VerificationItemProvided record.
   *
   * @param key The attachmentLinkID of the linked attachment record.
   *
   * @return The key of the newly created VerificationItemProvided record.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  VerificationItemProvidedKey
    acceptExistingDocumentAsProof(AttachmentLinkID key)
      throws AppException, InformationalException;
}
