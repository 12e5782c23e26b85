// Stand-in for the host application: evidence correction set ID.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class CorrectionSetIDDetails extends Struct<CorrectionSetIDDetails> {

  private static final long serialVersionUID = 1L;

  public long correctionSetID = 0L;
}
