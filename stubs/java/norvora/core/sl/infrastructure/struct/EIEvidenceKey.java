// Stand-in for the host application: evidence object key.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class EIEvidenceKey extends Struct<EIEvidenceKey> {

  private static final long serialVersionUID = 1L;

  public long evidenceID = 0L;
  public String evidenceType = "";
}
