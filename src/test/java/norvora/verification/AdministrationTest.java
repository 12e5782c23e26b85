/*
 * Tests the verification administration facade end to end: categories, verifiable data items,
 * verification items, item utilizations, requirements, requirement usages and dependent data
 * items. Each test starts from a reset database, transaction context and cache, then builds
 * records through small creator helpers that return generated IDs. It reads them back, modifies
 * them, cancels them, and checks listings, code-table descriptions, the XML configuration trees
 * and the configuration cache. Cancel helpers first read the record so the cancel call carries its
 * current version number. The last group of tests checks that entity rules refuse input, matching
 * each refusal by the name of its message catalog entry.
 */
package norvora.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import norvora.codetable.NONCASEDATATYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SECURITYIDENTIFIERTYPE;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONCATEGORYNAME;
import norvora.codetable.VERIFICATIONDEPENDENTITEMNAME;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.codetable.VERIFICATIONREQUIREMENTNAME;
import norvora.codetable.VERIFICATIONREQUUSAGENAME;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetCategory;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.fact.SecurityLinkFactory;
import norvora.core.struct.CreoleRuleInformation;
import norvora.core.struct.SIDDetails;
import norvora.creole.storage.database.RuleSetManager;
import norvora.message.ENTDEPENDENTDATAITEM;
import norvora.message.ENTVERIFIABLEDATAITEM;
import norvora.message.ENTVERIFICATIONCATEGORY;
import norvora.message.ENTVERIFICATIONITEM;
import norvora.message.ENTVERIFICATIONITEMUTILIZATION;
import norvora.message.ENTVERIFICATIONREQUIREMENT;
import norvora.message.ENTVERIFICATIONREQUIREMENTUSAGE;
import norvora.util.cache.CacheManager;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.verification.facade.fact.VerificationAdministrationFactory;
import norvora.verification.facade.intf.VerificationAdministration;
import norvora.verification.facade.struct.CancelDependantDataItemDetails;
import norvora.verification.facade.struct.CancelVerifiableDataItemDetails;
import norvora.verification.facade.struct.CancelVerificationCategoryDetails;
import norvora.verification.facade.struct.CancelVerificationItemDetails;
import norvora.verification.facade.struct.CancelVerificationItemUtilizationDetails;
import norvora.verification.facade.struct.CancelVerificationRequirementDetails;
import norvora.verification.facade.struct.CancelVerificationRequirementUsageDetails;
import norvora.verification.facade.struct.CreateDependantDataItemDetails;
import norvora.verification.facade.struct.CreateVerifiableDataItemDetails;
import norvora.verification.facade.struct.CreateVerificationCategoryDetails;
import norvora.verification.facade.struct.CreateVerificationItemDetails;
import norvora.verification.facade.struct.CreateVerificationItemUtilizationDetails;
import norvora.verification.facade.struct.CreateVerificationRequirementDetails;
import norvora.verification.facade.struct.CreateVerificationRequirementUsageDetails;
import norvora.verification.facade.struct.DependentDataItemKey;
import norvora.verification.facade.struct.GetVerificationRequirementDetails;
import norvora.verification.facade.struct.ModifyDependantDataItemDetails;
import norvora.verification.facade.struct.ModifyVerifiableDataItemDetails;
import norvora.verification.facade.struct.ModifyVerificationCategoryDetails;
import norvora.verification.facade.struct.ModifyVerificationItemDetails;
import norvora.verification.facade.struct.ModifyVerificationItemUtilizationDetails;
import norvora.verification.facade.struct.ModifyVerificationRequirementDetails;
import norvora.verification.facade.struct.ModifyVerificationRequirementUsageDetails;
import norvora.verification.facade.struct.NewVerificationRequirementDetails;
import norvora.verification.facade.struct.ReadVerificationItemUtilizationDetails;
import norvora.verification.facade.struct.ReadVerificationRequirementUsageDetails;
import norvora.verification.facade.struct.UpdateVerificationRequirementDetails;
import norvora.verification.facade.struct.VerifiableDataItemKey;
import norvora.verification.facade.struct.VerificationCategoryKey;
import norvora.verification.facade.struct.VerificationItemKey;
import norvora.verification.facade.struct.VerificationItemUtilizationKey;
import norvora.verification.facade.struct.VerificationRequirementKey;
import norvora.verification.facade.struct.VerificationRequirementUsageKey;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.struct.DependentDataItemDtls;
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetailsAndVersionNo;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementListDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;
import norvora.verification.sl.infrastructure.impl.VerificationConfigurationCacheUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.w3c.dom.Element;

/** Verification administration through its facade, then the entity rules. */
class AdministrationTest {

  /**
   * Fixed business date for every test, so dateCreated values and the default utilization and
   * requirement start day line up with a known value.
   */
  private static final Date kToday = new Date(LocalDate.of(2024, 3, 1));

  /**
   * Runs before every test so that IDs, names and cached configuration from earlier tests cannot
   * trigger duplicate-name or cancelled-parent refusals in later ones.
   */
  @BeforeEach
  void emptyDatabase() {
    // Database and transaction state are both reset, because each test creates records whose names
    // must be unique among active rows.
    Database.reset();
    TransactionInfo.reset();
    // Clears all caches in the default group, including the verification configuration cache that
    // cancelledRecordsLeaveTheCachedConfiguration inspects directly.
    CacheManager.getDefaultCacheGroup().clearAll();
    // A program user and current date are set after the reset, because the reset clears them and
    // the facade stamps records with them.
    TransactionInfo.setProgramUser("admin1");
    // read.dateCreated is compared with kToday in several tests, so this must be the same value.
    TransactionInfo.setCurrentDate(kToday);
  }

  /**
   * ruleClassPickers registers rule classes and rule-set categories with RuleSetManager, so they
   * are dropped after each test and do not leak into the next one's picker results.
   */
  @AfterEach
  void builtInRuleSets() {
    RuleSetManager.reset();
  }

  /**
   * A new facade instance per call; the helpers hold no state of their own, and all state lives in
   * the database and caches reset above.
   */
  private static VerificationAdministration admin() {
    return VerificationAdministrationFactory.newInstance();
  }

  /**
   * Builds a date in the same month as kToday, so day(1) through day(31) are valid and comparable
   * to each other.
   */
  private static Date day(final int dayOfMonth) {
    return new Date(LocalDate.of(2024, 3, dayOfMonth));
  }

  /** The message of the refusal the call ends in: the catalog entry name and its arguments. */
  private static String refusal(final Executable call) {
    // Any exception type is accepted here, and the two branches below sort out which kind it was;
    // a call that returns normally fails the test.
    final Exception e = assertThrows(Exception.class, call);
    // Informational exceptions can carry several messages, so they are joined with "; " into one
    // string whose start is the first message.
    if (e instanceof InformationalException) {
      return String.join("; ", ((InformationalException) e).getMessages());
    }
    // Anything other than the two exception types fails here, with the exception text as the
    // failure message.
    assertTrue(e instanceof AppException, e.toString());
    return e.getMessage();
  }

  /**
   * Matches by prefix only, because the message is the catalog entry name followed by its
   * arguments; duplicateNamesAreRefusedAmongActiveRecords shows the full form "entry name" plus a
   * space and the duplicate name.
   */
  private static void assertRefused(final CatEntry expected, final Executable call) {
    final String message = refusal(call);
    // For an informational exception the prefix test applies to the first joined message, so the
    // expected entry must be the first one raised.
    assertTrue(message.startsWith(expected.getName()), message);
  }

  // ---- keys and creators -------------------------------------------------------------------

  private static VerificationCategoryKey categoryKey(final long id) {
    // Each facade key wraps its ID in a dtls struct; the key helpers below set only that ID and
    // leave every other field at its default.
    final VerificationCategoryKey key = new VerificationCategoryKey();
    key.dtls.verificationCategoryID = id;
    return key;
  }

