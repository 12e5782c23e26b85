// Stand-in for the host platform: a named set of caches.
package norvora.util.cache;

import java.util.concurrent.ConcurrentHashMap;

public class CacheGroup {

  private final ConcurrentHashMap<String, Cache<?, ?>> caches = new ConcurrentHashMap<>();

  /** The cache with this name, created empty on first use. */
  @SuppressWarnings("unchecked")
  public <K, V> Cache<K, V> getCache(final String cacheName) {
    return (Cache<K, V>) caches.computeIfAbsent(cacheName, Cache::new);
  }

  /** The cache with this name, or null when it was never created. */
  public Cache<?, ?> findCache(final String cacheName) {
    return caches.get(cacheName);
  }

  /** Empties every cache (loaders stay registered). */
  public void clearAll() {
    caches.values().forEach(Cache::clear);
  }
}
