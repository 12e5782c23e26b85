// Stand-in for the host application: case, evidence type and participant key.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class CaseIDEvidenceTypeAndParticipantIDKey extends Struct<CaseIDEvidenceTypeAndParticipantIDKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
  public String evidenceType = "";
  public long participantID = 0L;
}
