// Stand-in for the host application: rules-engine admin helpers (search the registered rule classes, parse "RuleSet.RuleClass" names).
package norvora.core.sl.infrastructure.creole.impl;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassDetailsList;
import norvora.core.sl.infrastructure.struct.SearchRuleSetsFilter;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;

public class CREOLEUtils {

  /**
   * The rule classes that extend {@code abstractRuleSetName.abstractClassName} (not the class
   * itself), in rule sets of the filter's category (any category when the filter's is empty).
   */
  public CREOLERuleClassDetailsList searchRuleSetsByCategory(final SearchRuleSetsFilter filter) {
    final CREOLERuleClassDetailsList result = new CREOLERuleClassDetailsList();
    final RuleClass base = new RuleSetManager().readRuleSet(filter.abstractRuleSetName)
      .findClass(filter.abstractClassName);
    for (final RuleSet ruleSet : RuleSetManager.getRuleSets()) {
      if (!filter.ruleSetCategory.isEmpty()
        && !filter.ruleSetCategory.equals(ruleSet.getCategory())) {
        continue;
      }
      for (final RuleClass ruleClass : ruleSet.getRuleClasses()) {
        if (ruleClass != base && base.isAssignableFrom(ruleClass)) {
          final CREOLERuleClassDetails details = new CREOLERuleClassDetails();
          details.ruleSetName = ruleSet.getName();
          details.ruleClassName = ruleClass.getName();
          details.ruleSetWithRuleClassName =
            RuleSetAndRuleClassName.format(ruleSet.getName(), ruleClass.getName());
          result.dtls.addRef(details);
        }
      }
    }
    return result;
  }

  /** A rule-set name and rule-class name, written together as "RuleSet.RuleClass". */
  public static final class RuleSetAndRuleClassName {

    private final String ruleSetName;

    private final String ruleClassName;

    private RuleSetAndRuleClassName(final String ruleSetName, final String ruleClassName) {
      this.ruleSetName = ruleSetName;
      this.ruleClassName = ruleClassName;
    }

    /** Parses "RuleSet.RuleClass" (split at the first dot). */
    public static RuleSetAndRuleClassName getRuleSetAndRuleClassName(
      final String ruleSetWithRuleClassName) {
      final int dot = ruleSetWithRuleClassName.indexOf('.');
      if (dot <= 0 || dot == ruleSetWithRuleClassName.length() - 1) {
        throw new IllegalArgumentException(
          "Expected RuleSet.RuleClass, got: " + ruleSetWithRuleClassName);
      }
      return new RuleSetAndRuleClassName(ruleSetWithRuleClassName.substring(0, dot),
        ruleSetWithRuleClassName.substring(dot + 1));
    }

    public static String format(final String ruleSetName, final String ruleClassName) {
      return ruleSetName + "." + ruleClassName;
    }

    public String getRuleSetName() {
      return ruleSetName;
    }

    public String getRuleClassName() {
      return ruleClassName;
    }

    @Override
    public String toString() {
      return format(ruleSetName, ruleClassName);
    }
  }
}
