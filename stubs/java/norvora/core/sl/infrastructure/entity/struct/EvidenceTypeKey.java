// Stand-in for the host application: evidence type key.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceTypeKey extends Struct<EvidenceTypeKey> {

  private static final long serialVersionUID = 1L;

  public String evidenceType = "";
}
