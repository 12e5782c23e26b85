// Stand-in for the host application: list of case header keys.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseHeaderKeyList extends Struct<CaseHeaderKeyList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<CaseHeaderKey> dtls = new ValueList<>(CaseHeaderKey.class);
}
