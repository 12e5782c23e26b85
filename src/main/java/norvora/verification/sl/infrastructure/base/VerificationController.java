package norvora.verification.sl.infrastructure.base;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.struct.VerifiableDataItemAndRequirementIDDetails;
import norvora.verification.sl.infrastructure.struct.VerifiableDataItemRelatedIDAndTypeKey;
import norvora.verification.sl.infrastructure.struct.VerificationICTypeAndRelatedItemDetails;

/**
 * Provides classes relating to Verification Controller management
 */
public abstract class VerificationController implements
  norvora.verification.sl.infrastructure.intf.VerificationController {

  /**
   * Checks the usages of evidence to see if they apply to any verification
   * requirements.
   *
   * @param evidenceDescriptorDtls
   * Evidence descriptor details.
   *
   * @throws InformationalException
   * Could not capture this informational.
   *
   * @throws AppException
   * A problem occurred.
   */
  protected abstract void checkUsagesForVerificationRequirements(
    EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException;

  /**
   * Used to re-verify at the participant level.
   *
   * @param vidEdLinkDetails
   * Stores details of the VDI ID and EDID.
   *
   * @param key
   * Verification IC type and related item details.
   *
   * @param evidenceDescriptorKey
   * Evidence descriptor details.
   *
   * @throws InformationalException
   * Could not capture this informational.
   *
   * @throws AppException
   * A problem occurred.
   */
  protected abstract void reVerifyAtParticipantLevel(
    VDIEDLinkDtls vidEdLinkDetails,
    VerificationICTypeAndRelatedItemDetails key,
    EvidenceDescriptorDtls evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Returns the VerifiableDataItem related ID and type relating to a
   * CaseHeader.
   *
   * @param caseHeaderKey
   * Stores the CaseHeaderID.
   *
   * @return VerifiableDataItemRelatedIDAndTypeKey
   *
   * @throws InformationalException
   * Could not capture this informational.
   *
   * @throws AppException
   * A problem occurred.
   */
  protected abstract VerifiableDataItemRelatedIDAndTypeKey readVerifiableDataItemRelatedIDAndType(
    CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException;

  /**
   * Creates verifications for active participant evidence.
   *
   * @param evidenceDescriptorDtls
   * Evidence descriptor details.
   *
   * @param vdI
   * Verifiable data item and verification requirement details.
   *
   * @param vdiedLinkDtls
   * Details of a Verifiable Data Item to Evidence Descriptor link record.
   *
   * @return VDIEDLinkDtls
   * Details of a Verifiable Data Item to Evidence Descriptor link record.
   *
   * @throws InformationalException
   * Could not capture this informational.
   *
   * @throws AppException
   * A problem occurred.
   */
  protected abstract VDIEDLinkDtls createVerificationsForActiveParticipantEvidence(
    EvidenceDescriptorDtls evidenceDescriptorDtls,
    VerifiableDataItemAndRequirementIDDetails vdI,
    VDIEDLinkDtls vdiedLinkDtls) throws AppException,
    InformationalException;

}
