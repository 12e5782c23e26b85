// Stand-in for the host application: participant page context description.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ParticipantContextDescriptionDetails extends Struct<ParticipantContextDescriptionDetails> {

  private static final long serialVersionUID = 1L;

  public String description = "";
}
