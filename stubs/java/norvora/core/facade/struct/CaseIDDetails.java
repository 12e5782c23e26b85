// Stand-in for the host application: case ID.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CaseIDDetails extends Struct<CaseIDDetails> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
}
