// Stand-in for the host platform: a registry of replacement implementations, looked up by interface.
package norvora.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProcessFactory {

  private static final Map<Class<?>, Object> registry = new ConcurrentHashMap<>();

  private ProcessFactory() {
  }

  /** The implementation registered for the interface, or null when there is none. */
  public static Object getInstance(final Class<?> intf) {
    return registry.get(intf);
  }

  /** The instance to use when nothing is registered: the default itself. */
  public static Object useInstance(final Object defaultImpl) {
    return defaultImpl;
  }

  /** Registers a replacement implementation for an interface. */
  public static void register(final Class<?> intf, final Object impl) {
    registry.put(intf, impl);
  }

  public static void clear() {
    registry.clear();
  }
}
