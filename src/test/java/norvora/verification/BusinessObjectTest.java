/*
 * Exercises the verification configuration's business-object modules, each taken from the Guice
 * injector as the single member of its multibound set. Every test starts from a reset database,
 * reset transaction state and cleared cache, then builds the example configuration and addresses
 * its category by an identifier of type "VERIFICATION" keyed by the category ID. The export from
 * ReadAndUpsertBOM ties the tests together. They flatten it to "Name:id" strings and round-trip it
 * as text through an emptied database. They also check that deletion empties it and feed its
 * entities to the precommit and dependent-object lookups.
 */
package norvora.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.google.inject.util.Types;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONCATEGORYNAME;
import norvora.codetable.VERIFICATIONDEPENDENTITEMNAME;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.codetable.VERIFICATIONREQUIREMENTNAME;
import norvora.codetable.VERIFICATIONREQUUSAGENAME;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.core.bom.util.impl.EnhancedBusinessObjectHelper;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.impl.NorvoraConst;
import norvora.example.VerificationExample;
import norvora.util.cache.CacheManager;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PrecommitActionBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.dataaccess.Database;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.verification.facade.fact.MaintainVerificationGroupFactory;
import norvora.verification.facade.fact.VerificationAdministrationFactory;
import norvora.verification.facade.intf.MaintainVerificationGroup;
import norvora.verification.facade.intf.VerificationAdministration;
import norvora.verification.facade.struct.CreateDependantDataItemDetails;
import norvora.verification.facade.struct.CreateVerifiableDataItemDetails;
import norvora.verification.facade.struct.CreateVerificationItemDetails;
import norvora.verification.facade.struct.CreateVerificationRequirementDetails;
import norvora.verification.facade.struct.CreateVerificationRequirementUsageDetails;
import norvora.verification.facade.struct.VGItems;
import norvora.verification.facade.struct.WizardKey;
import norvora.verification.facade.struct.WizardVGDetails;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** The verification configuration as a business object, through the bound modules. */
class BusinessObjectTest {

  /**
   * IDs of the example configuration's records (category, data item, item, utilization,
   * requirement, usage, dependent item), rebuilt before each test.
   */
  private VerificationExample.Configuration config;

  /**
   * Identifier of the configured category, the key that almost every module call in these tests is
   * made with.
   */
  private BusinessObjectIdentifier category;

  @BeforeEach
  void configured() throws Exception {
    // Database, transaction info and the default cache group are all cleared, so no row or cached
    // read from an earlier test reaches configure(). The user and current date are fixed before
    // configure() runs, so the configuration and the later helpers that take Date.getCurrentDate()
    // run under the same values.
    Database.reset();
    TransactionInfo.reset();
    CacheManager.getDefaultCacheGroup().clearAll();
    TransactionInfo.setProgramUser("admin");
    TransactionInfo.setCurrentDate(new Date(LocalDate.of(2024, 3, 1)));
    config = VerificationExample.configure();
    category = identifier(config.categoryID);
  }

  private static BusinessObjectIdentifier identifier(final long categoryID) {
    // The category ID goes in as decimal text. The existence test uses identifier(categoryID +
    // 1000) to get an identifier that the configuration does not hold.
    return BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("VERIFICATION", String.valueOf(categoryID));
  }

  /** The one module of the kind bound in the injector. */
  @SuppressWarnings("unchecked")
  private static <T> T bound(final Class<T> type) {
    // Types.setOf builds the parameterized Set<T>, and the cast is unchecked because
    // TypeLiteral.get returns a wildcard type. The size assertion fails the test when no module,
    // or more than one, of the kind is bound, instead of picking one silently.
    final Set<T> modules = GuiceWrapper.getInjector()
      .getInstance(Key.get((TypeLiteral<Set<T>>) TypeLiteral.get(Types.setOf(type))));
    assertEquals(1, modules.size());
    return modules.iterator().next();
  }

