// Stand-in for the host application: case header row (table CaseHeader).
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseHeaderDtls extends Struct<CaseHeaderDtls> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
  public String caseReference = "";
  public String caseTypeCode = "";
  public long concernRoleID = 0L;
  public long integratedCaseID = 0L;
  public String statusCode = "";
  public Date startDate = Date.kZeroDate;
}
