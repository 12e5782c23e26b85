// Stand-in for the host application: a rule object; computed values come from its rule class's functions, run once on the specified values and cached.
package norvora.creole.execution.session;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.RuleSetManager;
import norvora.dependency.impl.Precedent;

/**
 * Keeps the specified values and computes the rest lazily, once, in computed(). That method
 * flattens nested rule objects into "name.sub" inputs, runs the rule class, wraps returned maps as
 * class-less rule objects and gathers precedents. specifyValue drops the cache and precedents only
 * when they were already computed and the session gives a non-null listener.
 */
final class InterpretedRuleObject implements RuleObject {

  private final InternalSession session;

  private final RuleClass ruleClass;

  private final Map<String, Object> specified = new LinkedHashMap<>();

  private final Map<String, AttributeValue<Object>> attributes = new HashMap<>();

  private final Set<Precedent> precedents = new LinkedHashSet<>();

  /** Computed values; null until first needed. */
  private Map<String, Object> computed;

  InterpretedRuleObject(final InternalSession session, final RuleClass ruleClass,
    final Map<String, Object> values) {
    this.session = session;
    this.ruleClass = ruleClass;
    specified.putAll(values);
  }

  @Override
  public AttributeValue<Object> getAttributeValue(final String name) {
    return attributes.computeIfAbsent(name, Attribute::new);
  }

  @Override
  public Map<String, Object> getAttributeValues() {
    final Map<String, Object> all = new LinkedHashMap<>(computed());
    // Specified values override computed ones of the same name.
    all.putAll(specified);
    return Collections.unmodifiableMap(all);
  }

  @Override
  public Set<Precedent> getPrecedents() {
    computed();
    return Collections.unmodifiableSet(precedents);
  }

  @Override
  public String toString() {
    return (ruleClass == null ? "RuleObject" : ruleClass.getRuleSetName() + "." + ruleClass.getName())
      + specified;
  }

  /**
   * Runs the rule class on the specified values. A specified rule object is also passed flattened,
   * as "attribute.subAttribute" entries, and its precedents become this object's.
   */
  @SuppressWarnings("unchecked")
  private Map<String, Object> computed() {
    if (computed != null) {
      return computed;
    }
    final Map<String, Object> input = new LinkedHashMap<>(specified);
    for (final Map.Entry<String, Object> e : specified.entrySet()) {
      if (e.getValue() instanceof RuleObject) {
        final RuleObject nested = (RuleObject) e.getValue();
        for (final Map.Entry<String, Object> n : nested.getAttributeValues().entrySet()) {
          input.put(e.getKey() + "." + n.getKey(), n.getValue());
        }
        precedents.addAll(nested.getPrecedents());
      }
    }
    final Map<String, Object> result = new LinkedHashMap<>();
    if (ruleClass != null) {
      for (final Map.Entry<String, Object> e : ruleClass.calculate(
        Collections.unmodifiableMap(input)).entrySet()) {
        Object value = e.getValue();
        if (RuleSetManager.PRECEDENTS.equals(e.getKey())) {
          precedents.addAll((Collection<Precedent>) value);
          continue;
        }
        if (value instanceof Map) {
          value = new InterpretedRuleObject(session, null, (Map<String, Object>) value);
        }
        result.put(e.getKey(), value);
      }
    }
    computed = result;
    return computed;
  }

  private final class Attribute implements AttributeValue<Object> {

    private final String name;

    Attribute(final String name) {
      this.name = name;
    }

    @Override
    public RuleObject getRuleObject() {
      return InterpretedRuleObject.this;
    }

    @Override
    public Object getValue() {
      if (specified.containsKey(name)) {
        return specified.get(name);
      }
      return computed().get(name);
    }

    @Override
    public void specifyValue(final Object value) {
      specified.put(name, value);
      if (computed != null) {
        final InternalSession.AttributeValue_recalculationRequired listener =
          session.getSessionListenerRegistrar().allAttributeValues_recalculationRequiredListener();
        if (listener != null) {
          computed = null;
          precedents.clear();
          listener.recalculationRequired(this);
        }
      }
    }

    @Override
    public String toString() {
      return name + "=" + getValue();
    }
  }
}
