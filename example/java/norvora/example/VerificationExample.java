/*
 * Runs the verification module end to end as a console program. main sets the program user and
 * calls configure, which registers code-table entries and then creates a category, a data item, an
 * item, a utilization, a requirement, a usage and a dependent item through the administration
 * facade. It then switches the program user and uses the case-worker facade on two integrated
 * cases made by recordIncome: the first gets a payslip through addProof, the second a waiver
 * through waive, and the results are printed by print. A Configuration carries the created IDs
 * from configure to addProof. configure has to run before recordIncome, because the verifications
 * read after each recording are expected to come from that configuration.
 */
package norvora.example;

import java.util.Map;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.VERIFICATIONCATEGORYNAME;
import norvora.codetable.VERIFICATIONDEPENDENTITEMNAME;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONREQUIREMENTNAME;
import norvora.codetable.VERIFICATIONREQUUSAGENAME;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.core.facade.struct.CaseKey_fo;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.verification.facade.fact.VerificationAdministrationFactory;
import norvora.verification.facade.infrastructure.fact.VerificationApplicationFactory;
import norvora.verification.facade.infrastructure.intf.VerificationApplication;
import norvora.verification.facade.infrastructure.struct.CreateVerificaitonItemProvidedDetails;
import norvora.verification.facade.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.facade.infrastructure.struct.IntegratedCaseVerificationDetailsList;
import norvora.verification.facade.intf.VerificationAdministration;
import norvora.verification.facade.struct.CreateDependantDataItemDetails;
import norvora.verification.facade.struct.CreateVerifiableDataItemDetails;
import norvora.verification.facade.struct.CreateVerificationCategoryDetails;
import norvora.verification.facade.struct.CreateVerificationItemDetails;
import norvora.verification.facade.struct.CreateVerificationItemUtilizationDetails;
import norvora.verification.facade.struct.CreateVerificationRequirementDetails;
import norvora.verification.facade.struct.CreateVerificationRequirementUsageDetails;
import norvora.verification.sl.entity.struct.SearchVerificationCategoryListDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.VerificationWaiverDetails;

/**
 * The start: does the host's part around the module's facades. An administrator configures what
 * income evidence needs proof; a case worker records income on a case, sees the outstanding
 * verification, adds a payslip as proof and sees the verification verified; on a second case the
 * verification is waived for a month.
 */
public final class VerificationExample {

  /** The evidence type the example configures and records. */
  public static final String kIncomeEvidence = "ET_INCOME";

  /** The IDs of what {@link #configure} creates. */
  public static final class Configuration {
    /**
     * configure fills each ID as soon as its record is created; of these, only utilizationID is
     * read later, by addProof.
     */
    public long categoryID;
    public long dataItemID;
    public long itemID;
    public long utilizationID;
    public long requirementID;
    public long usageID;
    public long dependentItemID;
  }

  /**
   * No instances are made; every member is static.
   */
  private VerificationExample() {
  }

