/*
 * Drives the case worker's verification jobs end to end through the VerificationApplication
 * facade, then checks the validation rules behind them. Before each test the database, transaction
 * info and caches are emptied, and the payslip configuration from VerificationExample is built
 * again. Fixtures then add participants, open integrated cases and evidence through the host's
 * evidence controller, and extra requirements through the administration facade. Tests read
 * results back through the facade's list and read operations and compare statuses, page headings
 * and document states. Refusals are matched by catalog entry name, and one test counts rows with
 * SQL to show that refused adds stored nothing.
 */
package norvora.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.DOCUMENTREVIEWSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.CaseKey_fo;
import norvora.core.facade.struct.ParticipantKey;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.ConcernRole.ConcernRoleDtls;
import norvora.core.intf.Users.UsersDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.example.VerificationExample;
import norvora.message.ENTVERIFICATION;
import norvora.message.ENTVERIFICATIONATTACHMENTLINK;
import norvora.message.ENTVERIFICATIONATTACHMENTSTATUS;
import norvora.message.ENTVERIFICATIONITEMPROVISION;
import norvora.message.ENTVERIFICATIONWAIVER;
import norvora.util.cache.CacheManager;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.verification.facade.fact.VerificationAdministrationFactory;
import norvora.verification.facade.infrastructure.fact.VerificationApplicationFactory;
import norvora.verification.facade.infrastructure.intf.VerificationApplication;
import norvora.verification.facade.infrastructure.struct.CancelUserProvidedVerificationItemDetails;
import norvora.verification.facade.infrastructure.struct.CancelVerificationAttachmentDetails;
import norvora.verification.facade.infrastructure.struct.CancelVerificationItemProvidedDetails;
import norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetails;
import norvora.verification.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey;
import norvora.verification.facade.infrastructure.struct.CaseIDEvidenceIDAndTypeKey;
import norvora.verification.facade.infrastructure.struct.CreateVerificaitonItemProvidedDetails;
import norvora.verification.facade.infrastructure.struct.CreateVerificationAttachmentDetails;
import norvora.verification.facade.infrastructure.struct.DataItemNameVerificationIDDtls;
import norvora.verification.facade.infrastructure.struct.EvidenceTypeDescriptionDetails;
import norvora.verification.facade.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.facade.infrastructure.struct.IntegratedCaseVerificationDetailsList;
import norvora.verification.facade.infrastructure.struct.IntegratedCaseVerificationDetailsListForDuplicate;
import norvora.verification.facade.infrastructure.struct.ListBusinessObjectVerificationDetails;
import norvora.verification.facade.infrastructure.struct.ListEvidenceVerificationDetails;
import norvora.verification.facade.infrastructure.struct.ListEvidenceVerificationDetailsAndEvidenceType;
import norvora.verification.facade.infrastructure.struct.ListVerificationItemNameAndLevelDetails;
import norvora.verification.facade.infrastructure.struct.ListVerificationItemNameDetails;
import norvora.verification.facade.infrastructure.struct.ModifyVerificationAttachmentDetails;
import norvora.verification.facade.infrastructure.struct.ModifyVerificationRequirementDueDateKey;
import norvora.verification.facade.infrastructure.struct.ModifyVerificationWaiverDetails;
import norvora.verification.facade.infrastructure.struct.NewUserProvidedVerItemAndEvdDetails;
import norvora.verification.facade.infrastructure.struct.NewUserProvidedVerItemAndWizardDetails;
import norvora.verification.facade.infrastructure.struct.NewUserProvidedVerificationItemDetails;
import norvora.verification.facade.infrastructure.struct.ParticipantIDAndEvidenceTypeKey;
import norvora.verification.facade.infrastructure.struct.ReadUserProvidedVerificationItemDetails;
import norvora.verification.facade.infrastructure.struct.ReadVerificationAttachmentDetails;
import norvora.verification.facade.infrastructure.struct.ReadVerificationAttachmentLinkKey;
import norvora.verification.facade.infrastructure.struct.ReadVerificationDueDateDetails;
import norvora.verification.facade.infrastructure.struct.ReadVerificationItemProvidedDetails;
import norvora.verification.facade.infrastructure.struct.UserProvidedVerificationItem;
import norvora.verification.facade.infrastructure.struct.VDIEDLinkKey;
import norvora.verification.facade.infrastructure.struct.VerificationDetails;
import norvora.verification.facade.infrastructure.struct.VerificationItemProvidedKey;
import norvora.verification.facade.infrastructure.struct.VerificationKey;
import norvora.verification.facade.infrastructure.struct.VerificationWaiverDetails;
import norvora.verification.facade.infrastructure.struct.VerificationWaiverKey;
import norvora.verification.facade.infrastructure.struct.ViewEvidenceVerificationDetails;
import norvora.verification.facade.intf.VerificationAdministration;
import norvora.verification.facade.struct.CreateVerifiableDataItemDetails;
import norvora.verification.facade.struct.CreateVerificationItemUtilizationDetails;
import norvora.verification.facade.struct.CreateVerificationRequirementDetails;
import norvora.verification.facade.struct.CreateVerificationRequirementUsageDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentSummaryDetails;
import norvora.verification.sl.infrastructure.fact.OutstandingVerificationAttachmentLinkFactory;
import norvora.verification.sl.infrastructure.struct.AttachmentLinkID;
import norvora.verification.sl.infrastructure.struct.CancelVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.CaseIDAndVDIEDLinkIDKey;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDisplayDetails;
import norvora.verification.sl.infrastructure.struct.OutstandingVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.ReadVerificationDetails;
import norvora.verification.sl.infrastructure.struct.SubmittedDocumentDetails;
import norvora.verification.sl.infrastructure.struct.VerificationRequirementSummaryDetails;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The case worker's jobs through the VerificationApplication facade, then the rules
 * they rest on. Income evidence needs a payslip (VerificationExample.configure).
 */
class CaseWorkerTest {

  /**
   * Related item ID under which the tracking test attaches the example requirement to product
   * deliveries, next to its use on integrated cases.
   */
  private static final String kProduct = "PROD_1";
  /**
   * The evidence type the example configuration verifies with a payslip. Recording it on an open
   * integrated case is what gives that case an outstanding verification in most tests here.
   */
  private static final String kIncome = VerificationExample.kIncomeEvidence;

  /**
   * IDs of the example's category, item, utilization and requirement, rebuilt for each test; the
   * fixtures and assertions read categoryID, itemID, utilizationID and requirementID from it.
   */
  private VerificationExample.Configuration config;
  /**
   * A fresh facade instance per test; it holds no data the tests rely on between calls.
   */
  private VerificationApplication caseWorker;

  /**
   * The order matters: storage is emptied first, then the user is stored and made the program
   * user, and only then is the configuration built, so every test starts from the same rows.
   */
  @BeforeEach
  void emptyDatabase() throws Exception {
    // Drops all rows, so IDs, counts and list sizes in one test never depend on another test.
    Database.reset();
    TransactionInfo.reset();
    // Empties the default cache group, so cached reads from an earlier test cannot outlive the
    // rows Database.reset removed; requirement lookups, for one, try the configuration cache
    // before the entity.
    CacheManager.getDefaultCacheGroup().clearAll();
    final UsersDtls user = new UsersDtls();
    user.userName = "caseworker";
    user.fullname = "Casey Worker";
    // The user row is stored so the user's full name can be found: the proof and waiver tests
    // expect that full name as the one who added or last modified a record, not the bare user
    // name.
    UsersFactory.newInstance().insert(user);
    // Makes this user the program user, which the facade records as the one adding proof or
    // changing waivers.
    TransactionInfo.setProgramUser(user.userName);
    // Built after the reset, so the returned IDs name the only configuration present.
    config = VerificationExample.configure();
    // Gives the income type the description "Income", which the evidence panels and
    // readEvidenceTypeDescription return and which the "Income amount" headings begin with.
    CodeTable.register(CASEEVIDENCE.TABLENAME, kIncome, "Income");
    caseWorker = VerificationApplicationFactory.newInstance();
  }

  // ___________________________________________________________________________
  // Fixtures

  private static long participant(final String name) throws Exception {
    // Stores a concern role with only its name set and relies on the insert to fill in
    // concernRoleID, which is then returned as the participant ID.
    final ConcernRoleDtls person = new ConcernRoleDtls();
    person.concernRoleName = name;
    ConcernRoleFactory.newInstance().insert(person);
    return person.concernRoleID;
  }

