// Stand-in for the host application: list of evidence type keys.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceTypeKeyList extends Struct<EvidenceTypeKeyList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<EvidenceTypeKey> dtls = new ValueList<>(EvidenceTypeKey.class);
}
