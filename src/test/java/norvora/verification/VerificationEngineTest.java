/*
 * End-to-end tests of the verification engine, run on the example configuration. Evidence
 * recorded, modified, removed or activated through EvidenceController raises, carries over or
 * cancels verifications, whose status is then recomputed from the items provided. Further tests
 * cover host summaries, postponement, rule-decided requirements, product hooks and verification
 * groups, and nested classes cover mandatory items, reverification modes, participant-level proof,
 * product deliveries and postponement order. Each test starts from a reset database, reset
 * transaction info and cleared cache, running as "caseworker" with a freshly built config. The
 * helpers at the end create cases, evidence, requirements, items and groups through the facades
 * and read results back through entity factories or direct SQL.
 */
package norvora.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.LongStream;
import java.util.stream.Stream;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REVERIFICATIONMODE;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.codetable.VERIFICATIONREQUIREMENTNAME;
import norvora.codetable.VERIFICATIONREQUUSAGENAME;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.core.facade.struct.CaseIDDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.impl.PostponeVerificationInterface;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDList;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.UserNameKey;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.value.CodeTableItem;
import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.Precedent;
import norvora.example.VerificationExample;
import norvora.message.ENTVERIFICATIONCONTROLLER;
import norvora.message.ENTVERIFICATIONITEM;
import norvora.message.ENTVERIFICATIONITEMUTILIZATION;
import norvora.util.cache.CacheManager;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.verification.facade.fact.MaintainVerificationGroupFactory;
import norvora.verification.facade.fact.VerificationAdministrationFactory;
import norvora.verification.facade.infrastructure.fact.MaintainConditionalVerificationFactory;
import norvora.verification.facade.infrastructure.struct.VerificationResultDetails;
import norvora.verification.facade.intf.MaintainVerificationGroup;
import norvora.verification.facade.struct.CreateVerificationItemDetails;
import norvora.verification.facade.struct.CreateVerificationItemUtilizationDetails;
import norvora.verification.facade.struct.CreateVerificationRequirementUsageDetails;
import norvora.verification.facade.struct.DeleteVerificationGroupDetails;
import norvora.verification.facade.struct.ModifyVerificationRequirementDetails;
import norvora.verification.facade.struct.NewVerificationRequirementDetails;
import norvora.verification.facade.struct.UpdateVGDetails;
import norvora.verification.facade.struct.UpdateVGItemUtilizationDetails;
import norvora.verification.facade.struct.VGItems;
import norvora.verification.facade.struct.VerificationGroupDetails;
import norvora.verification.facade.struct.VerificationGroupItemInfo;
import norvora.verification.facade.struct.VerificationGroupKey;
import norvora.verification.facade.struct.WizardKey;
import norvora.verification.facade.struct.WizardVGDetails;
import norvora.verification.impl.VerificationHookForProductDelivery;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationLinkedIDAndIsCaseIDKey;
import norvora.verification.sl.infrastructure.fact.VerificationControllerFactory;
import norvora.verification.sl.infrastructure.impl.VerificationHook;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDisplayDetails;
import norvora.verification.sl.infrastructure.struct.VerificationInfoList;
import norvora.wizardpersistence.impl.WizardPersistentState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** The verification engine's jobs, then the rules they rest on. */
class VerificationEngineTest {

  /** A participant (concern role) the evidence is about. */
  private static final long kClient = 101;

  /** The client's partner. */
  private static final long kPartner = 102;

  /** A product whose hook skips verification checks. */
  private static final long kSkippingProduct = 9001;

  /** A product whose hook adds the partner to its participants. */
  private static final long kHouseholdProduct = 9002;

  /**
   * IDs of the example configuration, rebuilt for each test and read by the instance helpers.
   */
  private VerificationExample.Configuration config;

  @BeforeEach
  void emptyDatabase() throws Exception {
    // Everything is cleared before configure(), so IDs and counts in each test come only from this
    // configuration and the test's own records.
    Database.reset();
    TransactionInfo.reset();
    CacheManager.getDefaultCacheGroup().clearAll();
    TransactionInfo.setProgramUser("caseworker");
    config = VerificationExample.configure();
  }

  // ___________________________________________________________________________
  // Raise verifications

