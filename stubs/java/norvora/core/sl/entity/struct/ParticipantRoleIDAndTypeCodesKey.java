// Stand-in for the host application: participant role search key with two role types.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ParticipantRoleIDAndTypeCodesKey extends Struct<ParticipantRoleIDAndTypeCodesKey> {

  private static final long serialVersionUID = 1L;

  public long participantRoleID = 0L;
  public String typeCode1 = "";
  public String typeCode2 = "";
}
