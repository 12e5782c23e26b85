package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.CancelVerificationItemProvidedDetails;
import norvora.verification.sl.infrastructure.struct.CreateVerificationItemProvidedDetails;
import norvora.verification.sl.infrastructure.struct.ListVerificationItemNameAndLevelDetailsList;
import norvora.verification.sl.infrastructure.struct.ReadVerificationItemProvidedDetails;
import norvora.verification.sl.infrastructure.struct.VerificationItemExpiryDate;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Process interface for verification items provided.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationItemProvided {

  /**
   * Reads one Verification Item Provided record.
   *
   * @param verificationItemProvidedKey Verification Item Provided Key
   *
   * @return Details of the verification item provided
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ReadVerificationItemProvidedDetails
    readVerificationItemProvided(VerificationItemProvidedKey verificationItemProvidedKey)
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
    readPageContextDescriptionForItemProvided(VerificationItemProvidedKey vipKey)
      throws AppException, InformationalException;

  /**
   * Cancels Verification Item Provided.
   *
   * @param details Details key to cancel verification item provided
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void
    cancelVerificationItemProvided(CancelVerificationItemProvidedDetails details)
      throws AppException, InformationalException;

  /**
   * Calculates the expiry date of a Verification Item Provided.
   *
   * @param vipKey Verification Item Provided Key
   * @return VerificationItemExpiryDate provides calculated date
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationItemExpiryDate
  calculateExpiryDate(VerificationItemProvidedKey vipKey)
		  throws AppException, InformationalException;

  /**
   * Creates a Verification Item Provided record.
   *
   * @param details create item provide from this struct
   * @return key to created item
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  VerificationItemProvidedKey
    createVerificationItemProvided(
    CreateVerificationItemProvidedDetails details)
      throws AppException, InformationalException;

  /**
   * Reads Context Description for
   * BulkEvidenceVerificationAddProofPage.
   *
   * @param readKey Key to VerificationItemEvidenceDescriptorLinkID
   *
   * @return  description
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  VerificationPageContextDetails
    readPageContextDescriptionForCreateItemProvided(VDIEDLinkKey readKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the names and levels of the active verification items.
   *
   * @param readKey Key to VerificationItemEvidenceDescriptorLinkID
   *
   * @return A list of details of active records.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ListVerificationItemNameAndLevelDetailsList
    readAllActiveVerificationItemNameAndLevel(VDIEDLinkKey readKey)
      throws AppException, InformationalException;
}
