package norvora.verification.sl.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.entity.impl.VerificationGroup;

/**
 * Stores the verification items, if any, that are to be verified in order to
 * verify this verifiable data item.
 * 
 */
public final class VerificationGroupFactory extends VerificationGroup {

  /**
   * Private constructor for factory classes.
   */
  private VerificationGroupFactory() {

  }

  /**
   * Returns an instance of the appropriate dynamic implementation of the
   * VerificationGroup interface. This concrete implementation is obtained from
   * the Process Instance Manager.
   * 
   * @return A dynamic extension for VerificationGroup, if one exists, or
   * VerificationGroup otherwise.
   */
  public static norvora.verification.sl.entity.intf.VerificationGroup newInstance() {

    // A registered dynamic implementation is preferred to the default class.
    norvora.verification.sl.entity.intf.VerificationGroup dynamicInstance =
      (norvora.verification.sl.entity.intf.VerificationGroup) ProcessFactory
        .getInstance(norvora.verification.sl.entity.intf.VerificationGroup.class);

    // Only when none is registered does this class build and register its own default.
    if (dynamicInstance == null) {

      dynamicInstance =
        (norvora.verification.sl.entity.intf.VerificationGroup) ProcessFactory
          .useInstance(new VerificationGroupFactory());
    }

    return dynamicInstance;
  }
}
