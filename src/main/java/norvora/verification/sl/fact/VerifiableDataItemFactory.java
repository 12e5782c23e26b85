package norvora.verification.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.impl.VerifiableDataItem;

/**
 * This class is used as a factory for verifiable data items.
 */
public final class VerifiableDataItemFactory extends
  VerifiableDataItem {

  /**
   * Prevents this class from being instantiated outside the factory.
   */
  private VerifiableDataItemFactory() {

  }

  /**
   * Returns a new instance of the VerifiableDataItem business object.
   * 
   * @return a new instance of the VerifiableDataItem business object
   */
  public static norvora.verification.sl.intf.VerifiableDataItem newInstance() {

    // The lookup uses the VerifiableDataItem interface class as its key, so any instance already
    // held for it is returned first.
    norvora.verification.sl.intf.VerifiableDataItem instance = (norvora.verification.sl.intf.VerifiableDataItem) ProcessFactory.getInstance(norvora.verification.sl.intf.VerifiableDataItem.class);

    if (instance == null) {

      // A new factory object is built only on the null path. The caller receives what useInstance
      // returns, cast to the interface.
      instance = (norvora.verification.sl.intf.VerifiableDataItem) ProcessFactory.useInstance(new VerifiableDataItemFactory());
    }

    return instance;
  }

}
