package norvora.verification.sl.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.entity.impl.VerificationRequirement;

/**
 * 
 * Stores the verification items, if any, that are to be verified in order to
 * verify this verifiable data item.
 * 
 */
public final class VerificationRequirementFactory extends
  VerificationRequirement {

  /**
   * Private constructor for factory classes.
   */
  private VerificationRequirementFactory() {

  }

  /**
   * Returns an instance of the appropriate dynamic implementation of the
   * VerificationRequirement interface. This concrete implementation is obtained
   * from the Process Instance Manager.
   * 
   * @return A dynamic extension for VerificationRequirement, if one exists,
   * or VerificationRequirement otherwise.
   */
  public static norvora.verification.sl.entity.intf.VerificationRequirement newInstance() {

    // A registered dynamic implementation takes priority over this default class.
    norvora.verification.sl.entity.intf.VerificationRequirement dynamicInstance =
      (norvora.verification.sl.entity.intf.VerificationRequirement) ProcessFactory
        .getInstance(norvora.verification.sl.entity.intf.VerificationRequirement.class);

    // If no instance is registered, a new default is created and registered via
    // ProcessFactory.useInstance.
    if (dynamicInstance == null) {

      dynamicInstance =
        (norvora.verification.sl.entity.intf.VerificationRequirement) ProcessFactory
          .useInstance(new VerificationRequirementFactory());
    }

    return dynamicInstance;
  }
}