  private static VerifiableDataItemKey dataItemKey(final long id) {
    final VerifiableDataItemKey key = new VerifiableDataItemKey();
    key.dtls.verifiableDataItemID = id;
    return key;
  }

  private static VerificationItemKey itemKey(final long id) {
    final VerificationItemKey key = new VerificationItemKey();
    key.dtls.verificationItemID = id;
    return key;
  }

  private static VerificationItemUtilizationKey utilizationKey(final long id) {
    final VerificationItemUtilizationKey key = new VerificationItemUtilizationKey();
    key.dtls.verificationItemUtilizationID = id;
    return key;
  }

  private static VerificationRequirementKey requirementKey(final long id) {
    final VerificationRequirementKey key = new VerificationRequirementKey();
    key.dtls.verificationRequirementID = id;
    return key;
  }

  private static VerificationRequirementUsageKey usageKey(final long id) {
    final VerificationRequirementUsageKey key = new VerificationRequirementUsageKey();
    key.dtls.verificationRequirementUsageID = id;
    return key;
  }

  private static DependentDataItemKey dependentKey(final long id) {
    final DependentDataItemKey key = new DependentDataItemKey();
    key.dtls.dependentDataItemID = id;
    return key;
  }

  /**
   * Creates an active category with only a name set and returns the generated ID; the name need
   * not be registered in the code table, as the unregistered "VC3" in categories shows.
   */
  private static long category(final String name) throws Exception {
    final CreateVerificationCategoryDetails details = new CreateVerificationCategoryDetails();
    details.dtls.createDtls.name = name;
    return admin().createVerificationCategory(details).dtls.verificationCategoryID;
  }

  /**
   * Creates a data item under a category; the pair of evidence type and data item must be unique,
   * and since every call here uses the same evidence type, two calls with the same dataItem
   * argument clash.
   */
  private static long dataItem(final long categoryID, final String name, final String dataItem)
    throws Exception {
    final CreateVerifiableDataItemDetails details = new CreateVerifiableDataItemDetails();
    details.dtls.createDtls.verificationCategoryID = categoryID;
    details.dtls.createDtls.name = name;
    // A single constant evidence type, which is why duplicateNamesAreRefusedAmongActiveRecords can
    // provoke the evidence-type-and-data-item refusal just by reusing "amount".
    details.dtls.createDtls.evidenceType = "ET1";
    details.dtls.createDtls.dataItem = dataItem;
    return admin().createVerifiableDataItem(details).dtls.verifiableDataItemID;
  }

  /**
   * Creates a verification item of type "DOC" and returns its ID; name uniqueness among active
   * items applies, so each test uses distinct names.
   */
  private static long item(final String name) throws Exception {
    final CreateVerificationItemDetails details = new CreateVerificationItemDetails();
    details.dtls.createDtls.name = name;
    details.dtls.createDtls.type = "DOC";
    return admin().createVerificationItem(details).dtls.verificationItemID;
  }

  /**
   * Builds utilization details at level "VL2" for the given period; Date.kZeroDate as the end date
   * means the period is open-ended, which itemUtilizations checks via isZero().
   */
  private static VerificationItemUtilizationDtls utilizationDtls(final long dataItemID,
    final long itemID, final Date from, final Date to) {
    final VerificationItemUtilizationDtls dtls = new VerificationItemUtilizationDtls();
    dtls.verifiableDataItemID = dataItemID;
    dtls.verificationItemID = itemID;
    dtls.verificationLevel = "VL2";
    dtls.fromDate = from;
    dtls.toDate = to;
    return dtls;
  }

  /**
   * Open-ended utilization starting on day(1), created through
   * createNewVerificationItemUtilization; itemUtilizations also exercises the older
   * createVerificationItemUtilization.
   */
  private static long utilization(final long dataItemID, final long itemID) throws Exception {
    final CreateVerificationItemUtilizationDetails details = new CreateVerificationItemUtilizationDetails();
    details.dtls.createDtls.assign(utilizationDtls(dataItemID, itemID, day(1), Date.kZeroDate));
    return admin().createNewVerificationItemUtilization(details).dtls.verificationItemUtilizationID;
  }

  /**
   * Requirement details with level "VL2" and minimumItems of 1; requirements checks that
   * minimumItems reads back as 1.
   */
  private static VerificationRequirementDtls requirementDtls(final long dataItemID,
    final String name, final Date from, final Date to) {
    final VerificationRequirementDtls dtls = new VerificationRequirementDtls();
    dtls.verifiableDataItemID = dataItemID;
    dtls.name = name;
    dtls.verificationLevel = "VL2";
    dtls.minimumItems = 1;
    dtls.fromDate = from;
    dtls.toDate = to;
    return dtls;
  }

  /**
   * Creates an open-ended requirement starting on day(1).
   */
  private static long requirement(final long dataItemID, final String name) throws Exception {
    final CreateVerificationRequirementDetails details = new CreateVerificationRequirementDetails();
    details.dtls.createDtls.assign(requirementDtls(dataItemID, name, day(1), Date.kZeroDate));
    admin().createVerificationRequirement(details);
    // The ID is read back from the input struct rather than from a return value, so the create
    // call is expected to write the generated ID into createDtls.
    return details.dtls.createDtls.verificationRequirementID;
  }

  /**
   * Creates a usage tying a requirement to an integrated case; productType goes into
   * relatedItemType, and requirementUsages reads its code-table description back from
   * PRODUCTCATEGORY.
   */
  private static long usage(final long requirementID, final String name, final String productType)
    throws Exception {
    final CreateVerificationRequirementUsageDetails details = new CreateVerificationRequirementUsageDetails();
    details.dtls.createDtls.verificationRequirementID = requirementID;
    details.dtls.createDtls.name = name;
    // relatedItemID is filled from the VERIFICATIONTYPE code and relatedItemType from the caller's
    // product code.
    details.dtls.createDtls.relatedItemID = VERIFICATIONTYPE.INTEGRATEDCASE;
    details.dtls.createDtls.relatedItemType = productType;
    return admin().createVerificationRequirementUsage(details).dtls.verificationRequirementUsageID;
  }

  /**
   * Creates a dependent data item under a data item, always with dataItem "amount", so two
   * dependents here differ only by name.
   */
  private static long dependent(final long dataItemID, final String name) throws Exception {
    final CreateDependantDataItemDetails details = new CreateDependantDataItemDetails();
    details.dtls.createDtls.verifiableDataItemID = dataItemID;
    details.dtls.createDtls.name = name;
    details.dtls.createDtls.dataItem = "amount";
    return admin().createDependantDataItem(details).dtls.dependentDataItemID;
  }

  // ---- readers and cancellers (the version number comes from a fresh read) -----------------

  private static VerificationCategoryDtls readCategory(final long id) throws Exception {
    // Each reader returns only the stored row (readDtls); tests that need the page-context
    // description or resolved names call the facade directly instead.
    return admin().readVerificationCategory(categoryKey(id)).dtls.readDtls;
  }

  private static VerifiableDataItemDtls readDataItem(final long id) throws Exception {
    return admin().readVerifiableDataItem(dataItemKey(id)).dtls.readDtls;
  }

  private static VerificationItemDtls readItem(final long id) throws Exception {
    return admin().readVerificationItem(itemKey(id)).dtls.readDtls;
  }

  private static VerificationItemUtilizationDtls readUtilization(final long id) throws Exception {
    return admin().readVerificationItemUtilization(utilizationKey(id)).dtls.readDtls;
  }

  private static VerificationRequirementDtls readRequirement(final long id) throws Exception {
    return admin().readVerificationRequirement(requirementKey(id)).dtls.readDtls;
  }

