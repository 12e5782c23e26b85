// Stand-in for the host application: the evidence controller; answers questions about evidence types from the shared EvidenceMap registry.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public class EvidenceController
  implements norvora.core.sl.infrastructure.intf.EvidenceController, EvidenceControllerInterface {

  private static final EvidenceMap kEvidenceMap = new EvidenceMap();

  /** The registry of evidence types (one per JVM). */
  public static EvidenceMap getEvidenceMap() {
    return kEvidenceMap;
  }

  @Override
  public boolean isEvidenceParticipantData(final EvidenceTypeKey key) {
    return kEvidenceMap.isParticipantData(key.evidenceType);
  }

  @Override
  public boolean isPDCEvidence(final EvidenceTypeKey key) {
    return kEvidenceMap.isPDCEvidence(key.evidenceType);
  }

  @Override
  public boolean isNonCaseEDForParticipantEvidence(
    final EvidenceDescriptorIDRelatedIDAndEvidenceType details)
    throws AppException, InformationalException {
    if (!kEvidenceMap.isParticipantData(details.evidenceType)) {
      return false;
    }
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = details.evidenceDescriptorID;
    final NotFoundIndicator nf = new NotFoundIndicator();
    final EvidenceDescriptorDtls dtls = EvidenceDescriptorFactory.newInstance().read(nf, key);
    return !nf.isNotFound() && dtls.caseID == 0;
  }
}
