// Stand-in for the host application: evidence read through the evidence interface.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;

public final class EIEvidenceReadDtls {

  public EvidenceDescriptorDtls descriptor = new EvidenceDescriptorDtls();
  public Object evidenceObject = null;
}