  private static VerificationRequirementUsageDtls readUsage(final long id) throws Exception {
    return admin().readVerificationRequirementUsage(usageKey(id)).dtls.readDtls;
  }

  private static DependentDataItemDtls readDependent(final long id) throws Exception {
    return admin().readDependantDataItem(dependentKey(id)).dtls.readDtls;
  }

  /**
   * Each canceller reads first, so a test may cancel a record modified moments earlier without
   * tracking its version number itself.
   */
  private static void cancelCategory(final long id) throws Exception {
    final CancelVerificationCategoryDetails details = new CancelVerificationCategoryDetails();
    details.dtls.cancelDtls.verificationCategoryID = id;
    // The category is read here, so an unknown ID fails at the read rather than at the cancel.
    details.dtls.cancelDtls.versionNo = readCategory(id).versionNo;
    admin().cancelVerificationCategory(details);
  }

  private static void cancelDataItem(final long id) throws Exception {
    final CancelVerifiableDataItemDetails details = new CancelVerifiableDataItemDetails();
    details.dtls.cancelDtls.verifiableDataItemID = id;
    details.dtls.cancelDtls.versionNo = readDataItem(id).versionNo;
    admin().cancelVerifiableDataItem(details);
  }

  private static void cancelItem(final long id) throws Exception {
    final CancelVerificationItemDetails details = new CancelVerificationItemDetails();
    details.dtls.cancelDtls.verificationItemID = id;
    details.dtls.cancelDtls.versionNo = readItem(id).versionNo;
    admin().cancelVerificationItem(details);
  }

  private static void cancelUtilization(final long id) throws Exception {
    final CancelVerificationItemUtilizationDetails details = new CancelVerificationItemUtilizationDetails();
    details.dtls.cancelDtls.verificationItemUtilizationID = id;
    details.dtls.cancelDtls.versionNo = readUtilization(id).versionNo;
    admin().cancelVerificationItemUtilization(details);
  }

  private static void cancelRequirement(final long id) throws Exception {
    final CancelVerificationRequirementDetails details = new CancelVerificationRequirementDetails();
    details.dtls.cancelDtls.verificationRequirementID = id;
    details.dtls.cancelDtls.versionNo = readRequirement(id).versionNo;
    admin().cancelVerificationRequirement(details);
  }

  private static void cancelUsage(final long id) throws Exception {
    final CancelVerificationRequirementUsageDetails details = new CancelVerificationRequirementUsageDetails();
    details.dtls.cancelDtls.verificationRequirementUsageID = id;
    details.dtls.cancelDtls.versionNo = readUsage(id).versionNo;
    admin().cancelVerificationRequirementUsage(details);
  }

  private static void cancelDependent(final long id) throws Exception {
    final CancelDependantDataItemDetails details = new CancelDependantDataItemDetails();
    details.dtls.cancelDtls.dependentDataItemID = id;
    details.dtls.cancelDtls.versionNo = readDependent(id).versionNo;
    admin().cancelDependantDataItem(details);
  }

  /**
   * Copies the whole row into the modify struct, so the caller's versionNo goes with it; callers
   * pass a fresh read, or, in the cancelled-record tests, a deliberately earlier one.
   */
  private static void modifyCategory(final VerificationCategoryDtls dtls) throws Exception {
    final ModifyVerificationCategoryDetails details = new ModifyVerificationCategoryDetails();
    details.dtls.modifyDtls.assign(dtls);
    admin().modifyVerificationCategory(details);
  }

  /**
   * Same pattern as modifyCategory: the row's own versionNo decides which version the update
   * targets.
   */
  private static void modifyRequirement(final VerificationRequirementDtls dtls) throws Exception {
    final ModifyVerificationRequirementDetails details = new ModifyVerificationRequirementDetails();
    details.dtls.modifyDtls.assign(dtls);
    admin().modifyVerificationRequirement(details);
  }

  /**
   * Finds a requirement by name through the listing, for requirementWithRuleClass, where
   * newVerificationRequirement returns no ID; the listing includes cancelled rows, so the first
   * row with that name wins.
   */
  private static long requirementNamed(final long dataItemID, final String name) throws Exception {
    for (final VerificationRequirementListDetails row : admin()
      .listVerificationRequirement(dataItemKey(dataItemID)).dtls.listDtls.dtls) {
      if (row.name.equals(name)) {
        return row.verificationRequirementID;
      }
    }
    // Reaching here means the listing had no row with that name, which fails the test.
    throw new AssertionError("no requirement " + name);
  }

  // ---- the administration jobs -----------------------------------------------------------

  @Test
  void categories() throws Exception {
    // Registers descriptions for two category codes; "VC3" is left unregistered on purpose to show
    // that creation does not need a description.
    CodeTable.register(VERIFICATIONCATEGORYNAME.TABLENAME, "VC1", "Income");
    CodeTable.register(VERIFICATIONCATEGORYNAME.TABLENAME, "VC2", "Assets");
    final long income = category("VC1");
    // A second category that is later cancelled, so the listing can show both statuses.
    final long other = category("VC3");

    final VerificationCategoryDtls read = readCategory(income);
    assertEquals("VC1", read.name);
    assertEquals(RECORDSTATUS.NORMAL, read.recordStatus);
    // Equal to kToday because emptyDatabase set the transaction's current date.
    assertEquals(kToday, read.dateCreated);
    assertEquals("Income",
      admin().readVerificationCategory(categoryKey(income)).pageContextDescription.description);

    // Changing the name to another registered code changes the page-context description from
    // "Income" to "Assets".
    read.name = "VC2";
    read.comments = "renamed";
    modifyCategory(read);
    assertEquals("VC2", readCategory(income).name);
    assertEquals("renamed", readCategory(income).comments);
    assertEquals("Assets", admin().readVerificationCategoryPageContextDescription(
      categoryKey(income)).pageContextDescription.description);

    // Cancelling changes recordStatus but keeps the row, so the listing below still returns it.
    cancelCategory(other);
    assertEquals(RECORDSTATUS.CANCELLED, readCategory(other).recordStatus);
    final List<String> listed = new ArrayList<>();
    // Each row becomes "id:name:status" so order, names and statuses are checked in one
    // comparison.
    admin().listVerificationCategory().dtls.listDtls.dtls
      .forEach(row -> listed.add(row.verificationCategoryID + ":" + row.name + ":" + row.recordStatus));
    // The expected order is creation order, with the cancelled category still present.
    assertEquals(List.of(income + ":VC2:" + RECORDSTATUS.NORMAL,
      other + ":VC3:" + RECORDSTATUS.CANCELLED), listed);
  }

  @Test
  void verifiableDataItems() throws Exception {
    // Two data item name codes with descriptions, used to check that the description follows a
    // rename.
    CodeTable.register(VERIFIABLEITEMNAME.TABLENAME, "VDI1", "Monthly income");
    CodeTable.register(VERIFIABLEITEMNAME.TABLENAME, "VDI2", "Yearly income");
    final long cat = category("VC1");
    final long id = dataItem(cat, "VDI1", "amount");

    final VerifiableDataItemDtls read = readDataItem(id);
    assertEquals(cat, read.verificationCategoryID);
    assertEquals("ET1", read.evidenceType);
    assertEquals("amount", read.dataItem);
    assertEquals(RECORDSTATUS.NORMAL, read.recordStatus);
    assertEquals("Monthly income",
      admin().readVerifiableDataItem(dataItemKey(id)).pageContextDescription.description);

    // The modify struct's field really is spelled modiffDtls in this facade.
    final ModifyVerifiableDataItemDetails modify = new ModifyVerifiableDataItemDetails();
    // Starting from the fresh read keeps the current versionNo and the unchanged fields such as
    // category and evidence type.
    modify.dtls.modiffDtls.assign(read);
    modify.dtls.modiffDtls.name = "VDI2";
    modify.dtls.modiffDtls.dataItem = "yearlyAmount";
    admin().modifyVerifiableDataItem(modify);
    assertEquals("yearlyAmount", readDataItem(id).dataItem);
    // The name reader returns the stored code "VDI2", while the page-context reader below returns
    // its description.
    assertEquals("VDI2", admin().readVerifiableDataItemName(dataItemKey(id)).dtls.nameDtls.name);
    assertEquals("Yearly income", admin().readVerifiableDataItemPageContextDescription(
      dataItemKey(id)).pageContextDescription.description);

    // This data item has no requirements, so the active-requirement rule checked later does not
    // block the cancel.
    cancelDataItem(id);
    assertEquals(RECORDSTATUS.CANCELLED, readDataItem(id).recordStatus);
  }

