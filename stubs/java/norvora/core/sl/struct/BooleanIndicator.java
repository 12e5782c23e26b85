// Stand-in for the host application: boolean result.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class BooleanIndicator extends Struct<BooleanIndicator> {

  private static final long serialVersionUID = 1L;

  public boolean flag = false;
}
