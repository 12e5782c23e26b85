package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationCategory;

/**
 * This class is used as a factory for the VerificationCategory process.
 */
public final class VerificationCategoryFactory extends
  VerificationCategory {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VerificationCategoryFactory() {

  }

  /**
   * Returns a new instance of the VerificationCategory business object.
   * 
   * @return a new instance of the VerificationCategory business object
   */
  public static norvora.verification.sl.intf.VerificationCategory newInstance() {

    // The lookup uses the VerificationCategory interface class as its key, so any instance already
    // held for it is returned first.
    norvora.verification.sl.intf.VerificationCategory instance = (norvora.verification.sl.intf.VerificationCategory) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationCategory.class);

    if (instance == null) {

      // A new factory object is built only when the lookup returned null. The cast depends on the
      // base class implementing the VerificationCategory interface.
      instance = (norvora.verification.sl.intf.VerificationCategory) ProcessFactory.useInstance(new VerificationCategoryFactory());
    }

    return instance;
  }

}
