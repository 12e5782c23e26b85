// Stand-in for the host application: participant security check key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class ParticipantSecurityCheckKey extends Struct<ParticipantSecurityCheckKey> {

  private static final long serialVersionUID = 1L;

  public long participantID = 0L;
  public String type = "";
}
