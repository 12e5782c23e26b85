// Stand-in for the host platform: the per-transaction Guice scope; a transaction is the current thread until reset().
package norvora.util.persistence;

import com.google.inject.Key;
import com.google.inject.Provider;
import com.google.inject.Scope;
import java.util.HashMap;
import java.util.Map;

public final class TransactionScopeImpl implements Scope {

  public static final TransactionScopeImpl SCOPE = new TransactionScopeImpl();

  private static final ThreadLocal<Map<Key<?>, Object>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

  private TransactionScopeImpl() {
  }

  @Override
  public <T> Provider<T> scope(final Key<T> key, final Provider<T> unscoped) {
    return () -> {
      final Map<Key<?>, Object> map = INSTANCES.get();
      @SuppressWarnings("unchecked")
      T t = (T) map.get(key);
      if (t == null) {
        t = unscoped.get();
        map.put(key, t);
      }
      return t;
    };
  }

  /** Ends the current thread's transaction: its scoped instances are dropped. */
  public static void reset() {
    INSTANCES.remove();
  }

  @Override
  public String toString() {
    return "TransactionScope";
  }
}
