// Stand-in for the host application: evidence descriptor key.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorKey extends Struct<EvidenceDescriptorKey> {

  private static final long serialVersionUID = 1L;

  public long evidenceDescriptorID = 0L;
}
