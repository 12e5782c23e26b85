// Stand-in for the host application: list of evidence object keys.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EIEvidenceKeyList extends Struct<EIEvidenceKeyList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<EIEvidenceKey> dtls = new ValueList<>(EIEvidenceKey.class);
}