  @Test
  void verificationItems() throws Exception {
    // "VI3" stays unregistered; it is created and cancelled only to show up in the listing.
    CodeTable.register(VERIFICATIONITEMNAME.TABLENAME, "VI1", "Pay slip");
    CodeTable.register(VERIFICATIONITEMNAME.TABLENAME, "VI2", "Bank statement");
    final long paySlip = item("VI1");
    final long other = item("VI3");

    final VerificationItemDtls read = readItem(paySlip);
    assertEquals("DOC", read.type);
    assertEquals(kToday, read.dateCreated);
    assertEquals("Pay slip",
      admin().readVerificationItem(itemKey(paySlip)).pageContextDescription.description);

    final ModifyVerificationItemDetails modify = new ModifyVerificationItemDetails();
    modify.dtls.modifyDtls.assign(read);
    modify.dtls.modifyDtls.name = "VI2";
    admin().modifyVerificationItem(modify);
    assertEquals("VI2", readItem(paySlip).name);
    assertEquals("Bank statement", admin().readVerificationItemPageContextDescription(
      itemKey(paySlip)).pageContextDescription.description);

    // Only "VI3" is cancelled, so afterwards the full listing has one of each status while the
    // names reader returns a single row.
    cancelItem(other);
    assertEquals(RECORDSTATUS.CANCELLED, readItem(other).recordStatus);
    final List<String> listed = new ArrayList<>();
    admin().listVerificationItem().dtls.listDtls.dtls
      .forEach(row -> listed.add(row.name + ":" + row.recordStatus));
    assertEquals(List.of("VI2:" + RECORDSTATUS.NORMAL, "VI3:" + RECORDSTATUS.CANCELLED), listed);
    // readAllVerificationItemNames is expected to leave out cancelled items, unlike
    // listVerificationItem.
    final List<String> active = new ArrayList<>();
    admin().readAllVerificationItemNames().dtls.listDtls.dtls
      .forEach(row -> active.add(row.verificationItemID + ":" + row.name));
    // Only the renamed pay slip remains, as "id:VI2".
    assertEquals(List.of(paySlip + ":VI2"), active);
  }

  @Test
  void itemUtilizations() throws Exception {
    // Only "VI1" has a description; "VI2" is created without one, and the listing later shows its
    // code.
    CodeTable.register(VERIFICATIONITEMNAME.TABLENAME, "VI1", "Pay slip");
    final long dataItem = dataItem(category("VC1"), "VDI1", "amount");
    final long paySlip = item("VI1");
    final long statement = item("VI2");

    // The older create call, given a closed period from day(1) to day(31), so the stored end date
    // can be checked.
    final CreateVerificationItemUtilizationDetails oldForm = new CreateVerificationItemUtilizationDetails();
    oldForm.dtls.createDtls.assign(utilizationDtls(dataItem, statement, day(1), day(31)));
    final long first = admin().createVerificationItemUtilization(oldForm).dtls.verificationItemUtilizationID;
    // The helper uses the newer create call with an open-ended period.
    final long second = utilization(dataItem, paySlip);

    final ReadVerificationItemUtilizationDetails read = admin()
      .readVerificationItemUtilization(utilizationKey(second));
    assertEquals(paySlip, read.dtls.readDtls.verificationItemID);
    assertEquals("VL2", read.dtls.readDtls.verificationLevel);
    assertEquals(day(1), read.dtls.readDtls.fromDate);
    // A zero end date is stored and read back as zero, not replaced by some real date.
    assertTrue(read.dtls.readDtls.toDate.isZero());
    // The read details resolve the data item and item IDs to their stored name codes; the
    // description comes from the item name's code table.
    assertEquals("VDI1", read.dtls.verifiableDataItemName);
    assertEquals("VI1", read.dtls.verificationItemName);
    assertEquals("Pay slip", read.pageContextDescription.description);
    assertEquals(day(31), readUtilization(first).toDate);

    // modifyVerificationItemUtilization and updateVerificationItemUtilization are two separate
    // facade calls, each tested with a fresh copy of the row.
    final ModifyVerificationItemUtilizationDetails modify = new ModifyVerificationItemUtilizationDetails();
    modify.dtls.modifyDtls.assign(read.dtls.readDtls);
    modify.dtls.modifyDtls.verificationLevel = "VL3";
    admin().modifyVerificationItemUtilization(modify);
    assertEquals("VL3", readUtilization(second).verificationLevel);
    // A fresh read is needed here because the modify above raised the version number.
    final ModifyVerificationItemUtilizationDetails update = new ModifyVerificationItemUtilizationDetails();
    update.dtls.modifyDtls.assign(readUtilization(second));
    update.dtls.modifyDtls.mandatory = true;
    admin().updateVerificationItemUtilization(update);
    assertTrue(readUtilization(second).mandatory);

    // Cancelling the closed utilization leaves the open one active for the summary search below.
    cancelUtilization(first);
    assertEquals(RECORDSTATUS.CANCELLED, readUtilization(first).recordStatus);
    final List<String> listed = new ArrayList<>();
    admin().listVerificationItemUtilization(dataItemKey(dataItem).dtls).dtls.listDtls.dtls
      .forEach(row -> listed.add(row.verificationItemUtilizationID + ":" + row.name + ":" + row.recordStatus));
    // Sorted as strings so the check does not depend on the order the listing returns; the
    // expected list puts first before second.
    listed.sort(null);
    assertEquals(List.of(first + ":VI2:" + RECORDSTATUS.CANCELLED,
      second + ":VI1:" + RECORDSTATUS.NORMAL), listed);
    final List<String> versioned = new ArrayList<>();
    for (final SearchVerificationItemUtilizationListDetailsAndVersionNo row : admin()
      .listVerificationItemUtilizationAndVersionNo(dataItemKey(dataItem).dtls).dtls.dtls.dtls) {
      versioned.add(row.verificationItemUtilizationID + ":" + row.versionNo + ":" + row.isRecordCancelled);
    }
    versioned.sort(null);
    // The expected version numbers fit a count that starts at one on create and rises by one per
    // write: first was created then cancelled (2), second was created, modified and updated (3).
    assertEquals(List.of(first + ":2:true", second + ":3:false"), versioned);
    // Calls the entity layer directly; with CANCELLED in the key, only the non-cancelled
    // utilization comes back.
    final VerifiableDataItemIDAndStatusKey summaryKey = new VerifiableDataItemIDAndStatusKey();
    summaryKey.verifiableDataItemID = dataItem;
    // This status is the one to leave out, not the one to match: the expected result is the
    // still-active utilization.
    summaryKey.recordStatus = RECORDSTATUS.CANCELLED;
    final List<String> summary = new ArrayList<>();
    VerificationItemUtilizationFactory.newInstance().searchAllVerificationItemUtilizationSummary(
      summaryKey).dtls.forEach(row -> summary.add(row.verificationItemUtilizationID + ":" + row.name));
    // Only the still-active utilization, identified by its item name code.
    assertEquals(List.of(second + ":VI1"), summary);
  }

