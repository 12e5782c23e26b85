package norvora.verification.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.core.sl.impl.VerificationInterface;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.impl.EvidenceVerification;
import norvora.message.verification.VERIFICATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.TransactionScope;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class contains model information to manage the situation where the
 * verification process is deferred and pending evidence descriptors are
 * queued for future processing.
 *
 */
@Singleton
@AccessLevel(AccessLevelType.INTERNAL)
public class DeferredVerificationProcessBehaviour {

  @Inject
  protected EvidenceVerification evidenceVerification;

  @Inject
  private Provider<DeferredVerificationProcessBehaviourModel> deferredVerificationProcessBehaviourModelProvider;

  /**
   * Hidden constructor
   */
  @Inject
  private DeferredVerificationProcessBehaviour() {

  }

  /**
   * Model class for the process behaviour. This provides behaviour for this
   * class that is local to a single transaction.
   *
   */
  @TransactionScope
  private static class DeferredVerificationProcessBehaviourModel {

    /**
     * Whether or not the verification engine process has been flagged as
     * deferred.
     */
    private boolean verificationDeferred;

    /**
     * LinkedHashSet keeps evidence in the order it was queued and drops entries that compare as
     * equal.
     */
    private final Set<EvidenceDescriptorDtls> queuedEvidenceRecords =
      new LinkedHashSet<EvidenceDescriptorDtls>();

    /**
     * Hidden constructor
     */
    @Inject
    private DeferredVerificationProcessBehaviourModel() {

    }

    public boolean isVerificationDeferred() {

      return verificationDeferred;
    }

    public void setVerificationDeferred(final boolean verificationDeferred) {

      this.verificationDeferred = verificationDeferred;
    }

    public Set<EvidenceDescriptorDtls> getQueuedEvidenceRecords() {

      return queuedEvidenceRecords;
    }

    public void clearQueuedEvidenceRecords() {

      queuedEvidenceRecords.clear();
    }

  }

  /**
   * Flags the verification engine process as deferred for the current
   * transaction. Throws an error if it has already been deferred.
   */
  public void beginDeferringVerificationEngineProcess()
    throws AppException, InformationalException {

    // The model is transaction-scoped, so the deferred flag and queue apply only to the current
    // transaction; deferring twice in one transaction is an error.
    if (!deferredVerificationProcessBehaviourModelProvider.get().isVerificationDeferred()) {
      deferredVerificationProcessBehaviourModelProvider.get().setVerificationDeferred(
        Boolean.TRUE);
    } else {
      throwApplicationError(VERIFICATION.ERR_VERIFICATION_DEFERRED_MULTIPLE_TIMES);
    }
  }

  /**
   * @return Flag which indicates whether or not the verification engine process
   * is deferred.
   */
  public boolean isVerificationDeferred() {

    return deferredVerificationProcessBehaviourModelProvider.get().isVerificationDeferred();
  }

  /**
   * Adds the specified evidence descriptor to a list to be processed at a later
   * date.
   *
   * @param evidenceToBeQueued
   *        The evidence descriptor to be queued for deferred processing.
   */
  public void queueEvidenceForDeferredProcessing(
    final EvidenceDescriptorDtls evidenceToBeQueued)
    throws AppException, InformationalException {

    // Evidence may only be queued after deferral has begun in the same transaction; otherwise an
    // application error is raised and nothing is queued.
    if (hasVerificationBeenDeferred()) {
      deferredVerificationProcessBehaviourModelProvider.get().getQueuedEvidenceRecords().add(
        evidenceToBeQueued);
    } else {
      throwApplicationError(
        VERIFICATION.ERR_DEFERRED_VERIFICATION_EVIDENCE_QUEUED_BEFORE_DEFER);
    }
  }

  /**
   * Indicates whether the verification engine process has been deferred.
   *
   * @return true if the verification engine process is deferred.
   */
  private boolean hasVerificationBeenDeferred() {

    return deferredVerificationProcessBehaviourModelProvider.get().isVerificationDeferred();
  }

  /**
   * Throws an application error message.
   *
   * @param catEntry
   *        The catalog entry containing the error message to be thrown.
   */
  private void throwApplicationError(final CatEntry catEntry)
    throws AppException, InformationalException {

    throw new AppException(catEntry);
  }

  /**
   * Triggers verification on the queued evidence records, then unsets the
   * deferred flag and clears the queue.
   *
   * @throws AppException if verification has not been deferred.
   * @throws InformationalException Generic Exception Signature.
   *
   * @see #beginDeferringVerificationEngineProcess()
   */
  public void endDeferringVerificationEngineProcess()
    throws AppException, InformationalException {

    // Trigger verification on pending evidence
    if (hasVerificationBeenDeferred()) {
      final VerificationInterface verificationInterface =
        evidenceVerification.getVerificationImpl();
      // Queued evidence is processed before the flag is cleared, so if verification throws, the
      // transaction still shows as deferred with its queue intact.
      verificationInterface.triggerVerificationOnPendingEvidenceRecords(deferredVerificationProcessBehaviourModelProvider.get().getQueuedEvidenceRecords());

      // Clear the resources
      deferredVerificationProcessBehaviourModelProvider.get().setVerificationDeferred(Boolean.FALSE);
      // Clearing the flag and queue lets deferral begin again later in the same transaction.
      deferredVerificationProcessBehaviourModelProvider.get().clearQueuedEvidenceRecords();
    } else {
      // Ending without a matching begin raises an application error instead of silently doing
      // nothing.
      throwApplicationError(
        VERIFICATION.ERR_DEFERRED_VERIFICATION_TRIGGER_BEFORE_DEFER);
    }

  }

}
