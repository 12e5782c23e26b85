// Stand-in for the host application: optional extra step run for each evidence record whose postponed verification has been processed (no binding by default).
package norvora.core.sl.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ProcessPostponedVItem {

  void processPostponedVerificationItem(EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException;
}
