// Stand-in for the host application: date evidence was added.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EvidenceAddedDateDetails extends Struct<EvidenceAddedDateDetails> {

  private static final long serialVersionUID = 1L;

  public Date addedDate = Date.kZeroDate;
}
