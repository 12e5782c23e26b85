// Stand-in for the host platform: a security registry; every SID is granted unless it was denied.
package norvora.util.security;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Authorisation {

  private static final Set<String> denied = ConcurrentHashMap.newKeySet();

  private Authorisation() {
  }

  /** True unless the SID was denied with deny(); the user is not distinguished. */
  public static boolean isSIDAuthorised(final String sid, final String userName) {
    return !denied.contains(sid);
  }

  public static void deny(final String sid) {
    denied.add(sid);
  }

  public static void clear() {
    denied.clear();
  }
}