  public static void main(final String[] args) throws AppException, InformationalException {
    // The program user is set before any facade call, so the configuration is made under the first
    // user. It is changed to the second user before the case work starts.
    TransactionInfo.setProgramUser("admin");
    // configure must run before any case is recorded, since the verifications listed below are
    // expected to come from this configuration.
    final Configuration config = configure();
    final VerificationAdministration admin = VerificationAdministrationFactory.newInstance();
    System.out.println("Categories:");
    // Prints every category with its ID, name and record status, which here includes the one
    // configure just created.
    for (final SearchVerificationCategoryListDetails c : admin.listVerificationCategory().dtls
      .listDtls.dtls) {
      System.out.println("  " + c.verificationCategoryID + " " + c.name + " " + c.recordStatus);
    }
    System.out.println("Configuration tree:");
    // Prints the whole configuration tree as the administration facade renders it, as one XML
    // string.
    System.out.println("  " + admin.getXMLStringForTree().dtls.XMLData);
    try {
      // Creates a category with the same name that configure used. The catch handles either
      // exception type and prints its message. If the call does not throw, nothing is printed.
      createCategory(admin, "VCN_INCOME");
    } catch (final AppException | InformationalException e) {
      System.out.println("A second category of the same name is refused: " + e.getMessage());
    }

    TransactionInfo.setProgramUser("caseworker");
    // The case reference is built from the amount, so an amount of 1200 gives the reference
    // "IC-1200".
    final long caseID = recordIncome(1200);
    final VerificationApplication caseWorker = VerificationApplicationFactory.newInstance();
    final CaseKey_fo caseKey = new CaseKey_fo();
    caseKey.caseID = caseID;
    // Reads the outstanding list once for printing.
    print("Outstanding verifications of case " + caseID + ":",
      caseWorker.listOutstandingCaseVerificationDetails(caseKey));
    // Reads the list again and takes its first row. That row's evidence link ID is what addProof
    // attaches the payslip to.
    final CaseEvidenceVerificationDetails outstanding =
      caseWorker.listOutstandingCaseVerificationDetails(caseKey).dtls.dtls.item(0);
    // The returned item-provided ID is not used. The full list printed next shows the verification
    // after the proof is added.
    addProof(config, caseID, outstanding.vDIEDLinkID);
    print("After the payslip is added as proof:",
      caseWorker.listCaseVerificationDetails(caseKey));

    // Reuses caseKey for a second case, recorded with a different amount so its reference
    // ("IC-900") differs from the first.
    caseKey.caseID = recordIncome(900);
    final CaseEvidenceVerificationDetails toWaive =
      caseWorker.listOutstandingCaseVerificationDetails(caseKey).dtls.dtls.item(0);
    // Waives the first outstanding verification of the second case for 30 days, starting today.
    waive(toWaive.verificationID, 30);
    // The waiver list is looked up by the verification's evidence link, its evidence descriptor
    // and its case. All three are copied from the outstanding row and the case key.
    final EvidenceVerificationDetails evidence = new EvidenceVerificationDetails();
    evidence.evidenceVerificationDetails.vdIEDLinkID = toWaive.vDIEDLinkID;
    evidence.evidenceVerificationDetails.evidenceDescriptorID = toWaive.evidenceDescriptorID;
    evidence.evidenceVerificationDetails.caseID = caseKey.caseID;
    System.out.println("Waivers of verification " + toWaive.verificationID + " on case "
      + caseKey.caseID + ":");
    // Prints the start date, end date and comment of each waiver that is returned.
    for (final VerificationWaiverDetails w : caseWorker.listVerificationWaiverDetails(evidence)
      .dtls.dtls) {
      System.out.println("  waived from " + w.startDate + " to " + w.endDate + ": " + w.comments);
    }
  }

  /** Waives the verification from today for the given number of days. */
  public static long waive(final long verificationID, final int days)
    throws AppException, InformationalException {
    // Uses the fully qualified facade struct because the imported VerificationWaiverDetails is the
    // service-layer type of the same name.
    final norvora.verification.facade.infrastructure.struct.VerificationWaiverDetails waiver =
      new norvora.verification.facade.infrastructure.struct.VerificationWaiverDetails();
    waiver.dtls.verificationID = verificationID;
    // The start and end dates each read the current date separately. With days = 30, the end date
    // is 30 days after the start date.
    waiver.dtls.startDate = Date.getCurrentDate();
    waiver.dtls.endDate = Date.getCurrentDate().addDays(days);
    waiver.dtls.comments = "Income proof waived while the employer is closed";
    // createWaiver refuses a period that overlaps another active waiver. The new waiver's ID is
    // read from the key it returns.
    return VerificationApplicationFactory.newInstance().createWaiver(waiver).key
      .verificationWaiverID;
  }

