// Stand-in for the host platform: asks for one cache entry (or, with a null key, the whole cache) to be dropped.
package norvora.util.cache;

import java.io.Serializable;

public class CacheInvalidationMessage<K> implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String cacheName;

  private final K key;

  public CacheInvalidationMessage(final String cacheName, final K key) {
    this.cacheName = cacheName;
    this.key = key;
  }

  public String getCacheName() {
    return cacheName;
  }

  public K getKey() {
    return key;
  }
}
