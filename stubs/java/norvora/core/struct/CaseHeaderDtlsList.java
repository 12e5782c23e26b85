// Stand-in for the host application: list of case header rows.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseHeaderDtlsList extends Struct<CaseHeaderDtlsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<CaseHeaderDtls> dtls = new ValueList<>(CaseHeaderDtls.class);
}
