package norvora.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.struct.CaseID;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.fact.VRRuleClassLinkFactory;
import norvora.verification.sl.infrastructure.fact.CurrentPostponedVerificationFactory;
import norvora.verification.sl.infrastructure.fact.PostponedVerificationHistoryFactory;
import norvora.verification.sl.infrastructure.intf.CurrentPostponedVerification;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationDtls;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationKey;
import norvora.verification.sl.infrastructure.struct.PostponedVerificationHistoryDtls;
import norvora.verification.sl.infrastructure.struct.PostponedVerificationHistoryKey;
import norvora.verification.sl.intf.VRRuleClassLink;
import norvora.verification.sl.struct.VRRuleClassLinkDtls;
import norvora.verification.sl.struct.VRRuleClassLinkKey;
import norvora.verification.sl.struct.VerificationRequirementIDKey;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The data-access layer, through the module's own generated entity classes. */
class DataAccessTest {

  @BeforeEach
  void emptyDatabase() {
    Database.reset();
    TransactionInfo.reset();
    TransactionInfo.setProgramUser("caseworker1");
  }

  @AfterEach
  void defaults() {
    Configuration.setProperty(Configuration.kReadMultiMax, null);
  }

  private static VRRuleClassLinkDtls link(final long requirementID) {
    final VRRuleClassLinkDtls dtls = new VRRuleClassLinkDtls();
    dtls.verificationRequirementID = requirementID;
    dtls.ruleSetWithRuleClassName = "IncomeRules.Check";
    dtls.displayRuleClassName = "Check";
    return dtls;
  }

  @Test
  void insertGeneratesKeyThenReadsAndRemoves() throws Exception {
    final VRRuleClassLink entity = VRRuleClassLinkFactory.newInstance();
    final VRRuleClassLinkDtls first = link(7);
    final VRRuleClassLinkDtls second = link(8);
    entity.insert(first);
    entity.insert(second);
    assertNotEquals(0, first.vrCreoleRuleClassLinkID);
    assertNotEquals(first.vrCreoleRuleClassLinkID, second.vrCreoleRuleClassLinkID);

    final VRRuleClassLinkKey key = new VRRuleClassLinkKey();
    key.vrCreoleRuleClassLinkID = first.vrCreoleRuleClassLinkID;
    assertEquals(first, entity.read(key));

    final VerificationRequirementIDKey byRequirement = new VerificationRequirementIDKey();
    byRequirement.verificationRequirementID = 8;
    assertEquals(second.vrCreoleRuleClassLinkID,
      entity.readByVerificationRequirement(byRequirement).vrCreoleRuleClassLinkID);

    entity.remove(key);
    final NotFoundIndicator nfi = new NotFoundIndicator();
    assertNull(entity.read(nfi, key));
    assertTrue(nfi.isNotFound());
    assertThrows(RecordNotFoundException.class, () -> entity.read(key));
    assertThrows(RecordNotFoundException.class, () -> entity.remove(key));
  }

  private static CurrentPostponedVerificationDtls postponed(final long caseID) {
    final CurrentPostponedVerificationDtls dtls = new CurrentPostponedVerificationDtls();
    dtls.caseID = caseID;
    dtls.evidenceDescriptorID = 500 + caseID;
    dtls.postponedByUser = "caseworker1";
    return dtls;
  }

  @Test
  void modifyAndAuditColumnsAndReadMulti() throws Exception {
    final CurrentPostponedVerification entity = CurrentPostponedVerificationFactory.newInstance();
    final CurrentPostponedVerificationDtls dtls = postponed(1);
    entity.insert(dtls);
    entity.insert(postponed(1));
    entity.insert(postponed(2));

    final CurrentPostponedVerificationKey key = new CurrentPostponedVerificationKey();
    key.currentPostponedVerificationID = dtls.currentPostponedVerificationID;
    final CurrentPostponedVerificationDtls stored = entity.read(key);
    assertEquals("caseworker1", stored.createdBy);
    assertFalse(stored.createdOn.isZero());
    assertTrue(stored.postponedOn.isEmpty());

    stored.postponedOn = "2026-12-01";
    TransactionInfo.setProgramUser("supervisor");
    entity.modify(key, stored);
    final CurrentPostponedVerificationDtls modified = entity.read(key);
    assertEquals("2026-12-01", modified.postponedOn);
    assertEquals("supervisor", modified.lastUpdatedBy);
    assertEquals("caseworker1", modified.createdBy);

    final CaseID caseID = new CaseID();
    caseID.caseID = 1;
    assertEquals(2, entity.searchByCaseID(caseID).dtls.size());
    // The given nsmulti statement with no key: DISTINCT case IDs.
    assertEquals(2, entity.searchAllCasesWithPostponedVerification().dtls.size());

    Configuration.setProperty(Configuration.kReadMultiMax, "1");
    assertEquals(1, entity.searchByCaseID(caseID).dtls.size());
  }

  @Test
  void missingRowOfGivenTableRaisesWithoutIndicator() throws Exception {
    final PostponedVerificationHistoryKey key = new PostponedVerificationHistoryKey();
    key.postponedVerificationHistoryID = 42;
    final AppException e = assertThrows(AppException.class,
      () -> PostponedVerificationHistoryFactory.newInstance().read(key));
    assertTrue(e instanceof RecordNotFoundException);

    final PostponedVerificationHistoryDtls dtls = new PostponedVerificationHistoryDtls();
    dtls.caseID = 3;
    PostponedVerificationHistoryFactory.newInstance().insert(dtls);
    key.postponedVerificationHistoryID = dtls.postponedVerificationHistoryID;
    assertEquals(3, PostponedVerificationHistoryFactory.newInstance().read(key).caseID);
  }
}
