// Stand-in for the host application: evidence succession ID.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class SuccessionID extends Struct<SuccessionID> {

  private static final long serialVersionUID = 1L;

  public long successionID = 0L;
}
