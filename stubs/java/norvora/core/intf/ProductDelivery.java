// Stand-in for the host application: the product delivery entity (one row per product delivery case).
package norvora.core.intf;

import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public interface ProductDelivery {

  /** Inserts the row; caseID is the case header's ID. */
  void insert(ProductDeliveryDtls details) throws AppException, InformationalException;

  ProductDeliveryDtls read(NotFoundIndicator nfIndicator, ProductDeliveryKey key)
    throws AppException, InformationalException;

  /** Only productID is read. */
  ProductDeliveryDtls readProductID(ProductDeliveryKey key)
    throws AppException, InformationalException;
}
