// Stand-in for the host application: boolean indicator.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class NorvoraInd extends Struct<NorvoraInd> {

  private static final long serialVersionUID = 1L;

  public boolean indicator = false;
}
