// Stand-in for the host application: list of evidence descriptor IDs and statuses.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorIDAndStatusDetailsList extends Struct<EvidenceDescriptorIDAndStatusDetailsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<EvidenceDescriptorIDAndStatusDetails> dtls = new ValueList<>(EvidenceDescriptorIDAndStatusDetails.class);
}