  /** Configures a category, data item, item, utilization, requirement, usage and dependent item. */
  public static Configuration configure() throws AppException, InformationalException {
    // The codes passed as names below are registered in their code tables before any create call
    // uses them.
    CodeTable.register(VERIFICATIONCATEGORYNAME.TABLENAME, "VCN_INCOME", "Income");
    CodeTable.register(VERIFIABLEITEMNAME.TABLENAME, "VIN_AMOUNT", "Income amount");
    CodeTable.register(VERIFICATIONITEMNAME.TABLENAME, "VIT_PAYSLIP", "Payslip");
    CodeTable.register(VERIFICATIONREQUIREMENTNAME.TABLENAME, "VRN_INCOME", "Proof of income");
    CodeTable.register(VERIFICATIONREQUUSAGENAME.TABLENAME, "VRU_CASE", "On integrated cases");
    CodeTable.register(VERIFICATIONDEPENDENTITEMNAME.TABLENAME, "VDN_EMPLOYER", "Employer");
    final VerificationAdministration admin = VerificationAdministrationFactory.newInstance();
    final Configuration config = new Configuration();
    // The category is created first because the data item needs its ID.
    config.categoryID = createCategory(admin, "VCN_INCOME");

    final CreateVerifiableDataItemDetails dataItem = new CreateVerifiableDataItemDetails();
    dataItem.dtls.createDtls.verificationCategoryID = config.categoryID;
    dataItem.dtls.createDtls.name = "VIN_AMOUNT";
    // The data item reads the field "amount" of income evidence records. VerificationEvidence
    // matches that name, without regard to case, against a record field or a Map key, and
    // recordIncome stores the amount under that same key.
    dataItem.dtls.createDtls.evidenceType = kIncomeEvidence;
    dataItem.dtls.createDtls.dataItem = "amount";
    config.dataItemID = admin.createVerifiableDataItem(dataItem).dtls.verifiableDataItemID;

    final CreateVerificationItemDetails item = new CreateVerificationItemDetails();
    item.dtls.createDtls.name = "VIT_PAYSLIP";
    config.itemID = admin.createVerificationItem(item).dtls.verificationItemID;

    final CreateVerificationItemUtilizationDetails utilization =
      new CreateVerificationItemUtilizationDetails();
    // Links the payslip item to the amount data item, taking effect from 30 days before today.
    utilization.dtls.createDtls.verificationItemID = config.itemID;
    utilization.dtls.createDtls.verifiableDataItemID = config.dataItemID;
    utilization.dtls.createDtls.fromDate = Date.getCurrentDate().addDays(-30);
    utilization.dtls.createDtls.verificationLevel = "VL1";
    utilization.dtls.createDtls.expiryDays = -1;
    config.utilizationID =
      admin.createVerificationItemUtilization(utilization).dtls.verificationItemUtilizationID;

    final CreateVerificationRequirementDetails requirement =
      new CreateVerificationRequirementDetails();
    // The requirement is placed on the same data item and takes effect from the same date as the
    // utilization.
    requirement.dtls.createDtls.verifiableDataItemID = config.dataItemID;
    requirement.dtls.createDtls.name = "VRN_INCOME";
    requirement.dtls.createDtls.mandatory = true;
    requirement.dtls.createDtls.minimumItems = 1;
    requirement.dtls.createDtls.verificationLevel = "VL1";
    requirement.dtls.createDtls.dueDays = 10;
    requirement.dtls.createDtls.fromDate = Date.getCurrentDate().addDays(-30);
    admin.createVerificationRequirement(requirement);
    // The requirement ID is read back from the request struct's createDtls after the create call,
    // not from a returned value.
    config.requirementID = requirement.dtls.createDtls.verificationRequirementID;

    final CreateVerificationRequirementUsageDetails usage =
      new CreateVerificationRequirementUsageDetails();
    // The usage ties the requirement to integrated cases. It takes a VERIFICATIONTYPE code as the
    // related item ID and a CASETYPECODE as the related item type.
    usage.dtls.createDtls.verificationRequirementID = config.requirementID;
    usage.dtls.createDtls.relatedItemID = VERIFICATIONTYPE.INTEGRATEDCASE;
    usage.dtls.createDtls.relatedItemType = CASETYPECODE.INTEGRATEDCASE;
    usage.dtls.createDtls.name = "VRU_CASE";
    config.usageID =
      admin.createVerificationRequirementUsage(usage).dtls.verificationRequirementUsageID;

    final CreateDependantDataItemDetails dependent = new CreateDependantDataItemDetails();
    dependent.dtls.createDtls.verifiableDataItemID = config.dataItemID;
    dependent.dtls.createDtls.name = "VDN_EMPLOYER";
    // "employer" is the second key recordIncome stores on each income record.
    dependent.dtls.createDtls.dataItem = "employer";
    config.dependentItemID = admin.createDependantDataItem(dependent).dtls.dependentDataItemID;
    return config;
  }

