// Stand-in for the host application: a rules-engine session that creates rule objects.
package norvora.creole.execution.session;

import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleClass;

public interface Session {

  /** Creates an object of the class; initial arguments are not supported (pass an empty array). */
  RuleObject createRuleObject(RuleClass ruleClass, Object[] args);
}