  @Test
  void fieldSIDPicker() throws Exception {
    // Three security identifiers, two of FIELD type and one of type "FUNCTION", inserted straight
    // through the security link layer.
    for (final String[] sid : new String[][] {{"income.view", SECURITYIDENTIFIERTYPE.FIELD},
      {"income.maintain", "FUNCTION"}, {"income.amount", SECURITYIDENTIFIERTYPE.FIELD}}) {
      final SIDDetails details = new SIDDetails();
      details.sidName = sid[0];
      details.sidType = sid[1];
      SecurityLinkFactory.newInstance().insertSID(details);
    }
    // listFieldSIDs is expected to return the FIELD-type identifiers only; sorting removes any
    // dependence on return order.
    final List<String> names = new ArrayList<>();
    admin().listFieldSIDs().listDtls.dtls.forEach(sid -> names.add(sid.sidName));
    names.sort(null);
    // "income.maintain" is missing because its type is not FIELD.
    assertEquals(List.of("income.amount", "income.view"), names);
  }

  @Test
  void requirements() throws Exception {
    // Both requirement name codes are registered so the description can be seen changing after the
    // rename.
    CodeTable.register(VERIFICATIONREQUIREMENTNAME.TABLENAME, "VR1", "Income proof");
    CodeTable.register(VERIFICATIONREQUIREMENTNAME.TABLENAME, "VR2", "Yearly income proof");
    final long dataItem = dataItem(category("VC1"), "VDI1", "amount");
    // The requirement starts at day(1) with no end date and minimumItems 1, as set by
    // requirementDtls.
    final long id = requirement(dataItem, "VR1");

    final VerificationRequirementDtls read = readRequirement(id);
    assertEquals(dataItem, read.verifiableDataItemID);
    assertEquals("VL2", read.verificationLevel);
    assertEquals(1, read.minimumItems);
    assertEquals(RECORDSTATUS.NORMAL, read.recordStatus);
    assertEquals("Income proof",
      admin().readVerificationRequirement(requirementKey(id)).pageContextDescription.description);

    // Renames and sets dueDays on the fresh read in one modify, keeping its version number.
    read.name = "VR2";
    read.dueDays = 14;
    modifyRequirement(read);
    assertEquals(14, readRequirement(id).dueDays);
    assertEquals("Yearly income proof", admin().readVerificationRequirementPageContextDescription(
      requirementKey(id)).pageContextDescription.description);

    // A second requirement on the same data item with an unregistered name, created only to be
    // cancelled.
    final long other = requirement(dataItem, "VR3");
    cancelRequirement(other);
    assertEquals(RECORDSTATUS.CANCELLED, readRequirement(other).recordStatus);
    final List<String> listed = new ArrayList<>();
    admin().listVerificationRequirement(dataItemKey(dataItem)).dtls.listDtls.dtls
      .forEach(row -> listed.add(row.name + ":" + row.recordStatus));
    listed.sort(null);
    // The listing for the data item returns both the active and the cancelled requirement.
    assertEquals(List.of("VR2:" + RECORDSTATUS.NORMAL, "VR3:" + RECORDSTATUS.CANCELLED), listed);
  }

  @Test
  void requirementWithRuleClass() throws Exception {
    CodeTable.register(VERIFICATIONREQUIREMENTNAME.TABLENAME, "VR1", "Income proof");
    final long dataItem = dataItem(category("VC1"), "VDI1", "amount");
    // newVerificationRequirement takes the requirement fields and rule-class information together
    // in one struct.
    final NewVerificationRequirementDetails details = new NewVerificationRequirementDetails();
    details.newVerificationRequirementDetails.createVerificationRequirementDtls
      .assign(requirementDtls(dataItem, "VR1", day(1), Date.kZeroDate));
    // A reference into the details struct, so filling it here fills the request.
    final CreoleRuleInformation rule = details.newVerificationRequirementDetails.newCreoleRuleInformation;
    rule.ruleSetWithRuleClassName = "IncomeRules.Check";
    rule.displayRuleClassName = "Check";
    // This call returns no ID, hence the lookup by name on the next line.
    admin().newVerificationRequirement(details);
    final long id = requirementNamed(dataItem, "VR1");

    GetVerificationRequirementDetails read = admin().getVerificationRequirementDetails(requirementKey(id));
    assertEquals("VR1", read.getVerificationRequirementDetails.readVerificationRequirementDtls.name);
    assertEquals("IncomeRules.Check",
      read.getVerificationRequirementDetails.readCreoleRuleInformation.ruleSetWithRuleClassName);
    assertEquals("Check", read.getVerificationRequirementDetails.readCreoleRuleInformation.displayRuleClassName);
    assertEquals("Income proof",
      read.getVerificationRequirementDetails.getVerificationRequirementDetails.description);

    // Copies the read requirement, including its version number, into the update request, then
    // changes dueDays and the rule class together.
    final UpdateVerificationRequirementDetails update = new UpdateVerificationRequirementDetails();
    update.updateVerificationRequirementDetails.modifyVerificationRequirementDtls
      .assign(read.getVerificationRequirementDetails.readVerificationRequirementDtls);
    update.updateVerificationRequirementDetails.modifyVerificationRequirementDtls.dueDays = 30;
    // newRule stays a reference into update, so the second update below can change the rule class
    // through it again.
    final CreoleRuleInformation newRule = update.updateVerificationRequirementDetails.updateCreoleRuleInformation;
    newRule.ruleSetWithRuleClassName = "IncomeRules.Recheck";
    admin().updateVerificationRequirement(update);
    read = admin().getVerificationRequirementDetails(requirementKey(id));
    assertEquals(30, read.getVerificationRequirementDetails.readVerificationRequirementDtls.dueDays);
    assertEquals("IncomeRules.Recheck",
      read.getVerificationRequirementDetails.readCreoleRuleInformation.ruleSetWithRuleClassName);

    // A fresh copy is taken before the second update because the first update raised the version
    // number.
    update.updateVerificationRequirementDetails.modifyVerificationRequirementDtls
      .assign(read.getVerificationRequirementDetails.readVerificationRequirementDtls);
    // An empty rule class name in the update is expected to read back as empty, so the requirement
    // ends with no rule class.
    newRule.ruleSetWithRuleClassName = "";
    admin().updateVerificationRequirement(update);
    assertEquals("", admin().getVerificationRequirementDetails(requirementKey(id))
      .getVerificationRequirementDetails.readCreoleRuleInformation.ruleSetWithRuleClassName);
  }

  @Test
  void ruleClassPickers() throws Exception {
    // Registers rule classes under rule sets and assigns rule sets to categories; builtInRuleSets
    // resets this after the test.
    RuleSetManager.register("IncomeRules", "Check", "VerificationRuleSet.VerificationDeterminator", null);
    RuleSetManager.setRuleSetCategory("IncomeRules", "RSC1");
    RuleSetManager.register("OtherRules", "Check", "VerificationRuleSet.VerificationDeterminator", null);
    RuleSetManager.setRuleSetCategory("OtherRules", "RSC2");
    // A second class in IncomeRules, so also in category RSC1, but with a different class type, so
    // it should show only in the display picker.
    RuleSetManager.register("IncomeRules", "Show", "DefaultProductDecisionDetailsRuleSet.DefaultCase", null);
    // The search key carries only the rule-set category ID.
    final CREOLERuleSetCategory category = new CREOLERuleSetCategory();
    category.creoleRuleSetCategoryID = "RSC1";

    final List<String> rules = new ArrayList<>();
    for (final CREOLERuleClassDetails rule : admin()
      .searchCreoleRuleClassesByRulesetCategory(category).dtls) {
      rules.add(rule.ruleSetWithRuleClassName);
    }
    // OtherRules.Check is left out because its rule set is in RSC2, and IncomeRules.Show because
    // of its class type.
    assertEquals(List.of("IncomeRules.Check"), rules);
    final List<String> display = new ArrayList<>();
    for (final CREOLERuleClassDetails rule : admin()
      .searchCreoleDisplayRuleClassesByRulesetCategory(category).dtls) {
      display.add(rule.ruleSetWithRuleClassName);
    }
    // The display picker returns just the class whose type differs from the one the rule-class
    // picker returned.
    assertEquals(List.of("IncomeRules.Show"), display);
  }

