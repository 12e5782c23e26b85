package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.MaintainVerification;

/**
 * This class is used as a factory for the MaintainVerification process.
 */
public final class MaintainVerificationFactory extends
  MaintainVerification {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private MaintainVerificationFactory() {

  }

  /**
   * Returns a new instance of the MaintainVerification business object.
   * 
   * @return a new instance of the MaintainVerification business object
   */
  public static norvora.verification.sl.intf.MaintainVerification newInstance() {

    // The lookup uses the MaintainVerification interface class as its key, so any instance already
    // held for it is returned first.
    norvora.verification.sl.intf.MaintainVerification instance = (norvora.verification.sl.intf.MaintainVerification) ProcessFactory.getInstance(norvora.verification.sl.intf.MaintainVerification.class);

    if (instance == null) {

      // A new factory object is built only when the lookup returned null. The cast depends on the
      // base class implementing the MaintainVerification interface.
      instance = (norvora.verification.sl.intf.MaintainVerification) ProcessFactory.useInstance(new MaintainVerificationFactory());
    }

    return instance;
  }

}
