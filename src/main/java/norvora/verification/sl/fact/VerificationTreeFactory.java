package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationTree;

/**
 * This class is used as a factory for the VerificationTree process.
 */
public final class VerificationTreeFactory extends
  VerificationTree {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VerificationTreeFactory() {

  }

  /**
   * Returns a new instance of the VerificationTree business object.
   * 
   * @return a new instance of the VerificationTree business object
   */
  public static norvora.verification.sl.intf.VerificationTree newInstance() {

    // The lookup uses the VerificationTree interface class as its key, so any instance already
    // held for it is returned first.
    norvora.verification.sl.intf.VerificationTree instance = (norvora.verification.sl.intf.VerificationTree) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationTree.class);

    if (instance == null) {

      // A new factory object is built only on the null path. The caller receives what useInstance
      // returns, cast back to the interface.
      instance = (norvora.verification.sl.intf.VerificationTree) ProcessFactory.useInstance(new VerificationTreeFactory());
    }

    return instance;
  }

}
