// Stand-in for the host application: rules-engine storage that asks a chooser, per rule class, whether objects are kept in memory or in the database; here both are in-memory lists kept per storage type.
package norvora.creole.storage.hybrid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.ruleitem.RuleClass;

public class HybridDataStorage {

  private final InterpretedRuleObjectFactory ruleObjectFactory;

  private final DataStorageChooser chooser;

  private final Map<DataStorageType, List<RuleObject>> objects =
    new EnumMap<>(DataStorageType.class);

  public HybridDataStorage(final InterpretedRuleObjectFactory ruleObjectFactory,
    final DataStorageChooser chooser) {
    this.ruleObjectFactory = ruleObjectFactory;
    this.chooser = chooser;
  }

  public RuleObject createRuleObject(final InternalSession session, final RuleClass ruleClass) {
    final DataStorageType type = chooser.chooseDataStorage(ruleClass);
    final RuleObject ruleObject = ruleObjectFactory.newRuleObject(session, ruleClass);
    objects.computeIfAbsent(type, k -> new ArrayList<>()).add(ruleObject);
    return ruleObject;
  }

  /** The objects created so far that were placed in the given storage. */
  public List<RuleObject> getRuleObjects(final DataStorageType type) {
    return Collections.unmodifiableList(objects.getOrDefault(type, List.of()));
  }
}
