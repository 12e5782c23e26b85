// Stand-in for the host application: evidence type.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceType extends Struct<EvidenceType> {

  private static final long serialVersionUID = 1L;

  public String evidenceType = "";
}
