/*
 * Hands out the MaintainVerificationGroup facade. newInstance returns the instance the process
 * factory already has for the interface. Failing that, it passes a new object of this class, which
 * extends the impl class and so is itself the facade, to ProcessFactory.useInstance and returns
 * what that gives back.
 */
package norvora.verification.facade.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for the MaintainVerificationGroup facade.
 */
public final class MaintainVerificationGroupFactory extends
  norvora.verification.facade.impl.MaintainVerificationGroup {

  /**
   * Only newInstance creates objects of this class.
   */
  private MaintainVerificationGroupFactory() {
    // prevent instantiation
  }

  /**
   * Returns the registered MaintainVerificationGroup instance, or a new one.
   */
  public static norvora.verification.facade.intf.MaintainVerificationGroup newInstance() {

    norvora.verification.facade.intf.MaintainVerificationGroup result = (norvora.verification.facade.intf.MaintainVerificationGroup) ProcessFactory
      .getInstance(norvora.verification.facade.intf.MaintainVerificationGroup.class);

    // Reached when the process factory holds nothing for the interface; the object returned by
    // useInstance is the one handed out.
    if (result == null) {
      result = (norvora.verification.facade.intf.MaintainVerificationGroup) ProcessFactory
        .useInstance(new MaintainVerificationGroupFactory());
    }

    return result;
  }

}
