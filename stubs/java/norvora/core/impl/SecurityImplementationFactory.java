// Stand-in for the host application: hands out the data-based security service.
package norvora.core.impl;

public final class SecurityImplementationFactory {

  private static final DataBasedSecurity instance = new DataBasedSecurity();

  private SecurityImplementationFactory() {
  }

  public static DataBasedSecurity get() {
    return instance;
  }
}
