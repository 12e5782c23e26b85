// Stand-in for the host application: evidence descriptor ID and status.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorIDAndStatusDetails extends Struct<EvidenceDescriptorIDAndStatusDetails> {

  private static final long serialVersionUID = 1L;

  public long evidenceDescriptorID = 0L;
  public String statusCode = "";
}
