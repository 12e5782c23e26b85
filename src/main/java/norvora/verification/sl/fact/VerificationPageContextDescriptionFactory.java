package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerificationPageContextDescription;

/**
 * This class is used as a factory for verification page context descriptions.
 */
public final class VerificationPageContextDescriptionFactory extends
  VerificationPageContextDescription {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VerificationPageContextDescriptionFactory() {

  }

  /**
   * Returns a new instance of the VerificationPageContextDescription business
   * object.
   * 
   * @return a new instance of the VerificationPageContextDescription business
   * object
   */
  public static norvora.verification.sl.intf.VerificationPageContextDescription newInstance() {

    // The lookup uses the VerificationPageContextDescription interface class as its key. Any
    // instance already held for it is returned, and this factory is then never constructed.
    norvora.verification.sl.intf.VerificationPageContextDescription instance = (norvora.verification.sl.intf.VerificationPageContextDescription) ProcessFactory.getInstance(norvora.verification.sl.intf.VerificationPageContextDescription.class);

    if (instance == null) {

      // A new factory object is built only on the null path. The caller receives what useInstance
      // returns, cast back to the interface, so the base class must implement it.
      instance = (norvora.verification.sl.intf.VerificationPageContextDescription) ProcessFactory.useInstance(new VerificationPageContextDescriptionFactory());
    }

    return instance;
  }

}
