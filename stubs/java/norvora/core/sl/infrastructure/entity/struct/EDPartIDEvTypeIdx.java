// Stand-in for the host application: evidence descriptor participant and type key.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class EDPartIDEvTypeIdx extends Struct<EDPartIDEvTypeIdx> {

  private static final long serialVersionUID = 1L;

  public long participantID = 0L;
  public String evidenceType = "";
}
