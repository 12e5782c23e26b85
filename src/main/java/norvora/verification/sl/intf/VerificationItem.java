package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.struct.CancelVerificationItemDetails;
import norvora.verification.sl.struct.CreateVerificationItemDetails;
import norvora.verification.sl.struct.ListVerificationItemDetails;
import norvora.verification.sl.struct.ListVerificationItemIDAndNameDetails;
import norvora.verification.sl.struct.ModifyVerificationItemDetails;
import norvora.verification.sl.struct.ReadVerificationItemDetails;

/**
 * Provides methods for creating, reading, modifying and cancelling a single
 * verification item.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface VerificationItem {
  
  /**
   * Creates a new verification item record.
   * 
   * @param details Details required when creating a
   * verification item.
   * 
   * @return The key to the created verification item record.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationItemKey createVerificationItem(
    final CreateVerificationItemDetails details) throws AppException,
      InformationalException;

  /**
   * Modifies an existing verification item.
   * 
   * @param details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyVerificationItem(final ModifyVerificationItemDetails details)
    throws AppException, InformationalException;

  /**
   * Read an existing verification item record.
   * 
   * @param verificationItemKey The verification item's key.
   * 
   * @return Details of the verification item detailed by the specified key.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadVerificationItemDetails readVerificationItem(
    final VerificationItemKey verificationItemKey) throws AppException,
      InformationalException;

  /**
   * Cancels a verification item record.
   * 
   * @param details Modification structure for
   * Cancel method.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void cancelVerificationItem(final CancelVerificationItemDetails details)
    throws AppException, InformationalException;

  /**
   * List the details of all verification items.
   * 
   * @return The verification items held in the application.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ListVerificationItemDetails listVerificationItem()
    throws AppException, InformationalException;

  /**
   * Lists all of the verification names.
   * 
   * @return A list of all of the verification names.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ListVerificationItemIDAndNameDetails readAllVerificationItemNames()
    throws AppException, InformationalException;
}
