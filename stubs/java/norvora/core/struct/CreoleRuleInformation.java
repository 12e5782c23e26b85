// Stand-in for the host application: rule class linked to a verification requirement.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CreoleRuleInformation extends Struct<CreoleRuleInformation> {

  private static final long serialVersionUID = 1L;

  public long vrCreoleRuleClassLinkID = 0L;
  public String ruleSetWithRuleClassName = "";
  public String displayRuleClassName = "";
  public String displayUIM = "";
}
