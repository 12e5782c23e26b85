// Stand-in for the host application: evidence to modify through the evidence interface.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;

public final class EIEvidenceModifyDtls {

  public EvidenceDescriptorModifyDtls descriptor = new EvidenceDescriptorModifyDtls();
  public Object evidenceObject = null;
  public EIEvidenceKey parentKey = new EIEvidenceKey();
}
