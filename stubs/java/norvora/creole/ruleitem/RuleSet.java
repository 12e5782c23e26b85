// Stand-in for the host application: a named set of rule classes of the rules engine.
package norvora.creole.ruleitem;

import java.util.Collection;

public interface RuleSet {

  String getName();

  /** The rule-set category ("" if none). */
  String getCategory();

  /** The rule class of this name; throws IllegalArgumentException if there is none. */
  RuleClass findClass(String ruleClassName);

  Collection<RuleClass> getRuleClasses();
}
