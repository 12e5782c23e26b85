// Stand-in for the host application: security identifier.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class SIDDetails extends Struct<SIDDetails> {

  private static final long serialVersionUID = 1L;

  public String sidName = "";
  public String sidType = "";
}
