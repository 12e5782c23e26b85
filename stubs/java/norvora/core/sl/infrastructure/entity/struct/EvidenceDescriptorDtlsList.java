// Stand-in for the host application: list of evidence descriptor rows.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorDtlsList extends Struct<EvidenceDescriptorDtlsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<EvidenceDescriptorDtls> dtls = new ValueList<>(EvidenceDescriptorDtls.class);
}
