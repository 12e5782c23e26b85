/*
 * Supplies the operation names that the verification business object module treats as reads and as
 * writes, for use through the SecurityBOM interface. Each name joins a facade,
 * VerificationAdministration or MaintainVerificationGroup, to one of its operations with a dot.
 * The two methods share no state: each call builds and returns a new HashSet, so a caller can
 * change the set it gets without affecting later calls. The constructor registers the same
 * business object type and level count as VerificationReadAndUpsertBOMImpl.
 */
package norvora.verification.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.infrastructure.impl.VerificationConst;

import java.util.HashSet;
import java.util.Set;

/**
 * Extends BusinessObjectModuleImpl for the module behaviour tied to a business object type, and
 * implements SecurityBOM so that the read and write identifier sets can be queried.
 */
public class VerificationSecurityBOMImpl
  extends BusinessObjectModuleImpl
  implements SecurityBOM{

  public VerificationSecurityBOMImpl() {

    // Passes the verification business object type and 4, the same pair
    // VerificationReadAndUpsertBOMImpl passes, so both modules are bound to one type.
    super(VerificationConst.kVerificationBOType, 4);

  }

  /**
   * Builds the set of identifiers for operations that only fetch data: lists, reads, views and the
   * group wizard read steps.
   */
  public Set<String> getReadSecurityIdentifier () throws AppException, InformationalException {

    // A HashSet keeps no order and drops duplicates, so adding a name twice leaves one entry and
    // callers must not rely on iteration order.
    Set<String> readIdentifiers = new HashSet<String>();

    // These are the list and lookup operations, including the two group lookups from
    // MaintainVerificationGroup.
    readIdentifiers.add("VerificationAdministration.getXMLStringForCategoryTree");
    readIdentifiers.add("VerificationAdministration.getXMLStringForTree");
    readIdentifiers.add("VerificationAdministration.listDependantDataItem");
    readIdentifiers.add("VerificationAdministration.listFieldSIDs");
    readIdentifiers.add("VerificationAdministration.listIntegratedCase");
    readIdentifiers.add("VerificationAdministration.listNonCaseType");
    readIdentifiers.add("VerificationAdministration.listProductType");
    readIdentifiers.add("VerificationAdministration.listVerificationCategory");
    readIdentifiers.add("VerificationAdministration.listVerificationItem");
    readIdentifiers.add("VerificationAdministration.listVerificationItemUtilization");
    readIdentifiers.add("VerificationAdministration.listVerificationItemUtilizationAndVersionNo");
    readIdentifiers.add("VerificationAdministration.listVerificationRequirement");
    readIdentifiers.add("VerificationAdministration.readAllVerificationItemNames");
    readIdentifiers.add("MaintainVerificationGroup.listVerificationGroups");
    readIdentifiers.add("MaintainVerificationGroup.getAllVerificationItems");

    // Each single-record read appears here, mostly alongside its PageContextDescription variant;
    // readVerifiableDataItem also has a readVerifiableDataItemName entry.
    readIdentifiers.add("VerificationAdministration.readDependantDataItem");
    readIdentifiers.add("VerificationAdministration.readDependantDataItemPageContextDescription");
    readIdentifiers.add("VerificationAdministration.readVerifiableDataItem");
    readIdentifiers.add("VerificationAdministration.readVerifiableDataItemName");
    readIdentifiers.add("VerificationAdministration.readVerifiableDataItemPageContextDescription");
    readIdentifiers.add("VerificationAdministration.readVerificationCategory");
    readIdentifiers.add("VerificationAdministration.readVerificationCategoryPageContextDescription");
    readIdentifiers.add("VerificationAdministration.readVerificationItem");
    readIdentifiers.add("VerificationAdministration.readVerificationItemPageContextDescription");
    readIdentifiers.add("VerificationAdministration.readVerificationItemUtilization");
    readIdentifiers.add("VerificationAdministration.readVerificationItemUtilizationPageContextDescription");
    readIdentifiers.add("VerificationAdministration.readVerificationRequirement");
    readIdentifiers.add("VerificationAdministration.readVerificationRequirementPageContextDescription");
    readIdentifiers.add("VerificationAdministration.readVerificationRequirementUsage");
    readIdentifiers.add("VerificationAdministration.readVerificationRequirementUsagePageContextDescription");

    // These are the verification group views and the read steps of the group wizard.
    readIdentifiers.add("MaintainVerificationGroup.viewVerificationGroupItems");
    readIdentifiers.add("MaintainVerificationGroup.viewVGItemUtilization");
    readIdentifiers.add("MaintainVerificationGroup.viewVerificationGroupDetails");
    readIdentifiers.add("MaintainVerificationGroup.readWizardVGDetails");
    readIdentifiers.add("MaintainVerificationGroup.readVGItemWizard");
    readIdentifiers.add("MaintainVerificationGroup.readVGWizardSummary");

    return readIdentifiers;

  }

  /**
   * Builds the set of identifiers for operations that change data: create, modify or update, and
   * cancel or delete.
   */
  public Set<String>getWriteSecurityIdentifier() throws AppException, InformationalException{

    // As with the read set, a new set is made on each call and the entries are not ordered.
    Set<String> writeIdentifiers = new HashSet<String>();

    // These are the create operations, with the group wizard create steps listed last.
    writeIdentifiers.add("VerificationAdministration.createDependantDataItem");
    writeIdentifiers.add("VerificationAdministration.createVerifiableDataItem");
    writeIdentifiers.add("VerificationAdministration.createVerificationCategory");
    writeIdentifiers.add("VerificationAdministration.createVerificationItem");
    writeIdentifiers.add("VerificationAdministration.createVerificationItemUtilization");
    writeIdentifiers.add("VerificationAdministration.createVerificationRequirement");
    writeIdentifiers.add("VerificationAdministration.createVerificationRequirementUsage");
    writeIdentifiers.add("MaintainVerificationGroup.createVGWizard");
    writeIdentifiers.add("MaintainVerificationGroup.createVGItemWizard");

    // These are the modify operations for each administration record and the group update
    // operations.
    writeIdentifiers.add("VerificationAdministration.modifyDependantDataItem");
    writeIdentifiers.add("VerificationAdministration.modifyVerifiableDataItem");
    writeIdentifiers.add("VerificationAdministration.modifyVerificationCategory");
    writeIdentifiers.add("VerificationAdministration.modifyVerificationItem");
    writeIdentifiers.add("VerificationAdministration.modifyVerificationItemUtilization");
    writeIdentifiers.add("VerificationAdministration.modifyVerificationRequirement");
    writeIdentifiers.add("VerificationAdministration.modifyVerificationRequirementUsage");
    writeIdentifiers.add("MaintainVerificationGroup.updateVerificationGroup");
    writeIdentifiers.add("MaintainVerificationGroup.updateVGItemUtilization");
    writeIdentifiers.add("MaintainVerificationGroup.updateVGItemTabDetails");

    // Administration records are removed through cancel operations, while groups and their item
    // utilizations use delete operations.
    writeIdentifiers.add("VerificationAdministration.cancelDependantDataItem");
    writeIdentifiers.add("VerificationAdministration.cancelVerifiableDataItem");
    writeIdentifiers.add("VerificationAdministration.cancelVerificationCategory");
    writeIdentifiers.add("VerificationAdministration.cancelVerificationItem");
    writeIdentifiers.add("VerificationAdministration.cancelVerificationItemUtilization");
    writeIdentifiers.add("VerificationAdministration.cancelVerificationRequirement");
    writeIdentifiers.add("VerificationAdministration.cancelVerificationRequirementUsage");
    writeIdentifiers.add("MaintainVerificationGroup.deleteVerificationGroup");
    writeIdentifiers.add("MaintainVerificationGroup.deleteVGItemUtilization");

    return writeIdentifiers;

  }

}
