// Stand-in for the host platform: identifies a business object by its type code and key.
package norvora.util.ctm.bom.businessobjectidentifier;

import java.io.Serializable;

public class BusinessObjectIdentifier implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String businessObjectType;

  private final BusinessObjectKey businessObjectKey;

  public BusinessObjectIdentifier(final String businessObjectType,
    final BusinessObjectKey businessObjectKey) {
    this.businessObjectType = businessObjectType;
    this.businessObjectKey = businessObjectKey;
  }

  /** The type code. */
  public String getBusinessObjectType() {
    return businessObjectType;
  }

  public BusinessObjectKey getBusinessObjectKey() {
    return businessObjectKey;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof BusinessObjectIdentifier
      && businessObjectType.equals(((BusinessObjectIdentifier) o).businessObjectType)
      && businessObjectKey.equals(((BusinessObjectIdentifier) o).businessObjectKey);
  }

  @Override
  public int hashCode() {
    return businessObjectType.hashCode() * 31 + businessObjectKey.hashCode();
  }

  @Override
  public String toString() {
    return businessObjectType + ":" + businessObjectKey;
  }
}
