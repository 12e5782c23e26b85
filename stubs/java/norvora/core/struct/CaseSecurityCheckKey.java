// Stand-in for the host application: case security check key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseSecurityCheckKey extends Struct<CaseSecurityCheckKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
  public short type = 0;
}
