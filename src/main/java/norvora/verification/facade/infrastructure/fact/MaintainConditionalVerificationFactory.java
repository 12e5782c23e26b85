/*
 * Supplies the conditional verification facade through a static factory that lets ProcessFactory
 * provide the object, with an instance of this subclass of the impl class as the fallback.
 */
package norvora.verification.facade.infrastructure.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Facade class for the resource associated to the entity
 * ConditionalVerificationResult
 *
 */
public final class MaintainConditionalVerificationFactory extends
  norvora.verification.facade.infrastructure.impl.MaintainConditionalVerification {

  /**
   * Private, so this class is created only from within newInstance.
   */
  private MaintainConditionalVerificationFactory() {
    // prevent instantiation
  }

  public static
    norvora.verification.facade.infrastructure.intf.MaintainConditionalVerification
    newInstance() {
    
    norvora.verification.facade.infrastructure.intf.MaintainConditionalVerification result = (norvora.verification.facade.infrastructure.intf.MaintainConditionalVerification) ProcessFactory
      .getInstance(norvora.verification.facade.infrastructure.intf.MaintainConditionalVerification.class);

    // Null means ProcessFactory gave no instance for the interface, so a new object is passed to
    // useInstance and its return value is what callers receive.
    if (result == null) {
      result = (norvora.verification.facade.infrastructure.intf.MaintainConditionalVerification) ProcessFactory
        .useInstance(new MaintainConditionalVerificationFactory());
    }

    return result;
  }

}
