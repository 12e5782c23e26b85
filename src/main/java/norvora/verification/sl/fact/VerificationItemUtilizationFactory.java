package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationItemUtilization;

/**
 * This class is used as a factory for the VerificationItemUtilization process.
 */
public final class VerificationItemUtilizationFactory extends
  VerificationItemUtilization {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VerificationItemUtilizationFactory() {

  }

  /**
   * Returns a new instance of the VerificationItemUtilization business object.
   * 
   * @return a new instance of the VerificationItemUtilization business object
   */
  public static norvora.verification.sl.intf.VerificationItemUtilization newInstance() {

    // The lookup uses the VerificationItemUtilization interface class as its key, so any instance
    // already held for it is returned first.
    norvora.verification.sl.intf.VerificationItemUtilization instance = (norvora.verification.sl.intf.VerificationItemUtilization) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationItemUtilization.class);

    if (instance == null) {

      // A new factory object is built only when the lookup returned null. The caller receives what
      // useInstance returns, and the cast depends on the base class implementing the interface.
      instance = (norvora.verification.sl.intf.VerificationItemUtilization) ProcessFactory.useInstance(new VerificationItemUtilizationFactory());
    }

    return instance;
  }

}
