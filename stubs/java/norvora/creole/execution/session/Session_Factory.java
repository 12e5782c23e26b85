// Stand-in for the host application: creates rules-engine sessions.
package norvora.creole.execution.session;

import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.hybrid.HybridDataStorage;

public final class Session_Factory {

  private static final Session_Factory kFactory = new Session_Factory();

  private Session_Factory() {
  }

  public static Session_Factory getFactory() {
    return kFactory;
  }

  public Session newInstance(final RecalculationStrategy strategy,
    final HybridDataStorage storage) {
    return new SessionImpl(strategy, storage);
  }

  private static final class SessionImpl implements InternalSession {

    private final RecalculationStrategy strategy;

    private final HybridDataStorage storage;

    SessionImpl(final RecalculationStrategy strategy, final HybridDataStorage storage) {
      this.strategy = strategy;
      this.storage = storage;
    }

    @Override
    public RuleObject createRuleObject(final RuleClass ruleClass, final Object[] args) {
      if (ruleClass == null) {
        throw new IllegalArgumentException("ruleClass is null");
      }
      if (args != null && args.length > 0) {
        throw new IllegalArgumentException("Initial arguments are not supported");
      }
      return storage.createRuleObject(this, ruleClass);
    }

    @Override
    public SessionListenerRegistrar getSessionListenerRegistrar() {
      return strategy.sessionListenerRegistrar();
    }
  }
}
