// Stand-in for the host application: list of evidence descriptor keys.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorKeyList extends Struct<EvidenceDescriptorKeyList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<EvidenceDescriptorKey> dtls = new ValueList<>(EvidenceDescriptorKey.class);
}
