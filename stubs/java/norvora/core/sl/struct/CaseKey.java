// Stand-in for the host application: case key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class CaseKey extends Struct<CaseKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
}
