/*
 * Implements a pre-commit action for pending verifications that does no work and always returns
 * false from doActions.
 */
package norvora.verification.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.dependency.impl.PreCommitAction;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Pre-commit action for pending verifications; performs no actions.
 */

@AccessLevel(AccessLevelType.RESTRICTED)
public class PendingVerificationChecker implements PreCommitAction {

  @Inject
  private PendingVerificationChecker() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean doActions() throws AppException, InformationalException {
    // No checks run here, whatever the pending verifications.
    return false;
  }
}