  @Test
  void requirementUsages() throws Exception {
    // PC901 is registered as a product category so the usage read can resolve its description.
    CodeTable.register(PRODUCTCATEGORY.TABLENAME, "PC901", "Income support");
    CodeTable.register(VERIFICATIONREQUUSAGENAME.TABLENAME, "VRU1", "Income support usage");
    CodeTable.register(VERIFICATIONREQUUSAGENAME.TABLENAME, "VRU2", "Benefit usage");
    final long requirement = requirement(dataItem(category("VC1"), "VDI1", "amount"), "VR1");
    final long id = usage(requirement, "VRU1", "PC901");

    final ReadVerificationRequirementUsageDetails read = admin().readVerificationRequirementUsage(usageKey(id));
    assertEquals(requirement, read.dtls.readDtls.verificationRequirementID);
    assertEquals("PC901", read.dtls.readDtls.relatedItemType);
    assertEquals(RECORDSTATUS.NORMAL, read.dtls.readDtls.recordStatus);
    // The read details carry the description of the related product category code alongside the
    // page-context description of the usage name.
    assertEquals("Income support", read.dtls.description);
    assertEquals("Income support usage", read.pageContextDescription.description);

    final ModifyVerificationRequirementUsageDetails modify = new ModifyVerificationRequirementUsageDetails();
    modify.dtls.modifyDtls.assign(read.dtls.readDtls);
    modify.dtls.modifyDtls.name = "VRU2";
    modify.dtls.modifyDtls.comments = "changed";
    admin().modifyVerificationRequirementUsage(modify);
    assertEquals("changed", readUsage(id).comments);
    // The page-context description follows the new name code "VRU2".
    assertEquals("Benefit usage", admin().readVerificationRequirementUsagePageContextDescription(
      usageKey(id)).pageContextDescription.description);

    cancelUsage(id);
    assertEquals(RECORDSTATUS.CANCELLED, readUsage(id).recordStatus);
  }

  @Test
  void usagePickers() throws Exception {
    CodeTable.register(PRODUCTCATEGORY.TABLENAME, "PC901", "Income support");
    CodeTable.register(PRODUCTTYPE.TABLENAME, "PT901", "Child benefit");
    // An empty code-table name struct; the pickers are expected to return their lists whatever it
    // holds.
    final CodeTableName anyTable = new CodeTableName();

    final List<String> integrated = new ArrayList<>();
    admin().listIntegratedCase(anyTable).productTypeDetails
      .forEach(row -> integrated.add(row.code + ":" + row.description));
    // contains is used because other codes may already be present in these tables.
    assertTrue(integrated.contains("PC901:Income support"), integrated.toString());
    // Product types and product categories feed separate pickers, so each code appears in only one
    // of them.
    assertFalse(integrated.contains("PT901:Child benefit"));

    final List<String> products = new ArrayList<>();
    admin().listProductType(anyTable).productTypeDetails
      .forEach(row -> products.add(row.code + ":" + row.description));
    assertTrue(products.contains("PT901:Child benefit"), products.toString());
    assertFalse(products.contains("PC901:Income support"));

    final List<String> nonCase = new ArrayList<>();
    admin().listNonCaseType(anyTable).nonCaseTypeDetails
      .forEach(row -> nonCase.add(row.code + ":" + row.description));
    // The non-case picker is expected to hold exactly one entry, the participant code with the
    // description "Participant", which this test never registers.
    assertEquals(List.of(NONCASEDATATYPE.PARTICIPANT + ":Participant"), nonCase);
  }

  @Test
  void dependentDataItems() throws Exception {
    // "DDI3" is left unregistered; the dependent with that name is only created and cancelled.
    CodeTable.register(VERIFICATIONDEPENDENTITEMNAME.TABLENAME, "DDI1", "Employer");
    CodeTable.register(VERIFICATIONDEPENDENTITEMNAME.TABLENAME, "DDI2", "Pay frequency");
    final long dataItem = dataItem(category("VC1"), "VDI1", "amount");
    final long id = dependent(dataItem, "DDI1");
    // Two dependents under one data item, one kept and one to be cancelled for the listing.
    final long other = dependent(dataItem, "DDI3");

    final DependentDataItemDtls read = readDependent(id);
    assertEquals(dataItem, read.verifiableDataItemID);
    assertEquals("amount", read.dataItem);
    assertEquals(RECORDSTATUS.NORMAL, read.recordStatus);
    assertEquals("Employer",
      admin().readDependantDataItem(dependentKey(id)).pageContextDescription.description);

    final ModifyDependantDataItemDetails modify = new ModifyDependantDataItemDetails();
    // Starting from the read row keeps the parent data item and the version number; only name and
    // dataItem change.
    modify.dtls.modifyDtls.assign(read);
    modify.dtls.modifyDtls.name = "DDI2";
    modify.dtls.modifyDtls.dataItem = "frequency";
    admin().modifyDependantDataItem(modify);
    assertEquals("frequency", readDependent(id).dataItem);
    assertEquals("Pay frequency", admin().readDependantDataItemPageContextDescription(
      dependentKey(id)).pageContextDescription.description);

    // The dependent to be cancelled is the second one; the first, renamed, stays active.
    cancelDependent(other);
    assertEquals(RECORDSTATUS.CANCELLED, readDependent(other).recordStatus);
    final List<String> listed = new ArrayList<>();
    admin().listDependantDataItem(dataItemKey(dataItem)).dtls.listDtls.dtls
      .forEach(row -> listed.add(row.name + ":" + row.recordStatus));
    listed.sort(null);
    // Both dependents are listed, the renamed active one and the cancelled one.
    assertEquals(List.of("DDI2:" + RECORDSTATUS.NORMAL, "DDI3:" + RECORDSTATUS.CANCELLED), listed);
  }

