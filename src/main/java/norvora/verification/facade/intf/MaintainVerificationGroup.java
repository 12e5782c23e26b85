package norvora.verification.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.facade.struct.DeleteVGItemUtilizationDetails;
import norvora.verification.facade.struct.DeleteVerificationGroupDetails;
import norvora.verification.facade.struct.ModifyVGItemTabDetails;
import norvora.verification.facade.struct.UpdateVGDetails;
import norvora.verification.facade.struct.UpdateVGItemUtilizationDetails;
import norvora.verification.facade.struct.VGItemUtilizationDetails;
import norvora.verification.facade.struct.VGItems;
import norvora.verification.facade.struct.VGItemsList;
import norvora.verification.facade.struct.VerifiableDataItemKey;
import norvora.verification.facade.struct.VerificationGroupDetails;
import norvora.verification.facade.struct.VerificationGroupDetailsList;
import norvora.verification.facade.struct.VerificationGroupItemDetailsList;
import norvora.verification.facade.struct.VerificationGroupItemInfo;
import norvora.verification.facade.struct.VerificationGroupKey;
import norvora.verification.facade.struct.VerificationItemDetailsList;
import norvora.verification.facade.struct.VerificationMessageList;
import norvora.verification.facade.struct.ViewVGItemTabDetails;
import norvora.verification.facade.struct.WizardKey;
import norvora.verification.facade.struct.WizardVGDetails;

/**
 * Interface to maintain the verification groups.
 */
@AccessLevel ( AccessLevelType.INTERNAL)
@BizInterface ( BizInterfaceType.FACADE )
public interface MaintainVerificationGroup {

  /**
   * Lists the verification groups.
   *
   * @param verifiableDataItemKey
   * Verifiable Data Item Key
   *
   * @return VerificationGroupDetailsList
   * Verification Group Details List
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public VerificationGroupDetailsList listVerificationGroups(
    VerifiableDataItemKey verifiableDataItemKey)
    throws AppException, InformationalException;

  /**
   * Lists the verification group items.
   *
   * @param verificationGroupKey
   * Verification Group Key
   *
   * @return VerificationGroupItemDetailsList
   * Verification Group Item Details List
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public VerificationGroupItemDetailsList viewVerificationGroupItems(
    VerificationGroupKey verificationGroupKey)
    throws AppException, InformationalException;

  /**
   * Views the verification group item details.
   *
   * @param verificationGroupItemInfo
   * Verification Group Item Info
   *
   * @return VGItemUtilizationDetails
   * Verification Group Item Utilization Details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public VGItemUtilizationDetails viewVGItemUtilization(
    VerificationGroupItemInfo verificationGroupItemInfo)
    throws AppException, InformationalException;

  /**
   * Deletes a verification group.
   *
   * @param deleteVerificationGroupDetails
   * Delete Verification Group
   *
   * @return VerificationMessageList
   * Validation Checks between Verification Items and Pages
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public VerificationMessageList deleteVerificationGroup(
    DeleteVerificationGroupDetails deleteVerificationGroupDetails)
    throws AppException, InformationalException;

  /**
   * Deletes a verification item utilization.
   *
   * @param deleteVGItemUtilizationDetails
   * Delete Verification Group Item Utilization
   *
   * @return VerificationMessageList
   * Validation Checks between Verification Items and Pages
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public VerificationMessageList deleteVGItemUtilization(
    DeleteVGItemUtilizationDetails deleteVGItemUtilizationDetails)
    throws AppException, InformationalException;

  /**
   * Updates a verification group.
   *
   * @param updateVGDetails
   * Update Verification Group Details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public void updateVerificationGroup(
    UpdateVGDetails updateVGDetails)
    throws AppException, InformationalException;

  /**
   * Updates a verification group item utilization.
   *
   * @param updateVGItemUtilizationDetails
   * Update Verification Group Item Utilization Details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public void updateVGItemUtilization(
    UpdateVGItemUtilizationDetails updateVGItemUtilizationDetails)
    throws AppException, InformationalException;

  /**
   * Views a verification group.
   *
   * @param verificationGroupKey
   * Verification Group Key
   *
   * @return VerificationGroupDetails
   * Verification Group Details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public VerificationGroupDetails viewVerificationGroupDetails(
    VerificationGroupKey verificationGroupKey)
    throws AppException, InformationalException;

  /**
   * Views tab details of a verification group item.
   *
   * @param verificationGroupKey
   * Verification Group Key ID
   *
   * @return ViewVGItemTabDetails
   * View Verification Group Item Tab Details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public ViewVGItemTabDetails viewVGItemTabDetails(
    VerificationGroupKey verificationGroupKey)
    throws AppException, InformationalException;

  /**
   * Modifies tab details of a verification group item.
   *
   * @param modifyVGItemTabDetails
   * Modify Verification Group Item Tab Details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public void updateVGItemTabDetails(ModifyVGItemTabDetails modifyVGItemTabDetails)
    throws AppException, InformationalException;

  /**
   * Method to view all the verification items.
   *
   * @return VerificationItemDetailsList
   * Verification Item Details List
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public VerificationItemDetailsList getAllVerificationItems()
    throws AppException, InformationalException;

  /**
   * Reads a verification group wizard.
   *
   * @param wizardKey
   * Wizard key
   *
   * @return WizardVGDetails
   * Wizard Verification Group Details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Informational Exception Signature
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public WizardVGDetails readWizardVGDetails(
    WizardKey wizardKey)
    throws AppException, InformationalException;

  /**
   * Creates a new Verification Group Wizard
   *
   * @param wizardVGDetails
   * Wizard Verification Group details
   *
   * @return Wizard Key
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Informational Exception Signature
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public WizardKey createVGWizard(
    WizardVGDetails wizardVGDetails)
    throws AppException, InformationalException;

  /**
   * Reads the verification group wizard summary.
   *
   * @param wizardKey
   * Wizard key
   *
   * @return VGItemsList
   * Verification Group Items List
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Informational Exception Signature
   *
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public VGItemsList readVGWizardSummary(
    WizardKey wizardKey)
    throws AppException, InformationalException;

  /**
   * Creates a new Verification Group Item Wizard.
   *
   * @param vgItems
   * Verification group item.
   *
   * @return Wizard Key
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Informational Exception Signature
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public WizardKey createVGItemWizard(
    VGItems vgItems)
    throws AppException, InformationalException;

  /**
   * Reads the verification group item wizard details
   *
   * @param wizardKey
   * Wizard key
   *
   * @return Verification Group Items
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Informational Exception Signature
   */
  @AccessLevel ( AccessLevelType.INTERNAL)
  public VGItems readVGItemWizard(
    WizardKey wizardKey)
    throws AppException, InformationalException;

}
