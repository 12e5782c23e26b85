// Stand-in for the host application: a rule class of the rules engine (a function from specified attributes to computed ones, with an optional superclass).
package norvora.creole.ruleitem;

import java.util.Map;

public interface RuleClass {

  String getName();

  String getRuleSetName();

  /** The class this one extends, or null. */
  RuleClass getSuperclass();

  /** True if {@code other} is this class or extends it (directly or not). */
  boolean isAssignableFrom(RuleClass other);

  /**
   * Computes the attribute values of an object of this class from its specified ones: the
   * superclass's rule runs first, then this class's rule, which sees and may override its results.
   */
  Map<String, Object> calculate(Map<String, Object> specified);
}
