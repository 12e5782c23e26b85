package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationGroup;

/**
 * This class is used as a factory for the VerificationGroup process.
 */
public final class VerificationGroupFactory extends
  VerificationGroup {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VerificationGroupFactory() {

  }

  /**
   * Returns a new instance of the VerificationGroup business object.
   * 
   * @return a new instance of the VerificationGroup business object
   */
  public static norvora.verification.sl.intf.VerificationGroup newInstance() {

    // The lookup uses the VerificationGroup interface class as its key, so any instance already
    // held for it is returned first.
    norvora.verification.sl.intf.VerificationGroup instance = (norvora.verification.sl.intf.VerificationGroup) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationGroup.class);

    if (instance == null) {

      // A new factory object is built only on the null path. The caller receives what useInstance
      // returns, cast back to the interface.
      instance = (norvora.verification.sl.intf.VerificationGroup) ProcessFactory.useInstance(new VerificationGroupFactory());
    }

    return instance;
  }

}
