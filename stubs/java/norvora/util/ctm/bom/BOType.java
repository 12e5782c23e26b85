// Stand-in for the host platform: a business-object type (its code).
package norvora.util.ctm.bom;

import java.io.Serializable;

public class BOType implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String code;

  public BOType(final String code) {
    this(code, code);
  }

  public BOType(final String code, final String localisedName) {
    this.code = code;
  }

  /** The type code. */
  public String get() {
    return code;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof BOType && code.equals(((BOType) o).code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }

  @Override
  public String toString() {
    return code;
  }
}
