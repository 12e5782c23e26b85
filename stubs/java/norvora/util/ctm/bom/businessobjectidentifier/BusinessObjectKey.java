// Stand-in for the host platform: the key of a business object, as text.
package norvora.util.ctm.bom.businessobjectidentifier;

import java.io.Serializable;

public class BusinessObjectKey implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String key;

  public BusinessObjectKey(final String key) {
    this.key = key;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof BusinessObjectKey && key.equals(((BusinessObjectKey) o).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  /** The key text. */
  @Override
  public String toString() {
    return key;
  }
}