  /** An open integrated case of the participant. */
  private static long openCase(final long participantID) throws Exception {
    // The reference is "IC-" plus the participant ID, so participant 5 gets case IC-5; the
    // tracking and view tests assert that reference in headings and summaries.
    final CaseHeaderDtls integratedCase = new CaseHeaderDtls();
    integratedCase.caseTypeCode = CASETYPECODE.INTEGRATEDCASE;
    integratedCase.caseReference = "IC-" + participantID;
    integratedCase.concernRoleID = participantID;
    // The case must be open: aClosedCaseRefusesProof shows proof is refused once the status is
    // CLOSED.
    integratedCase.statusCode = CASESTATUS.OPEN;
    integratedCase.startDate = Date.getCurrentDate();
    CaseHeaderFactory.newInstance().insert(integratedCase);
    return integratedCase.caseID;
  }

  /** Records the participant's evidence on the case through the host's evidence framework. */
  private static EvidenceDescriptorDtls record(final long caseID, final long participantID,
    final String evidenceType, final String field) throws Exception {
    // Only case, participant and type are set; the controller stores the record with the single
    // field valued "x" and returns the descriptor with its ID, related ID and succession ID filled
    // in, which later tests key on.
    final EvidenceDescriptorDtls descriptor = new EvidenceDescriptorDtls();
    descriptor.caseID = caseID;
    descriptor.participantID = participantID;
    descriptor.evidenceType = evidenceType;
    return EvidenceController.insertEvidence(descriptor, Map.of(field, "x"));
  }

  /** An open integrated case of the participant, with the participant's income recorded on it. */
  private static EvidenceDescriptorDtls incomeOnCase(final long participantID) throws Exception {
    // The field "amount" is the income data item the example verifies, which is why headings for
    // income read "Income amount".
    return record(openCase(participantID), participantID, kIncome, "amount");
  }

  /** Evidence of the type on integrated cases needs the payslip as proof of the field. */
  private void requireProof(final String evidenceType, final String field) throws Exception {
    // Builds the chain a requirement needs, each step using the ID made by the one before: a
    // verifiable data item for the type's field, a utilization letting the example's payslip prove
    // it, the requirement, and a usage tying the requirement to integrated cases.
    final VerificationAdministration admin = VerificationAdministrationFactory.newInstance();
    final CreateVerifiableDataItemDetails dataItem = new CreateVerifiableDataItemDetails();
    // The data item joins the example's category and is named after the evidence type, so each
    // type given proof gets its own distinct names.
    dataItem.dtls.createDtls.verificationCategoryID = config.categoryID;
    dataItem.dtls.createDtls.name = "VIN_" + evidenceType;
    dataItem.dtls.createDtls.evidenceType = evidenceType;
    dataItem.dtls.createDtls.dataItem = field;
    // The create returns the new data item's ID; the utilization and the requirement below both
    // reference it.
    final long dataItemID = admin.createVerifiableDataItem(dataItem).dtls.verifiableDataItemID;

    final CreateVerificationItemUtilizationDetails utilization =
      new CreateVerificationItemUtilizationDetails();
    // The example's payslip item becomes usable proof for this data item at level VL1, the same
    // level the requirement below asks for.
    utilization.dtls.createDtls.verificationItemID = config.itemID;
    utilization.dtls.createDtls.verifiableDataItemID = dataItemID;
    // In force from 30 days back, so the utilization already applies to evidence recorded today.
    utilization.dtls.createDtls.fromDate = Date.getCurrentDate().addDays(-30);
    utilization.dtls.createDtls.verificationLevel = "VL1";
    utilization.dtls.createDtls.expiryDays = -1;
    admin.createVerificationItemUtilization(utilization);

    final CreateVerificationRequirementDetails requirement =
      new CreateVerificationRequirementDetails();
    // Mandatory, satisfied by at least one item at VL1, due ten days after it arises, and in force
    // from 30 days back like the utilization.
    requirement.dtls.createDtls.verifiableDataItemID = dataItemID;
    requirement.dtls.createDtls.name = "VRN_" + evidenceType;
    requirement.dtls.createDtls.mandatory = true;
    requirement.dtls.createDtls.minimumItems = 1;
    requirement.dtls.createDtls.verificationLevel = "VL1";
    requirement.dtls.createDtls.dueDays = 10;
    requirement.dtls.createDtls.fromDate = Date.getCurrentDate().addDays(-30);
    admin.createVerificationRequirement(requirement);

    final CreateVerificationRequirementUsageDetails usage =
      new CreateVerificationRequirementUsageDetails();
    // Reads the requirement ID back from the create struct, so this relies on
    // createVerificationRequirement filling that field in.
    usage.dtls.createDtls.verificationRequirementID =
      requirement.dtls.createDtls.verificationRequirementID;
    // Applies the requirement to integrated cases, the only case type openCase creates.
    usage.dtls.createDtls.relatedItemID = VERIFICATIONTYPE.INTEGRATEDCASE;
    usage.dtls.createDtls.relatedItemType = CASETYPECODE.INTEGRATEDCASE;
    usage.dtls.createDtls.name = "VRU_" + evidenceType;
    admin.createVerificationRequirementUsage(usage);
  }

  /**
   * Outstanding verifications of the case, as the outstanding-verifications page lists them.
   */
  private IntegratedCaseVerificationDetailsList outstandingOf(final long caseID)
    throws AppException, InformationalException {
    return caseWorker.listOutstandingCaseVerificationDetails(caseKey(caseID));
  }

  /**
   * The single outstanding verification of the case; the assertion fails the test when there are
   * none or more than one, so use it only where exactly one is expected.
   */
  private CaseEvidenceVerificationDetails theOutstanding(final long caseID)
    throws AppException, InformationalException {
    final IntegratedCaseVerificationDetailsList list = outstandingOf(caseID);
    assertEquals(1, list.dtls.dtls.size());
    return list.dtls.dtls.item(0);
  }

  /** Income on a new case with the fixture's payslip added as proof. */
  private VerificationItemProvidedKey proofOnNewCase()
    throws AppException, InformationalException {
    // The example records income on a new case, giving it one outstanding verification, and its
    // payslip is added as proof on that verification's data item link.
    final long caseID = VerificationExample.recordIncome(900);
    final VerificationItemProvidedKey proof = new VerificationItemProvidedKey();
    proof.dtls.verificationItemProvidedID =
      VerificationExample.addProof(config, caseID, theOutstanding(caseID).vDIEDLinkID);
    return proof;
  }

  /** A described document, march.pdf, for the proof. */
  private static CreateVerificationAttachmentDetails marchPayslip(
    final VerificationItemProvidedKey proof) {
    // Sets the link to the proof and both a description and a name, since the rule tests show a
    // document is refused with only one of them; no file location is set.
    final CreateVerificationAttachmentDetails document = new CreateVerificationAttachmentDetails();
    document.details.createLinkDtls.verificationItemProvidedID =
      proof.dtls.verificationItemProvidedID;
    document.details.createLinkDtls.description = "March payslip";
    document.details.createAttachmentDtls.attachmentName = "march.pdf";
    return document;
  }

  private static CaseKey_fo caseKey(final long caseID) {
    final CaseKey_fo key = new CaseKey_fo();
    key.caseID = caseID;
    return key;
  }

  private static ParticipantKeyStruct participantKey(final long participantID) {
    final ParticipantKeyStruct key = new ParticipantKeyStruct();
    key.participantID = participantID;
    return key;
  }

  /**
   * Collects descriptor IDs into a set, so comparisons ignore row order and duplicates. The row
   * type is spelled out in full because a facade struct of the same simple name is imported.
   */
  private static Set<Long> descriptorsOf(final ListEvidenceVerificationDetails list) {
    final Set<Long> result = new HashSet<>();
    for (final norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails row
      : list.evidenceDtls.dtls) {
      result.add(row.evidenceDescriptorID);
    }
    return result;
  }

  /**
   * Keeps list order, so an expected list of two statuses is compared as a sequence, not as a set.
   */
  private static List<String> statuses(final IntegratedCaseVerificationDetailsList list) {
    final List<String> result = new ArrayList<>();
    for (final CaseEvidenceVerificationDetails row : list.dtls.dtls) {
      result.add(row.verificationStatus);
    }
    return result;
  }

  // ___________________________________________________________________________
  // Track verifications for a case, product delivery or participant

