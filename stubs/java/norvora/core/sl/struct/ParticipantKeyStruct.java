// Stand-in for the host application: participant key.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class ParticipantKeyStruct extends Struct<ParticipantKeyStruct> {

  private static final long serialVersionUID = 1L;

  public long participantID = 0L;
}
