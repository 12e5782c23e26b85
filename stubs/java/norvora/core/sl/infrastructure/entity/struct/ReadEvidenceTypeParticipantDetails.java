// Stand-in for the host application: evidence type and participant.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class ReadEvidenceTypeParticipantDetails extends Struct<ReadEvidenceTypeParticipantDetails> {

  private static final long serialVersionUID = 1L;

  public String evidenceType = "";
  public long participantID = 0L;
}
