// Stand-in for the host application: case and evidence type key.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class CaseIDAndEvidenceTypeKey extends Struct<CaseIDAndEvidenceTypeKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
  public String evidenceType = "";
}
