package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationItem;

/**
 * This class is used as a factory for verification items.
 */
public final class VerificationItemFactory extends
  VerificationItem {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VerificationItemFactory() {

  }

  /**
   * Returns a new instance of the VerificationItem business object.
   * 
   * @return a new instance of the VerificationItem business object
   */
  public static norvora.verification.sl.intf.VerificationItem newInstance() {

    // The lookup uses the VerificationItem interface class as its key, so any instance already
    // held for it is returned first.
    norvora.verification.sl.intf.VerificationItem instance = (norvora.verification.sl.intf.VerificationItem) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationItem.class);

    if (instance == null) {

      // A new factory object is built only on the null path. The caller receives what useInstance
      // returns, cast to the interface.
      instance = (norvora.verification.sl.intf.VerificationItem) ProcessFactory.useInstance(new VerificationItemFactory());
    }

    return instance;
  }

}
