/*
 * Supplies the externally accessible verification application facade through a static factory that
 * lets ProcessFactory provide the object, with an instance of this subclass of the impl class as
 * the fallback.
 */
package norvora.verification.facade.infrastructure.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade class for the resource associated to the entity Verification
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class VerificationApplicationFactory extends
  norvora.verification.facade.infrastructure.impl.VerificationApplication {

  /**
   * Private, so this class is created only from within newInstance.
   */
  private VerificationApplicationFactory() {
    // prevent instantiation
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static
    norvora.verification.facade.infrastructure.intf.VerificationApplication
    newInstance() {
    
    norvora.verification.facade.infrastructure.intf.VerificationApplication result = (norvora.verification.facade.infrastructure.intf.VerificationApplication) ProcessFactory
      .getInstance(norvora.verification.facade.infrastructure.intf.VerificationApplication.class);

    // Null means ProcessFactory gave no instance for the interface, so a new object is passed to
    // useInstance and whatever that call returns is handed back to the caller.
    if (result == null) {
      result = (norvora.verification.facade.infrastructure.intf.VerificationApplication) ProcessFactory
        .useInstance(new VerificationApplicationFactory());
    }

    return result;
  }

}
