// Stand-in for the host application: one attribute of a rule object; its value is either specified or computed by the object's rule class.
package norvora.creole.execution;

public interface AttributeValue<T> {

  RuleObject getRuleObject();

  /** The specified value, else the value the rule class computes (null if it computes none). */
  T getValue();

  void specifyValue(Object value);
}
