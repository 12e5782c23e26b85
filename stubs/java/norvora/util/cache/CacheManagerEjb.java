// Stand-in for the host platform: handles cache invalidation messages at once, so the entry reloads on its next get.
package norvora.util.cache;

public final class CacheManagerEjb {

  private CacheManagerEjb() {
  }

  /** Drops the named entry of the default group's cache; a null key empties the whole cache. */
  @SuppressWarnings("unchecked")
  public static void postInvalidationMessage(final CacheInvalidationMessage<?> message) {
    final Cache<Object, ?> cache =
      (Cache<Object, ?>) CacheManager.getDefaultCacheGroup().findCache(message.getCacheName());
    if (cache == null) {
      return;
    }
    if (message.getKey() == null) {
      cache.clear();
    } else {
      cache.remove(message.getKey());
    }
  }
}
