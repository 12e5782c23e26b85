// Stand-in for the host application: the rules-engine registry of rule sets; a rule class is a Java function from its specified attributes to its computed ones, registered under its rule-set and class name.
package norvora.creole.storage.database;

import com.google.inject.Singleton;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.dependency.impl.Precedent;

/**
 * Registry of rule sets. A rule is a {@code Function<Map<String,Object>, Map<String,Object>>}: its
 * input holds the object's specified attribute values (a specified rule object also appears
 * flattened as "attribute.subAttribute" entries, plus the values computed by the superclass's
 * rule); it returns computed attribute values. A returned value that is a {@code Map} becomes a
 * rule object with those attribute values; a {@code Collection<Precedent>} returned under
 * {@link #PRECEDENTS} names the data the result was calculated from.
 * <p>
 * Built in (the host's own): "VerificationRuleSet" with "VerificationDeterminatorParams" and
 * "VerificationDeterminator", and "DefaultProductDecisionDetailsRuleSet" with "DefaultCase".
 */
@Singleton
public class RuleSetManager {

  /** Result key under which a rule returns the precedents of what it computed. */
  public static final String PRECEDENTS = "$precedents";

  private static final Map<String, Registered> kRuleSets = new LinkedHashMap<>();

  static {
    registerBuiltIns();
  }

  /** The rule set of this name; throws IllegalArgumentException if none is registered. */
  public RuleSet readRuleSet(final String ruleSetName) {
    synchronized (kRuleSets) {
      final Registered ruleSet = kRuleSets.get(ruleSetName);
      if (ruleSet == null) {
        throw new IllegalArgumentException("No rule set registered: " + ruleSetName);
      }
      return ruleSet;
    }
  }

  /** All registered rule sets. */
  public static List<RuleSet> getRuleSets() {
    synchronized (kRuleSets) {
      return new ArrayList<>(kRuleSets.values());
    }
  }

  /** Registers a rule class with no superclass (replacing one of the same name). */
  public static void register(final String ruleSet, final String ruleClass,
    final Function<Map<String, Object>, Map<String, Object>> rule) {
    register(ruleSet, ruleClass, null, rule);
  }

  /**
   * Registers a rule class (replacing one of the same name). {@code superclass} is
   * "RuleSet.RuleClass", or a bare class name in the same rule set, or null; it is resolved when
   * used, so it may be registered later. {@code rule} may be null (a class that computes nothing).
   */
  public static void register(final String ruleSet, final String ruleClass,
    final String superclass, final Function<Map<String, Object>, Map<String, Object>> rule) {
    synchronized (kRuleSets) {
      kRuleSets.computeIfAbsent(ruleSet, Registered::new).classes.put(ruleClass,
        new RegisteredClass(ruleSet, ruleClass, superclass, rule));
    }
  }

  /** Sets the category of a rule set (creating it empty if needed). */
  public static void setRuleSetCategory(final String ruleSet, final String category) {
    synchronized (kRuleSets) {
      kRuleSets.computeIfAbsent(ruleSet, Registered::new).category = category;
    }
  }

  /** Drops all registrations except the built-in rule sets (tests). */
  public static void reset() {
    synchronized (kRuleSets) {
      kRuleSets.clear();
      registerBuiltIns();
    }
  }

  private static void registerBuiltIns() {
    register("VerificationRuleSet", "VerificationDeterminatorParams", null);
    register("VerificationRuleSet", "VerificationDeterminator", null);
    register("DefaultProductDecisionDetailsRuleSet", "DefaultCase", null);
  }

  private static final class Registered implements RuleSet {

    private final String name;

    private String category = "";

    private final Map<String, RegisteredClass> classes = new LinkedHashMap<>();

    Registered(final String name) {
      this.name = name;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getCategory() {
      return category;
    }

    @Override
    public RuleClass findClass(final String ruleClassName) {
      synchronized (kRuleSets) {
        final RuleClass ruleClass = classes.get(ruleClassName);
        if (ruleClass == null) {
          throw new IllegalArgumentException(
            "No rule class " + ruleClassName + " in rule set " + name);
        }
        return ruleClass;
      }
    }

    @Override
    public Collection<RuleClass> getRuleClasses() {
      synchronized (kRuleSets) {
        return Collections.unmodifiableList(new ArrayList<>(classes.values()));
      }
    }

    @Override
    public String toString() {
      return name;
    }
  }

  private static final class RegisteredClass implements RuleClass {

    private final String ruleSetName;

    private final String name;

    private final String superclass;

    private final Function<Map<String, Object>, Map<String, Object>> rule;

    RegisteredClass(final String ruleSetName, final String name, final String superclass,
      final Function<Map<String, Object>, Map<String, Object>> rule) {
      this.ruleSetName = ruleSetName;
      this.name = name;
      this.superclass = superclass;
      this.rule = rule;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getRuleSetName() {
      return ruleSetName;
    }

    @Override
    public RuleClass getSuperclass() {
      if (superclass == null) {
        return null;
      }
      final int dot = superclass.indexOf('.');
      final String set = dot < 0 ? ruleSetName : superclass.substring(0, dot);
      final String cls = superclass.substring(dot + 1);
      synchronized (kRuleSets) {
        final Registered ruleSet = kRuleSets.get(set);
        if (ruleSet == null || !ruleSet.classes.containsKey(cls)) {
          throw new IllegalStateException(
            "Superclass " + superclass + " of " + this + " is not registered");
        }
        return ruleSet.classes.get(cls);
      }
    }

    @Override
    public boolean isAssignableFrom(final RuleClass other) {
      for (RuleClass c = other; c != null; c = c.getSuperclass()) {
        if (c.getName().equals(name) && c.getRuleSetName().equals(ruleSetName)) {
          return true;
        }
      }
      return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> calculate(final Map<String, Object> specified) {
      final RuleClass parent = getSuperclass();
      final Map<String, Object> result =
        parent == null ? new LinkedHashMap<>() : new LinkedHashMap<>(parent.calculate(specified));
      if (rule != null) {
        final Map<String, Object> input = new LinkedHashMap<>(result);
        input.remove(PRECEDENTS);
        input.putAll(specified);
        final Map<String, Object> own = rule.apply(Collections.unmodifiableMap(input));
        if (own != null) {
          for (final Map.Entry<String, Object> e : own.entrySet()) {
            if (PRECEDENTS.equals(e.getKey()) && result.containsKey(PRECEDENTS)) {
              final Set<Precedent> union =
                new LinkedHashSet<>((Collection<Precedent>) result.get(PRECEDENTS));
              union.addAll((Collection<Precedent>) e.getValue());
              result.put(PRECEDENTS, union);
            } else {
              result.put(e.getKey(), e.getValue());
            }
          }
        }
      }
      return result;
    }

    @Override
    public String toString() {
      return ruleSetName + "." + name;
    }
  }
}
