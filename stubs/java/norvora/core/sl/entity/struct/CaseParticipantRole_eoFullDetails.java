// Stand-in for the host application: case participant role details.
package norvora.core.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseParticipantRole_eoFullDetails extends Struct<CaseParticipantRole_eoFullDetails> {

  private static final long serialVersionUID = 1L;

  public long caseParticipantRoleID = 0L;
  public long caseID = 0L;
  public long participantRoleID = 0L;
  public String typeCode = "";
  public Date fromDate = Date.kZeroDate;
  public Date toDate = Date.kZeroDate;
  public String recordStatus = "";
}
