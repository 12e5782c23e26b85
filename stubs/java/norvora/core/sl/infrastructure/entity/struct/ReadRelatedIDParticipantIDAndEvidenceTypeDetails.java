// Stand-in for the host application: evidence related ID, participant and type.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class ReadRelatedIDParticipantIDAndEvidenceTypeDetails extends Struct<ReadRelatedIDParticipantIDAndEvidenceTypeDetails> {

  private static final long serialVersionUID = 1L;

  public long relatedID = 0L;
  public long participantID = 0L;
  public String evidenceType = "";
}
