// Stand-in for the host application: case ID key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class CaseIDKey extends Struct<CaseIDKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
}
