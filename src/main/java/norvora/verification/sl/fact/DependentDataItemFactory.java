package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.DependentDataItem;

/**
 * This class is used as a factory for dependent data items.
 */
public final class DependentDataItemFactory extends
  DependentDataItem {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private DependentDataItemFactory() {

  }

  /**
   * Returns a new instance of the DependentDataItem business object.
   * 
   * @return a new instance of the DependentDataItem business object
   */
  public static norvora.verification.sl.intf.DependentDataItem newInstance() {

    // The lookup uses the DependentDataItem interface class as its key, so a registered instance
    // for that interface is returned instead of this factory.
    norvora.verification.sl.intf.DependentDataItem instance = (norvora.verification.sl.intf.DependentDataItem) ProcessFactory.getInstance(norvora.verification.sl.intf.DependentDataItem.class);

    if (instance == null) {

      // A new factory object is built only on the null path. The caller gets the result of
      // useInstance, cast back to the interface.
      instance = (norvora.verification.sl.intf.DependentDataItem) ProcessFactory.useInstance(new DependentDataItemFactory());
    }

    return instance;
  }

}