  @Test
  void evidenceRecordedModifiedAndRemovedRaisesAndCancelsVerifications() throws Exception {
    // Participant 0 and integrated case 0 give a case header with neither set. Messages are
    // cleared after the case is opened, so only the messages from recording the evidence are
    // compared.
    final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, 0, 0);
    TransactionInfo.getInformationalManager().clear();
    final long recorded = recordIncome(caseID, 0, 1200);
    // Exactly one informational message is expected: the message's name followed by " Income
    // amount", the data item's name.
    assertEquals(List.of(ENTVERIFICATIONCONTROLLER
      .ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL.getName()
      + " Income amount"), List.of(TransactionInfo.getInformationalManager()
        .obtainInformationalAsString()));
    final VerificationDtls raised = verificationOf(recorded);
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, raised.verificationStatus);
    assertEquals(config.requirementID, raised.verificationRequirementID);
    assertEquals(caseID, raised.verificationLinkedID);
    // The due date falls ten days after the current date.
    assertEquals(Date.getCurrentDate().addDays(10), raised.dueDate);

    // A modification returns a new descriptor ID, and the changed record gets its own unverified
    // verification. The original's verification still counts as outstanding, which gives two.
    final long changed =
      EvidenceController.modifyEvidence(recorded, income(1500)).evidenceDescriptorID;
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, verificationOf(changed).verificationStatus);
    assertEquals(2, outstandingCount(caseID));

    // Removing the changed record cancels its verification and takes it out of the outstanding
    // count, leaving the original's only.
    EvidenceController.removeEvidence(changed);
    assertEquals(VERIFICATIONSTATUS.CANCELLED, verificationOf(changed).verificationStatus);
    assertEquals(1, outstandingCount(caseID));
  }

  @Test
  void productDeliveryCreatedRaisesVerificationsOfItsClientsEvidence() throws Exception {
    // The usage on product deliveries must exist before the delivery is created, or nothing would
    // be raised for it.
    useOnProductDeliveries();
    final long integratedCase = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
    final long recorded = recordIncome(integratedCase, kClient, 1200);

    // Product 1 has no binding in ProductHooks (only 9001 and 9002 do), so it shows the behaviour
    // without hooks.
    final long delivery = createProductDelivery(integratedCase, kClient, 1);

    // The same evidence now has two verifications, one linked to the integrated case and one to
    // the delivery. The delivery shows one outstanding.
    final List<VerificationDtls> all = verificationsOf(recorded);
    assertEquals(2, all.size());
    assertEquals(1, linkedTo(all, integratedCase));
    assertEquals(1, linkedTo(all, delivery));
    assertEquals(1, outstandingCount(delivery));
  }

  // ___________________________________________________________________________
  // Recompute status

  @Test
  void statusIsRecomputedFromTheItemsProvidedOnTheLink() throws Exception {
    final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, 0, 0);
    final long recorded = recordIncome(caseID, 0, 1200);
    final VerificationDtls raised = verificationOf(recorded);
    // The item is inserted directly, so the status stays unverified until it is recomputed. The
    // count of 1 shows the insert landed on this link.
    final long itemID = provide(raised.VDIEDLinkID, config.utilizationID);
    assertEquals(1, verification().countItemsProvided(link(raised)).numberOfRecords);

    // Recomputing from the single provided item gives VERIFIED, both on the stored verification
    // and as read through the link.
    verification().determineVerificationStatus(link(raised));
    assertEquals(VERIFICATIONSTATUS.VERIFIED, verificationOf(recorded).verificationStatus);
    assertEquals(VERIFICATIONSTATUS.VERIFIED,
      verification().getVerificationStatus(link(raised)).verificationStatus);

    final VerificationItemProvidedKey itemKey = new VerificationItemProvidedKey();
    itemKey.verificationItemProvidedID = itemID;
    final CancelVerificationItemProvidedDtls cancel = new CancelVerificationItemProvidedDtls();
    // 1 is passed as the version number of the freshly inserted row being cancelled.
    cancel.versionNo = 1;
    VerificationItemProvidedFactory.newInstance().cancel(itemKey, cancel);
    // A cancelled item no longer counts as provided, and the remove-and-view recompute brings the
    // status back to NOTVERIFIED.
    assertEquals(0, verification().countItemsProvided(link(raised)).numberOfRecords);
    verification().determineVerificationStatusForRemoveAndView(link(raised));
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED,
      verification().getVerificationStatus(link(raised)).verificationStatus);
  }

  // ___________________________________________________________________________
  // Summaries for host screens

  @Test
  void summariesForHostScreensFollowTheProof() throws Exception {
    final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
    final long recorded = recordIncome(caseID, kClient, 1200);
    // A second case for the same client gets income of its own. The outstanding count of 1 on the
    // first case shows that counts and lists are kept per case.
    recordIncome(openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0), kClient, 900);
    final CaseIDAndEvidenceTypeKey key = new CaseIDAndEvidenceTypeKey();
    key.caseID = caseID;
    key.evidenceType = VerificationExample.kIncomeEvidence;
    // Fully qualified to tell this controller interface apart from other types named
    // VerificationController.
    final norvora.verification.sl.infrastructure.intf.VerificationController controller =
      VerificationControllerFactory.newInstance();

    assertEquals(1, outstandingCount(caseID));
    final EvidenceVerificationDetails outstanding =
      controller.listOutstandingVerificationForEvidenceWorkspace(key).dtls.item(0);
    assertEquals(recorded, outstanding.evidenceDescriptorID);
    assertEquals("Income amount", outstanding.dataItemName);
    EvidenceVerificationDisplayDetails shown =
      controller.listVerificationsForCaseAndEvidence(key).list.item(0);
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, shown.verificationStatus);
    assertEquals(Date.getCurrentDate().addDays(10), shown.dueDate);

    // Proof on the link clears the outstanding count and the workspace list, while the
    // case-and-evidence list still shows the record, now as verified.
    VerificationExample.addProof(config, caseID, outstanding.vdIEDLinkID);

    assertEquals(0, outstandingCount(caseID));
    assertTrue(controller.listOutstandingVerificationForEvidenceWorkspace(key).dtls.isEmpty());
    shown = controller.listVerificationsForCaseAndEvidence(key).list.item(0);
    assertEquals(VERIFICATIONSTATUS.VERIFIED, shown.verificationStatus);
    // With isCaseID set, the list is keyed by case and returns this case's single verification
    // together with its provided items. The first of those is the configured utilization.
    final VerificationLinkedIDAndIsCaseIDKey linkedKey = new VerificationLinkedIDAndIsCaseIDKey();
    linkedKey.verificationLinkedID = caseID;
    linkedKey.isCaseID = true;
    final VerificationInfoList linked =
      verification().listVerificationsForVerificationLinkedID(linkedKey);
    assertEquals(1, linked.data.size());
    assertEquals(recorded, linked.data.item(0).evidenceDescriptorID);
    assertEquals(VERIFICATIONSTATUS.VERIFIED, linked.data.item(0).verificationStatus);
    assertEquals(config.utilizationID,
      linked.data.item(0).verificationItemsProvided.item(0).verificationItemUtilizationID);
  }

  // ___________________________________________________________________________
  // Postponement

  @Test
  void postponedVerificationsRunWhenProcessedAndMoveToHistory() throws Exception {
    // Postponement is switched on before any evidence is recorded. Five cases each get one income
    // record, and none of them gets a verification yet.
    final PostponeVerificationInterface postponement = postponement();
    postponement.postponeVerifications();
    final long[] cases = new long[5];
    final long[] records = new long[5];
    for (int i = 0; i < 5; i++) {
      cases[i] = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
      records[i] = recordIncome(cases[i], kClient, 1000 + i);
    }
    assertEquals(List.of(), withVerifications(records));

    // Each overload processes a different selection. The descriptor key covers record 0; then the
    // CaseID, the CaseIDList, and the list plus user cover cases 1, 2 and 3. Record 4 is untouched
    // until the user-only call picks up whatever that user still has postponed.
    postponement.processPostponedVerifications(descriptorKey(records[0]));
    assertEquals(List.of(records[0]), withVerifications(records));
    postponement.processPostponedVerifications(caseID(cases[1]));
    postponement.processPostponedVerifications(caseIDs(cases[2]));
    postponement.processPostponedVerifications(caseIDs(cases[3]), user("caseworker"));
    assertEquals(List.of(records[0], records[1], records[2], records[3]),
      withVerifications(records));
    postponement.processPostponedVerifications(user("caseworker"));
    assertEquals(List.of(records[0], records[1], records[2], records[3], records[4]),
      withVerifications(records));

    // Once everything is processed no case has postponed work left. History holds one row per
    // record, ordered by history ID, all with kind VPO1 and the executing user.
    assertTrue(postponement.listCaseswithpostponedVerifications().dtls.isEmpty());
    assertEquals(List.of(
      records[0] + " VPO1 caseworker", records[1] + " VPO1 caseworker",
      records[2] + " VPO1 caseworker", records[3] + " VPO1 caseworker",
      records[4] + " VPO1 caseworker"), history());
  }

  // ___________________________________________________________________________
  // Rule-decided requirements

  @Test
  void aRuleDecidesTheRequirementAndReDecidesWhenItsInputChanges() throws Exception {
    // Registers largeIncome as the rule class, so the new requirement is decided per evidence
    // record by the amount recorded.
    RuleSetManager.register("IncomeRuleSet", "LargeIncome",
      "VerificationRuleSet.VerificationDeterminator", VerificationEngineTest::largeIncome);
    final long ruled = newRequirement("VRN_LARGE", "IncomeRuleSet.LargeIncome");
    final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
    // The map is kept so that putting 5000 into it later changes what the rule reads. The LARGE
    // result relies on the evidence store returning this same map.
    final Map<String, Object> income = income(500);
    final EvidenceDescriptorDtls descriptor = new EvidenceDescriptorDtls();
    descriptor.caseID = caseID;
    descriptor.evidenceType = VerificationExample.kIncomeEvidence;
    final long recorded = EvidenceController.insertEvidence(descriptor, income).evidenceDescriptorID;

    // 500 is not above 1000, so only the configured requirement is raised. The stored result for
    // the ruled requirement is false, with reason SMALL.
    assertEquals(List.of(config.requirementID), requirementsVerified(recorded));
    assertEquals(List.of(ruled + " false SMALL"), conditionalResults(caseID));

    // The change is re-decided as a modify: while verifications are postponed, it waits.
    income.put("amount", 5000);
    final PostponeVerificationInterface postponement = postponement();
    postponement.postponeVerifications();
    // The precedent matches the one largeIncome names for this descriptor, which sets off
    // re-decision. With postponement on, nothing changes until the descriptor's postponed work is
    // processed.
    GuiceWrapper.getInjector().getInstance(DependencyManager.class)
      .precedentChanged(new Precedent("Income", String.valueOf(recorded)));
    assertEquals(List.of(config.requirementID), requirementsVerified(recorded));
    postponement.processPostponedVerifications(descriptorKey(recorded));

    // After processing, the ruled requirement is raised too. The case still has a single result
    // row, now true with reason LARGE, so the result is replaced rather than appended.
    assertEquals(List.of(config.requirementID, ruled), requirementsVerified(recorded));
    assertEquals(List.of(ruled + " true LARGE"), conditionalResults(caseID));
  }

  @Test
  void aRuleThatDecidesNothingStoresAnEmptyResultForTheEvidence() throws Exception {
    // The rule class is registered with no function. The stored row reads "false " with a trailing
    // space, which means the reason is empty rather than null.
    RuleSetManager.register("IncomeRuleSet", "Undecided",
      "VerificationRuleSet.VerificationDeterminator", null);
    final long ruled = newRequirement("VRN_UNDECIDED", "IncomeRuleSet.Undecided");
    final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
    recordIncome(caseID, kClient, 500);
    assertEquals(List.of(ruled + " false "), conditionalResults(caseID));
  }

  // ___________________________________________________________________________
  // Product hooks

  @Test
  void productHooksSkipChecksAndAddParticipants() throws Exception {
    // Both partners' income sits on one integrated case, and three deliveries for the client
    // differ only in product.
    useOnProductDeliveries();
    final long integratedCase = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
    final long clientIncome = recordIncome(integratedCase, kClient, 1200);
    final long partnerIncome = recordIncome(integratedCase, kPartner, 800);

    final long plain = createProductDelivery(integratedCase, kClient, 1);
    final long skipping = createProductDelivery(integratedCase, kClient, kSkippingProduct);
    final long household = createProductDelivery(integratedCase, kClient, kHouseholdProduct);

    final List<VerificationDtls> client = verificationsOf(clientIncome);
    final List<VerificationDtls> partner = verificationsOf(partnerIncome);
    // The plain product verifies only the client's income. The skipping product gets no
    // verifications at all, and the household product's hook adds the partner, so both records are
    // verified on it.
    assertEquals(List.of(1L, 0L), List.of(linkedTo(client, plain), linkedTo(partner, plain)));
    assertEquals(List.of(0L, 0L),
      List.of(linkedTo(client, skipping), linkedTo(partner, skipping)));
    assertEquals(List.of(1L, 1L),
      List.of(linkedTo(client, household), linkedTo(partner, household)));
  }

  // ___________________________________________________________________________
  // Verification groups

  @Test
  void aGroupCountsOnlyWithAllItsItemsAndIsDeletedWithThem() throws Exception {
    // The group is created at VL1 with both items. Proof of only the first utilization leaves the
    // record unverified, and the second completes it.
    final long statement = newItem("VIT_STATEMENT");
    final long letter = newItem("VIT_LETTER");
    final long groupID = createGroup("VL1", statement, letter);
    final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
    final long recorded = recordIncome(caseID, kClient, 1200);
    final long link = verificationOf(recorded).VDIEDLinkID;
    final List<Long> utilizations = groupUtilizations(groupID);

    VerificationExample.addProof(configWith(utilizations.get(0)), caseID, link);
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, verificationOf(recorded).verificationStatus);
    VerificationExample.addProof(configWith(utilizations.get(1)), caseID, link);
    assertEquals(VERIFICATIONSTATUS.VERIFIED, verificationOf(recorded).verificationStatus);

    // Deleting the group marks the group as cancelled and every one of its item utilizations too,
    // as viewVerificationGroupItems reports them.
    final DeleteVerificationGroupDetails delete = new DeleteVerificationGroupDetails();
    delete.verificationGroupID = groupID;
    MaintainVerificationGroupFactory.newInstance().deleteVerificationGroup(delete);
    assertTrue(groups().get(0).isRecordCancelled);
    for (final VerificationGroupItemInfo item : MaintainVerificationGroupFactory.newInstance()
      .viewVerificationGroupItems(groupKey(groupID)).dtls) {
      assertTrue(item.isRecordCancelled);
    }
  }

  @Test
  void aGroupIsRenamedAndRelevelledAndItsItemsKeepAUsageType() throws Exception {
    final long groupID = createGroup("VL1", newItem("VIT_STATEMENT"));
    // The summary search is keyed by the income data item with status CANCELLED. It is expected to
    // list the group's single utilization as "id:VIT_STATEMENT".
    final VerifiableDataItemIDAndStatusKey summaryKey = new VerifiableDataItemIDAndStatusKey();
    summaryKey.verifiableDataItemID = config.dataItemID;
    summaryKey.recordStatus = RECORDSTATUS.CANCELLED;
    assertEquals(List.of(groupUtilizations(groupID).get(0) + ":VIT_STATEMENT"), Stream.of(
      norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory.newInstance()
        .searchAllVerificationGroupItemUtilizationSummary(summaryKey).dtls.items())
      .map(row -> row.verificationItemUtilizationID + ":" + row.name).collect(Collectors.toList()));
    final MaintainVerificationGroup maintain = MaintainVerificationGroupFactory.newInstance();
    final UpdateVGDetails update = new UpdateVGDetails();
    // The group's current details are copied first, so only the name and the level change in the
    // update.
    update.dtls.assign(groups().get(0).dtls);
    update.dtls.name = "VGN_RENAMED";
    update.dtls.verificationLevel = "VL2";
    maintain.updateVerificationGroup(update);
    assertEquals("VGN_RENAMED VL2",
      groups().get(0).dtls.name + " " + groups().get(0).dtls.verificationLevel);

    // The group utilization is read in full and its usage type blanked. The update is refused with
    // an exception whose message contains the must-be-entered error's name.
    final VerificationItemUtilizationKey utilizationKey = new VerificationItemUtilizationKey();
    utilizationKey.verificationItemUtilizationID = groupUtilizations(groupID).get(0);
    final UpdateVGItemUtilizationDetails item = new UpdateVGItemUtilizationDetails();
    item.details.modifyDtls.assign(norvora.verification.sl.entity.fact
      .VerificationItemUtilizationFactory.newInstance().read(utilizationKey));
    item.details.modifyDtls.usageType = "";
    final Exception refused =
      assertThrows(Exception.class, () -> maintain.updateVGItemUtilization(item));
    assertTrue(refused.getMessage().contains(ENTVERIFICATIONITEMUTILIZATION
      .ERR_VERIFICATIONITEMUTILIZATION_FV_USAGETYPE_MUST_BE_ENTERED.getName()));

    // another utilization of the item for the data item keeps its usage type
    final CreateVerificationItemUtilizationDetails other =
      new CreateVerificationItemUtilizationDetails();
    // A second utilization of the same item for the same data item is created with usage type
    // VIU1. Changing the group's utilization to VIU2 is then refused, with the
    // different-usage-type error in the message.
    other.dtls.createDtls.verificationItemID = item.details.modifyDtls.verificationItemID;
    other.dtls.createDtls.verifiableDataItemID = config.dataItemID;
    other.dtls.createDtls.fromDate = Date.getCurrentDate();
    other.dtls.createDtls.verificationLevel = "VL1";
    other.dtls.createDtls.usageType = "VIU1";
    VerificationAdministrationFactory.newInstance().createVerificationItemUtilization(other);
    item.details.modifyDtls.usageType = "VIU2";
    final Exception otherUsage =
      assertThrows(Exception.class, () -> maintain.updateVGItemUtilization(item));
    assertTrue(otherUsage.getMessage().contains(
      ENTVERIFICATIONITEM.ERR_VERIFICATIONITEM_XRV_DIFFERENT_USAGE_TYPE.getName()));
  }

  // ___________________________________________________________________________
  // The group wizard

  @Test
  void groupWizardCreatesTheGroupWithItsItemsAtTheGroupsLevel() throws Exception {
    final long statement = newItem("VIT_STATEMENT");
    final long letter = newItem("VIT_LETTER");
    final long contract = newItem("VIT_CONTRACT");
    final MaintainVerificationGroup wizard = MaintainVerificationGroupFactory.newInstance();

    // Wizard ID 0 on the first page starts a new wizard. Its list ID is kept so that the test can
    // check at the end that the list state is gone.
    final WizardKey key = wizard.createVGWizard(groupPage(0, "VL2", statement, letter));
    final long listID = wizard.readWizardVGDetails(key).wizardListID;
    // Sending the first page again for the same wizard replaces the item list. The summary then
    // shows letter and contract, and statement is dropped.
    wizard.createVGWizard(groupPage(key.wizardID, "VL2", letter, contract));
    assertEquals(List.of(letter, contract), Stream.of(wizard.readVGWizardSummary(key).dtlsList
      .items()).map(i -> i.verificationItemID).collect(Collectors.toList()));
    wizard.createVGItemWizard(itemPage(key.wizardID, letter));
    final WizardVGDetails back = new WizardVGDetails();
    back.wizardID = key.wizardID;
    back.actionString = NorvoraConst.BACK_ACTION;
    // BACK from the item page returns the wizard to position 0. The item pages are then sent again
    // for both items before FINISH.
    wizard.createVGWizard(back);
    assertEquals(0, wizard.readWizardVGDetails(key).position);
    wizard.createVGItemWizard(itemPage(key.wizardID, letter));
    wizard.createVGItemWizard(itemPage(key.wizardID, contract));
    final WizardVGDetails finish = new WizardVGDetails();
    finish.wizardID = key.wizardID;
    finish.actionString = NorvoraConst.FINISH_ACTION;
    wizard.createVGWizard(finish);

    // The group takes the name and level of the first page. Each utilization gets VL2 from the
    // group even though the item pages set no level, and VIU1 from the item page.
    final VerificationGroupDetails group = groups().get(0);
    assertEquals("VGN_PROOF", group.dtls.name);
    assertEquals("VL2", group.dtls.verificationLevel);
    final List<Long> items = new ArrayList<>();
    for (final long utilizationID : groupUtilizations(group.dtls.verificationGroupID)) {
      final VerificationItemUtilizationKey utilizationKey = new VerificationItemUtilizationKey();
      utilizationKey.verificationItemUtilizationID = utilizationID;
      final VerificationItemUtilizationDtls utilization =
        norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory.newInstance()
          .read(utilizationKey);
      assertEquals("VL2", utilization.verificationLevel);
      assertEquals("VIU1", utilization.usageType);
      items.add(utilization.verificationItemID);
    }
    // Utilizations sorted by ID give letter then contract, the order in which their item pages
    // were sent.
    assertEquals(List.of(letter, contract), items);
    // FINISH removes both the wizard state and its list state, so reading either one throws
    // RecordNotFoundException.
    assertThrows(RecordNotFoundException.class, () -> new WizardPersistentState().read(listID));
    assertThrows(RecordNotFoundException.class,
      () -> new WizardPersistentState().read(key.wizardID));
  }

  // ___________________________________________________________________________
  // The rules the engine rests on

  @Nested
  class MandatoryAndOptional {

    @Test
    void aMandatoryItemMustBeProvidedWhateverTheCount() throws Exception {
      // The ID card utilization is mandatory. Proof of the configured utilization alone leaves the
      // record unverified, and adding the ID card verifies it.
      final long idCard = utilization(newItem("VIT_IDCARD"), true);
      final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
      final long recorded = recordIncome(caseID, kClient, 1200);
      final long link = verificationOf(recorded).VDIEDLinkID;

      VerificationExample.addProof(config, caseID, link);
      assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, verificationOf(recorded).verificationStatus);
      VerificationExample.addProof(configWith(idCard), caseID, link);
      assertEquals(VERIFICATIONSTATUS.VERIFIED, verificationOf(recorded).verificationStatus);
    }

    @Test
    void anOptionalRequirementIsRaisedAlongsideAndListedAsOptional() throws Exception {
      // An empty rule class means no rule, so the optional requirement is raised for every record
      // alongside the configured one.
      final long optional = newRequirement("VRN_OPTIONAL", "");
      final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
      final long recorded = recordIncome(caseID, kClient, 1200);

      assertEquals(List.of(config.requirementID, optional), requirementsVerified(recorded));
      final CaseKeyStruct key = new CaseKeyStruct();
      key.caseID = caseID;
      // Maps verification ID to the mandatory flag shown on the integrated case list. Only the
      // configured requirement's verification is expected to be mandatory.
      final Map<Long, Boolean> mandatory = new HashMap<>();
      for (final CaseEvidenceVerificationDetails row : verification()
        .listIntegratedCaseVerificationDetails(key).dtls) {
        mandatory.put(row.verificationID, row.mandatory);
      }
      for (final VerificationDtls raised : verificationsOf(recorded)) {
        assertEquals(raised.verificationRequirementID == config.requirementID,
          mandatory.get(raised.verificationID));
      }
    }
  }

  @Nested
  class ReverificationOnModify {

    /** Income recorded and proved on a case; returns the record. */
    private long provedIncome(final long caseID) throws Exception {
      // Records income of 1200 for the client, adds the configured proof and asserts it is
      // verified before any change.
      final long recorded = recordIncome(caseID, kClient, 1200);
      VerificationExample.addProof(config, caseID, verificationOf(recorded).VDIEDLinkID);
      assertEquals(VERIFICATIONSTATUS.VERIFIED, verificationOf(recorded).verificationStatus);
      return recorded;
    }

    private String statusAfterChange(final long recorded, final int amount,
      final String employer) throws Exception {
      // Modifies with the given amount and employer, then returns the status of the single
      // verification on the new descriptor.
      final Map<String, Object> changed = income(amount);
      changed.put("employer", employer);
      return verificationOf(EvidenceController.modifyEvidence(recorded, changed)
        .evidenceDescriptorID).verificationStatus;
    }

    @Test
    void withoutAModeTheProofCarriesOverToTheChangedRecord() throws Exception {
      final long recorded = provedIncome(openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0));
      // Without a mode set, the proof carries over even though the amount changed from 1200 to
      // 1500.
      assertEquals(VERIFICATIONSTATUS.VERIFIED, statusAfterChange(recorded, 1500, "Acme"));
    }

    @Test
    void proofAddedToTheActiveRecordVerifiesItsChangedSuccessorToo() throws Exception {
      final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
      final long recorded = recordIncome(caseID, kClient, 1200);
      final long changed =
        EvidenceController.modifyEvidence(recorded, income(1500)).evidenceDescriptorID;
      // The proof goes onto the original record's link after the modification, and the changed
      // successor is verified as well.
      VerificationExample.addProof(config, caseID, verificationOf(recorded).VDIEDLinkID);
      assertEquals(VERIFICATIONSTATUS.VERIFIED, verificationOf(changed).verificationStatus);
    }

    @Test
    void reverifyAlwaysAsksForNewProofOnEveryChange() throws Exception {
      reverificationMode(REVERIFICATIONMODE.REVERIFYALWAYS);
      final long recorded = provedIncome(openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0));
      // Under REVERIFYALWAYS, the same amount with only the employer changed still needs new
      // proof.
      assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, statusAfterChange(recorded, 1200, "Bolt"));
    }

    @Test
    void reverifyIfChangedKeepsTheProofWhileTheDataItemIsUnchanged() throws Exception {
      reverificationMode(REVERIFICATIONMODE.REVERIFYIFCHANGED);
      final long recorded = provedIncome(openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0));
      // Under REVERIFYIFCHANGED, changing only the employer keeps the proof, but changing the
      // amount does not. Both changes start from the original proved record, not from the first
      // successor.
      assertEquals(VERIFICATIONSTATUS.VERIFIED, statusAfterChange(recorded, 1200, "Bolt"));
      assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, statusAfterChange(recorded, 1500, "Acme"));
    }
  }

  @Nested
  class ParticipantLevel {

    @Test
    void proofCountsForTheParticipantsOtherRecordsOnTheSameCaseOnly() throws Exception {
      final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
      final long first = recordIncome(caseID, kClient, 1200);
      // Proof on the first record is expected to cover the client's later record on the same case.
      // It does not cover the client's record on another case or the partner's record on this
      // case.
      VerificationExample.addProof(config, caseID, verificationOf(first).VDIEDLinkID);

      final long second = recordIncome(caseID, kClient, 300);
      final long elsewhere =
        recordIncome(openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0), kClient, 300);
      final long partners = recordIncome(caseID, kPartner, 300);

      assertEquals(VERIFICATIONSTATUS.VERIFIED, verificationOf(second).verificationStatus);
      assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, verificationOf(elsewhere).verificationStatus);
      assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, verificationOf(partners).verificationStatus);
    }

    @Test
    void participantEvidenceIsVerifiedOnEachCaseWithProofFromAnyOfThem() throws Exception {
      final long proved = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
      final long other = openCase(CASETYPECODE.INTEGRATEDCASE, kPartner, 0);
      // The client is primary on one case and a member of the partner's case, so the client has a
      // role on both.
      member(proved, kClient, CASEPARTICIPANTROLETYPE.PRIMARY);
      member(other, kClient, CASEPARTICIPANTROLETYPE.MEMBER);
      final long onCase = recordIncome(proved, kClient, 1200);
      VerificationExample.addProof(config, proved, verificationOf(onCase).VDIEDLinkID);

      // Case 0 records participant-level evidence. A verification is raised on each case where the
      // client has a role, and proof on one case verifies both.
      final long participantIncome = recordIncome(0, kClient, 1200);

      final List<VerificationDtls> raised = verificationsOf(participantIncome);
      assertEquals(List.of(1L, 1L), List.of(linkedTo(raised, proved), linkedTo(raised, other)));
      for (final VerificationDtls verification : raised) {
        assertEquals(VERIFICATIONSTATUS.VERIFIED, verification.verificationStatus);
      }
    }
  }

  @Nested
  class ProductDeliveries {

    @Test
    void proofOnTheIntegratedCaseCountsForTheProductDelivery() throws Exception {
      useOnProductDeliveries();
      final long integratedCase = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
      final long recorded = recordIncome(integratedCase, kClient, 1200);
      // The proof is added before the delivery exists. The delivery's new verification is still
      // verified, and there is exactly one linked to it.
      VerificationExample.addProof(config, integratedCase, verificationOf(recorded).VDIEDLinkID);

      final long delivery = createProductDelivery(integratedCase, kClient, 1);

      for (final VerificationDtls verification : verificationsOf(recorded)) {
        assertEquals(VERIFICATIONSTATUS.VERIFIED, verification.verificationStatus);
      }
      assertEquals(1, linkedTo(verificationsOf(recorded), delivery));
    }

    @Test
    void evidenceActivatedOnTheIntegratedCaseIsVerifiedOnItsProductDeliveries()
      throws Exception {
      useOnProductDeliveries();
      final long integratedCase = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
      final long recorded = recordIncome(integratedCase, kClient, 1200);
      final long delivery = createProductDelivery(integratedCase, kClient, 1);

      // A modified record not yet activated gets no verification on the delivery. Activating it
      // raises one there.
      final long changed =
        EvidenceController.modifyEvidence(recorded, income(1500)).evidenceDescriptorID;
      assertEquals(0, linkedTo(verificationsOf(changed), delivery));
      EvidenceController.activateEvidence(changed);

      assertEquals(1, linkedTo(verificationsOf(changed), delivery));
    }
  }

  @Nested
  class PostponementOrder {

    @Test
    void postponedChangesRunInTheOrderMadeSoTheProofCarriesThrough() throws Exception {
      final long caseID = openCase(CASETYPECODE.INTEGRATEDCASE, kClient, 0);
      final long recorded = recordIncome(caseID, kClient, 1200);
      // The proof is in place before postponement starts. Two chained modifications then raise
      // nothing until they are processed.
      VerificationExample.addProof(config, caseID, verificationOf(recorded).VDIEDLinkID);
      final PostponeVerificationInterface postponement = postponement();
      postponement.postponeVerifications();
      final long first =
        EvidenceController.modifyEvidence(recorded, income(1300)).evidenceDescriptorID;
      final long second =
        EvidenceController.modifyEvidence(first, income(1400)).evidenceDescriptorID;
      assertEquals(List.of(), withVerifications(first, second));
      // Both changes belong to one case, which is listed once.
      assertEquals(1, postponement.listCaseswithpostponedVerifications().dtls.size());

      // Processing by user runs the changes in the order they were made, so the proof carries from
      // the original through the first change to the second. History lists them in that order with
      // kind VPO2.
      postponement.processPostponedVerifications(user("caseworker"));

      assertEquals(VERIFICATIONSTATUS.VERIFIED, verificationOf(first).verificationStatus);
      assertEquals(VERIFICATIONSTATUS.VERIFIED, verificationOf(second).verificationStatus);
      assertEquals(List.of(first + " VPO2 caseworker", second + " VPO2 caseworker"), history());
    }
  }

  // ___________________________________________________________________________
  // Helpers

  private static long openCase(final String caseTypeCode, final long participantID,
    final long integratedCaseID) throws Exception {
    // The case ID is read from the header after insert fills it in. Callers pass 0 for no
    // participant or no integrated case.
    final CaseHeaderDtls header = new CaseHeaderDtls();
    header.caseTypeCode = caseTypeCode;
    header.concernRoleID = participantID;
    header.integratedCaseID = integratedCaseID;
    header.startDate = Date.getCurrentDate();
    CaseHeaderFactory.newInstance().insert(header);
    return header.caseID;
  }

  /** Records income evidence on the case through the host's evidence framework. */
  private static long recordIncome(final long caseID, final long participantID, final int amount)
    throws Exception {
    // Case 0 gives participant-level evidence and participant 0 gives evidence with no
    // participant; both forms are used by callers.
    final EvidenceDescriptorDtls descriptor = new EvidenceDescriptorDtls();
    descriptor.caseID = caseID;
    descriptor.participantID = participantID;
    descriptor.evidenceType = VerificationExample.kIncomeEvidence;
    return EvidenceController.insertEvidence(descriptor, income(amount)).evidenceDescriptorID;
  }

  /**
   * A mutable HashMap, so that callers can change the employer or the amount afterwards.
   */
  private static Map<String, Object> income(final int amount) {
    final Map<String, Object> income = new HashMap<>();
    income.put("amount", amount);
    income.put("employer", "Acme");
    return income;
  }

  /** Every verification of the evidence record, cancelled ones included. */
  private static List<VerificationDtls> verificationsOf(final long evidenceDescriptorID)
    throws Exception {
    // Copied into a mutable ArrayList, because List.of on its own would reject null entries and
    // could not be changed.
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;
    return new ArrayList<>(List.of(
      norvora.verification.sl.infrastructure.entity.fact.VerificationFactory.newInstance()
        .searchVerificationRequirementByEvidenceDescriptor(key).dtls.items()));
  }

  /** The one verification of the evidence record. */
  private static VerificationDtls verificationOf(final long evidenceDescriptorID)
    throws Exception {
    // Fails the test, naming the evidence, when the record has no verification or more than one.
    final List<VerificationDtls> all = verificationsOf(evidenceDescriptorID);
    assertEquals(1, all.size(), "verifications of evidence " + evidenceDescriptorID);
    return all.get(0);
  }

  private static long outstandingCount(final long caseID) throws Exception {
    final CaseIDKey key = new CaseIDKey();
    key.caseID = caseID;
    // Reads the outstanding count for the case through the infrastructure Verification interface.
    return norvora.verification.sl.infrastructure.fact.VerificationFactory.newInstance()
      .getOutstandingVerificationCountForCase(key).recordCount;
  }

  private static VDIEDLinkKey link(final VerificationDtls verification) {
    final VDIEDLinkKey key = new VDIEDLinkKey();
    key.VDIEDLinkID = verification.VDIEDLinkID;
    return key;
  }

  /** Opens a product delivery of the product on the integrated case for its primary client. */
  private static long createProductDelivery(final long integratedCaseID, final long participantID,
    final long productID) throws Exception {
    // The header gets no case type code, only OPEN status, the integrated case and the client. The
    // new case ID is read back from the header.
    final CaseHeaderDtls header = new CaseHeaderDtls();
    header.integratedCaseID = integratedCaseID;
    header.concernRoleID = participantID;
    header.statusCode = CASESTATUS.OPEN;
    header.startDate = Date.getCurrentDate();
    final ProductDeliveryDtls delivery = new ProductDeliveryDtls();
    delivery.productID = productID;
    delivery.recipConcernRoleID = participantID;
    ProductDeliveryFactory.createProductDelivery(header, delivery);
    return header.caseID;
  }

  /** Uses the configured requirement on product deliveries too. */
  private void useOnProductDeliveries() throws Exception {
    // The usage name is registered as a code before the usage is created. The usage applies the
    // configured requirement to product delivery cases.
    CodeTable.register(VERIFICATIONREQUUSAGENAME.TABLENAME, "VRU_PD", "On product deliveries");
    final CreateVerificationRequirementUsageDetails usage =
      new CreateVerificationRequirementUsageDetails();
    usage.dtls.createDtls.verificationRequirementID = config.requirementID;
    usage.dtls.createDtls.relatedItemID = VERIFICATIONTYPE.INTEGRATEDCASE;
    usage.dtls.createDtls.relatedItemType = CASETYPECODE.PRODUCTDELIVERY;
    usage.dtls.createDtls.name = "VRU_PD";
    VerificationAdministrationFactory.newInstance().createVerificationRequirementUsage(usage);
  }

  /** Puts an item provided straight onto the link, as stored data, without recomputing. */
  private static long provide(final long vdiedLinkID, final long utilizationID) throws Exception {
    // Stamps the current date as the date received. The ID is read back from the struct after
    // insert.
    final VerificationItemProvidedDtls item = new VerificationItemProvidedDtls();
    item.VDIEDLinkID = vdiedLinkID;
    item.verificationItemUtilizationID = utilizationID;
    item.dateReceived = Date.getCurrentDate();
    VerificationItemProvidedFactory.newInstance().insert(item);
    return item.verificationItemProvidedID;
  }

  private static long linkedTo(final List<VerificationDtls> verifications, final long linkedID) {
    // Returned as a long, so that callers can compare lists of counts with 1L and 0L.
    return verifications.stream().filter(v -> v.verificationLinkedID == linkedID).count();
  }

  private static norvora.verification.sl.infrastructure.intf.Verification verification() {
    // This is the infrastructure interface, distinct from the entity-level VerificationFactory
    // that verificationsOf uses.
    return norvora.verification.sl.infrastructure.fact.VerificationFactory.newInstance();
  }

  private static PostponeVerificationInterface postponement() {
    // Taken from the injector, so each call returns whatever binding is configured.
    return GuiceWrapper.getInjector().getInstance(PostponeVerificationInterface.class);
  }

  /** The records that have verifications, in the order given. */
  private static List<Long> withVerifications(final long... records) throws Exception {
    // Keeps the argument order, so that callers can compare with lists written in record order.
    final List<Long> result = new ArrayList<>();
    for (final long record : records) {
      if (!verificationsOf(record).isEmpty()) {
        result.add(record);
      }
    }
    return result;
  }

  /** The rows of postponement history: evidence, kind and the user who ran it, oldest first. */
  private static List<String> history() throws Exception {
    final List<String> rows = new ArrayList<>();
    // Ordering by history ID lists rows in insertion order. Each row is formatted as "evidenceID
    // kind user".
    try (Statement statement = Database.getConnection().createStatement();
      ResultSet rs = statement.executeQuery("SELECT evidenceDescriptorID, postponedOn,"
        + " verificationExecutedByUser FROM PostponedVerificationHistory"
        + " ORDER BY postponedVerificationHistoryID")) {
      while (rs.next()) {
        rows.add(rs.getLong(1) + " " + rs.getString(2) + " " + rs.getString(3));
      }
    }
    return rows;
  }

  private static EvidenceDescriptorKey descriptorKey(final long evidenceDescriptorID) {
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;
    return key;
  }

  private static CaseID caseID(final long caseID) {
    final CaseID key = new CaseID();
    key.caseID = caseID;
    return key;
  }

  private static CaseIDList caseIDs(final long... caseIDs) {
    final CaseIDList list = new CaseIDList();
    for (final long caseID : caseIDs) {
      // Each case ID is wrapped in its own CaseID struct before being added.
      list.dtls.addRef(caseID(caseID));
    }
    return list;
  }

  private static UserNameKey user(final String userName) {
    final UserNameKey key = new UserNameKey();
    key.userName = userName;
    return key;
  }

  /**
   * The rule of IncomeRuleSet.LargeIncome: income above 1000 needs the requirement. It reads the
   * income record of the evidence descriptor it is given and names that record as its precedent.
   */
  private static Map<String, Object> largeIncome(final Map<String, Object> specified) {
    // The descriptor ID arrives under this parameter key. The rule reads the descriptor, then the
    // income record through the descriptor's related ID and evidence type.
    final long evidenceDescriptorID =
      ((Number) specified.get("verificationDeterminatorParams.evidenceDescriptorID")).longValue();
    try {
      final EvidenceDescriptorDtls descriptor = EvidenceDescriptorFactory.newInstance()
        .read(descriptorKey(evidenceDescriptorID));
      final EIEvidenceKey key = new EIEvidenceKey();
      key.evidenceID = descriptor.relatedID;
      key.evidenceType = descriptor.evidenceType;
      final Map<?, ?> income = (Map<?, ?>) EvidenceController.getEvidenceMap()
        .getEvidenceType(descriptor.evidenceType).readEvidence(key);
      // The test is strictly greater than 1000, so 1000 itself gives false with reason SMALL.
      final boolean large = ((Number) income.get("amount")).intValue() > 1000;
      // Returns the decision under "determine" with its result and a reason code. It also names
      // ("Income", descriptorID) as a precedent, the same precedent the rule test later reports as
      // changed.
      return Map.of("determine", Map.of("result", large,
        "reason", new CodeTableItem("VerificationReason", large ? "LARGE" : "SMALL")),
        RuleSetManager.PRECEDENTS,
        Set.of(new Precedent("Income", String.valueOf(evidenceDescriptorID))));
    } catch (final AppException | InformationalException e) {
      // The function cannot throw checked exceptions, so they are wrapped in
      // IllegalStateException.
      throw new IllegalStateException(e);
    }
  }

  /** Adds a requirement (decided by the rule class named, if any) used on integrated cases. */
  private long newRequirement(final String name, final String ruleClass) throws Exception {
    // Registers the name as a code, then creates the requirement with one minimum item, 10 due
    // days and a start 30 days back. An empty rule class means none.
    CodeTable.register(VERIFICATIONREQUIREMENTNAME.TABLENAME, name, name);
    final NewVerificationRequirementDetails details = new NewVerificationRequirementDetails();
    final VerificationRequirementDtls requirement =
      details.newVerificationRequirementDetails.createVerificationRequirementDtls;
    requirement.verifiableDataItemID = config.dataItemID;
    requirement.name = name;
    requirement.minimumItems = 1;
    requirement.verificationLevel = "VL1";
    requirement.dueDays = 10;
    requirement.fromDate = Date.getCurrentDate().addDays(-30);
    details.newVerificationRequirementDetails.newCreoleRuleInformation.ruleSetWithRuleClassName =
      ruleClass;
    VerificationAdministrationFactory.newInstance().newVerificationRequirement(details);
    final VerifiableDataItemKey dataItem = new VerifiableDataItemKey();
    dataItem.verifiableDataItemID = config.dataItemID;
    // The new ID is found by searching the data item's requirements for the name. With duplicate
    // names, the first one listed wins.
    final long requirementID = Stream.of(VerificationRequirementFactory.newInstance()
      .searchAllVerificationRequirementByVerifiableItemID(dataItem).dtls.items())
      .filter(r -> r.name.equals(name)).findFirst().orElseThrow().verificationRequirementID;
    final CreateVerificationRequirementUsageDetails usage =
      new CreateVerificationRequirementUsageDetails();
    // A usage on integrated cases makes the requirement apply there, as the doc comment states.
    usage.dtls.createDtls.verificationRequirementID = requirementID;
    usage.dtls.createDtls.relatedItemID = VERIFICATIONTYPE.INTEGRATEDCASE;
    usage.dtls.createDtls.relatedItemType = CASETYPECODE.INTEGRATEDCASE;
    usage.dtls.createDtls.name = "VRU_CASE";
    VerificationAdministrationFactory.newInstance().createVerificationRequirementUsage(usage);
    return requirementID;
  }

  /** The requirements of the record's verifications that are not cancelled, in ID order. */
  private static List<Long> requirementsVerified(final long evidenceDescriptorID)
    throws Exception {
    // Cancelled verifications are dropped and the requirement IDs sorted, so the order does not
    // depend on the order of creation.
    return verificationsOf(evidenceDescriptorID).stream()
      .filter(v -> !VERIFICATIONSTATUS.CANCELLED.equals(v.verificationStatus))
      .map(v -> v.verificationRequirementID).sorted().collect(Collectors.toList());
  }

  /** The case's stored rule results as the host's screen reads them. */
  private static List<String> conditionalResults(final long caseID) throws Exception {
    final CaseIDDetails key = new CaseIDDetails();
    key.caseID = caseID;
    final List<String> rows = new ArrayList<>();
    for (final VerificationResultDetails row : MaintainConditionalVerificationFactory
      .newInstance().searchVerificationResultsByCaseID(key).verificationResultDetails) {
      // Each row is formatted as "requirementID result reason"; an empty reason leaves a trailing
      // space.
      rows.add(row.verificationRequirementID + " " + row.verificationResult + " " + row.reason);
    }
    return rows;
  }

  private static long newItem(final String name) throws Exception {
    // The name must be registered as a code before an item can be created with it.
    CodeTable.register(VERIFICATIONITEMNAME.TABLENAME, name, name);
    final CreateVerificationItemDetails item = new CreateVerificationItemDetails();
    item.dtls.createDtls.name = name;
    return VerificationAdministrationFactory.newInstance().createVerificationItem(item).dtls
      .verificationItemID;
  }

  /** The wizard's first page: the group's name, level and items, for the income data item. */
  private WizardVGDetails groupPage(final long wizardID, final String level,
    final long... items) {
    final WizardVGDetails page = new WizardVGDetails();
    page.wizardID = wizardID;
    page.actionString = NorvoraConst.NEXT_ACTION;
    page.verifiableDataItemID = config.dataItemID;
    page.groupName = "VGN_PROOF";
    page.level = level;
    // Item IDs are joined with tab characters, for example 7 and 8 give "7\t8". Wizard ID 0 starts
    // a new wizard.
    page.vgItemTabList =
      LongStream.of(items).mapToObj(String::valueOf).collect(Collectors.joining("\t"));
    return page;
  }

  /** The wizard's page for one item of the group. */
  private static VGItems itemPage(final long wizardID, final long itemID) {
    final VGItems page = new VGItems();
    page.wizardID = wizardID;
    page.actionString = NorvoraConst.NEXT_ACTION;
    page.verificationItemID = itemID;
    // The start date lies 30 days in the past; usage type VIU1 and expiry days -1 are passed as
    // given.
    page.fromDate = Date.getCurrentDate().addDays(-30);
    page.usageType = "VIU1";
    page.expiryDays = -1;
    return page;
  }

  /** Creates a group of the items for the income data item through the wizard. */
  private long createGroup(final String level, final long... items) throws Exception {
    final MaintainVerificationGroup wizard = MaintainVerificationGroupFactory.newInstance();
    // Sends the first page, one item page per item in the order given, then FINISH.
    final WizardKey key = wizard.createVGWizard(groupPage(0, level, items));
    for (final long item : items) {
      wizard.createVGItemWizard(itemPage(key.wizardID, item));
    }
    final WizardVGDetails finish = new WizardVGDetails();
    finish.wizardID = key.wizardID;
    finish.actionString = NorvoraConst.FINISH_ACTION;
    wizard.createVGWizard(finish);
    // Returns the first group listed for the data item, which is the new group only when it is the
    // only one; every test here creates just one group.
    return groups().get(0).dtls.verificationGroupID;
  }

  /** The groups of the income data item. */
  private List<VerificationGroupDetails> groups() throws Exception {
    final norvora.verification.facade.struct.VerifiableDataItemKey key =
      new norvora.verification.facade.struct.VerifiableDataItemKey();
    key.dtls.verifiableDataItemID = config.dataItemID;
    // List.of on the array throws if any element is null.
    return List.of(MaintainVerificationGroupFactory.newInstance().listVerificationGroups(key).dtls
      .items());
  }

  private static VerificationGroupKey groupKey(final long groupID) {
    final VerificationGroupKey key = new VerificationGroupKey();
    key.dtls.verificationGroupID = groupID;
    return key;
  }

  /** The item utilizations of the group, in ID order. */
  private static List<Long> groupUtilizations(final long groupID) throws Exception {
    // Sorted by utilization ID, so index 0 is the utilization created first.
    return Stream.of(MaintainVerificationGroupFactory.newInstance()
      .viewVerificationGroupItems(groupKey(groupID)).dtls.items())
      .map(i -> i.verificationItemUtilizationID).sorted().collect(Collectors.toList());
  }

  /** The configuration with another item utilization to give as proof. */
  private VerificationExample.Configuration configWith(final long utilizationID) {
    // Only utilizationID is set on the copy. The tests pass it to addProof to give that one
    // utilization as proof.
    final VerificationExample.Configuration other = new VerificationExample.Configuration();
    other.utilizationID = utilizationID;
    return other;
  }

  /** Adds a utilization of the item for the income data item at level VL1. */
  private long utilization(final long itemID, final boolean mandatory) throws Exception {
    // A VL1 utilization of the item for the income data item. It starts 30 days back, has expiry
    // days -1 and takes the given mandatory flag.
    final CreateVerificationItemUtilizationDetails utilization =
      new CreateVerificationItemUtilizationDetails();
    utilization.dtls.createDtls.verificationItemID = itemID;
    utilization.dtls.createDtls.verifiableDataItemID = config.dataItemID;
    utilization.dtls.createDtls.fromDate = Date.getCurrentDate().addDays(-30);
    utilization.dtls.createDtls.verificationLevel = "VL1";
    utilization.dtls.createDtls.mandatory = mandatory;
    utilization.dtls.createDtls.expiryDays = -1;
    return VerificationAdministrationFactory.newInstance()
      .createVerificationItemUtilization(utilization).dtls.verificationItemUtilizationID;
  }

  /** Sets the reverification mode of the configured requirement. */
  private void reverificationMode(final String mode) throws Exception {
    final norvora.verification.facade.struct.VerificationRequirementKey key =
      new norvora.verification.facade.struct.VerificationRequirementKey();
    key.dtls.verificationRequirementID = config.requirementID;
    final ModifyVerificationRequirementDetails modify = new ModifyVerificationRequirementDetails();
    // The requirement is read and copied in full first, so only the reverification mode changes in
    // the modify.
    modify.dtls.modifyDtls.assign(VerificationAdministrationFactory.newInstance()
      .readVerificationRequirement(key).dtls.readDtls);
    modify.dtls.modifyDtls.reverificationMode = mode;
    VerificationAdministrationFactory.newInstance().modifyVerificationRequirement(modify);
  }

  private static void member(final long caseID, final long participantID, final String type)
    throws Exception {
    // A case participant role with NORMAL status linking the participant to the case under the
    // given type.
    final CaseParticipantRoleDtls role = new CaseParticipantRoleDtls();
    role.caseID = caseID;
    role.participantRoleID = participantID;
    role.typeCode = type;
    role.recordStatus = RECORDSTATUS.NORMAL;
    CaseParticipantRoleFactory.newInstance().insert(role);
  }

  /**
   * Product hooks a host binds for its products: one product skips verification checks, another
   * also verifies the client's partner (listed in META-INF/services for the test injector).
   */
  public static final class ProductHooks extends AbstractModule {

    @Override
    protected void configure() {
      // Hooks are keyed by product ID in two MapBinders: SkipChecks for kSkippingProduct, and a
      // participant hook for kHouseholdProduct. That hook returns a list holding only kPartner,
      // whatever case key it is given.
      MapBinder.newMapBinder(binder(), Long.class, VerificationHook.class)
        .addBinding(kSkippingProduct).to(SkipChecks.class);
      MapBinder.newMapBinder(binder(), Long.class, VerificationHookForProductDelivery.class)
        .addBinding(kHouseholdProduct).toInstance(caseKey -> {
          final ConcernRoleIDList others = new ConcernRoleIDList();
          final ConcernRoleID partner = new ConcernRoleID();
          partner.concernRoleID = kPartner;
          others.dtls.addRef(partner);
          return others;
        });
    }
  }

  /** A product hook that skips every verification check. */
  public static final class SkipChecks extends VerificationHook {

    @Override
    public boolean skipVerificationCheck(final CaseHeaderKey caseHeaderKey,
      final EvidenceDescriptorKey evidenceDescriptorKey) {
      // Returns true for every case and evidence record, so no check is made for the product.
      return true;
    }
  }
}