  private static VerificationAdministration admin() {
    // A new facade instance on each call; the helpers share no facade object.
    return VerificationAdministrationFactory.newInstance();
  }

  /** The Entity elements of the export, as "Name:id,id" in document order. */
  private static List<String> entities(final Document doc) {
    final List<String> result = new ArrayList<>();
    // Walks only the root's direct children and casts each one to Element, so the export must have
    // no text or comment nodes between entities. Elements other than Entity are skipped.
    for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
      final Element e = (Element) n;
      if (!e.getTagName().equals("Entity")) {
        continue;
      }
      final String name = e.getAttribute("name");
      // The ID tag comes from the entity name with its first letter lowercased, for example
      // "VerificationCategory" gives "verificationCategoryID". An empty name would throw at
      // charAt(0).
      final String idField = Character.toLowerCase(name.charAt(0)) + name.substring(1) + "ID";
      final List<String> ids = new ArrayList<>();
      // Each child of an Entity is one record. item(0) takes the first element with the ID tag
      // found below it in document order.
      for (Node r = e.getFirstChild(); r != null; r = r.getNextSibling()) {
        ids.add(((Element) r).getElementsByTagName(idField).item(0).getTextContent());
      }
      // An Entity with no record children yields "Name:" with nothing after the colon.
      result.add(name + ":" + String.join(",", ids));
    }
    return result;
  }

  private static String text(final Document doc) throws Exception {
    final StringWriter out = new StringWriter();
    // The default transformer serializes the DOM as it stands, so comparing two such strings
    // compares the whole export, including attributes and order.
    TransformerFactory.newInstance().newTransformer()
      .transform(new DOMSource(doc), new StreamResult(out));
    return out.toString();
  }

  /**
   * Creates a data item of the income evidence type under the configured category, using the name
   * both as the name code and as the data item. The new ID is read from the facade's result.
   */
  private long dataItem(final String name) throws Exception {
    final CreateVerifiableDataItemDetails details = new CreateVerifiableDataItemDetails();
    details.dtls.createDtls.verificationCategoryID = config.categoryID;
    details.dtls.createDtls.name = name;
    details.dtls.createDtls.evidenceType = VerificationExample.kIncomeEvidence;
    details.dtls.createDtls.dataItem = name;
    return admin().createVerifiableDataItem(details).dtls.verifiableDataItemID;
  }

  /**
   * The new requirement's ID is read back from the details struct passed in, after the call. This
   * works only if createVerificationRequirement writes the key into that struct.
   */
  private long requirement(final String name) throws Exception {
    final CreateVerificationRequirementDetails details = new CreateVerificationRequirementDetails();
    details.dtls.createDtls.verifiableDataItemID = config.dataItemID;
    details.dtls.createDtls.name = name;
    details.dtls.createDtls.minimumItems = 1;
    details.dtls.createDtls.verificationLevel = "VL1";
    details.dtls.createDtls.fromDate = Date.getCurrentDate();
    admin().createVerificationRequirement(details);
    return details.dtls.createDtls.verificationRequirementID;
  }

  /**
   * relatedItemID takes a VERIFICATIONTYPE code and relatedItemType a CASETYPECODE code, as every
   * caller passes them.
   */
  private static long usage(final long requirementID, final String name,
    final String relatedItemID, final String relatedItemType) throws Exception {
    final CreateVerificationRequirementUsageDetails details =
      new CreateVerificationRequirementUsageDetails();
    details.dtls.createDtls.verificationRequirementID = requirementID;
    details.dtls.createDtls.relatedItemID = relatedItemID;
    details.dtls.createDtls.relatedItemType = relatedItemType;
    details.dtls.createDtls.name = name;
    return admin().createVerificationRequirementUsage(details).dtls.verificationRequirementUsageID;
  }

  /**
   * Adds a dependent data item under the configured data item. The name serves both as its name
   * code and as its data item.
   */
  private long dependent(final String name) throws Exception {
    final CreateDependantDataItemDetails details = new CreateDependantDataItemDetails();
    details.dtls.createDtls.verifiableDataItemID = config.dataItemID;
    details.dtls.createDtls.name = name;
    details.dtls.createDtls.dataItem = name;
    return admin().createDependantDataItem(details).dtls.dependentDataItemID;
  }

  @Test
  void exportListsEachRecordOnceWithItsChildrenAfterIt() throws Exception {
    // Adding a second requirement with two usages, a second dependent and a data item with no
    // children fixes the expected order. The category comes first, then each data item followed by
    // its items and utilizations, each requirement followed by its own usages, then the
    // dependents. The childless data item comes last. Every Entity carries one ID, so each record
    // becomes its own element rather than being grouped by table.
    final long requirement2 = requirement("VRN_HOURS");
    final long usage2a = usage(requirement2, "VRU_CASE", VERIFICATIONTYPE.INTEGRATEDCASE,
      CASETYPECODE.INTEGRATEDCASE);
    final long usage2b = usage(requirement2, "VRU_PARTICIPANT", VERIFICATIONTYPE.NONCASEDATA,
      CASETYPECODE.PARTICIPANTDATACASE);
    final long dependent2 = dependent("VDN_HOURS");
    final long dataItem2 = dataItem("VIN_HOURS");

    final Document doc = bound(ReadAndUpsertBOM.class).convertBusinessObjectContentToXML(category);
    assertEquals(List.of(
      "VerificationCategory:" + config.categoryID,
      "VerifiableDataItem:" + config.dataItemID,
      "VerificationItem:" + config.itemID,
      "VerificationItemUtilization:" + config.utilizationID,
      "VerificationRequirement:" + config.requirementID,
      "VerificationRequirementUsage:" + config.usageID,
      "VerificationRequirement:" + requirement2,
      "VerificationRequirementUsage:" + usage2a,
      "VerificationRequirementUsage:" + usage2b,
      "DependentDataItem:" + config.dependentItemID,
      "DependentDataItem:" + dependent2,
      "VerifiableDataItem:" + dataItem2), entities(doc));
    // The root element's key attribute carries the category ID as text.
    assertEquals(String.valueOf(config.categoryID), doc.getDocumentElement().getAttribute("key"));
  }

  @Test
  void aGroupsItemsAreExportedJustBeforeTheGroup() throws Exception {
    // The item name is registered as a code before the item is created with it. The wizard then
    // runs in three calls. A first page with NEXT returns the wizard key, an item page with NEXT
    // sets that item's utilization, and the first page sent again with FINISH and the wizard ID
    // creates the group.
    CodeTable.register(VERIFICATIONITEMNAME.TABLENAME, "VIT_STATEMENT", "Bank statement");
    final CreateVerificationItemDetails item = new CreateVerificationItemDetails();
    item.dtls.createDtls.name = "VIT_STATEMENT";
    final long statement = admin().createVerificationItem(item).dtls.verificationItemID;
    final MaintainVerificationGroup wizard = MaintainVerificationGroupFactory.newInstance();
    final WizardVGDetails page = new WizardVGDetails();
    page.actionString = NorvoraConst.NEXT_ACTION;
    page.verifiableDataItemID = config.dataItemID;
    page.groupName = "VGN_PROOF";
    page.level = "VL1";
    page.vgItemTabList = String.valueOf(statement);
    final WizardKey key = wizard.createVGWizard(page);
    final VGItems itemPage = new VGItems();
    itemPage.wizardID = key.wizardID;
    itemPage.actionString = NorvoraConst.NEXT_ACTION;
    itemPage.verificationItemID = statement;
    itemPage.fromDate = Date.getCurrentDate();
    itemPage.usageType = "VIU1";
    wizard.createVGItemWizard(itemPage);
    page.wizardID = key.wizardID;
    page.actionString = NorvoraConst.FINISH_ACTION;
    wizard.createVGWizard(page);

    final List<String> exported =
      entities(bound(ReadAndUpsertBOM.class).convertBusinessObjectContentToXML(category));
    // Finds the first VerificationGroup entry, and orElseThrow fails the test when no group is
    // exported. If the group came first, get(group - 1) would throw.
    final int group = exported.indexOf(exported.stream()
      .filter(e -> e.startsWith("VerificationGroup:")).findFirst().orElseThrow());
    assertEquals("VerificationItem:" + statement, exported.get(group - 1));
  }

  @Test
  void existenceOfACategory() throws Exception {
    final ExistenceBOM existence = bound(ExistenceBOM.class);
    // The second argument is passed as null. The check is keyed only on the category identifier.
    assertTrue(existence.isBusinessObjectExist(category, null));
    assertFalse(existence.isBusinessObjectExist(identifier(config.categoryID + 1000), null));
  }

  @Test
  void upsertIntoAnEmptyDatabaseBringsTheSameConfigurationBack() throws Exception {
    // An extra dependent item makes the round trip carry more than the bare configuration.
    dependent("VDN_HOURS");
    final ReadAndUpsertBOM bom = bound(ReadAndUpsertBOM.class);
    final String exported = text(bom.convertBusinessObjectContentToXML(category));

    // Only the database and the cache are reset here, so transaction info stays as it was. The
    // existence check proves the category is gone before the upsert.
    Database.reset();
    CacheManager.getDefaultCacheGroup().clearAll();
    // The bound module is cast to GenericReadAndUpsertBOMImpl for the upsert on the next line, so
    // a module of any other class would make that cast throw. The upsert rebuilds the records from
    // the parsed export text.
    assertFalse(bound(ExistenceBOM.class).isBusinessObjectExist(category, null));
    ((GenericReadAndUpsertBOMImpl) bom).upsertBusinessObjectContent(parse(exported));
    // Identical text means the reinserted records come back with the same IDs, values and order.
    assertEquals(exported, text(bom.convertBusinessObjectContentToXML(category)));
  }

  private static Document parse(final String xml) throws Exception {
    // Parses with the shared document builder from XMLParserCache.
    return XMLParserCache.getDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  @Test
  void deleteCancelsTheCategoryAndAllUnderIt() throws Exception {
    // Deletes through the bound DeleteBOM with a null second argument.
    bound(DeleteBOM.class).delete(category, null);

    final List<String> statuses = new ArrayList<>();
    // Reads recordStatus from all seven configuration tables in one UNION ALL query. The expected
    // seven CANCELLED values mean one row per table, so a row left uncancelled or an extra row
    // changes the result.
    try (Statement statement = Database.getConnection().createStatement();
      ResultSet rs = statement.executeQuery("SELECT recordStatus FROM VerificationCategory"
        + " UNION ALL SELECT recordStatus FROM VerifiableDataItem"
        + " UNION ALL SELECT recordStatus FROM VerificationItem"
        + " UNION ALL SELECT recordStatus FROM VerificationItemUtilization"
        + " UNION ALL SELECT recordStatus FROM VerificationRequirement"
        + " UNION ALL SELECT recordStatus FROM VerificationRequirementUsage"
        + " UNION ALL SELECT recordStatus FROM DependentDataItem")) {
      while (rs.next()) {
        statuses.add(rs.getString(1));
      }
    }
    assertEquals(Collections.nCopies(7, RECORDSTATUS.CANCELLED), statuses);
    // After the cancel, no business-object information remains and the export lists no entities,
    // so cancelled records are left out of both.
    assertTrue(bound(InformationalBOM.class).getAllBusinessObjectInformation().isEmpty());
    assertTrue(entities(bound(ReadAndUpsertBOM.class).convertBusinessObjectContentToXML(category))
      .isEmpty());
  }

  @Test
  void informationAndHomePageOfACategory() throws Exception {
    final InformationalBOM information = bound(InformationalBOM.class);
    // Exactly one information entry, named "Income", pointing at the category.
    assertEquals(List.of(new BusinessObjectInformation("Income", category)),
      information.getAllBusinessObjectInformation());
    assertEquals("VerificationAdmin_viewVerificationCategories", information.getHomePage());
    // The home page is given the category ID under the parameter name verificationCategoryID.
    assertEquals(Set.of(new HomePageParameter("verificationCategoryID",
      String.valueOf(config.categoryID))), information.getHomePageParameters(category));
  }

  @Test
  void securityIdentifiersNameFacadeOperations() throws Exception {
    final SecurityBOM security = bound(SecurityBOM.class);
    // Builds "Facade.method" names from the public methods of both facade interfaces. getMethods
    // also returns inherited public methods, so the set can hold more names than the facades
    // declare.
    final Set<String> operations = new HashSet<>();
    for (final Class<?> facade : List.of(VerificationAdministration.class,
      MaintainVerificationGroup.class)) {
      for (final Method m : facade.getMethods()) {
        operations.add(facade.getSimpleName() + "." + m.getName());
      }
    }
    final Set<String> read = security.getReadSecurityIdentifier();
    final Set<String> write = security.getWriteSecurityIdentifier();
    // The supplier builds the list of unknown names only when the assertion fails.
    assertTrue(operations.containsAll(read), () -> diff(read, operations));
    assertTrue(operations.containsAll(write), () -> diff(write, operations));
    assertTrue(read.contains("VerificationAdministration.readVerificationCategory"));
    assertTrue(write.contains("VerificationAdministration.cancelVerificationCategory"));
    // The intersection of read and write identifiers must be empty, so no operation is in both
    // sets.
    final Set<String> both = new HashSet<>(read);
    both.retainAll(write);
    assertTrue(both.isEmpty(), both::toString);
  }

  private static String diff(final Set<String> names, final Set<String> operations) {
    // Returns the names absent from operations, comma-joined; the result is empty when all are
    // present.
    return names.stream().filter(n -> !operations.contains(n)).collect(Collectors.joining(", "));
  }

  @Test
  void preCommitLinksOfTheConfigurationAreAmongItsDependentCodeTables() throws Exception {
    final PrecommitActionBOM precommit = bound(PrecommitActionBOM.class);
    // For each Entity element, the class is looked up by its name in the sl.entity.intf package,
    // and Class.forName throws if none exists. readEntityXML turns the element into detail
    // objects, and each is passed with that class to the precommit module.
    final Document doc = bound(ReadAndUpsertBOM.class).convertBusinessObjectContentToXML(category);
    final Set<BusinessObjectIdentifier> linked = new HashSet<>();
    final NodeList entities = doc.getElementsByTagName("Entity");
    for (int i = 0; i < entities.getLength(); i++) {
      final Element entity = (Element) entities.item(i);
      final Class<?> entityClass =
        Class.forName("norvora.verification.sl.entity.intf." + entity.getAttribute("name"));
      for (final Object dtls : new EnhancedBusinessObjectHelper().readEntityXML(entity)) {
        linked.addAll(precommit.getLinkedBusinessObjects(entityClass, dtls));
      }
    }
    // Every one of these code tables must be linked, each as an identifier of type "Codetable"
    // named by the table.
    assertTrue(linked.containsAll(Stream.of(VERIFICATIONCATEGORYNAME.TABLENAME,
      VERIFIABLEITEMNAME.TABLENAME, VERIFICATIONITEMNAME.TABLENAME,
      VERIFICATIONREQUIREMENTNAME.TABLENAME, VERIFICATIONREQUUSAGENAME.TABLENAME,
      VERIFICATIONDEPENDENTITEMNAME.TABLENAME, RECORDSTATUS.TABLENAME)
      .map(t -> BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
        "Codetable", t)).toList()), linked::toString);
    // Every linked object must also be one of the category's dependents.
    final Set<BusinessObjectIdentifier> dependents =
      bound(DependentBOM.class).getDependentBusinessObjectIdentifiers(category);
    assertTrue(dependents.containsAll(linked), () -> linked + " " + dependents);
  }
}
