// Stand-in for the host application: facade case key.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CaseKey_fo extends Struct<CaseKey_fo> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
}
