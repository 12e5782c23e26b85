// Stand-in for the host application: the notice handed to a dependent handler when a dependent is out of date.
package norvora.dependency.impl;

public interface Outdating {

  Dependent dependent();
}
