// Stand-in for the host application: security check result.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class SecurityResult extends Struct<SecurityResult> {

  private static final long serialVersionUID = 1L;

  public boolean result = false;
}