  /** The element's children as "type:id:code:name" strings, with the nested children after "/". */
  private static String describe(final Element element) {
    // The attributes are read in a fixed order: "type", "id", "code", then "name", where the test
    // data puts the code-table description in "name".
    final StringBuilder sb = new StringBuilder(element.getAttribute("type")).append(':')
      .append(element.getAttribute("id")).append(':').append(element.getAttribute("code"))
      .append(':').append(element.getAttribute("name"));
    final List<String> children = new ArrayList<>();
    // Walks the child nodes and keeps only elements, so text nodes between elements are skipped.
    for (org.w3c.dom.Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        children.add(describe((Element) n));
      }
    }
    // Each element's "children" attribute must equal its number of child elements; a mismatch
    // fails the test at that level of the tree.
    assertEquals(String.valueOf(children.size()), element.getAttribute("children"));
    // A leaf gives just its four fields; a parent adds its children in brackets, separated by ",
    // ", in document order.
    return children.isEmpty() ? sb.toString() : sb + "[" + String.join(", ", children) + "]";
  }

  /**
   * Parses the facade's XML string as UTF-8 and returns the document element.
   */
  private static Element treeRoot(final String xml) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
  }

  @Test
  void configurationTree() throws Exception {
    // Registers descriptions for every name used in the category tree, because the tree's "name"
    // attributes show them.
    CodeTable.register(VERIFICATIONCATEGORYNAME.TABLENAME, "VC1", "Income");
    CodeTable.register(VERIFIABLEITEMNAME.TABLENAME, "VDI1", "Monthly income");
    CodeTable.register(VERIFICATIONITEMNAME.TABLENAME, "VI1", "Pay slip");
    CodeTable.register(VERIFICATIONREQUIREMENTNAME.TABLENAME, "VR1", "Income proof");
    CodeTable.register(VERIFICATIONREQUUSAGENAME.TABLENAME, "VRU1", "Income support usage");
    CodeTable.register(VERIFICATIONDEPENDENTITEMNAME.TABLENAME, "DDI1", "Employer");
    final long income = category("VC1");
    final long dataItem = dataItem(income, "VDI1", "amount");
    // A second data item under the same category, cancelled at once, so it must not appear in the
    // tree.
    final long gone = dataItem(income, "VDI2", "other");
    // It has no requirements, so the active-requirement rule does not block this cancel.
    cancelDataItem(gone);
    final long util = utilization(dataItem, item("VI1"));
    final long req = requirement(dataItem, "VR1");
    final long dep = dependent(dataItem, "DDI1");
    // The usage is the last record created under this category, which the lastAccessedNodeID check
    // below relies on.
    final long use = usage(req, "VRU1", "PC901");
    final long assets = category("VC2");
    // A third category, cancelled, which the full tree should leave out; the second category stays
    // and has no children.
    final long closed = category("VC3");
    cancelCategory(closed);

    // The single-category tree for income: the root tag is "categoryTreeData" and it holds a
    // "Parent" element for the category.
    final Element root = treeRoot(admin().getXMLStringForCategoryTree(categoryKey(income)).dtls.XMLData);
    assertEquals("categoryTreeData", root.getTagName());
    final Element parent = (Element) root.getElementsByTagName("Parent").item(0);
    // The test expects the usage ID here, the most recent record created under this category.
    assertEquals(String.valueOf(use), parent.getAttribute("lastAccessedNodeID"));
    // Expected nesting: the category holds its one active data item, which holds its utilization,
    // its requirement with the requirement's usage, then its dependent; the cancelled data item is
    // absent.
    assertEquals("VerificationCategory:" + income + ":VC1:Income[VerifiableDataItem:" + dataItem
      + ":VDI1:Monthly income[VerificationItemUtilization:" + util + ":VI1:Pay slip, "
      + "VerificationRequirement:" + req + ":VR1:Income proof[VerificationRequirementUsage:" + use
      + ":VRU1:Income support usage], DependentDataItem:" + dep + ":DDI1:Employer]]",
      describe(parent));

    final List<String> categories = new ArrayList<>();
    // The full tree lists every category as a direct child of its root.
    final Element all = treeRoot(admin().getXMLStringForTree().dtls.XMLData);
    for (org.w3c.dom.Node n = all.getFirstChild(); n != null; n = n.getNextSibling()) {
      // The cast assumes every direct child of the root is an element, with no text nodes between
      // them.
      categories.add(((Element) n).getAttribute("id"));
    }
    // Only the two active categories, in creation order; the cancelled one is absent.
    assertEquals(List.of(String.valueOf(income), String.valueOf(assets)), categories);
    assertEquals("2", all.getAttribute("children"));

    // After cancelling the dependent, it drops out of the tree and the expected lastAccessedNodeID
    // becomes its parent data item.
    cancelDependent(dep);
    final String after = admin().getXMLStringForCategoryTree(categoryKey(income)).dtls.XMLData;
    assertFalse(after.contains("DependentDataItem"), after);
    assertEquals(String.valueOf(dataItem), ((Element) treeRoot(after).getElementsByTagName("Parent")
      .item(0)).getAttribute("lastAccessedNodeID"));
  }

  @Test
  void cancelledRecordsLeaveTheCachedConfiguration() throws Exception {
    // Builds one active utilization and one active requirement, both of which should be in the
    // configuration cache straight after creation.
    final long dataItem = dataItem(category("VC1"), "VDI1", "amount");
    final long util = utilization(dataItem, item("VI1"));
    final long req = requirement(dataItem, "VR1");
    assertNotNull(VerificationConfigurationCacheUtils.getVerificationItemUtilizationDtls(util));
    assertNotNull(VerificationConfigurationCacheUtils.getVerificationRequirementDtls(req));

    // Cancelling the utilization removes only its cache entry; the requirement's entry stays until
    // the requirement itself is cancelled.
    cancelUtilization(util);
    assertNull(VerificationConfigurationCacheUtils.getVerificationItemUtilizationDtls(util));
    assertNotNull(VerificationConfigurationCacheUtils.getVerificationRequirementDtls(req));
    cancelRequirement(req);
    assertNull(VerificationConfigurationCacheUtils.getVerificationRequirementDtls(req));

    // A modify, unlike a cancel, is expected to leave the data item in the cache with its new
    // values.
    final VerifiableDataItemDtls read = readDataItem(dataItem);
    read.dataItem = "changed";
    final ModifyVerifiableDataItemDetails modify = new ModifyVerifiableDataItemDetails();
    modify.dtls.modiffDtls.assign(read);
    admin().modifyVerifiableDataItem(modify);
    // The cached row shows the changed dataItem value straight after the modify.
    assertEquals("changed", VerificationConfigurationCacheUtils.getVerifiableDataItemDtls(dataItem).dataItem);
  }

  // ---- the entity rules --------------------------------------------------------------------

  @Test
  void duplicateNamesAreRefusedAmongActiveRecords() throws Exception {
    // The duplicate refusal's full message is the catalog entry name, a space, and the name that
    // clashed.
    final long cat = category("VC1");
    assertEquals(ENTVERIFICATIONCATEGORY.ERR_VERIFICATIONCATEGORY_XRV_NAME_EXISTS.getName() + " VC1",
      refusal(() -> category("VC1")));
    final long other = category("VC2");
    // Renaming an existing record to an active name is refused just like creating one.
    final VerificationCategoryDtls renamed = readCategory(other);
    renamed.name = "VC1";
    assertRefused(ENTVERIFICATIONCATEGORY.ERR_VERIFICATIONCATEGORY_XRV_NAME_EXISTS,
      () -> modifyCategory(renamed));
    // Modifying a record that keeps its own name is allowed, so the check leaves out the record
    // being changed.
    final VerificationCategoryDtls same = readCategory(cat);
    same.comments = "kept its name";
    modifyCategory(same);
    // Once "VC2" is cancelled, its name becomes free for a new active category.
    cancelCategory(other);
    category("VC2");

    // Data item names are unique per category: the same name in another category is allowed below.
    final long dataItem = dataItem(cat, "VDI1", "amount");
    assertRefused(ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_NAME_EXISTS,
      () -> dataItem(cat, "VDI1", "other"));
    // The same name under a new category "VC4" is accepted, with a different data item value to
    // avoid the evidence-type clash.
    dataItem(category("VC4"), "VDI1", "other");
    // A new name but the same evidence type and data item as an existing row is refused under its
    // own catalog entry.
    assertRefused(ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_EVIDENCE_TYPE_AND_DATA_ITEM_EXISTS,
      () -> dataItem(cat, "VDI5", "amount"));

    item("VI1");
    // Verification item names are unique across all active items.
    assertRefused(ENTVERIFICATIONITEM.ERR_VERIFICATIONITEM_XRV_NAME_EXISTS, () -> item("VI1"));

    final long req = requirement(dataItem, "VR1");
    assertRefused(ENTVERIFICATIONREQUIREMENT.ERR_VERIFICATIONREQUIREMENT_XRV_NAME_EXISTS,
      () -> requirement(dataItem, "VR1"));
    // A usage name clashes even when the product type differs, as the "PC902" attempt below shows.
    usage(req, "VRU1", "PC901");
    assertRefused(ENTVERIFICATIONREQUIREMENTUSAGE.ERR_VERIFICATIONREQUIREMENTUSAGE_XRV_NAME_EXISTS,
      () -> usage(req, "VRU1", "PC902"));
    dependent(dataItem, "DDI1");
    assertRefused(ENTDEPENDENTDATAITEM.ERR_DEPENDENTDATAITEM_XRV_NAME_EXISTS,
      () -> dependent(dataItem, "DDI1"));
  }

  @Test
  void cancelledRecordsCannotBeChangedOrCancelledAgain() throws Exception {
    // Builds one record of every kind, plus a spare category and data item with no children, for
    // the cancel-twice checks.
    final long cat = category("VC1");
    final long dataItem = dataItem(cat, "VDI1", "amount");
    final long item = item("VI1");
    final long util = utilization(dataItem, item);
    final long req = requirement(dataItem, "VR1");
    final long use = usage(req, "VRU1", "PC901");
    final long dep = dependent(dataItem, "DDI1");
    // The spare category and data item have no requirements, so they can be cancelled.
    final long doomedCategory = category("VC2");
    final long doomedDataItem = dataItem(cat, "VDI2", "other");

    // Read before the cancels, so these rows carry their pre-cancel version numbers; the expected
    // refusal is still the cancelled-record one.
    final VerificationRequirementDtls reqDtls = readRequirement(req);
    final VerificationCategoryDtls catDtls = readCategory(doomedCategory);
    // Cancels run from the usage up to the category, so children are cancelled before their
    // parents.
    cancelUsage(use);
    cancelRequirement(req);
    cancelUtilization(util);
    cancelItem(item);
    cancelDependent(dep);
    cancelDataItem(doomedDataItem);
    cancelCategory(doomedCategory);

    // Cancelling again reads the record's current version, so only the status rule is left to
    // refuse it.
    assertRefused(ENTVERIFICATIONREQUIREMENTUSAGE.ERR_VERIFICATIONREQUIREMENTUSAGE_FV_RECORD_CANCELLED,
      () -> cancelUsage(use));
    assertRefused(ENTVERIFICATIONREQUIREMENT.ERR_VERIFICATIONREQUIREMENT_FV_RECORD_CANCELLED,
      () -> cancelRequirement(req));
    // A modify of a cancelled requirement is refused under the same entry as a second cancel.
    assertRefused(ENTVERIFICATIONREQUIREMENT.ERR_VERIFICATIONREQUIREMENT_FV_RECORD_CANCELLED,
      () -> modifyRequirement(reqDtls));
    assertRefused(ENTVERIFICATIONITEMUTILIZATION.ERR_VERIFICATIONITEMUTILIZATION_FV_RECORD_CANCELLED,
      () -> cancelUtilization(util));
    assertRefused(ENTVERIFICATIONITEM.ERR_VERIFICATIONITEM_FV_RECORD_CANCELLED, () -> cancelItem(item));
    assertRefused(ENTDEPENDENTDATAITEM.ERR_DEPENDENTDATAITEM_FV_RECORD_CANCELLED,
      () -> cancelDependent(dep));
    assertRefused(ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_FV_RECORD_CANCELLED,
      () -> cancelDataItem(doomedDataItem));
    assertRefused(ENTVERIFICATIONCATEGORY.ERR_VERIFICATIONCATEGORY_FV_RECORD_CANCELLED,
      () -> cancelCategory(doomedCategory));
    // The same rule applies to a category modify made with the earlier read.
    assertRefused(ENTVERIFICATIONCATEGORY.ERR_VERIFICATIONCATEGORY_FV_RECORD_CANCELLED,
      () -> modifyCategory(catDtls));
  }

  @Test
  void childrenAreRefusedUnderACancelledParent() throws Exception {
    // A data item may not be created under a cancelled category.
    final long closed = category("VC1");
    cancelCategory(closed);
    assertRefused(ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_CATEGORY_CANCELLED,
      () -> dataItem(closed, "VDI1", "amount"));

    // A usage may not be created under a cancelled requirement; the requirement has no usages, so
    // the cancel itself goes through.
    final long req = requirement(dataItem(category("VC2"), "VDI1", "amount"), "VR1");
    cancelRequirement(req);
    assertRefused(ENTVERIFICATIONREQUIREMENTUSAGE.ERR_VERIFICATIONREQUIREMENTUSAGE_XRV_REQUIREMENT_CANCELLED,
      () -> usage(req, "VRU1", "PC901"));
  }

  @Test
  void activeRequirementsBlockCancellingTheirDataItemAndCategory() throws Exception {
    // One active requirement on the data item is enough to block cancelling both the data item and
    // its category.
    final long cat = category("VC1");
    final long dataItem = dataItem(cat, "VDI1", "amount");
    final long req = requirement(dataItem, "VR1");

    // Each parent has its own active-requirements refusal entry, and the category check applies
    // even though the requirement sits one level below it.
    assertRefused(ENTVERIFIABLEDATAITEM.ERR_VERIFIABLEDATAITEM_XRV_ACTIVE_REQUIREMENTS_EXIST,
      () -> cancelDataItem(dataItem));
    assertRefused(ENTVERIFICATIONCATEGORY.ERR_VERIFICATIONCATEGORY_XRV_ACTIVE_REQUIREMENTS_EXIST,
      () -> cancelCategory(cat));

    // In the order requirement, data item, category, each cancel goes through because nothing
    // active is left below.
    cancelRequirement(req);
    cancelDataItem(dataItem);
    cancelCategory(cat);
    assertEquals(RECORDSTATUS.CANCELLED, readCategory(cat).recordStatus);
  }

  @Test
  void endDatesMayNotPrecedeStartDates() throws Exception {
    // Both utilizations and requirements are checked for an end date before the start date, on
    // create and on modify.
    final long dataItem = dataItem(category("VC1"), "VDI1", "amount");
    final long item = item("VI1");

    // From day(10) to day(9) is refused.
    final CreateVerificationItemUtilizationDetails util = new CreateVerificationItemUtilizationDetails();
    util.dtls.createDtls.assign(utilizationDtls(dataItem, item, day(10), day(9)));
    assertRefused(ENTVERIFICATIONITEMUTILIZATION.ERR_VERIFICATIONITEMUTILIZATION_FV_TODATE_LATER_FROMDATE,
      () -> admin().createNewVerificationItemUtilization(util));
    // An end date equal to the start date is accepted, so only a strictly earlier end date is
    // refused.
    util.dtls.createDtls.toDate = day(10);
    admin().createNewVerificationItemUtilization(util);

    final CreateVerificationRequirementDetails req = new CreateVerificationRequirementDetails();
    req.dtls.createDtls.assign(requirementDtls(dataItem, "VR1", day(10), day(9)));
    assertRefused(ENTVERIFICATIONREQUIREMENT.ERR_VERIFICATIONREQUIREMENT_FV_TODATE_LATER_FROMDATE,
      () -> admin().createVerificationRequirement(req));
    // The valid requirement reuses "VR1" because the refused create did not keep it.
    final long id = requirement(dataItem, "VR1");
    final VerificationRequirementDtls dtls = readRequirement(id);
    // Swaps the period to run from day(2) to day(1) on the stored requirement, so the modify must
    // be refused.
    dtls.toDate = day(1);
    dtls.fromDate = day(2);
    assertRefused(ENTVERIFICATIONREQUIREMENT.ERR_VERIFICATIONREQUIREMENT_FV_TODATE_LATER_FROMDATE,
      () -> modifyRequirement(dtls));
    // The refused modify leaves the stored requirement unchanged, with its open-ended zero end
    // date.
    assertTrue(readRequirement(id).toDate.isZero());
  }
}
