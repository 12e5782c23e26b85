// Stand-in for the host application: wizard page properties.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class WizardProperties extends Struct<WizardProperties> {

  private static final long serialVersionUID = 1L;

  public String wizardMenu = "";
}
