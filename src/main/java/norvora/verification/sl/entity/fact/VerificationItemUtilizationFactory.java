package norvora.verification.sl.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.entity.impl.VerificationItemUtilization;

/**
 * 
 * Keeps track of when the permitted uses for a particular verification item
 * have been processed.
 * 
 */
public final class VerificationItemUtilizationFactory extends
  VerificationItemUtilization {

  /**
   * Private constructor for factory classes.
   */
  private VerificationItemUtilizationFactory() {

  }

  /**
   * Returns an instance of the appropriate dynamic implementation of the
   * VerificationItemUtilization interface. This concrete implementation is
   * obtained from the Process Instance Manager.
   * 
   * @return A dynamic extension for VerificationItemUtilization, if one
   * exists, or VerificationItemUtilization otherwise.
   */
  public static norvora.verification.sl.entity.intf.VerificationItemUtilization newInstance() {

    // A dynamic implementation registered for this interface is used ahead of this default.
    norvora.verification.sl.entity.intf.VerificationItemUtilization dynamicInstance =
      (norvora.verification.sl.entity.intf.VerificationItemUtilization) ProcessFactory
        .getInstance(norvora.verification.sl.entity.intf.VerificationItemUtilization.class);

    // Only when nothing is registered is a default instance created and passed through
    // ProcessFactory.
    if (dynamicInstance == null) {

      dynamicInstance =
        (norvora.verification.sl.entity.intf.VerificationItemUtilization) ProcessFactory
          .useInstance(new VerificationItemUtilizationFactory());
    }

    return dynamicInstance;
  }
}
