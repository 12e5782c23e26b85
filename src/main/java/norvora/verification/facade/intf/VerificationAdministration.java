package norvora.verification.facade.intf;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetCategory;
import norvora.core.facade.struct.CodeTableName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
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
import norvora.verification.facade.struct.DependantDataItemList;
import norvora.verification.facade.struct.DependentDataItemKey;
import norvora.verification.facade.struct.GetVerificationRequirementDetails;
import norvora.verification.facade.struct.ListVerificationCategoryDetailsList;
import norvora.verification.facade.struct.ListVerificationItemDetails;
import norvora.verification.facade.struct.ListVerificationItemIDAndNameDetails;
import norvora.verification.facade.struct.ListVerificationRequirementDetailsList;
import norvora.verification.facade.struct.ModifyDependantDataItemDetails;
import norvora.verification.facade.struct.ModifyVerifiableDataItemDetails;
import norvora.verification.facade.struct.ModifyVerificationCategoryDetails;
import norvora.verification.facade.struct.ModifyVerificationItemDetails;
import norvora.verification.facade.struct.ModifyVerificationItemUtilizationDetails;
import norvora.verification.facade.struct.ModifyVerificationRequirementDetails;
import norvora.verification.facade.struct.ModifyVerificationRequirementUsageDetails;
import norvora.verification.facade.struct.NewVerificationRequirementDetails;
import norvora.verification.facade.struct.NonCaseTypeDetailsList;
import norvora.verification.facade.struct.ProductTypeDetailsList;
import norvora.verification.facade.struct.ReadDependantDataItemDetails;
import norvora.verification.facade.struct.ReadVerifiableDataItemDetails;
import norvora.verification.facade.struct.ReadVerificationCategoryDetails;
import norvora.verification.facade.struct.ReadVerificationItemDetails;
import norvora.verification.facade.struct.ReadVerificationItemUtilizationDetails;
import norvora.verification.facade.struct.ReadVerificationRequirementDetails;
import norvora.verification.facade.struct.ReadVerificationRequirementUsageDetails;
import norvora.verification.facade.struct.ReadXMLDetails;
import norvora.verification.facade.struct.SecurityIDList;
import norvora.verification.facade.struct.UpdateVerificationRequirementDetails;
import norvora.verification.facade.struct.VerifiableDataItemKey;
import norvora.verification.facade.struct.VerifiableDataItemNameDetails;
import norvora.verification.facade.struct.VerificationCategoryKey;
import norvora.verification.facade.struct.VerificationItemKey;
import norvora.verification.facade.struct.VerificationItemUtilizationKey;
import norvora.verification.facade.struct.VerificationItemUtilizationList;
import norvora.verification.facade.struct.VerificationItemUtilizationListAndVersionNo;
import norvora.verification.facade.struct.VerificationMessageList;
import norvora.verification.facade.struct.VerificationPageContextDetails;
import norvora.verification.facade.struct.VerificationRequirementKey;
import norvora.verification.facade.struct.VerificationRequirementUsageKey;

/**
 * Two methods, listVerificationItemUtilization and listVerificationItemUtilizationAndVersionNo,
 * take norvora.verification.sl.entity.struct.VerifiableDataItemKey by its full name. Every other
 * method that takes a VerifiableDataItemKey uses the imported norvora.verification.facade.struct
 * type of the same simple name.
 */
@BizInterface ( BizInterfaceType.FACADE )
public interface VerificationAdministration {

