package norvora.verification.sl.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.entity.impl.VerificationRequirementUsage;

/**
 * Factory for the VerificationRequirementUsage entity.
 */
public final class VerificationRequirementUsageFactory extends
  VerificationRequirementUsage {

  /**
   * Private constructor for factory classes.
   */
  private VerificationRequirementUsageFactory() {

  }

  /**
   * Returns an instance of the appropriate dynamic implementation of the
   * VerificationRequirementUsage interface. This concrete implementation is
   * obtained from the Process Instance Manager.
   * 
   * @return A dynamic extension for VerificationRequirementUsage, if one
   * exists, or VerificationRequirementUsage otherwise.
   */
  public static norvora.verification.sl.entity.intf.VerificationRequirementUsage newInstance() {

    // A dynamic implementation registered for this interface is used ahead of this default.
    norvora.verification.sl.entity.intf.VerificationRequirementUsage dynamicInstance =
      (norvora.verification.sl.entity.intf.VerificationRequirementUsage) ProcessFactory
        .getInstance(norvora.verification.sl.entity.intf.VerificationRequirementUsage.class);

    // Only when none is registered is the default created and passed to
    // ProcessFactory.useInstance.
    if (dynamicInstance == null) {

      dynamicInstance =
        (norvora.verification.sl.entity.intf.VerificationRequirementUsage) ProcessFactory
          .useInstance(new VerificationRequirementUsageFactory());
    }

    return dynamicInstance;
  }
}
