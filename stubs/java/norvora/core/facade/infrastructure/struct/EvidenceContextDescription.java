// Stand-in for the host application: evidence page context description.
package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceContextDescription extends Struct<EvidenceContextDescription> {

  private static final long serialVersionUID = 1L;

  public String description = "";
}
