// Stand-in for the host application: evidence-controller questions about evidence types and descriptors.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EvidenceControllerInterface {

  /** True if the descriptor is participant evidence recorded outside any case. */
  boolean isNonCaseEDForParticipantEvidence(EvidenceDescriptorIDRelatedIDAndEvidenceType details)
    throws AppException, InformationalException;

  boolean isPDCEvidence(EvidenceTypeKey key) throws AppException, InformationalException;
}
