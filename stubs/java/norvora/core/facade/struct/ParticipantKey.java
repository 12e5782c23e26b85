// Stand-in for the host application: facade participant key.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ParticipantKey extends Struct<ParticipantKey> {

  private static final long serialVersionUID = 1L;

  public long participantID = 0L;
}
