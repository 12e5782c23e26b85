// Stand-in for the host application: list of evidence types and participants.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ReadEvidenceTypeParticipantDetailsList extends Struct<ReadEvidenceTypeParticipantDetailsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<ReadEvidenceTypeParticipantDetails> dtls = new ValueList<>(ReadEvidenceTypeParticipantDetails.class);
}
