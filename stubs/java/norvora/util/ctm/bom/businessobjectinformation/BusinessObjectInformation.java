// Stand-in for the host platform: the display name of a business object and its identifier.
package norvora.util.ctm.bom.businessobjectinformation;

import java.io.Serializable;
import java.util.Objects;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public class BusinessObjectInformation implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String name;

  private final BusinessObjectIdentifier businessObjectIdentifier;

  public BusinessObjectInformation(final String name,
    final BusinessObjectIdentifier businessObjectIdentifier) {
    this.name = name;
    this.businessObjectIdentifier = businessObjectIdentifier;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof BusinessObjectInformation
      && Objects.equals(name, ((BusinessObjectInformation) o).name)
      && Objects.equals(businessObjectIdentifier,
        ((BusinessObjectInformation) o).businessObjectIdentifier);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, businessObjectIdentifier);
  }

  @Override
  public String toString() {
    return name + " (" + businessObjectIdentifier + ")";
  }
}
