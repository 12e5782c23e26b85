// Stand-in for the host application: makes rule objects whose values are computed by running the rule-class functions.
package norvora.creole.execution.session;

import java.util.Map;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleClass;

public class InterpretedRuleObjectFactory {

  public RuleObject newRuleObject(final InternalSession session, final RuleClass ruleClass) {
    return new InterpretedRuleObject(session, ruleClass, Map.of());
  }
}
