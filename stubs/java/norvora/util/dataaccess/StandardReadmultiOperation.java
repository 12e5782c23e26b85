// Stand-in for the host platform: collects multi-row read results into a list, up to a maximum.
package norvora.util.dataaccess;

import norvora.util.type.ValueList;

public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int max;

  private final ValueList<T> target;

  public StandardReadmultiOperation(final int max, final ValueList<T> target, final boolean flag) {
    this.max = max;
    this.target = target;
  }

  @Override
  public boolean operation(final T row) {
    if (target.size() >= max) {
      return false;
    }
    target.addRef(row);
    return target.size() < max;
  }
}
