// Stand-in for the host application: rule set category key.
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.type.struct.Struct;

public final class CREOLERuleSetCategory extends Struct<CREOLERuleSetCategory> {

  private static final long serialVersionUID = 1L;

  public String creoleRuleSetCategoryID = "";
}
