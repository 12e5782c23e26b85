// Stand-in for the host application: the host's verification-engine operations (from EvidenceVerification.getVerificationImpl()).
package norvora.core.sl.impl;

import java.util.Set;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementID;
import norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;

public interface VerificationInterface {

  /**
   * Links the evidence descriptor to the verifiable data item (reusing an existing link) and
   * fills {@code vdIEDLinkDtls} with the link, including its ID.
   */
  void insertVDIEDLink(EvidenceDescriptorDtls evidenceDescriptorDtls,
    VDIEDLinkDtls vdIEDLinkDtls, VerifiableDataItemDataItemNameAndIDDetails dataItemDetails)
    throws AppException, InformationalException;

  /** The due date of a verification of the evidence under the requirement. */
  Date calculateDueDate(EvidenceDescriptorDtls evidenceDescriptorDtls,
    SearchDueDaysDueDateFromAndRequirementID requirement)
    throws AppException, InformationalException;

  /** Raises the event ("Class.type", or a type of the Verification class) for the verification. */
  void raiseEvent(VerificationKey verificationKey, String eventType)
    throws AppException, InformationalException;

  /** Starts the host's due-date workflow for the verification. */
  void raiseWorkflowEvent(VerificationDtls verificationDtls)
    throws AppException, InformationalException;

  /** Runs verification for evidence whose verification was deferred. */
  void triggerVerificationOnPendingEvidenceRecords(Set<EvidenceDescriptorDtls> evidenceRecords)
    throws AppException, InformationalException;
}
