// Stand-in for the host application: finds the precedents (data) a computed rules-engine value was calculated from.
package norvora.creole.storage.database;

import com.google.inject.Singleton;
import java.util.LinkedHashSet;
import java.util.Set;
import norvora.creole.execution.AttributeValue;
import norvora.dependency.impl.Precedent;

@Singleton
public class CREOLEDependencyUtility {

  /**
   * The precedents the rules reported while computing the value's rule object (see
   * {@link RuleSetManager#PRECEDENTS}); empty for a null value.
   */
  public Set<Precedent> identifyCREOLEPrecedents(final AttributeValue<?> attributeValue) {
    final Set<Precedent> result = new LinkedHashSet<>();
    if (attributeValue != null) {
      attributeValue.getValue();
      result.addAll(attributeValue.getRuleObject().getPrecedents());
    }
    return result;
  }
}
