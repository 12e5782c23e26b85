// Stand-in for the host application: rules-engine storage that asks a chooser, per rule class, whether objects are kept in memory or in the database; here the chooser is asked, but no object is stored.
package norvora.creole.storage.hybrid;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.ruleitem.RuleClass;

public class HybridDataStorage {

  private final InterpretedRuleObjectFactory ruleObjectFactory;

  private final DataStorageChooser chooser;

  public HybridDataStorage(final InterpretedRuleObjectFactory ruleObjectFactory,
    final DataStorageChooser chooser) {
    this.ruleObjectFactory = ruleObjectFactory;
    this.chooser = chooser;
  }

  public RuleObject createRuleObject(final InternalSession session, final RuleClass ruleClass) {
    chooser.chooseDataStorage(ruleClass);
    return ruleObjectFactory.newRuleObject(session, ruleClass);
  }
}