	  /**
	   * Creates a new verifiable data item.
	   *
	   * @param createVerifiableDataItemDetails
	   *           contains the verifiable data item details as the input
	   *           parameter.
	   * @return VerifiableDataItemKey
	   *            contains the verifiable data item id as the output parameter.
	   */
	  public VerifiableDataItemKey createVerifiableDataItem(
	    CreateVerifiableDataItemDetails createVerifiableDataItemDetails)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verifiable data item details.
	   *
	   * @param verifiableDataItemKey
	   *           contains the verifiable data item id as the input parameter.
	   * @return ReadVerifiableDataItemDetails
	   *            contains the details of the read verifiable data item as the
	   *            output parameter.
	   */
	  public ReadVerifiableDataItemDetails readVerifiableDataItem(
	    VerifiableDataItemKey verifiableDataItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Modifies the details of verifiable data item.
	   *
	   * @param modifyVerifiableDataItemDetails
	   *           contains the details of modified verifiable data item as input
	   *           parameter.
	   */
	  public void modifyVerifiableDataItem(
	    ModifyVerifiableDataItemDetails modifyVerifiableDataItemDetails)
	    throws AppException, InformationalException;

	  /**
	   * Deletes the verifiable data item
	   *
	   * @param cancelVerifiableDataItemDetails
	   *           contains the information about the verifiable data item which is
	   *           deleted.
	   */
	  public void cancelVerifiableDataItem(
	    CancelVerifiableDataItemDetails cancelVerifiableDataItemDetails)
	    throws AppException, InformationalException;

	  /**
	   * Deletes the verification item utilization.
	   *
	   * @param cancelVerificationItemUtilizationDetails
	   *           contains the verification item utilization id as input parameter.
	   * @return norvora.verification.facade.struct.VerificationMessageList
	   *            verification messages as output parameter.
	   */
	  public VerificationMessageList cancelVerificationItemUtilization(
	    CancelVerificationItemUtilizationDetails cancelVerificationItemUtilizationDetails)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verification item utilization.
	   *
	   * @param verificationItemUtilizationKey
	   *           contains the verification item utilization id as input parameter.
	   * @return ReadVerificationItemUtilizationDetails
	   *            contains the verification item details as output parameter.
	   */
	  public ReadVerificationItemUtilizationDetails readVerificationItemUtilization(
	    VerificationItemUtilizationKey verificationItemUtilizationKey)
	    throws AppException, InformationalException;

	  /**
	   * Lists all the verification item utilizations for a particular verifiable
	   * data item ID.
	   *
	   * @param verifiableDataItemKey
	   *           contains the verifiable data item ID as input parameter.
	   * @return VerificationItemUtilizationList
	   *            contains list of verification item utilizations mapped to a
	   *            specific verifiable data item as output parameter.
	   */
	  public VerificationItemUtilizationList listVerificationItemUtilization(
	    norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Modifies the verification item utilization.
	   *
	   * @param modifyVerificationItemUtilizationDetails
	   *           contains the modified verification item utilization as input
	   *           parameter.
	   * @return norvora.verification.facade.struct.VerificationMessageList
	   *            if any messages related to verification item utilization as
	   *            output parameter.
	   *
	   */
	  @Deprecated
	  public VerificationMessageList
    modifyVerificationItemUtilization(
	    ModifyVerificationItemUtilizationDetails modifyVerificationItemUtilizationDetails)
	    throws AppException, InformationalException;

	  /**
	   * Creates a new verification item utilization.
	   *
	   * @param createVerificationItemUtilizationDetails
	   *           contains the new verification item utilization details as input
	   *           parameter.
	   *
	   * @return VerificationItemUtilizationKey
	   *            contains the verification item utilization id as output
	   *            parameter.
	   */
	  @Deprecated
	  public VerificationItemUtilizationKey createVerificationItemUtilization(
	    CreateVerificationItemUtilizationDetails createVerificationItemUtilizationDetails)
	    throws AppException, InformationalException;

	  /**
	   * Deletes a verification category.
	   *
	   * @param cancelVerificationCategoryDetails
	   *           contains the information about the verification category which
	   *           is deleted as input parameter.
	   */
	  public void cancelVerificationCategory(
	    CancelVerificationCategoryDetails cancelVerificationCategoryDetails)
	    throws AppException, InformationalException;

	  /**
	   * Creates a new verification category.
	   *
	   * @param createVerificationCategoryDetails
	   *           contains the details of verification category to be created as
	   *           input parameter.
	   * @return VerificationCategoryKey
	   *            contains the ID of newly created verification category.
	   */
	  public VerificationCategoryKey createVerificationCategory(
	    CreateVerificationCategoryDetails createVerificationCategoryDetails)
	    throws AppException, InformationalException;

	  /**
	   * Modifies a verification category.
	   *
	   * @param modifyVerificationCategoryDetails
	   *           contains the details of verification category to be modified.
	   */
	  public void modifyVerificationCategory(
	    ModifyVerificationCategoryDetails modifyVerificationCategoryDetails)
	    throws AppException, InformationalException;

	  /**
	   * Reads the verification category.
	   *
	   * @param verificationCategoryKey
	   *           contains the ID of verification category to be read.
	   * @return ReadVerificationCategoryDetails
	   *            contains the details of verification category mapped to a
	   *            specific ID.
	   */
	  public ReadVerificationCategoryDetails readVerificationCategory(
	    VerificationCategoryKey verificationCategoryKey)
	    throws AppException, InformationalException;

	  /**
	   * Lists verification categories.
	   *
	   * @return ListVerificationCategoryDetailsList
	   *            contains the list of verification categories as output
	   *            parameter.
	   */
	  public ListVerificationCategoryDetailsList
    listVerificationCategory()
	    throws AppException, InformationalException;

	  /**
	   * Creates a new verification item.
	   *
	   * @param createVerificationItemDetails
	   *           contains the details of verification item to be created as input
	   *           parameter.
	   * @return VerificationItemKey
	   *            contains the ID of newly created verification item.
	   */
	  public VerificationItemKey createVerificationItem(
	    CreateVerificationItemDetails createVerificationItemDetails)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verification item.
	   *
	   * @param verificationItemKey
	   *           contains the ID of verification item to be read.
	   * @return ReadVerificationItemDetails
	   *            contains the details of verification item mapped to a specific
	   *            ID.
	   */
	  public ReadVerificationItemDetails readVerificationItem(
	    VerificationItemKey verificationItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Modifies a verification item.
	   *
	   * @param modifyVerificationItemDetails
	   *           contains the details of verification item to be modified as
	   *           input parameter.
	   */
	  public void modifyVerificationItem(
	    ModifyVerificationItemDetails modifyVerificationItemDetails)
	    throws AppException, InformationalException;

	  /**
	   * Deletes a verification item.
	   *
	   * @param cancelVerificationItemDetails
	   *           contains the information about the verification item which is
	   *           deleted as input parameter.
	   */
	  public void cancelVerificationItem(
	    CancelVerificationItemDetails cancelVerificationItemDetails)
	    throws AppException, InformationalException;

	  /**
	   * Creates a new verification requirement.
	   *
	   * @param createVerificationRequirementDetails
	   *           contains the verification requirement details to be created as
	   *           input parameter.
	   * @return verification messages as output parameter.
	   */
	  public VerificationMessageList
    createVerificationRequirement(
	    CreateVerificationRequirementDetails createVerificationRequirementDetails)
	    throws AppException, InformationalException;

	  /**
	   * Lists verification requirements mapped to a particular verifiable data
	   * item.
	   *
	   * @param verifiableDataItemKey
	   *           ID of verifiable data item.
	   * @return ListVerificationRequirementDetailsList
	   *            list of verification requirements as output parameter.
	   */
	  public ListVerificationRequirementDetailsList
    listVerificationRequirement(
	    VerifiableDataItemKey verifiableDataItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verification requirement mapped to a specific ID.
	   *
	   * @param verificationRequirementKey
	   *           ID of the verification requirement to be read.
	   * @return ReadVerificationRequirementDetails
	   *            contains the details of verification requirement to be read as
	   *            output parameter.
	   */
	  public ReadVerificationRequirementDetails readVerificationRequirement(
	    VerificationRequirementKey verificationRequirementKey)
	    throws AppException, InformationalException;

	  /**
	   * Modifies a verification requirement.
	   *
	   * @param modifyVerificationRequirementDetails
	   *           contains the details of verification requirement to be modified
	   *           as input parameter.
	   */
	  public void modifyVerificationRequirement(
	    ModifyVerificationRequirementDetails modifyVerificationRequirementDetails)
	    throws AppException, InformationalException;

	  /**
	   * Deletes a verification requirement with specific ID.
	   *
	   * @param cancelVerificationRequirementDetails
	   *           contains the information about the verification requirement
	   *           which is deleted as input parameter.
	   */
	  public void cancelVerificationRequirement(
	    CancelVerificationRequirementDetails cancelVerificationRequirementDetails)
	    throws AppException, InformationalException;

	  /**
	   * Lists all verification items along with corresponding verifiable data
	   * items.
	   *
	   * @return ListVerificationItemDetails
	   *            contains the details of verification items along with the
	   *            datatype, lookup table ID and corresponding verifiable data
	   *            item.
	   */
	  public ListVerificationItemDetails listVerificationItem()
	    throws AppException, InformationalException;

	  /**
	   * Lists verification items along with corresponding verifiable data items and
	   * verification categories.
	   *
	   * @return ListVerificationItemIDAndNameDetails
	   *            contains the verification item ID, name of the verifiable data
	   *            item, verification category ID and name of the verification
	   *            category.
	   */
	  public ListVerificationItemIDAndNameDetails readAllVerificationItemNames()
	    throws AppException, InformationalException;

	  /**
	   * Reads the verification category tree.
	   *
	   * @param verificationCategoryKey
	   *           ID of verification category.
	   * @return ReadXMLDetails
	   *            contains returns the xml string for displaying category
	   *            information.
	   */
	  public ReadXMLDetails getXMLStringForCategoryTree(
	    VerificationCategoryKey verificationCategoryKey)
	    throws AppException, InformationalException;

	  /**
	   * Lists distinct page description resource refs for all active verification
	   * items.
	   *
	   * @return SecurityIDList
	   *            records the page description resource refs for all active
	   *            verification items.
	   */
	  public SecurityIDList listFieldSIDs()
	    throws AppException, InformationalException;

	  /**
	   * Reads a verifiable data item.
	   *
	   * @param verifiableDataItemKey
	   *           verifiable data item ID.
	   * @return VerifiableDataItemNameDetails
	   *            contains the verifiable data item name as returned output
	   *            parameter.
	   */
	  public VerifiableDataItemNameDetails readVerifiableDataItemName(
	    VerifiableDataItemKey verifiableDataItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verification item's page context description details.
	   *
	   * @param verificationItemKey
	   *           ID of the verification item.
	   * @return VerificationPageContextDetails
	   *            page context description details of the verification item.
	   */
	  public VerificationPageContextDetails readVerificationItemPageContextDescription(
	    VerificationItemKey verificationItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verification category's page context description details.
	   *
	   * @param verificationCategoryKey
	   *           ID of the verification category.
	   * @return VerificationPageContextDetails
	   *            page context description details of the verification category.
	   */
	  public VerificationPageContextDetails
    readVerificationCategoryPageContextDescription(
	    VerificationCategoryKey verificationCategoryKey)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verifiable data item page context description details.
	   *
	   * @param verifiableDataItemKey
	   *           ID of the verifiable data item
	   * @return VerificationPageContextDetails
	   *            page context description details of the verifiable data item.
	   */
	  public VerificationPageContextDetails
    readVerifiableDataItemPageContextDescription(
	    VerifiableDataItemKey verifiableDataItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verification item utilization page context description details.
	   *
	   * @param verificationItemUtilizationKey
	   *           ID of the verification item utilization
	   * @return VerificationPageContextDetails
	   *            page context description details of the verification item
	   *            utilization.
	   */
	  public VerificationPageContextDetails
    readVerificationItemUtilizationPageContextDescription(
	    VerificationItemUtilizationKey verificationItemUtilizationKey)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verification requirement page context description details.
	   *
	   * @param verificationRequirementKey
	   *           ID of the verification requirement
	   * @return VerificationPageContextDetails
	   *            page context description details of the verification
	   *            requirement.
	   */
	  public VerificationPageContextDetails
    readVerificationRequirementPageContextDescription(
	    VerificationRequirementKey verificationRequirementKey)
	    throws AppException, InformationalException;

	  /**
	   * Reads the verification category tree for displaying all the categories and
	   * respective verification items associated with it.
	   *
	   * @return ReadXMLDetails
	   *            contains the result of the xml string for displaying category
	   *            tree details.
	   */
	  public ReadXMLDetails getXMLStringForTree()
	    throws AppException, InformationalException;

	  /**
	   * Creates a verification requirement usage record.
	   *
	   * @param createVerificationRequirementUsageDetails
	   *           verification requirement usage details required to create a
	   *           verification requirement usage.
	   * @return VerificationRequirementUsageKey
	   *            returns the created verification requirement usage key.
	   */
	  public VerificationRequirementUsageKey
    createVerificationRequirementUsage(
	    CreateVerificationRequirementUsageDetails createVerificationRequirementUsageDetails)
	    throws AppException, InformationalException;

	  /**
	   * Cancels a verification requirement usage record.
	   *
	   * @param cancelVerificationRequirementUsageDetails
	   *           verification requirement usage details required to cancel a
	   *           verification requirement usage.
	   */
	  public void cancelVerificationRequirementUsage(
	    CancelVerificationRequirementUsageDetails cancelVerificationRequirementUsageDetails)
	    throws AppException, InformationalException;

	  /**
	   * Modifies a verification requirement usage record.
	   *
	   * @param modifyVerificationRequirementUsageDetails
	   *           verification requirement usage details required to modify a
	   *           verification requirement usage.
	   */
	  public void modifyVerificationRequirementUsage(
	    ModifyVerificationRequirementUsageDetails modifyVerificationRequirementUsageDetails)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verification requirement usage.
	   *
	   * @param verificationRequirementUsageKey
	   *           verification requirement usage ID.
	   * @return ReadVerificationRequirementUsageDetails
	   *            verification requirement usage details.
	   */
	  public ReadVerificationRequirementUsageDetails
    readVerificationRequirementUsage(
	    VerificationRequirementUsageKey verificationRequirementUsageKey)
	    throws AppException, InformationalException;

	  /**
	   * Reads a verification requirement usage page context description details.
	   *
	   * @param verificationRequirementUsageKey
	   *           ID of the verification requirement usage
	   * @return VerificationPageContextDetails
	   *            page context description details of the verification
	   *            requirement usage.
	   */
	  public VerificationPageContextDetails
    readVerificationRequirementUsagePageContextDescription(
	    VerificationRequirementUsageKey verificationRequirementUsageKey)
	    throws AppException, InformationalException;

	  /**
	   * Cancels a dependant data item record.
	   *
	   * @param cancelVerificationRequirementUsageDetails
	   *           data to cancel a dependent data items.
	   */
	  public void cancelDependantDataItem(
	    CancelDependantDataItemDetails cancelVerificationRequirementUsageDetails)
	    throws AppException, InformationalException;

	  /**
	   * Creates a dependant data item record.
	   *
	   * @param createDependantDataItemDetails
	   *           data to create a dependent data items.
	   * @return DependentDataItemKey
	   *            returns the created dependent data item Key.
	   */
	  public DependentDataItemKey createDependantDataItem(
	    CreateDependantDataItemDetails createDependantDataItemDetails)
	    throws AppException, InformationalException;

	  /**
	   * Lists the dependent data item details according to the verifiable data item
	   * id.
	   *
	   * @param verifiableDataItemKey
	   *           verifiable data item ID.
	   * @return DependantDataItemList
	   *            returns the result of list of dependent data items.
	   */
	  public DependantDataItemList listDependantDataItem(
	    VerifiableDataItemKey verifiableDataItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Modifies a dependent data item.
	   *
	   * @param modifyDependantDataItemDetails
	   *           dependent data item modified details.
	   */
	  public void modifyDependantDataItem(
	    ModifyDependantDataItemDetails modifyDependantDataItemDetails)
	    throws AppException, InformationalException;

	  /**
	   * Reads a dependent data item details.
	   *
	   * @param dependentDataItemKey
	   *           contains the dependent data item id.
	   * @return ReadDependantDataItemDetails
	   *            returns the dependent data item details.
	   */
	  public ReadDependantDataItemDetails readDependantDataItem(
	    DependentDataItemKey dependentDataItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Reads a dependent data item page context description details.
	   *
	   * @param dependentDataItemKey
	   *           ID of the dependant verifiable data item
	   * @return VerificationPageContextDetails
	   *            page context description details of the verifiable data item.
	   */
	  public VerificationPageContextDetails
    readDependantDataItemPageContextDescription(
	    DependentDataItemKey dependentDataItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Reads an integrated case page context description details.
	   *
	   * @param codeTableName
	   *           integrated case context
	   * @return ProductTypeDetailsList
	   *            list of Product Types integrated case.
	   */
	  public ProductTypeDetailsList listIntegratedCase(CodeTableName codeTableName)
	    throws AppException, InformationalException;

	  /**
	   * Reads an product type page context description details.
	   *
	   * @param codeTableName
	   *           product type context
	   * @return ProductTypeDetailsList
	   *            list of Product Types.
	   */
	  public ProductTypeDetailsList listProductType(CodeTableName codeTableName)
	    throws AppException, InformationalException;

	  /**
	   * Reads an non case types page context description details.
	   *
	   * @param codeTableName
	   *           non case types context
	   * @return NonCaseTypeDetailsList
	   *            list of non case types.
	   */
	  public NonCaseTypeDetailsList listNonCaseType(CodeTableName codeTableName)
	    throws AppException, InformationalException;

	  /**
	   * Reads all the utilizations mapped to the corresponding verifiable data item
	   * and along with all the provenances mapped to the corresponding verification
	   * group items and their latest versionNo.
	   *
	   * @param verifiableDataItemKey
	   *           Verifiable Data Item ID.
	   * @return VerificationItemUtilizationListAndVersionNo
	   *            returns the verificationItemUtilizationList and its corresponding
	   *            verification group items along with its versionNo.
	   */
	  public VerificationItemUtilizationListAndVersionNo
    listVerificationItemUtilizationAndVersionNo(
	    norvora.verification.sl.entity.struct.VerifiableDataItemKey verifiableDataItemKey)
	    throws AppException, InformationalException;

	  /**
	   * Retrieves the CREOLERuleClass according to the CREOLERuleCategory
	   *
	   * @param creoleRuleSetCategory
	   *           : Contains the rulesetType against which to search the rule class
	   *           table.
	   * @return CREOLERuleClassDetailsList: return the details of the
	   *            CREOLERuleClasses.
	   */
	  public CREOLERuleClassDetailsList searchCreoleRuleClassesByRulesetCategory(
	    CREOLERuleSetCategory creoleRuleSetCategory)
	    throws AppException, InformationalException;

	  /**
	   * Creates a new verification requirement and its corresponding verification
	   * requirement usage
	   *
	   * @param newVerificationDetails
	   *           details of the verification requirement to be created.
	   * @return verification messages.
	   */
	  public VerificationMessageList newVerificationRequirement(
	    NewVerificationRequirementDetails newVerificationDetails)
	    throws AppException, InformationalException;

	  /**
	   * Updates a verification requirement
	   *
	   * @param updateVerificationRequirementDetails
	   *           to be updated
	   *
	   */
	  public void updateVerificationRequirement(
	    UpdateVerificationRequirementDetails updateVerificationRequirementDetails)
	    throws AppException, InformationalException;

	  /**
	   * Get verification requirement details.
	   *
	   * @param verificationRequirementKey
	   *           verification requirement reference.
	   * @return details of the verification requirement.
	   */
	  public GetVerificationRequirementDetails getVerificationRequirementDetails(
	    VerificationRequirementKey verificationRequirementKey)
	    throws AppException, InformationalException;

	  /**
	   * Creates a new verification item utilization
	   *
	   * @param createVerificationItemUtilizationDetails
	   * details of the verification item utilization to be created.
	   * @return Verification Item Utilization Key reference.
	   */
	  public VerificationItemUtilizationKey createNewVerificationItemUtilization(
	    CreateVerificationItemUtilizationDetails createVerificationItemUtilizationDetails)
	    throws AppException, InformationalException;

	  /**
	   * Modify the verification item utilization details.
	   *
	   * @param modifyVerificationItemUtilizationDetails
	   * details of the verification item utilization modified.
	   * @return verification messages.
	   */
	  public VerificationMessageList updateVerificationItemUtilization(
	    ModifyVerificationItemUtilizationDetails modifyVerificationItemUtilizationDetails)
	    throws AppException, InformationalException;

	  /**
	   * Retrieves the CREOLERuleClass according to the CREOLERuleCategory.
	   *
	   * @param creoleRuleSetCategory
	   *           : Contains the rulesetType against which to search the rule class
	   *           table.
	   * @return CREOLERuleClassDetailsList: return the details of the
	   *            CREOLERuleClasses.
	   */
	  public CREOLERuleClassDetailsList
    searchCreoleDisplayRuleClassesByRulesetCategory(
	    CREOLERuleSetCategory creoleRuleSetCategory)
	    throws AppException, InformationalException;
	
}
