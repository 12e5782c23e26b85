package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.base.ConditionalVerificationResult;

/**
 * This class is used as a factory for the ConditionalVerificationResult
 * process.
 */
public final class ConditionalVerificationResultFactory extends
  ConditionalVerificationResult {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private ConditionalVerificationResultFactory() {

  }

  /**
   * Returns a new instance of the ConditionalVerificationResult business
   * object.
   * 
   * @return a new instance of the ConditionalVerificationResult business object
   */
  public static norvora.verification.sl.intf.ConditionalVerificationResult newInstance() {

    // The lookup is keyed by the interface class, not by this factory class, so whatever
    // ProcessFactory holds for that interface is returned in preference to this factory.
    norvora.verification.sl.intf.ConditionalVerificationResult instance = (norvora.verification.sl.intf.ConditionalVerificationResult) ProcessFactory.getInstance(norvora.verification.sl.intf.ConditionalVerificationResult.class);

    // Only when the lookup yields nothing is a new factory object built here; the private
    // constructor is reachable only from inside this class.
    if (instance == null) {

      // The value returned by useInstance is what the caller receives, not the new object
      // directly. The cast holds only while this class implements the interface through its base
      // class.
      instance = (norvora.verification.sl.intf.ConditionalVerificationResult) ProcessFactory.useInstance(new ConditionalVerificationResultFactory());
    }

    return instance;
  }

}
