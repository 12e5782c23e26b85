package norvora.verification.sl.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.entity.impl.DependentDataItem;

/**
 * 
 * Stores the dependent data items for the verifiable data group.
 * 
 */
public final class DependentDataItemFactory extends DependentDataItem {

  /**
   * Private constructor for factory classes.
   */
  private DependentDataItemFactory() {

  }

  /**
   * Returns an instance of the appropriate dynamic implementation of the
   * DependentDataItem interface. This concrete implementation is obtained from
   * the Process Instance Manager.
   * 
   * @return A dynamic extension for DependentDataItem, if one exists, or
   * DependentDataItem otherwise.
   */
  public static norvora.verification.sl.entity.intf.DependentDataItem newInstance() {

    // A registered dynamic implementation takes priority over this default class.
    norvora.verification.sl.entity.intf.DependentDataItem dynamicInstance =
      (norvora.verification.sl.entity.intf.DependentDataItem) ProcessFactory
        .getInstance(norvora.verification.sl.entity.intf.DependentDataItem.class);

    // Only when nothing is registered is the default created and registered with ProcessFactory.
    if (dynamicInstance == null) {

      dynamicInstance =
        (norvora.verification.sl.entity.intf.DependentDataItem) ProcessFactory
          .useInstance(new DependentDataItemFactory());
    }

    return dynamicInstance;
  }
}
