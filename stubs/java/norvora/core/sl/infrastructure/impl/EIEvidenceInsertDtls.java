// Stand-in for the host application: evidence to insert through the evidence interface.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;

public final class EIEvidenceInsertDtls {

  public EvidenceDescriptorInsertDtls descriptor = new EvidenceDescriptorInsertDtls();
  public Object evidenceObject = null;
  public EIEvidenceKey parentKey = new EIEvidenceKey();
}
