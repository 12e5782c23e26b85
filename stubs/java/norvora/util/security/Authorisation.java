// Stand-in for the host platform: a security registry; every SID is granted.
package norvora.util.security;

public final class Authorisation {

  private Authorisation() {
  }

  /** True: every SID is granted; the user is not distinguished. */
  public static boolean isSIDAuthorised(final String sid, final String userName) {
    return true;
  }
}
