// Stand-in for the host platform: a business-object type (its code and localised name).
package norvora.util.ctm.bom;

import java.io.Serializable;

public class BOType implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String code;

  private final String localisedName;

  public BOType(final String code) {
    this(code, code);
  }

  public BOType(final String code, final String localisedName) {
    this.code = code;
    this.localisedName = localisedName;
  }

  /** The type code. */
  public String get() {
    return code;
  }

  public String getLocalisedName() {
    return localisedName;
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
