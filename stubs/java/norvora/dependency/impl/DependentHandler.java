// Stand-in for the host application: recalculates one type of dependent (bound in a MapBinder keyed by DEPENDENT_TYPE code).
package norvora.dependency.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;

public interface DependentHandler {

  LocalisableString getDescription(Dependent dependent);

  /** Brings the dependent up to date; returns true if it was recalculated. */
  boolean outdate(Outdating outdating) throws AppException, InformationalException;
}
