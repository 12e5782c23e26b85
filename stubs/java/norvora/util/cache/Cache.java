// Stand-in for the host platform: an in-memory cache that fills a missing entry through its loader.
package norvora.util.cache;

import java.util.concurrent.ConcurrentHashMap;

public class Cache<K, V> {

  private final String name;

  private final ConcurrentHashMap<K, V> entries = new ConcurrentHashMap<>();

  private volatile CacheLoaderAdapter<K, V> loader;

  public Cache(final String name) {
    this.name = name;
  }

  public void registerCacheLoader(final CacheLoaderAdapter<K, V> loader) {
    this.loader = loader;
  }

  /** The held value; on a miss it is loaded through the registered loader and kept (null is not kept). */
  public V get(final K key) {
    V v = entries.get(key);
    if (v == null && loader != null) {
      try {
        v = loader.load(key);
      } catch (final RuntimeException e) {
        throw e;
      } catch (final Exception e) {
        throw new IllegalStateException("Loading cache " + name + " entry " + key + " failed", e);
      }
      if (v != null) {
        entries.put(key, v);
      }
    }
    return v;
  }

  public void remove(final K key) {
    entries.remove(key);
  }

  public void clear() {
    entries.clear();
  }
}
