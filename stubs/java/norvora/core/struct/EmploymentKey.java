// Stand-in for the host application: employment key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class EmploymentKey extends Struct<EmploymentKey> {

  private static final long serialVersionUID = 1L;

  public long employmentID = 0L;
}
