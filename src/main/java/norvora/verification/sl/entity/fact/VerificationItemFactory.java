package norvora.verification.sl.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.entity.impl.VerificationItem;

/**
 * 
 * Code Table: VerificationItem. Table containing the entries for the verification
 * item code table.
 * 
 */
public final class VerificationItemFactory extends VerificationItem {

  /**
   * Private constructor for factory classes.
   */
  private VerificationItemFactory() {

  }

  /**
   * Returns an instance of the appropriate dynamic implementation of the
   * VerificationItem interface. This concrete implementation is obtained from
   * the Process Instance Manager.
   * 
   * @return A dynamic extension for VerificationItem, if one exists, or
   * VerificationItem otherwise.
   */
  public static norvora.verification.sl.entity.intf.VerificationItem newInstance() {

    // A registered dynamic implementation overrides this default when one exists.
    norvora.verification.sl.entity.intf.VerificationItem dynamicInstance =
      (norvora.verification.sl.entity.intf.VerificationItem) ProcessFactory
        .getInstance(norvora.verification.sl.entity.intf.VerificationItem.class);

    // With no registered instance, the default is created and handed to
    // ProcessFactory.useInstance.
    if (dynamicInstance == null) {

      dynamicInstance =
        (norvora.verification.sl.entity.intf.VerificationItem) ProcessFactory
          .useInstance(new VerificationItemFactory());
    }

    return dynamicInstance;
  }
}
