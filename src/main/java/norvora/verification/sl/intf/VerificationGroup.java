package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;
import norvora.verification.sl.entity.struct.VerificationGroupKey;
import norvora.verification.sl.struct.CancelKey;
import norvora.verification.sl.struct.UpdateVGDetails;
import norvora.verification.sl.struct.UpdateVGItemDetails;
import norvora.verification.sl.struct.VGCreationDetails;
import norvora.verification.sl.struct.VerificationGroupDtlsList;
import norvora.verification.sl.struct.VerificationGroupItemDetailsList;
import norvora.verification.sl.struct.VerificationMessageList;

/**
 * Business interface to perform operation for a verification
 * group entity.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationGroup{


  /**
   * Returns the list of verification groups of a verifiable data item that is
   * passed in.
   *
   * @param vdiKey verifiable data item key.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return list of verification groups details object.
   */
  public VerificationGroupDtlsList listVerificationGroups(
    VerifiableDataItemKey vdiKey)
  throws AppException, InformationalException;

  /**
   * View the verification group details and the list of items in the
   * verification group.
   *
   * @param verificationGroupKey verification group key details object.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return list of verification group item details object.
   */
  public VerificationGroupItemDetailsList viewVerificationGroupItems(
    VerificationGroupKey verificationGroupKey)
  throws AppException, InformationalException;

  /**
   * Cancel the verification group.
   *
   * @param cancelKey cancel key details object.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return verification message list details object.
   */
  public VerificationMessageList cancelVerificationGroup(CancelKey cancelKey)
  throws AppException, InformationalException;

  /**
   * Cancel the verification group Utilization.
   *
   * @param cancelKey cancel key details object.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return verification message list details object.
   */
  public VerificationMessageList cancelVGItemUtilization(CancelKey cancelKey)
  throws AppException, InformationalException;

  /**
   * Update verification group.
   *
   * @param updateVGDetails update verification group details object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void updateVerificationGroup(UpdateVGDetails updateVGDetails)
  throws AppException, InformationalException;

  /**
   * update verification group item utilization.
   *
   * @param vgItemUtilisationDetails update verification group item
   * utilization details object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void updateVGItemUtilization(
    UpdateVGItemDetails vgItemUtilisationDetails)
  throws AppException, InformationalException;

  /**
   * View the verification group details.
   *
   * @param key verification group key details object.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return verification group details object.
   */
  public VerificationGroupDtls viewVerificationGroupDetails(
    VerificationGroupKey key)
  throws AppException, InformationalException;

  /**
   * Create Verification Group.
   *
   * @param creationDetails verification group creation details object.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return key verification group key object.
   */
  public VerificationGroupKey createVerificationGroup(
    VGCreationDetails creationDetails)
  throws AppException, InformationalException;
}
