// Stand-in for the host application: a precedent, i.e. a piece of data (type + ID) that a stored result depends on.
package norvora.dependency.impl;

import java.util.Objects;

public final class Precedent {

  private final String precedentType;

  private final String precedentID;

  public Precedent(final String precedentType, final String precedentID) {
    this.precedentType = precedentType;
    this.precedentID = precedentID;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof Precedent && Objects.equals(precedentType, ((Precedent) o).precedentType)
      && Objects.equals(precedentID, ((Precedent) o).precedentID);
  }

  @Override
  public int hashCode() {
    return Objects.hash(precedentType, precedentID);
  }

  @Override
  public String toString() {
    return precedentType + ":" + precedentID;
  }
}
