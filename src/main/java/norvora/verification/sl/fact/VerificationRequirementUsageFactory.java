package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationRequirementUsage;

/**
 * This class is used as a factory for the VerificationRequirementUsage
 * process.
 */
public final class VerificationRequirementUsageFactory extends
  VerificationRequirementUsage {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VerificationRequirementUsageFactory() {

  }

  /**
   * Returns a new instance of the VerificationRequirementUsage business
   * object.
   * 
   * @return a new instance of the VerificationRequirementUsage business object
   */
  public static norvora.verification.sl.intf.VerificationRequirementUsage newInstance() {

    // The lookup uses the VerificationRequirementUsage interface class as its key. Any instance
    // already held for it is returned, and this factory is then never constructed.
    norvora.verification.sl.intf.VerificationRequirementUsage instance = (norvora.verification.sl.intf.VerificationRequirementUsage) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationRequirementUsage.class);

    if (instance == null) {

      // A new factory object is built only on the null path. The caller receives what useInstance
      // returns, cast back to the interface, so the base class must implement it.
      instance = (norvora.verification.sl.intf.VerificationRequirementUsage) ProcessFactory.useInstance(new VerificationRequirementUsageFactory());
    }

    return instance;
  }

}
