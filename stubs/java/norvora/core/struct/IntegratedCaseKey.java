// Stand-in for the host application: integrated case key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class IntegratedCaseKey extends Struct<IntegratedCaseKey> {

  private static final long serialVersionUID = 1L;

  public long integratedCaseID = 0L;
}
