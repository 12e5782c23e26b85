// Stand-in for the host application: case ID.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseID extends Struct<CaseID> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
}
