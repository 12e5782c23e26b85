// Stand-in for the host application: wizard action identifier.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ActionIDProperty extends Struct<ActionIDProperty> {

  private static final long serialVersionUID = 1L;

  public String actionIDProperty = "";
}
