package norvora.verification.sl.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.entity.impl.VerifiableDataItem;

/**
 * Stores the data items that are to be used in verifications, either
 * directly or indirectly.
 * 
 */
public final class VerifiableDataItemFactory extends VerifiableDataItem {

  /**
   * Private constructor for factory classes.
   */
  private VerifiableDataItemFactory() {

  }

  /**
   * Returns an instance of the appropriate dynamic implementation of the
   * VerifiableDataItem interface. This concrete implementation is obtained from
   * the Process Instance Manager.
   * 
   * @return A dynamic extension for VerifiableDataItem, if one exists, or
   * VerifiableDataItem otherwise.
   */
  public static norvora.verification.sl.entity.intf.VerifiableDataItem newInstance() {

    // A registered dynamic implementation is used in place of this default when one exists.
    norvora.verification.sl.entity.intf.VerifiableDataItem dynamicInstance =
      (norvora.verification.sl.entity.intf.VerifiableDataItem) ProcessFactory
        .getInstance(norvora.verification.sl.entity.intf.VerifiableDataItem.class);

    // Falls back to creating this factory and registering it through ProcessFactory when none is
    // registered.
    if (dynamicInstance == null) {

      dynamicInstance =
        (norvora.verification.sl.entity.intf.VerifiableDataItem) ProcessFactory
          .useInstance(new VerifiableDataItemFactory());
    }

    return dynamicInstance;
  }
}
