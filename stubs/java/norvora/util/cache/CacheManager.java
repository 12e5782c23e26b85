// Stand-in for the host platform: gives the process-wide default cache group.
package norvora.util.cache;

public final class CacheManager {

  private static final CacheGroup DEFAULT_GROUP = new CacheGroup();

  private CacheManager() {
  }

  public static CacheGroup getDefaultCacheGroup() {
    return DEFAULT_GROUP;
  }
}
