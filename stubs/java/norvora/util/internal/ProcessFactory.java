// Stand-in for the host platform: the registry of replacement implementations, looked up by interface (none is registered here); each outermost call on what it hands out is one transaction.
package norvora.util.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import norvora.util.dataaccess.Database;

public final class ProcessFactory {

  /** Whether this thread is inside a call on an instance handed out by useInstance. */
  private static final ThreadLocal<Boolean> inCall = ThreadLocal.withInitial(() -> false);

  private ProcessFactory() {
  }

  /** The implementation registered for the interface: none is, so null. */
  public static Object getInstance(final Class<?> intf) {
    return null;
  }

  /**
   * The default, as the host hands it out: a call made outside any other such call is one
   * transaction, committed when it returns and rolled back when it throws; calls inside it join it.
   */
  public static Object useInstance(final Object defaultImpl) {
    final Set<Class<?>> interfaces = new LinkedHashSet<>();
    for (Class<?> c = defaultImpl.getClass(); c != null; c = c.getSuperclass()) {
      interfaces.addAll(List.of(c.getInterfaces()));
    }
    return Proxy.newProxyInstance(defaultImpl.getClass().getClassLoader(),
      interfaces.toArray(new Class<?>[0]), (proxy, method, args) -> {
        final boolean outermost = !inCall.get();
        final Connection connection = outermost ? Database.getConnection() : null;
        if (outermost) {
          inCall.set(true);
          connection.setAutoCommit(false);
        }
        try {
          final Object result = method.invoke(defaultImpl, args);
          if (outermost) {
            connection.commit();
          }
          return result;
        } catch (final InvocationTargetException e) {
          if (outermost) {
            connection.rollback();
          }
          throw e.getCause();
        } finally {
          if (outermost) {
            connection.setAutoCommit(true);
            inCall.set(false);
          }
        }
      });
  }
}
