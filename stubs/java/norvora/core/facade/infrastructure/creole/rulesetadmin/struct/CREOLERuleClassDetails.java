// Stand-in for the host application: rule class found in a rule set.
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.type.struct.Struct;

public final class CREOLERuleClassDetails extends Struct<CREOLERuleClassDetails> {

  private static final long serialVersionUID = 1L;

  public String ruleSetName = "";
  public String ruleClassName = "";
  public String ruleSetWithRuleClassName = "";
}
