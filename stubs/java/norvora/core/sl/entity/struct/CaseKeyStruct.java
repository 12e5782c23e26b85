// Stand-in for the host application: case key.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class CaseKeyStruct extends Struct<CaseKeyStruct> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
}
