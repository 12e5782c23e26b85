// Stand-in for the host platform: the one Guice injector, from the ServiceLoader-listed modules plus the host's stand-in module.
package norvora.util.persistence;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class GuiceWrapper {

  private static Injector injector;

  private GuiceWrapper() {
  }

  /** Built once, on first use, from META-INF/services/com.google.inject.Module. */
  public static synchronized Injector getInjector() {
    if (injector == null) {
      final List<Module> modules = new ArrayList<>();
      for (final Module m : ServiceLoader.load(Module.class)) {
        modules.add(m);
      }
      modules.add(new norvora.core.impl.HostStandInModule());
      modules.add(new AbstractModule() {
        @Override
        protected void configure() {
          bindScope(TransactionScope.class, TransactionScopeImpl.SCOPE);
        }
      });
      injector = Guice.createInjector(modules);
    }
    return injector;
  }
}
