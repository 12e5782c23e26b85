// Stand-in for the host application: wizard state ID.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class WizardStateID extends Struct<WizardStateID> {

  private static final long serialVersionUID = 1L;

  public long wizardStateID = 0L;
}
