package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationGroupItemUtilizationProcessor;

/**
 * This class is used as a factory for the
 * VerificationGroupItemUtilizationProcessor process.
 */
public final class VerificationGroupItemUtilizationProcessorFactory extends
  VerificationGroupItemUtilizationProcessor {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VerificationGroupItemUtilizationProcessorFactory() {

  }

  /**
   * Returns a new instance of the VerificationGroupItemUtilizationProcessor
   * business object.
   * 
   * @return a new instance of the VerificationGroupItemUtilizationProcessor
   * business object
   */
  public static norvora.verification.sl.intf.VerificationGroupItemUtilizationProcessor newInstance() {

    // The lookup uses the VerificationGroupItemUtilizationProcessor interface class as its key.
    // Any instance already held for it is returned, and this factory is then never constructed.
    norvora.verification.sl.intf.VerificationGroupItemUtilizationProcessor instance = (norvora.verification.sl.intf.VerificationGroupItemUtilizationProcessor) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationGroupItemUtilizationProcessor.class);

    if (instance == null) {

      // A new factory object is built only on the null path. The caller receives what useInstance
      // returns, not necessarily that new object. The cast holds only while the base class
      // implements the interface.
      instance = (norvora.verification.sl.intf.VerificationGroupItemUtilizationProcessor) ProcessFactory.useInstance(new VerificationGroupItemUtilizationProcessorFactory());
    }

    return instance;
  }

}
