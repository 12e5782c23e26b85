package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationItemDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.struct.CreateVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.ModifyVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.VerificationItemUtilizationList;
import norvora.verification.sl.struct.VerificationItemUtilizationListAndVersionNo;
import norvora.verification.sl.struct.VerificationMessageList;

/**
 * Provides methods for creating, reading, modifying and cancelling information
 * about which verification items can potentially be verified by a verification
 * requirement.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationItemUtilization {
  
  /**
   * Cancels an existing verification item utilization.
   * 
   * @param details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationMessageList cancelVerificationItemUtilization(
    final VerificationItemUtilizationCancelDetails details) throws AppException,
      InformationalException;

  /**
   * List all verification item utilizations for a given verifiable data item.
   * 
   * @param key
   * 
   * @return List of verification item utilizations for the verifiable data item
   * defined by a key.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationItemUtilizationList listVerificationItemUtilization(
    final VerifiableDataItemKey key) throws AppException,
      InformationalException;

  /**
   * Modifies an existing verification item utilization.
   * 
   * @param details The modify structure for
   * updating a verification item utilization or requirement usage.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationMessageList modifyVerificationItemUtilization(
    final ModifyVerificationItemUtilizationDetails details)
    throws AppException, InformationalException;

  /**
   * Reads a specific verification item utilization.
   * 
   * @param key
   * 
   * @return The details of a verification utilization.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadVerificationItemUtilizationDetails readVerificationItemUtilization(
    final VerificationItemUtilizationKey key) throws AppException,
      InformationalException;

  /**
   * Creates a new verification item utilization.
   * 
   * @param createDtls Details required for creating
   * verification item utilization and verification requirement usage
   * record.
   * 
   * @return The key for the new verification item utilization.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationItemUtilizationKey createVerificationItemUtilization(
    final CreateVerificationItemUtilizationDetails createDtls)
    throws AppException, InformationalException;

  /**
   * List all verification item utilizations and their version number, for a
   * given verifiable data item.
   * 
   * @param key
   * 
   * @return List of verification item utilizations and their version
   * number for the verifiable data item defined by a key.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationItemUtilizationListAndVersionNo listVerificationItemUtilizationAndVersionNo(
    final VerifiableDataItemKey key) throws AppException,
      InformationalException;

  /**
   * Validates the types of verification item usage during a create.
   * 
   * @param details details of Verification Item
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validateVerificationItemUsageType(
    final VerificationItemDetails details) throws AppException,
      InformationalException;

}
