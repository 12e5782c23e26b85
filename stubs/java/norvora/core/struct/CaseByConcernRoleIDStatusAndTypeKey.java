// Stand-in for the host application: case search key by concern role, status and type.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseByConcernRoleIDStatusAndTypeKey extends Struct<CaseByConcernRoleIDStatusAndTypeKey> {

  private static final long serialVersionUID = 1L;

  public long concernRoleID = 0L;
  public String statusCode = "";
  public String caseTypeCode = "";
}
