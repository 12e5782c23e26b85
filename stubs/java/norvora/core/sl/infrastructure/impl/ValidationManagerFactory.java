// Stand-in for the host application: gives the validation manager.
package norvora.core.sl.infrastructure.impl;

public final class ValidationManagerFactory {

  private static final ValidationManager kManager = new ValidationManager();

  private ValidationManagerFactory() {
  }

  public static ValidationManager getManager() {
    return kManager;
  }
}
