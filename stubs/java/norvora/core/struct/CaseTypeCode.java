// Stand-in for the host application: case type.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseTypeCode extends Struct<CaseTypeCode> {

  private static final long serialVersionUID = 1L;

  public String caseTypeCode = "";
}
