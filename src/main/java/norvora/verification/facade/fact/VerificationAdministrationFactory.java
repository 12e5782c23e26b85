/*
 * Hands out the VerificationAdministration facade in the same way as the other facade factories.
 * The instance already held by the process factory comes first. Otherwise a new object of this
 * class, which is itself the facade because it extends the impl class, is passed through
 * ProcessFactory.useInstance.
 */
package norvora.verification.facade.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for the VerificationAdministration facade.
 */
public final class VerificationAdministrationFactory extends
  norvora.verification.facade.impl.VerificationAdministration {

  /**
   * Only newInstance creates objects of this class.
   */
  private VerificationAdministrationFactory() {
    // prevent instantiation
  }

  /**
   * Returns the registered VerificationAdministration instance, or a new one.
   */
  public static norvora.verification.facade.intf.VerificationAdministration newInstance() {

    norvora.verification.facade.intf.VerificationAdministration result = (norvora.verification.facade.intf.VerificationAdministration) ProcessFactory
      .getInstance(norvora.verification.facade.intf.VerificationAdministration.class);

    // A null from getInstance means no instance is held for the interface yet; the object returned
    // by useInstance is what callers get.
    if (result == null) {
      result = (norvora.verification.facade.intf.VerificationAdministration) ProcessFactory
        .useInstance(new VerificationAdministrationFactory());
    }

    return result;
  }

}
