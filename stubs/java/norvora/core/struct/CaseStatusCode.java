// Stand-in for the host application: case status.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseStatusCode extends Struct<CaseStatusCode> {

  private static final long serialVersionUID = 1L;

  public String statusCode = "";
}
