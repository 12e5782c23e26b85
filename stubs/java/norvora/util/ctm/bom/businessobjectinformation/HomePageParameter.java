// Stand-in for the host platform: one named parameter of a business object's home page.
package norvora.util.ctm.bom.businessobjectinformation;

import java.io.Serializable;
import java.util.Objects;

public class HomePageParameter implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String name;

  private final String value;

  public HomePageParameter(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof HomePageParameter && Objects.equals(name, ((HomePageParameter) o).name)
      && Objects.equals(value, ((HomePageParameter) o).value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, value);
  }

  @Override
  public String toString() {
    return name + "=" + value;
  }
}
