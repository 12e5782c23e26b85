package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageKey;
import norvora.verification.sl.struct.CancelVerificationRequirementUsageDetails;
import norvora.verification.sl.struct.CreateVerificationRequirementUsageDetails;
import norvora.verification.sl.struct.ModifyVerificationRequirementUsageDetails;
import norvora.verification.sl.struct.ReadVerificationRequirementUsageDetails;

/**
 * Provides methods for creating, reading, modifying and cancelling
 * information about the way in which a verifiable data item is verified on an
 * application.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationRequirementUsage {
  
  /**
   * Cancels an existing verification requirement usage.
   * 
   * @param details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void cancelVerificationRequirementUsage(
    final CancelVerificationRequirementUsageDetails details)
    throws AppException, InformationalException;

  /**
   * Creates verification requirement usage type.
   * 
   * @param createDtls
   * 
   * @return key
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public VerificationRequirementUsageKey createVerificationRequirementUsage(
    final CreateVerificationRequirementUsageDetails createDtls)
    throws AppException, InformationalException;

  /**
   * Modifies an existing verification requirement usage.
   * 
   * @param verificationRequirementUsageDtls The modify structure for
   * updating a verification requirement.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyVerificationRequirementUsage(
    final ModifyVerificationRequirementUsageDetails verificationRequirementUsageDtls)
    throws AppException, InformationalException;

  /**
   * Reads a specific verification requirement usage.
   * 
   * @param key
   * 
   * @return object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadVerificationRequirementUsageDetails readVerificationRequirementUsage(
    final VerificationRequirementUsageKey key) throws AppException,
      InformationalException;

}
