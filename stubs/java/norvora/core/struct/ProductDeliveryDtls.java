// Stand-in for the host application: product delivery row (table ProductDelivery).
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ProductDeliveryDtls extends Struct<ProductDeliveryDtls> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
  public long productID = 0L;
  public String productType = "";
  public long recipConcernRoleID = 0L;
}
