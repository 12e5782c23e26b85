// Stand-in for the host application: rule set search filter.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class SearchRuleSetsFilter extends Struct<SearchRuleSetsFilter> {

  private static final long serialVersionUID = 1L;

  public String abstractRuleSetName = "";
  public String abstractClassName = "";
  public String ruleSetCategory = "";
}
