package norvora.verification.sl.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.entity.impl.VerificationCategory;

/**
 * Stores the verification categories that can be associated with a
 * verification item.
 * 
 */
public final class VerificationCategoryFactory extends VerificationCategory {

  /**
   * Private constructor for factory classes.
   */
  private VerificationCategoryFactory() {

  }

  /**
   * Returns an instance of the appropriate dynamic implementation of the
   * VerificationCategory interface. This concrete implementation is obtained
   * from the Process Instance Manager.
   * 
   * @return A dynamic extension for VerificationCategory, if one exists, or
   * VerificationCategory otherwise.
   */
  public static norvora.verification.sl.entity.intf.VerificationCategory newInstance() {

    // A registered dynamic implementation takes priority over this default.
    norvora.verification.sl.entity.intf.VerificationCategory dynamicInstance =
      (norvora.verification.sl.entity.intf.VerificationCategory) ProcessFactory
        .getInstance(norvora.verification.sl.entity.intf.VerificationCategory.class);

    // Without a registered instance, a new default is created and passed to
    // ProcessFactory.useInstance.
    if (dynamicInstance == null) {

      dynamicInstance =
        (norvora.verification.sl.entity.intf.VerificationCategory) ProcessFactory
          .useInstance(new VerificationCategoryFactory());
    }

    return dynamicInstance;
  }
}