  @Test
  void tracksVerificationsOfCaseProductDeliveryAndParticipant() throws Exception {
    // Attaches the example requirement to product deliveries of kProduct too, so the product
    // delivery made below has verifications listed of its own.
    final CreateVerificationRequirementUsageDetails usage =
      new CreateVerificationRequirementUsageDetails();
    usage.dtls.createDtls.verificationRequirementID = config.requirementID;
    usage.dtls.createDtls.relatedItemID = kProduct;
    usage.dtls.createDtls.relatedItemType = CASETYPECODE.PRODUCTDELIVERY;
    usage.dtls.createDtls.name = "VRU_PRODUCT";
    VerificationAdministrationFactory.newInstance().createVerificationRequirementUsage(usage);

    final long person = participant("Jane Doe");
    final EvidenceDescriptorDtls income = incomeOnCase(person);
    // The product delivery points at the integrated case holding the income through
    // integratedCaseID, and belongs to the same participant.
    final CaseHeaderDtls pdCase = new CaseHeaderDtls();
    pdCase.caseReference = "PD-1";
    pdCase.concernRoleID = person;
    pdCase.integratedCaseID = income.caseID;
    pdCase.statusCode = CASESTATUS.OPEN;
    ProductDeliveryFactory.createProductDelivery(pdCase, new ProductDeliveryDtls());

    // One income record gives one NOTVERIFIED row on the integrated case, and the product
    // delivery's full and outstanding lists show one row as well.
    final String notVerified = VERIFICATIONSTATUS.NOTVERIFIED;
    assertEquals(List.of(notVerified), statuses(caseWorker.listCaseVerificationDetails(
      caseKey(income.caseID))));
    assertEquals(List.of(notVerified), statuses(outstandingOf(income.caseID)));
    // The heading joins the case type's description and the case reference, e.g. "Integrated case
    // IC-5" for participant 5.
    assertEquals("Integrated case IC-" + person,
      outstandingOf(income.caseID).pageContextDescription.description);
    assertEquals(List.of(notVerified), statuses(
      caseWorker.listProductDeliveryCaseVerificationDetails(caseKey(pdCase.caseID))));
    assertEquals(List.of(notVerified), statuses(
      caseWorker.listPDOutstandingCaseVerificationDetails(caseKey(pdCase.caseID))));
    // The participant's lists return two NOTVERIFIED rows for the one income record, and the
    // heading is the participant's name.
    final IntegratedCaseVerificationDetailsList ofPerson =
      caseWorker.listParticipantVerificationDetails(participantKey(person));
    assertEquals(List.of(notVerified, notVerified), statuses(ofPerson));
    assertEquals("Jane Doe", ofPerson.pageContextDescription.description);
    final IntegratedCaseVerificationDetailsListForDuplicate duplicate =
      caseWorker.listPOutstandingVerificationDetailsForDuplicate(participantKey(person));
    assertEquals(2, duplicate.dtlsList.dtls.dtls.size());
    assertEquals("Jane Doe", duplicate.duplicateContextDesc.description);

    // Proof on the single outstanding verification clears every outstanding list, for the case,
    // the product delivery and the participant, and both rows of the participant's duplicate list
    // turn VERIFIED.
    VerificationExample.addProof(config, income.caseID,
      theOutstanding(income.caseID).vDIEDLinkID);

    assertTrue(outstandingOf(income.caseID).dtls.dtls.isEmpty());
    assertTrue(caseWorker.listPDOutstandingCaseVerificationDetails(caseKey(pdCase.caseID))
      .dtls.dtls.isEmpty());
    assertTrue(caseWorker.listPOutstandingVerificationDetails(participantKey(person))
      .dtls.dtls.isEmpty());
    assertEquals(List.of(VERIFICATIONSTATUS.VERIFIED, VERIFICATIONSTATUS.VERIFIED),
      statuses(caseWorker.listParticipantVerificationDetailsForDuplicate(
        participantKey(person)).dtlsList));
  }

  // ___________________________________________________________________________
  // Verification panels for evidence

  @Test
  void panelsForEvidenceRecordTypeAndBusinessObject() throws Exception {
    // Two income records of one participant on one case let the tests tell one record's panel from
    // the panel of the whole type.
    final long person = participant("Jane Doe");
    final EvidenceDescriptorDtls first = incomeOnCase(person);
    final EvidenceDescriptorDtls second = record(first.caseID, person, kIncome, "amount");

    // A record is found by case, type and its related ID (the evidence ID), not by its descriptor
    // ID.
    final CaseIDEvidenceIDAndTypeKey recordKey = new CaseIDEvidenceIDAndTypeKey();
    recordKey.dtls.caseID = first.caseID;
    recordKey.dtls.evidenceID = first.relatedID;
    recordKey.dtls.evidenceType = kIncome;
    final ListEvidenceVerificationDetails ofRecord =
      caseWorker.listEvidenceItemVerificationDetails(recordKey);
    // Only the first record is listed, the verification cluster is shown, and the description
    // comes from the code table entry registered before each test.
    assertEquals(Set.of(first.evidenceDescriptorID), descriptorsOf(ofRecord));
    assertTrue(ofRecord.showVerificationCluster);
    assertEquals("Income", ofRecord.resultDtls.description);

    // Keyed by case and type only, so both records' verifications appear, as two descriptors here
    // and as two rows in the next list.
    final CaseIDAndEvidenceTypeKey typeKey = new CaseIDAndEvidenceTypeKey();
    typeKey.dtls.caseID = first.caseID;
    typeKey.dtls.evidenceType = kIncome;
    assertEquals(Set.of(first.evidenceDescriptorID, second.evidenceDescriptorID),
      descriptorsOf(caseWorker.listEvidenceVerificationDetails(typeKey)));
    assertEquals(2, caseWorker.listVerificationsForCaseEvidence(typeKey).verificationDtls.list
      .size());

    // A change makes a new version of the first record: the business object has both.
    final EvidenceDescriptorDtls changed =
      EvidenceController.modifyEvidence(first.evidenceDescriptorID, Map.of("amount", "y"));
    // The succession ID of the first record keys the business object; the modified record shares
    // it, so both descriptors are listed.
    final SuccessionID succession = new SuccessionID();
    succession.successionID = first.successionID;
    final ListBusinessObjectVerificationDetails object =
      caseWorker.listVerificationsForBusinessObject(succession);
    final Set<Long> versions = new HashSet<>();
    for (final EvidenceVerificationDisplayDetails row : object.verificationDtls.list) {
      versions.add(row.evidenceDescriptorID);
    }
    assertEquals(Set.of(first.evidenceDescriptorID, changed.evidenceDescriptorID), versions);
    // The business object's list reports the case it belongs to and shows the verification
    // cluster.
    assertEquals(first.caseID, object.caseID);
    assertTrue(object.showVerificationCluster);
  }

  /** A participant page of one evidence type. */
  private interface ParticipantPage {
    /**
     * Lets each per-type facade method be held as a method reference in one map; throws Exception
     * lets their checked exceptions pass through the loop.
     */
    ListEvidenceVerificationDetailsAndEvidenceType list(ParticipantKey key) throws Exception;
  }

