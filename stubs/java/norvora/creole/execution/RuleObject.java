// Stand-in for the host application: an instance of a rule class in a rules-engine session.
package norvora.creole.execution;

import java.util.Map;
import java.util.Set;
import norvora.dependency.impl.Precedent;

public interface RuleObject {

  AttributeValue<Object> getAttributeValue(String name);

  /** Specified and computed attribute values together. */
  Map<String, Object> getAttributeValues();

  /** Precedents reported by the rules that computed this object's values (and its inputs'). */
  Set<Precedent> getPrecedents();
}