  /**
   * Shared by configure and by main's second attempt with a name already in use. Returns the ID of
   * the new category.
   */
  private static long createCategory(final VerificationAdministration admin, final String name)
    throws AppException, InformationalException {
    final CreateVerificationCategoryDetails category = new CreateVerificationCategoryDetails();
    category.dtls.createDtls.name = name;
    return admin.createVerificationCategory(category).dtls.verificationCategoryID;
  }

  /** Opens an integrated case and records income on it through the host's evidence framework. */
  public static long recordIncome(final int amount) throws AppException, InformationalException {
    // The case header is inserted first. Its caseID is then read back to place the evidence
    // descriptor on that case and to return it to the caller.
    final CaseHeaderDtls integratedCase = new CaseHeaderDtls();
    integratedCase.caseTypeCode = CASETYPECODE.INTEGRATEDCASE;
    integratedCase.caseReference = "IC-" + amount;
    integratedCase.startDate = Date.getCurrentDate();
    CaseHeaderFactory.newInstance().insert(integratedCase);
    final EvidenceDescriptorDtls descriptor = new EvidenceDescriptorDtls();
    descriptor.caseID = integratedCase.caseID;
    descriptor.evidenceType = kIncomeEvidence;
    // The map keys match the data items that configure set up ("amount" and "employer").
    EvidenceController.insertEvidence(descriptor, Map.of("amount", amount, "employer", "Acme"));
    return integratedCase.caseID;
  }

  /** Adds a payslip from the employer as proof for the verification's evidence link. */
  public static long addProof(final Configuration config, final long caseID,
    final long vdiedLinkID) throws AppException, InformationalException {
    // The proof names both the evidence link being verified and the utilization that lets the
    // payslip item be used for it.
    final CreateVerificaitonItemProvidedDetails proof = new CreateVerificaitonItemProvidedDetails();
    proof.dtls.createDtls.VDIEDLinkID = vdiedLinkID;
    proof.dtls.createDtls.verificationItemUtilizationID = config.utilizationID;
    proof.dtls.createDtls.dateReceived = Date.getCurrentDate();
    // The case ID goes into itemDtls, apart from the link details in createDtls.
    proof.dtls.itemDtls.caseID = caseID;
    proof.dtls.itemDtls.providerName = "Acme Ltd";
    return VerificationApplicationFactory.newInstance().createVerificationItemProvided(proof)
      .dtls.verificationItemProvidedID;
  }

  /**
   * Prints each verification with its data item name, its status described from the status code
   * table in the program locale, and its due date.
   */
  private static void print(final String title, final IntegratedCaseVerificationDetailsList list) {
    System.out.println(title);
    for (final CaseEvidenceVerificationDetails v : list.dtls.dtls) {
      System.out.println("  verification " + v.verificationID + ": " + v.verifiableDataItemName
        + ", " + CodeTable.getOneItem(VERIFICATIONSTATUS.TABLENAME, v.verificationStatus,
          TransactionInfo.getProgramLocale()) + ", due " + v.dueDate);
    }
  }
}