  @Test
  void panelsForParticipantEvidenceTypes() throws Exception {
    // Address and working hours get requirements of their own; employment gets none, so its record
    // only serves as the parent employment of the working hours.
    requireProof(CASEEVIDENCE.ADDRESS, "street");
    requireProof(CASEEVIDENCE.EMPLOYMENTWORKINGHOUR, "hours");
    final long person = participant("Jane Doe");
    final long caseID = openCase(person);
    final EvidenceDescriptorDtls address = record(caseID, person, CASEEVIDENCE.ADDRESS, "street");
    final EvidenceDescriptorDtls employment =
      record(caseID, person, CASEEVIDENCE.EMPLOYMENT, "employer");
    final EvidenceDescriptorDtls hours =
      record(caseID, person, CASEEVIDENCE.EMPLOYMENTWORKINGHOUR, "hours");
    // An address of another participant on another case, which must stay out of the first
    // participant's lists.
    final long other = participant("John Roe");
    record(openCase(other), other, CASEEVIDENCE.ADDRESS, "street");

    final ParticipantIDAndEvidenceTypeKey typeKey = new ParticipantIDAndEvidenceTypeKey();
    typeKey.dtls.participantID = person;
    typeKey.dtls.evidenceType = CASEEVIDENCE.ADDRESS;
    assertEquals(Set.of(address.evidenceDescriptorID),
      descriptorsOf(caseWorker.listParticipantEvidenceVerificationDetails(typeKey)));

    // An insertion-ordered map, so pages are checked in the listed order. Each page must report
    // its own type; only the address page holds a descriptor, since working hours, the other type
    // with a requirement, is not among these pages.
    final Map<String, ParticipantPage> pages = new LinkedHashMap<>();
    pages.put(CASEEVIDENCE.ADDRESS, caseWorker::listAddressVerificationDetails);
    pages.put(CASEEVIDENCE.ALTERNATEID, caseWorker::listAlternateIDVerificationDetails);
    pages.put(CASEEVIDENCE.ALTERNATENAME, caseWorker::listAlternateNameVerificationDetails);
    pages.put(CASEEVIDENCE.BANKACCOUNT, caseWorker::listBankAccountVerificationDetails);
    pages.put(CASEEVIDENCE.CITIZENSHIP, caseWorker::listCitizenshipVerificationDetails);
    pages.put(CASEEVIDENCE.EDUCATION, caseWorker::listEducationVerificationDetails);
    pages.put(CASEEVIDENCE.EMPLOYER, caseWorker::listEmployerVerificationDetails);
    pages.put(CASEEVIDENCE.EMPLOYMENT, caseWorker::listEmploymentVerificationDetails);
    pages.put(CASEEVIDENCE.FOREIGNRESIDENCY, caseWorker::listForeignResidencyVerificationDetails);
    pages.put(CASEEVIDENCE.PERSON, caseWorker::listPersonVerificationDetails);
    pages.put(CASEEVIDENCE.PROSPECTEMPLOYER, caseWorker::listProspectEmployerVerificationDetails);
    pages.put(CASEEVIDENCE.PROSPECTPERSON, caseWorker::listProspectPersonVerificationDetails);
    pages.put(CASEEVIDENCE.RELATIONSHIP, caseWorker::listRelationshipVerificationDetails);
    final ParticipantKey participantKey = new ParticipantKey();
    participantKey.participantID = person;
    for (final Map.Entry<String, ParticipantPage> page : pages.entrySet()) {
      final ListEvidenceVerificationDetailsAndEvidenceType list =
        page.getValue().list(participantKey);
      assertEquals(page.getKey(), list.evidenceType);
      // The page key is passed as the failure message, so a failing assertion names the page; e.g.
      // the employment page must give an empty set.
      assertEquals(CASEEVIDENCE.ADDRESS.equals(page.getKey())
        ? Set.of(address.evidenceDescriptorID) : Set.of(), descriptorsOf(list.verificationDtls),
        page.getKey());
    }

    // Working hours are found through their employment, keyed by the employment record's related
    // ID, and the one hours descriptor is expected.
    final EmploymentKey employmentKey = new EmploymentKey();
    employmentKey.employmentID = employment.relatedID;
    final ListEvidenceVerificationDetailsAndEvidenceType workingHours =
      caseWorker.listEmploymentWorkingHoursVerificationDetails(employmentKey);
    assertEquals(CASEEVIDENCE.EMPLOYMENTWORKINGHOUR, workingHours.evidenceType);
    assertEquals(Set.of(hours.evidenceDescriptorID),
      descriptorsOf(workingHours.verificationDtls));
  }

  // ___________________________________________________________________________
  // View one verification

  @Test
  void viewsOneVerificationItsEvidenceAndDataItem() throws Exception {
    final long person = participant("Jane Doe");
    final EvidenceDescriptorDtls income = incomeOnCase(person);
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = income.evidenceDescriptorID;

    // Read by descriptor ID; the income record starts NOTVERIFIED and its case ID is reported with
    // it.
    final EvidenceVerificationDetails evidence = caseWorker.readEvidenceVerificationDetails(key);
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED,
      evidence.evidenceVerificationDetails.verificationStatus);
    assertEquals(income.caseID, evidence.evidenceVerificationDetails.caseID);

