package norvora.verification.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Hook to allow generic functionality to be performed in relation to the
 * verification module.  Designed to be extended by product specific
 * functionality where it is not possible to hook into the existing ROEs.
 */

@Implementable
@ImplementedBy(VerificationHookImpl.class)
@AccessLevel (AccessLevelType.EXTERNAL)
public abstract class VerificationHook {   

  /**
   * Method to allow new functionality to be added that will be used to prevent a
   * verification check from being performed.
   * 
   * @param caseHeaderKey Key to identify the case that the check is related to.
   * @param evidenceDescriptorKey ED key identifying the product delivery that contains the
   * ElectronicEvidenceDescriptors that relate to the verification currently being
   * processed.
   * @return True if a verification check should be skipped. Default
   * implementation returns False.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public boolean skipVerificationCheck(CaseHeaderKey caseHeaderKey,
      EvidenceDescriptorKey evidenceDescriptorKey) throws AppException,
      InformationalException {
    // Default implementation does not overwrite any existing functionality.
    return false;
  }
}
