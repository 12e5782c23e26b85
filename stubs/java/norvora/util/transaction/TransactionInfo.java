// Stand-in for the host platform: per-thread transaction state (user, locale, date, informationals, facade-scope objects).
package norvora.util.transaction;

import java.util.HashMap;
import java.util.Map;
import norvora.util.exception.InformationalManager;
import norvora.util.type.Date;

public final class TransactionInfo {

  private static final class State {
    String user = "SYSTEM";
    String locale = "en";
    Date currentDate;
    InformationalManager informationalManager;
    final Map<String, Object> facadeScope = new HashMap<>();
  }

  private static final ThreadLocal<State> STATE = ThreadLocal.withInitial(State::new);

  private TransactionInfo() {
  }

  public static String getProgramUser() {
    return STATE.get().user;
  }

  public static void setProgramUser(final String user) {
    STATE.get().user = user;
  }

  public static String getProgramLocale() {
    return STATE.get().locale;
  }

  /** The business date set for this thread, or null when none is set (then today applies). */
  public static Date getCurrentDate() {
    return STATE.get().currentDate;
  }

  public static void setCurrentDate(final Date date) {
    STATE.get().currentDate = date;
  }

  /** One manager per thread until reset(). */
  public static InformationalManager getInformationalManager() {
    final State s = STATE.get();
    if (s.informationalManager == null) {
      s.informationalManager = new InformationalManager();
    }
    return s.informationalManager;
  }

  public static void setFacadeScopeObject(final String key, final Object value) {
    STATE.get().facadeScope.put(key, value);
  }

  /** The object stored under the key in this transaction, or null. */
  public static Object getFacadeScopeObject(final String key) {
    return STATE.get().facadeScope.get(key);
  }

  /**
   * Clears all of this thread's transaction state (user, locale, date, informationals, facade
   * scope) and its transaction-scoped Guice instances.
   */
  public static void reset() {
    STATE.remove();
    norvora.util.persistence.TransactionScopeImpl.reset();
  }
}