    // Takes the details just read as its key; the heading joins the type description and data item
    // name, the client is the participant's name, and there is one requirement summary row.
    final VerificationDetails view = caseWorker.readVerificationDetails(evidence);
    assertEquals("Income amount", view.contextDescription.description);
    assertEquals("Jane Doe", view.dtls.dtls.clientName);
    assertEquals(1, view.dtls.summaryDetailsList.size());
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED,
      view.dtls.summaryDetailsList.item(0).verificationStatus);

    // The verification page's fetch agrees with the view.
    final ReadVerificationDetails fetched =
      caseWorker.fetchVerificationDetails(evidence).readVerificationDetails;
    // The fetched summary gives the case reference, the requirement's level and mandatory flag,
    // and must agree with the view on case type and data item name.
    final VerificationRequirementSummaryDetails summary =
      fetched.verificationRequirementSummaryDetailsList.item(0);
    assertEquals("IC-" + person, summary.caseReference);
    assertEquals("VL1", summary.level);
    assertTrue(summary.mandatory);
    assertEquals(view.dtls.summaryDetailsList.item(0).caseType, summary.caseType);
    assertEquals(view.dtls.dtls.dataItemName, fetched.evidenceAndDataItemNameDetails.dataItemName);

    // Several small reads on the same descriptor key: the type, its description, the related ID,
    // and the data item link whose linked ID is the case ID.
    assertEquals(kIncome, caseWorker.readEvidenceType(key).evidenceType);
    final EvidenceTypeDescriptionDetails type = caseWorker.readEvidenceTypeDescription(key);
    assertEquals(kIncome, type.evidenceType);
    assertEquals("Income", type.description);
    assertEquals(income.relatedID, caseWorker.readEvidenceTypeAndRelatedID(key).relatedID);
    final DataItemNameVerificationIDDtls dataItem = caseWorker.readDataItemAndID(key);
    assertEquals(evidence.evidenceVerificationDetails.vdIEDLinkID, dataItem.vdIEDLinkID);
    assertEquals(income.caseID, dataItem.verificationLinkedID);
    assertEquals(evidence.evidenceVerificationDetails.dataItemName, dataItem.dataItemName);
  }

  // ___________________________________________________________________________
  // Due date

  @Test
  void readsAndChangesTheDueDate() throws Exception {
    // The example's income record gives one outstanding verification; its due date is expected ten
    // days after today.
    final long caseID = VerificationExample.recordIncome(900);
    final VerificationKey key = new VerificationKey();
    key.dtls.verificationID = theOutstanding(caseID).verificationID;
    final ReadVerificationDueDateDetails read = caseWorker.readDueDate(key);
    assertEquals(Date.getCurrentDate().addDays(10), read.dtls.readDtls.dueDate);
    assertEquals("Income amount", read.dueDateDescription.description);

    // A later due date is accepted and shows as the due date in the outstanding list.
    final ModifyVerificationRequirementDueDateKey change =
      new ModifyVerificationRequirementDueDateKey();
    change.dtls.verificationID = key.dtls.verificationID;
    change.dtls.dueDate = Date.getCurrentDate().addDays(20);
    caseWorker.modifyDueDate(change);
    assertEquals(Date.getCurrentDate().addDays(20), theOutstanding(caseID).dueDate);

    // A date in the past, e.g. yesterday, is refused as passed, and the stored date stays at
    // twenty days ahead.
    change.dtls.dueDate = Date.getCurrentDate().addDays(-1);
    assertRefused(ENTVERIFICATION.ERR_VERIFICATION_FV_DUE_DATE_PASSED,
      () -> caseWorker.modifyDueDate(change));
    assertEquals(Date.getCurrentDate().addDays(20),
      caseWorker.readDueDate(key).dtls.readDtls.dueDate);
  }

  // ___________________________________________________________________________
  // Proof provided

  @Test
  void recordsAndCancelsProofAndTheStatusFollows() throws Exception {
    // Two income records of one participant on one case, so the outstanding list has two rows; the
    // first row is taken directly instead of through theOutstanding.
    final long person = participant("Jane Doe");
    final long caseID = incomeOnCase(person).caseID;
    record(caseID, person, kIncome, "amount");
    final CaseEvidenceVerificationDetails verification = outstandingOf(caseID).dtls.dtls.item(0);
    final VDIEDLinkKey linkKey = new VDIEDLinkKey();
    linkKey.dtls.VDIEDLinkID = verification.vDIEDLinkID;
    // Exactly one item can prove this link: its code is the example's utilization ID and its
    // description names the payslip.
    final ListVerificationItemNameAndLevelDetails usable =
      caseWorker.readAllActiveVerificationItemNameAndLevel(linkKey);
    assertEquals(1, usable.listDtls.dtls.size());
    assertEquals(config.utilizationID, usable.listDtls.dtls.item(0).code);
    assertTrue(usable.listDtls.dtls.item(0).description.contains("Payslip"));
    assertEquals("Income amount", caseWorker.readPageContextDescriptionForCreateItemProvided(
      linkKey).pageContextDescription.description);

    final VerificationItemProvidedKey key = new VerificationItemProvidedKey();
    key.dtls.verificationItemProvidedID =
      VerificationExample.addProof(config, caseID, verification.vDIEDLinkID);
    // The payslip also counts for the participant's other income on the case.
    assertEquals(List.of(VERIFICATIONSTATUS.VERIFIED, VERIFICATIONSTATUS.VERIFIED),
      statuses(caseWorker.listCaseVerificationDetails(caseKey(caseID))));
    // Reads back the proof: provider name, the program user's full name as adder, today as date
    // received, the VL1 level and the item name as heading.
    final ReadVerificationItemProvidedDetails read = caseWorker.readVerificationItemProvided(key);
    assertEquals("Acme Ltd", read.dtls.readDtls.receivedFrom);
    assertEquals("Casey Worker", read.dtls.readDtls.addedByUser);
    assertEquals(Date.getCurrentDate(), read.dtls.readDtls.dateReceived);
    assertEquals("VL1", read.dtls.mandatoryLevelDtls.level);
    assertEquals("Payslip", read.pageContextDescription.description);
    assertEquals("Payslip",
      caseWorker.readPageContextDescriptionForItemProvided(key).pageContextDescription.description);

    // The cancel carries the versionNo just read, so the read must come first. Afterwards the
    // proof reads as CANCELLED and the case again has exactly one outstanding row, with the
    // original verification ID.
    final CancelVerificationItemProvidedDetails cancel = new CancelVerificationItemProvidedDetails();
    cancel.dtls.cancelDtls.verificationItemProvidedID = key.dtls.verificationItemProvidedID;
    cancel.dtls.cancelDtls.versionNo = read.dtls.readDtls.versionNo;
    caseWorker.cancelVerificationItemProvided(cancel);
    assertEquals(RECORDSTATUS.CANCELLED,
      caseWorker.readVerificationItemProvided(key).dtls.readDtls.recordStatus);
    assertEquals(verification.verificationID, theOutstanding(caseID).verificationID);
  }

  // ___________________________________________________________________________
  // Documents of provided proof

  @Test
  void attachesChangesAndCancelsADocumentOfTheProof() throws Exception {
    // A document needs an item provided to hang on, so the test starts from a case with proof.
    final VerificationItemProvidedKey proof = proofOnNewCase();

    final CreateVerificationAttachmentDetails create = marchPayslip(proof);
    // The create returns the new attachment link's ID, which every later read, change and cancel
    // is keyed on.
    final ReadVerificationAttachmentLinkKey linkKey = new ReadVerificationAttachmentLinkKey();
    linkKey.key.verificationAttachmentLinkID =
      caseWorker.createVerificationAttachment(create).dtls.verificationAttachmentLinkID;

    // Reads back the link's description, the stored attachment's name, and the item name as
    // heading.
    ReadVerificationAttachmentDetails read = caseWorker.readVerificationAttachment(linkKey);
    assertEquals("March payslip", read.details.readLinkDtls.description);
    assertEquals("march.pdf", read.details.readAttachmentDtls.attachmentName);
    assertEquals("Payslip", read.pageContextDescription.description);
    assertEquals("Payslip",
      caseWorker.readPageContextDescriptionForAttachment(proof).pageContextDescription.description);
    assertEquals(List.of("March payslip"), documentsOf(proof));

    // A change needs the link ID and the versionNo from the last read, and alters both the link's
    // description and the attachment's name.
    final ModifyVerificationAttachmentDetails modify = new ModifyVerificationAttachmentDetails();
    modify.details.modifyLinkDtls.verificationAttachmentLinkID =
      linkKey.key.verificationAttachmentLinkID;
    modify.details.modifyLinkDtls.versionNo = read.details.readLinkDtls.versionNo;
    modify.details.modifyLinkDtls.description = "April payslip";
    modify.details.modifyAttachmentDtls.attachmentName = "april.pdf";
    caseWorker.modifyVerificationAttachment(modify);
    read = caseWorker.readVerificationAttachment(linkKey);
    assertEquals("April payslip", read.details.readLinkDtls.description);
    assertEquals("april.pdf", read.details.readAttachmentDtls.attachmentName);

    // After the cancel the link reads as CANCELLED, and the same change again is refused with the
    // cancelled-record message of the attachment link.
    final CancelVerificationAttachmentDetails cancel = new CancelVerificationAttachmentDetails();
    cancel.details.cancelDtls.verificationAttachmentLinkID =
      linkKey.key.verificationAttachmentLinkID;
    caseWorker.cancelVerificationAttachment(cancel);
    assertEquals(RECORDSTATUS.CANCELLED,
      caseWorker.readVerificationAttachment(linkKey).details.readLinkDtls.recordStatus);
    assertRefused(ENTVERIFICATIONATTACHMENTLINK.ERR_VERIFICATIONATTACHMENTLINK_FV_RECORD_CANCELLED,
      () -> caseWorker.modifyVerificationAttachment(modify));
  }

  /** The descriptions of the proof's documents not cancelled. */
  private List<String> documentsOf(final VerificationItemProvidedKey proof) throws Exception {
    // The attachment list of the item provided is filtered here, so cancelled documents are left
    // out whether or not the read includes them.
    final List<String> result = new ArrayList<>();
    for (final VerificationAttachmentSummaryDetails document : caseWorker
      .readVerificationItemProvided(proof).dtls.attachmentList.dtls) {
      if (!RECORDSTATUS.CANCELLED.equals(document.recordStatus)) {
        result.add(document.description);
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  // User-provided verification items

  @Test
  void addsReadsAndCancelsUserProvidedItems() throws Exception {
    // The page carries a document name and description together, as the rules require, along with
    // the payslip chosen by its item.
    final long caseID = VerificationExample.recordIncome(900);
    final long linkID = theOutstanding(caseID).vDIEDLinkID;
    final NewUserProvidedVerificationItemDetails item = userProvidedPayslip(caseID, linkID);
    item.newUserProvidedVerificationItemDetails.createVerificationAttachmentLinkDetails
      .createAttachmentDtls.attachmentName = "march.pdf";
    item.newUserProvidedVerificationItemDetails.createVerificationAttachmentLinkDetails
      .createLinkDtls.description = "March payslip";
    final UserProvidedVerificationItem key = new UserProvidedVerificationItem();
    key.userProvidedVerificationItem.verificationItemProvidedID = caseWorker
      .newUserProvidedVerificationItem(item).userProvidedVerificationItemKey
      .verificationItemProvidedID;
    // The verification turns VERIFIED once the user-provided item is stored.
    assertEquals(VERIFICATIONSTATUS.VERIFIED, statuses(
      caseWorker.listCaseVerificationDetails(caseKey(caseID))).get(0));

    final VDIEDLinkKey linkKey = new VDIEDLinkKey();
    linkKey.dtls.VDIEDLinkID = linkID;
    // Lists the items provided by users on the link: one, identified by the example's item ID.
    final ListVerificationItemNameDetails all =
      caseWorker.readAllUserProvidedVerificationItems(linkKey);
    assertEquals(1, all.listVerificationItemNameDetailsList.listVerificationItemNameDetails.size());
    assertEquals(config.itemID, all.listVerificationItemNameDetailsList
      .listVerificationItemNameDetails.item(0).verificationItemID);

    // Reads back the provider name, the chosen item, the document's description and the item name
    // as heading.
    final ReadUserProvidedVerificationItemDetails read =
      caseWorker.readUserProvidedVerificationItem(key);
    assertEquals("Acme Ltd",
      read.readUserProvidedVerificationItemDetails.userProvidedVerificationInfo.receivedFrom);
    assertEquals(config.itemID, read.readUserProvidedVerificationItemDetails
      .userProvidedVerificationInfo.verificationItemIDOpt);
    assertEquals("March payslip", read.readUserProvidedVerificationItemDetails
      .verificationAttachmentSummaryDetailsList.item(0).description);
    assertEquals("Payslip", read.verificationPageContextDetails.description);

    // Only the item provided ID is set. Afterwards the link lists no user-provided items and the
    // verification is NOTVERIFIED again.
    final CancelUserProvidedVerificationItemDetails cancel =
      new CancelUserProvidedVerificationItemDetails();
    cancel.cancelUserProvidedVerificationItemDetails.cancelUserProvidedVerificationItemDtls
      .verificationItemProvidedID = key.userProvidedVerificationItem.verificationItemProvidedID;
    caseWorker.cancelUserProvidedVerificationItem(cancel);
    assertTrue(caseWorker.readAllUserProvidedVerificationItems(linkKey)
      .listVerificationItemNameDetailsList.listVerificationItemNameDetails.isEmpty());
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, theOutstanding(caseID).verificationStatus);
  }

  /** A payslip from Acme Ltd, chosen by its verification item, for the link. */
  private NewUserProvidedVerificationItemDetails userProvidedPayslip(final long caseID,
    final long linkID) {
    // Provider name and the item to use are set, with no participant as source. A link ID of 0 is
    // passed where the bulk wizard picks the links later.
    final NewUserProvidedVerificationItemDetails item =
      new NewUserProvidedVerificationItemDetails();
    item.newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.VDIEDLinkID =
      linkID;
    item.newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo
      .verificationItemIDOpt = config.itemID;
    item.newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.dateReceived =
      Date.getCurrentDate();
    item.newUserProvidedVerificationItemDetails.itemProvidedDetailsdtls.caseID = caseID;
    item.newUserProvidedVerificationItemDetails.itemProvidedDetailsdtls.providerName = "Acme Ltd";
    return item;
  }

  // ___________________________________________________________________________
  // Bulk add-proof wizard

  @Test
  void addsOneProofToTheChosenOutstandingVerificationsOfACase() throws Exception {
    // Income of two participants on one case gives two outstanding verifications that can share
    // one proof.
    final long person = participant("Jane Doe");
    final EvidenceDescriptorDtls first = incomeOnCase(person);
    record(first.caseID, participant("John Roe"), kIncome, "amount");
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = first.caseID;
    // One item serves all the outstanding verifications of the case: the example's payslip item.
    final ListVerificationItemNameDetails items =
      caseWorker.listAllVerificationItemsForAllOutstandingVerification(caseKey);
    assertEquals(1, items.listVerificationItemNameDetailsList.listVerificationItemNameDetails
      .size());
    assertEquals(config.itemID, items.listVerificationItemNameDetailsList
      .listVerificationItemNameDetails.item(0).verificationItemID);

    // The NEXT action validates the page and stores it under a wizard state ID, from which the
    // entered provider name can be read back.
    final ActionIDProperty next = new ActionIDProperty();
    next.actionIDProperty = NorvoraConst.NEXT_ACTION;
    final NewUserProvidedVerItemAndWizardDetails state = caseWorker
      .validateBulkEvidenceVerificationAddProofPage(userProvidedPayslip(first.caseID, 0L), next,
        new WizardStateID());
    assertEquals("Acme Ltd", caseWorker.getUserProvidedVerificationItemWizardDetails(
      state.wizardStateID).newUserProvdedVerificationItemDetails
      .newUserProvidedVerificationItemDetails.itemProvidedDetailsdtls.providerName);
    // Joins the offered links' IDs as "12|13|"; split drops the trailing empty string, so the
    // length of 2 confirms both verifications are offered.
    final StringBuilder chosen = new StringBuilder();
    for (final CaseEvidenceVerificationDisplayDetails row : caseWorker
      .listOutstandingVerificationDetails(state.wizardStateID).dtls) {
      chosen.append(row.vDIEDLinkID).append('|');
    }
    assertEquals(2, chosen.toString().split("\\|").length);

    // FINISH adds the proof for each listed link, so both verifications turn VERIFIED, and the
    // wizard state is gone afterwards: reading it fails with AppException.
    final ActionIDProperty finish = new ActionIDProperty();
    finish.actionIDProperty = NorvoraConst.FINISH_ACTION;
    final NewUserProvidedVerItemAndEvdDetails evidences = new NewUserProvidedVerItemAndEvdDetails();
    evidences.vDIEDLinkIDList = chosen.toString();
    caseWorker.newUserProvidedVerificationItemAndAssociatedEvidences(finish, state.wizardStateID,
      evidences);
    assertEquals(List.of(VERIFICATIONSTATUS.VERIFIED, VERIFICATIONSTATUS.VERIFIED),
      statuses(caseWorker.listCaseVerificationDetails(caseKey(first.caseID))));
    assertThrows(AppException.class,
      () -> caseWorker.getUserProvidedVerificationItemWizardDetails(state.wizardStateID));
  }

  // ___________________________________________________________________________
  // Waivers

  @Test
  void waivesAVerificationForAPeriodChangesAndCancelsTheWaiver() throws Exception {
    // The example's waiver runs from today for thirty days, as the assertions below expect.
    final long caseID = VerificationExample.recordIncome(900);
    final CaseEvidenceVerificationDetails verification = theOutstanding(caseID);
    final VerificationWaiverKey key = new VerificationWaiverKey();
    key.key.verificationWaiverID = VerificationExample.waive(verification.verificationID, 30);
    // The evidence key is built by hand from the outstanding row: data item link, descriptor and
    // case ID.
    final EvidenceVerificationDetails evidence = new EvidenceVerificationDetails();
    evidence.evidenceVerificationDetails.vdIEDLinkID = verification.vDIEDLinkID;
    evidence.evidenceVerificationDetails.evidenceDescriptorID =
      verification.evidenceDescriptorID;
    evidence.evidenceVerificationDetails.caseID = caseID;
    // Lists the waiver with the "Income amount" heading, its end date, its modifiable flag and the
    // full name of the user who last changed it.
    final ViewEvidenceVerificationDetails listed =
      caseWorker.listVerificationWaiverDetails(evidence);
    assertEquals("Income amount", listed.contextDescription.description);
    assertEquals(1, listed.dtls.dtls.size());
    assertEquals(Date.getCurrentDate().addDays(30), listed.dtls.dtls.item(0).endDate);
    assertTrue(listed.dtls.dtls.item(0).modifiableInd);
    assertEquals("Casey Worker", listed.dtls.dtls.item(0).lastModifiedByUserFullName);

    // Moving only the end date keeps the start at today and keeps the example's comment text.
    final ModifyVerificationWaiverDetails longer = new ModifyVerificationWaiverDetails();
    longer.dtls.verificationWaiverID = key.key.verificationWaiverID;
    longer.dtls.endDate = Date.getCurrentDate().addDays(60);
    caseWorker.modifyWaiverPeriod(longer);
    VerificationWaiverDetails read = caseWorker.readWaiverDetails(key);
    assertEquals(Date.getCurrentDate(), read.dtls.startDate);
    assertEquals(Date.getCurrentDate().addDays(60), read.dtls.endDate);
    assertEquals("Income proof waived while the employer is closed", read.dtls.comments);
    assertTrue(read.modifiableInd);

    // A cancelled waiver reads as CANCELLED and is no longer modifiable, both when read directly
    // and in the list.
    final CancelVerificationWaiverDetails cancel = new CancelVerificationWaiverDetails();
    cancel.verificationWaiverID = key.key.verificationWaiverID;
    caseWorker.cancelWaiver(cancel);
    read = caseWorker.readWaiverDetails(key);
    assertEquals(RECORDSTATUS.CANCELLED, read.dtls.recordStatus);
    assertFalse(read.modifiableInd);
    assertFalse(caseWorker.listVerificationWaiverDetails(evidence).dtls.dtls.item(0).modifiableInd);
    // The status determination of the first commit does not look at waivers.
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, theOutstanding(caseID).verificationStatus);
  }

  // ___________________________________________________________________________
  // Documents submitted for an outstanding verification

  /** The participant submits a stored payslip document for the verification. */
  private static AttachmentLinkID submit(final long verificationID, final String name)
    throws Exception {
    // Stores a host attachment of the payslip document type dated today, then links it to the
    // verification as a submitted document; the link's description is the file name and its ID is
    // returned.
    final AttachmentDtls document = new AttachmentDtls();
    document.attachmentName = name;
    document.documentType = "VIT_PAYSLIP";
    document.receiptDate = Date.getCurrentDate();
    AttachmentFactory.newInstance().insert(document);
    final OutstandingVerificationAttachmentLinkDetails link =
      new OutstandingVerificationAttachmentLinkDetails();
    link.verificationID = verificationID;
    link.attachmentID = document.attachmentID;
    link.description = name;
    return OutstandingVerificationAttachmentLinkFactory.newInstance()
      .createOutstandingVerificationAttachmentLink(link);
  }

  /** The review status of each document submitted for the verifications of the link. */
  private Map<Long, String> reviewOf(final long caseID, final long linkID) throws Exception {
    // Maps each submitted document's link ID to its status as the verification page's fetch
    // reports it; the tests show an accepted document is no longer listed there.
    final EvidenceVerificationDetails evidence = new EvidenceVerificationDetails();
    evidence.evidenceVerificationDetails.caseID = caseID;
    evidence.evidenceVerificationDetails.vdIEDLinkID = linkID;
    final Map<Long, String> result = new HashMap<>();
    for (final SubmittedDocumentDetails document : caseWorker.fetchVerificationDetails(evidence)
      .submittedDocumentDetails.submittedDocumentDetailsList) {
      result.put(document.attachmentLinkID, document.reviewStatus);
    }
    return result;
  }

  @Test
  void acceptsOneSubmittedDocumentAsProofAndRejectsAnother() throws Exception {
    // Two documents for one verification; the outstanding row then shows a document was submitted.
    final long caseID = VerificationExample.recordIncome(900);
    final CaseEvidenceVerificationDetails verification = theOutstanding(caseID);
    final AttachmentLinkID old = submit(verification.verificationID, "old.pdf");
    final AttachmentLinkID payslip = submit(verification.verificationID, "payslip.pdf");
    assertTrue(theOutstanding(caseID).documentSubmittedOpt);

    // Rejecting one sets it REJECTED and leaves the other PENDINGREVIEW.
    caseWorker.rejectDocumentPendingReviewForVerification(old);
    assertEquals(Map.of(old.attachmentLinkID, DOCUMENTREVIEWSTATUS.REJECTED,
      payslip.attachmentLinkID, DOCUMENTREVIEWSTATUS.PENDINGREVIEW),
      reviewOf(caseID, verification.vDIEDLinkID));

    // Accepting a document makes it proof through a new user-provided item, so the case turns
    // VERIFIED and the item's document carries the file name.
    final UserProvidedVerificationItem proof = new UserProvidedVerificationItem();
    proof.userProvidedVerificationItem.verificationItemProvidedID = caseWorker
      .acceptExistingDocumentAsProof(payslip).userProvidedVerificationItemKey
      .verificationItemProvidedID;
    assertEquals(List.of(VERIFICATIONSTATUS.VERIFIED),
      statuses(caseWorker.listCaseVerificationDetails(caseKey(caseID))));
    assertEquals("payslip.pdf", caseWorker.readUserProvidedVerificationItem(proof)
      .readUserProvidedVerificationItemDetails.verificationAttachmentSummaryDetailsList.item(0)
      .description);
    // The accepted document leaves the submitted list, and a second accept of it is refused with
    // the attachment status's cancelled-record message.
    assertEquals(Map.of(old.attachmentLinkID, DOCUMENTREVIEWSTATUS.REJECTED),
      reviewOf(caseID, verification.vDIEDLinkID));
    assertRefused(
      ENTVERIFICATIONATTACHMENTSTATUS.ERR_VERIFICATIONATTACHMENTSTATUS_FV_RECORD_CANCELLED,
      () -> caseWorker.acceptExistingDocumentAsProof(payslip));
  }

  @Test
  void acceptsOrRejectsAllDocumentsPendingReview() throws Exception {
    // Two income records with different amounts give two cases, one whose documents are all
    // rejected and one whose documents are all accepted.
    final long rejectedCase = VerificationExample.recordIncome(900);
    final CaseEvidenceVerificationDetails toReject = theOutstanding(rejectedCase);
    submit(toReject.verificationID, "a.pdf");
    submit(toReject.verificationID, "b.pdf");
    final long acceptedCase = VerificationExample.recordIncome(1200);
    final CaseEvidenceVerificationDetails toAccept = theOutstanding(acceptedCase);
    submit(toAccept.verificationID, "c.pdf");

    final CaseIDAndVDIEDLinkIDKey key = new CaseIDAndVDIEDLinkIDKey();
    key.caseID = rejectedCase;
    key.vdiedLinkID = toReject.vDIEDLinkID;
    // Both documents are REJECTED; the map's values are compared as a list, which is safe here
    // because both values are equal. With none left pending, the row no longer shows a document
    // submitted.
    caseWorker.rejectAllDocumentsPendingReviewForVerification(key);
    assertEquals(List.of(DOCUMENTREVIEWSTATUS.REJECTED, DOCUMENTREVIEWSTATUS.REJECTED),
      new ArrayList<>(reviewOf(rejectedCase, toReject.vDIEDLinkID).values()));
    assertFalse(theOutstanding(rejectedCase).documentSubmittedOpt);

    key.caseID = acceptedCase;
    key.vdiedLinkID = toAccept.vDIEDLinkID;
    // Accepting all clears the case's outstanding list and its submitted documents, while the
    // rejected case stays NOTVERIFIED, so the two cases do not affect each other.
    caseWorker.acceptAllDocumentsPendingReviewForVerification(key);
    assertTrue(outstandingOf(acceptedCase).dtls.dtls.isEmpty());
    assertTrue(reviewOf(acceptedCase, toAccept.vDIEDLinkID).isEmpty());
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, theOutstanding(rejectedCase).verificationStatus);
  }

  // ___________________________________________________________________________
  // Rules

  /** The operation fails with the message. */
  private static void assertRefused(final CatEntry message, final Executable operation) {
    // Accepts any exception type and matches on the catalog entry name inside the message text;
    // the message itself is the failure text when it does not match.
    final Exception e = assertThrows(Exception.class, operation);
    assertTrue(e.getMessage().contains(message.getName()), e.getMessage());
  }

  /** A payslip from Acme Ltd as proof for the link of the case. */
  private CreateVerificaitonItemProvidedDetails payslip(final long caseID, final long linkID) {
    // The example's utilization as item, received today, with the provider name as the only
    // source.
    final CreateVerificaitonItemProvidedDetails proof = new CreateVerificaitonItemProvidedDetails();
    proof.dtls.createDtls.VDIEDLinkID = linkID;
    proof.dtls.createDtls.verificationItemUtilizationID = config.utilizationID;
    proof.dtls.createDtls.dateReceived = Date.getCurrentDate();
    proof.dtls.itemDtls.caseID = caseID;
    proof.dtls.itemDtls.providerName = "Acme Ltd";
    return proof;
  }

  // A refused add leaves the verification outstanding and stores nothing: the corrected add on the
  // same verification succeeds and leaves one item.
  @Test
  void aProofSourceMustBeGivenOnce() throws Exception {
    // With an empty provider name and no participant no source is given, so the add is refused and
    // the verification stays NOTVERIFIED.
    final long caseID = VerificationExample.recordIncome(900);
    final long linkID = theOutstanding(caseID).vDIEDLinkID;
    final CreateVerificaitonItemProvidedDetails noSource = payslip(caseID, linkID);
    noSource.dtls.itemDtls.providerName = "";
    assertRefused(
      ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VALUE_ENTERED_FOR_ONE_OF_CASE_PARTICIPANT,
      () -> caseWorker.createVerificationItemProvided(noSource));
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, theOutstanding(caseID).verificationStatus);

    // Provider name and a participant together are two sources, refused with the only-one message.
    final CreateVerificaitonItemProvidedDetails twoSources = payslip(caseID, linkID);
    twoSources.dtls.itemDtls.participantConcernRoleID = participant("Jane Doe");
    assertRefused(
      ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VALUE_ENTERED_FOR_ONLY_ONE_OF_CASE_PARTICIPANT,
      () -> caseWorker.createVerificationItemProvided(twoSources));

    // The wizard's NEXT step applies the same one-source rule to the case participant field.
    final NewUserProvidedVerificationItemDetails page = userProvidedPayslip(caseID, 0L);
    page.newUserProvidedVerificationItemDetails.itemProvidedDetailsdtls
      .caseParticipantConcernRoleID = twoSources.dtls.itemDtls.participantConcernRoleID;
    final ActionIDProperty next = new ActionIDProperty();
    next.actionIDProperty = NorvoraConst.NEXT_ACTION;
    assertRefused(
      ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VALUE_ENTERED_FOR_ONLY_ONE_OF_CASE_PARTICIPANT,
      () -> caseWorker.validateBulkEvidenceVerificationAddProofPage(page, next,
        new WizardStateID()));

    // The corrected add succeeds; counting rows for the link then shows the refused adds stored
    // nothing, since exactly one item provided exists.
    caseWorker.createVerificationItemProvided(payslip(caseID, linkID));
    assertTrue(outstandingOf(caseID).dtls.dtls.isEmpty());
    // Try-with-resources closes the statement and result set; rs.next moves onto the single COUNT
    // row before it is read.
    try (Statement statement = Database.getConnection().createStatement();
      ResultSet rs = statement.executeQuery(
        "SELECT COUNT(*) FROM VerificationItemProvided WHERE VDIEDLinkID = " + linkID)) {
      rs.next();
      assertEquals(1, rs.getInt(1));
    }
  }

  @Test
  void aFileAndItsDescriptionGoTogether() throws Exception {
    // A file location without a description is refused when the proof is added.
    final long fileOnlyCase = VerificationExample.recordIncome(900);
    final CreateVerificaitonItemProvidedDetails fileOnly =
      payslip(fileOnlyCase, theOutstanding(fileOnlyCase).vDIEDLinkID);
    fileOnly.dtls.attachLinkDetails.createAttachmentDtls.fileLocation = "/scans/march.pdf";
    assertRefused(
      ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_ATTACHMENT_DESCRIPTION_MUST_ENTERED,
      () -> caseWorker.createVerificationItemProvided(fileOnly));

    // A second income amount gives a second case, whose proof receives the documents tried below.
    final long caseID = VerificationExample.recordIncome(901);
    final VerificationItemProvidedKey proof = new VerificationItemProvidedKey();
    proof.dtls.verificationItemProvidedID =
      VerificationExample.addProof(config, caseID, theOutstanding(caseID).vDIEDLinkID);
    final CreateVerificationAttachmentDetails document = new CreateVerificationAttachmentDetails();
    document.details.createLinkDtls.verificationItemProvidedID =
      proof.dtls.verificationItemProvidedID;
    // A name without a description is refused; a description without a name is refused with the
    // file-location message; neither stores a document.
    document.details.createAttachmentDtls.attachmentName = "march.pdf";
    assertRefused(
      ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_ATTACHMENT_DESCRIPTION_MUST_ENTERED,
      () -> caseWorker.createVerificationAttachment(document));
    document.details.createAttachmentDtls.attachmentName = "";
    document.details.createLinkDtls.description = "March payslip";
    assertRefused(
      ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_PROVIDE_FILE_LOCATION_IF_DESCRIPTION_ENTERED,
      () -> caseWorker.createVerificationAttachment(document));
    assertEquals(List.of(), documentsOf(proof));

    // Name and description together succeed. The change then sets only the link ID, so its empty
    // description is refused and the stored document keeps its description.
    document.details.createAttachmentDtls.attachmentName = "march.pdf";
    final ModifyVerificationAttachmentDetails noDescription =
      new ModifyVerificationAttachmentDetails();
    noDescription.details.modifyLinkDtls.verificationAttachmentLinkID = caseWorker
      .createVerificationAttachment(document).dtls.verificationAttachmentLinkID;
    assertRefused(
      ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_ATTACHMENT_DESCRIPTION_MUST_ENTERED,
      () -> caseWorker.modifyVerificationAttachment(noDescription));
    assertEquals(List.of("March payslip"), documentsOf(proof));
  }

  @Test
  void aClosedCaseRefusesProof() throws Exception {
    // The case is read, set CLOSED and written back before proof is tried; the add is refused and
    // the verification stays NOTVERIFIED.
    final long caseID = VerificationExample.recordIncome(900);
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    final CaseHeaderDtls closed = CaseHeaderFactory.newInstance().read(key);
    closed.statusCode = CASESTATUS.CLOSED;
    CaseHeaderFactory.newInstance().modify(key, closed);

    final long linkID = theOutstanding(caseID).vDIEDLinkID;
    assertRefused(ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_CASE_CLOSED,
      () -> VerificationExample.addProof(config, caseID, linkID));
    assertEquals(VERIFICATIONSTATUS.NOTVERIFIED, theOutstanding(caseID).verificationStatus);
  }

  @Test
  void waiverPeriodsOfAVerificationMayNotOverlap() throws Exception {
    // The first waiver runs from today to thirty days ahead. A second starting on day 30 shares
    // that last day and is refused; one starting on day 31 is accepted.
    final long caseID = VerificationExample.recordIncome(900);
    final long verificationID = theOutstanding(caseID).verificationID;
    final long firstID = VerificationExample.waive(verificationID, 30);
    final VerificationWaiverDetails overlapping = new VerificationWaiverDetails();
    overlapping.dtls.verificationID = verificationID;
    overlapping.dtls.startDate = Date.getCurrentDate().addDays(30);
    overlapping.dtls.endDate = Date.getCurrentDate().addDays(40);
    assertRefused(ENTVERIFICATIONWAIVER.ERR_VERIFICATIONWAIVER_XFV_PERIOD_OVERLAPS,
      () -> caseWorker.createWaiver(overlapping));

    overlapping.dtls.startDate = Date.getCurrentDate().addDays(31);
    final VerificationWaiverKey second = caseWorker.createWaiver(overlapping);
    // Moving the second waiver's start to day 25 overlaps the first, and an end before the start,
    // e.g. 40 to 35, is refused with its own message.
    final ModifyVerificationWaiverDetails earlier = new ModifyVerificationWaiverDetails();
    earlier.dtls.verificationWaiverID = second.key.verificationWaiverID;
    earlier.dtls.startDate = Date.getCurrentDate().addDays(25);
    earlier.dtls.endDate = Date.getCurrentDate().addDays(40);
    assertRefused(ENTVERIFICATIONWAIVER.ERR_VERIFICATIONWAIVER_XFV_PERIOD_OVERLAPS,
      () -> caseWorker.modifyWaiverPeriod(earlier));
    final ModifyVerificationWaiverDetails reversed = new ModifyVerificationWaiverDetails();
    reversed.dtls.verificationWaiverID = second.key.verificationWaiverID;
    reversed.dtls.startDate = Date.getCurrentDate().addDays(40);
    reversed.dtls.endDate = Date.getCurrentDate().addDays(35);
    assertRefused(ENTVERIFICATIONWAIVER.ERR_VERIFICATIONWAIVER_XFV_END_DATE_BEFORE_START_DATE,
      () -> caseWorker.modifyWaiverPeriod(reversed));

    // A cancelled waiver no longer holds its period.
    final CancelVerificationWaiverDetails cancel = new CancelVerificationWaiverDetails();
    cancel.verificationWaiverID = firstID;
    caseWorker.cancelWaiver(cancel);
    // The same earlier change refused above is accepted once the first waiver is cancelled, and
    // the start reads as day 25.
    caseWorker.modifyWaiverPeriod(earlier);
    assertEquals(Date.getCurrentDate().addDays(25),
      caseWorker.readWaiverDetails(second).dtls.startDate);
  }

  @Test
  void aDocumentNeedsOneSourceAndAnItemProvidedInForce() throws Exception {
    // Adding a file location to the named, described document is refused with the file-location
    // message checked here.
    final VerificationItemProvidedKey proof = proofOnNewCase();
    final CreateVerificationAttachmentDetails document = marchPayslip(proof);
    document.details.createAttachmentDtls.fileLocation = "/scans/march.pdf";
    assertRefused(
      ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_PROVIDE_FILE_LOCATION_IF_DESCRIPTION_ENTERED,
      () -> caseWorker.createVerificationAttachment(document));

    // Without the file location the document is stored; its attachment ID is read back for the
    // next check.
    document.details.createAttachmentDtls.fileLocation = "";
    final ReadVerificationAttachmentLinkKey stored = new ReadVerificationAttachmentLinkKey();
    stored.key.verificationAttachmentLinkID = caseWorker.createVerificationAttachment(document)
      .dtls.verificationAttachmentLinkID;
    final long storedID =
      caseWorker.readVerificationAttachment(stored).details.readAttachmentDtls.attachmentID;
    // Naming the stored attachment on the link and a different ID on the attachment means two
    // documents, refused as one document only.
    final CreateVerificationAttachmentDetails twoDocuments =
      new CreateVerificationAttachmentDetails();
    twoDocuments.details.createLinkDtls.verificationItemProvidedID =
      proof.dtls.verificationItemProvidedID;
    twoDocuments.details.createLinkDtls.attachmentID = storedID;
    twoDocuments.details.createAttachmentDtls.attachmentID = storedID + 1;
    assertRefused(ENTVERIFICATIONATTACHMENTLINK.ERR_VERIFICATIONATTACHMENTLINK_XFV_ONE_DOCUMENT_ONLY,
      () -> caseWorker.createVerificationAttachment(twoDocuments));

    // Once the proof is cancelled, even the single stored attachment cannot be linked to it, and
    // its document list still holds only the earlier description.
    final CancelVerificationItemProvidedDetails cancel = new CancelVerificationItemProvidedDetails();
    cancel.dtls.cancelDtls.verificationItemProvidedID = proof.dtls.verificationItemProvidedID;
    cancel.dtls.cancelDtls.versionNo =
      caseWorker.readVerificationItemProvided(proof).dtls.readDtls.versionNo;
    caseWorker.cancelVerificationItemProvided(cancel);
    twoDocuments.details.createAttachmentDtls.attachmentID = 0;
    assertRefused(
      ENTVERIFICATIONATTACHMENTLINK.ERR_VERIFICATIONATTACHMENTLINK_FV_ITEM_PROVIDED_CANCELLED,
      () -> caseWorker.createVerificationAttachment(twoDocuments));
    assertEquals(List.of("March payslip"), documentsOf(proof));
  }
}
