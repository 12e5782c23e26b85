/*
 * Exercises three verification jobs that need no example configuration. The first is the search
 * for conditional verification results of a case. The second defers the verification engine and
 * then triggers it once with all the queued evidence, and the third is the pending-verification
 * check run before commit. Each test starts from an empty database and registers the evidence type
 * ET1, whose reader just formats the evidence ID, and evidence() stores descriptors of that type
 * on a given case. The deferral and pre-commit objects come from the Guice injector rather than
 * from factories.
 */
package norvora.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import java.util.List;
import java.util.Set;
import norvora.codetable.CASETYPECODE;
import norvora.core.facade.struct.CaseIDDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceVerification;
import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.PreCommitAction;
import norvora.message.verification.VERIFICATION;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.verification.facade.infrastructure.fact.MaintainConditionalVerificationFactory;
import norvora.verification.facade.infrastructure.struct.VerificationResultDetailsList;
import norvora.verification.sl.fact.ConditionalVerificationResultFactory;
import norvora.verification.sl.infrastructure.impl.DeferredVerificationProcessBehaviour;
import norvora.verification.sl.infrastructure.impl.PendingVerificationChecker;
import norvora.verification.sl.struct.ConditionalVerificationResultDtls;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs that run on the host stand-ins alone: conditional results, deferral, pre-commit check. */
class HostJobsTest {

  @BeforeEach
  void emptyDatabase() {
    Database.reset();
    TransactionInfo.reset();
    EvidenceVerification.clearWorkflowRequests();
    // Registering ET1 here gives every descriptor made by evidence() a type with a registered
    // reader.
    EvidenceController.getEvidenceMap().registerEvidenceType("ET1", key -> "record " + key.evidenceID);
  }

  private static EvidenceDescriptorDtls evidence(final long caseID) throws Exception {
    final EvidenceDescriptorDtls dtls = new EvidenceDescriptorDtls();
    dtls.caseID = caseID;
    dtls.evidenceType = "ET1";
    // The insert fills in evidenceDescriptorID, which the callers read afterwards.
    EvidenceDescriptorFactory.newInstance().insert(dtls);
    return dtls;
  }

  @Test
  void conditionalResultsOfACase() throws Exception {
    final EvidenceDescriptorDtls evidence = evidence(10);
    final ConditionalVerificationResultDtls result = new ConditionalVerificationResultDtls();
    result.evidenceDescriptorID = evidence.evidenceDescriptorID;
    result.verificationRequirementID = 4;
    result.verificationResult = true;
    result.reason = "income above threshold";
    ConditionalVerificationResultFactory.newInstance().insert(result);
    // Case 11 gets evidence but no result, so its search must come back empty.
    evidence(11);

    final CaseIDDetails caseID = new CaseIDDetails();
    caseID.caseID = 10;
    final VerificationResultDetailsList list =
      MaintainConditionalVerificationFactory.newInstance().searchVerificationResultsByCaseID(caseID);
    // Only the result tied to case 10's evidence is found, with its requirement, result and reason
    // as inserted.
    assertEquals(1, list.verificationResultDetails.size());
    assertEquals(4, list.verificationResultDetails.item(0).verificationRequirementID);
    assertTrue(list.verificationResultDetails.item(0).verificationResult);
    assertEquals("income above threshold", list.verificationResultDetails.item(0).reason);

    caseID.caseID = 11;
    assertTrue(MaintainConditionalVerificationFactory.newInstance()
      .searchVerificationResultsByCaseID(caseID).verificationResultDetails.isEmpty());
  }

  @Test
  void deferredVerificationTriggersOnceWithAllQueued() throws Exception {
    final DeferredVerificationProcessBehaviour deferred =
      GuiceWrapper.getInjector().getInstance(DeferredVerificationProcessBehaviour.class);
    final CaseHeaderDtls integratedCase = new CaseHeaderDtls();
    integratedCase.caseTypeCode = CASETYPECODE.INTEGRATEDCASE;
    // The evidence in this test goes on an integrated case inserted here.
    CaseHeaderFactory.newInstance().insert(integratedCase);
    final EvidenceDescriptorDtls first = evidence(integratedCase.caseID);
    final EvidenceDescriptorDtls second = evidence(integratedCase.caseID);

    // Queuing or ending before beginning both fail, each with its own message.
    AppException e = assertThrows(AppException.class,
      () -> deferred.queueEvidenceForDeferredProcessing(first));
    assertEquals(VERIFICATION.ERR_DEFERRED_VERIFICATION_EVIDENCE_QUEUED_BEFORE_DEFER, e.getCatEntry());
    e = assertThrows(AppException.class, deferred::endDeferringVerificationEngineProcess);
    assertEquals(VERIFICATION.ERR_DEFERRED_VERIFICATION_TRIGGER_BEFORE_DEFER, e.getCatEntry());

    deferred.beginDeferringVerificationEngineProcess();
    assertTrue(deferred.isVerificationDeferred());
    // Beginning a second time fails too.
    e = assertThrows(AppException.class, deferred::beginDeferringVerificationEngineProcess);
    assertEquals(VERIFICATION.ERR_VERIFICATION_DEFERRED_MULTIPLE_TIMES, e.getCatEntry());
    deferred.queueEvidenceForDeferredProcessing(first);
    deferred.queueEvidenceForDeferredProcessing(second);
    // Queued evidence is held back until the end call.
    assertTrue(EvidenceVerification.getTriggeredRecords().isEmpty());
    deferred.endDeferringVerificationEngineProcess();

    final List<List<EvidenceDescriptorDtls>> calls = EvidenceVerification.getTriggeredRecords();
    // One trigger call carries both descriptors in queue order, and deferral is then switched off.
    assertEquals(List.of(List.of(first, second)), calls);
    assertFalse(deferred.isVerificationDeferred());
  }

  @Test
  void pendingVerificationCheckerIsAPreCommitAction() throws Exception {
    final Injector injector = GuiceWrapper.getInjector();
    final Set<PreCommitAction> actions =
      injector.getInstance(Key.get(new TypeLiteral<Set<PreCommitAction>>() { }));
    final PreCommitAction checker = actions.stream()
      .filter(a -> a instanceof PendingVerificationChecker).findFirst().orElseThrow();
    // On the empty database the checker returns false, and running every pre-commit action through
    // DependencyManager must complete without an exception.
    assertFalse(checker.doActions());
    injector.getInstance(DependencyManager.class).runPreCommitActions();
  }
}
