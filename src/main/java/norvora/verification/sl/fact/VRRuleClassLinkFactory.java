package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.base.VRRuleClassLink;

/**
 * This class is used as a factory for the VRRuleClassLink process.
 */
public final class VRRuleClassLinkFactory extends
  VRRuleClassLink {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VRRuleClassLinkFactory() {

  }

  /**
   * Returns a new instance of the VRRuleClassLink business object.
   * 
   * @return a new instance of the VRRuleClassLink business object
   */
  public static norvora.verification.sl.intf.VRRuleClassLink newInstance() {

    // The lookup uses the VRRuleClassLink interface class as its key, so any instance already held
    // for it is returned first.
    norvora.verification.sl.intf.VRRuleClassLink instance = (norvora.verification.sl.intf.VRRuleClassLink) ProcessFactory.getInstance(norvora.verification.sl.intf.VRRuleClassLink.class);

    if (instance == null) {

      // A new factory object is built only on the null path. The caller receives what useInstance
      // returns, cast back to the interface.
      instance = (norvora.verification.sl.intf.VRRuleClassLink) ProcessFactory.useInstance(new VRRuleClassLinkFactory());
    }

    return instance;
  }

}
