// Stand-in for the host application: a dependent, i.e. a stored result (type + ID) that is outdated when its precedents change.
package norvora.dependency.impl;

import java.util.Objects;
import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;

public final class Dependent {

  private final DEPENDENT_TYPEEntry dependentType;

  private final String dependentID;

  public Dependent(final DEPENDENT_TYPEEntry dependentType, final String dependentID) {
    this.dependentType = dependentType;
    this.dependentID = dependentID;
  }

  public DEPENDENT_TYPEEntry dependentType() {
    return dependentType;
  }

  public String dependentID() {
    return dependentID;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof Dependent
      && Objects.equals(dependentType.getCode(), ((Dependent) o).dependentType.getCode())
      && Objects.equals(dependentID, ((Dependent) o).dependentID);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dependentType.getCode(), dependentID);
  }

  @Override
  public String toString() {
    return dependentType.getCode() + ":" + dependentID;
  }
}
