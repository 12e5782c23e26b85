// Stand-in for the host application: product delivery key.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ProductDeliveryKey extends Struct<ProductDeliveryKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
}
