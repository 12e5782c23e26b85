// Stand-in for the host application: case header key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseHeaderKey extends Struct<CaseHeaderKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
}
