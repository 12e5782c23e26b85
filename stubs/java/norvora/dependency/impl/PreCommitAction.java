// Stand-in for the host application: an action run before a transaction commits (bound in a Multibinder).
package norvora.dependency.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface PreCommitAction {

  /** Runs the action; returns true if it did work (so the loop runs the actions again). */
  boolean doActions() throws AppException, InformationalException;
}
