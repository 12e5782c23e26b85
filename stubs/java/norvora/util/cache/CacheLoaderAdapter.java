// Stand-in for the host platform: loads a cache entry on a miss.
package norvora.util.cache;

public abstract class CacheLoaderAdapter<K, V> {

  public abstract V load(K key) throws Exception;
}
