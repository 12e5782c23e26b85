// Stand-in for the host application: security identifier type key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class SIDTypeKey extends Struct<SIDTypeKey> {

  private static final long serialVersionUID = 1L;

  public String sidType = "";
}
