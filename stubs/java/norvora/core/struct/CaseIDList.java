// Stand-in for the host application: list of case IDs.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseIDList extends Struct<CaseIDList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<CaseID> dtls = new ValueList<>(CaseID.class);
}
