package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationRequirement;

/**
 * This class is used as a factory for the VerificationRequirement process.
 */
public final class VerificationRequirementFactory extends
  VerificationRequirement {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VerificationRequirementFactory() {

  }

  /**
   * Returns a new instance of the VerificationRequirement business object.
   * 
   * @return a new instance of the VerificationRequirement business object
   */
  public static norvora.verification.sl.intf.VerificationRequirement newInstance() {

    // The lookup uses the VerificationRequirement interface class as its key, so any instance
    // already held for it is returned first.
    norvora.verification.sl.intf.VerificationRequirement instance = (norvora.verification.sl.intf.VerificationRequirement) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationRequirement.class);

    if (instance == null) {

      // A new factory object is built only when the lookup returned null. The caller receives what
      // useInstance returns, and the cast depends on the base class implementing the interface.
      instance = (norvora.verification.sl.intf.VerificationRequirement) ProcessFactory.useInstance(new VerificationRequirementFactory());
    }

    return instance;
  }

}
