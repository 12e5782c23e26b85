package norvora.verification.facade.impl;

import norvora.codetable.NONCASEDATATYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.SECURITYIDENTIFIERTYPE;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetCategory;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.fact.SecurityLinkFactory;
import norvora.core.intf.SecurityLink;
import norvora.core.sl.infrastructure.creole.impl.CREOLEUtils;
import norvora.core.sl.infrastructure.struct.SearchRuleSetsFilter;
import norvora.core.struct.SIDTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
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
import norvora.verification.facade.struct.NonCaseTypeDetails;
import norvora.verification.facade.struct.NonCaseTypeDetailsList;
import norvora.verification.facade.struct.ProductTypeDetails;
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
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetailsAndVersionNo;
import norvora.verification.sl.fact.DependentDataItemFactory;
import norvora.verification.sl.fact.MaintainVerificationFactory;
import norvora.verification.sl.fact.VerifiableDataItemFactory;
import norvora.verification.sl.fact.VerificationCategoryFactory;
import norvora.verification.sl.fact.VerificationItemFactory;
import norvora.verification.sl.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.fact.VerificationPageContextDescriptionFactory;
import norvora.verification.sl.fact.VerificationRequirementFactory;
import norvora.verification.sl.fact.VerificationRequirementUsageFactory;
import norvora.verification.sl.fact.VerificationTreeFactory;
import norvora.verification.sl.impl.TreeXMLCacheNode;
import norvora.verification.sl.impl.TreeXMLNodeDetail;
import norvora.verification.sl.infrastructure.impl.VerificationConfigurationCacheUtils;
import norvora.verification.sl.infrastructure.impl.VerificationConfigurationType;
import norvora.verification.sl.intf.DependentDataItem;
import norvora.verification.sl.intf.MaintainVerification;
import norvora.verification.sl.intf.VerifiableDataItem;
import norvora.verification.sl.intf.VerificationCategory;
import norvora.verification.sl.intf.VerificationItem;
import norvora.verification.sl.intf.VerificationItemUtilization;
import norvora.verification.sl.intf.VerificationPageContextDescription;
import norvora.verification.sl.intf.VerificationRequirement;
import norvora.verification.sl.intf.VerificationRequirementUsage;
import norvora.verification.sl.intf.VerificationTree;

/**
 * Administers methods to maintain verification requirements.
 */
public abstract class VerificationAdministration extends
  norvora.verification.facade.base.VerificationAdministration {

  // ___________________________________________________________________________
  /**
   * Cancel verifiable data item
   *
   * @param details
   * Includes all details to cancel verifiable data item
   *
   */
  @Override
  public void cancelVerifiableDataItem(
    final CancelVerifiableDataItemDetails details) throws AppException,
      InformationalException {

    final VerifiableDataItem verifiableDataItem = VerifiableDataItemFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();
    VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    /* Setting up the verifiable data item id */
    verifiableDataItemKey.dtls.verifiableDataItemID = details.dtls.cancelDtls.verifiableDataItemID;

    /* calling read method to get existing verifiable data items */
    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    /* calling Entity Layer method to cancel Verifiable data item */
    verifiableDataItem.cancelVerifiableDataItem(details.dtls);

    // postUpdate records the category itself as the last accessed node, not the cancelled item.
    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;

    postUpdate(verificationCategoryID, verificationCategoryID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  // ___________________________________________________________________________
  /**
   * Create verifiable data item
   *
   * @param details
   * Includes all details to create verifiable data item
   *
   * @return VerifiableDataItemKey returns key of the verifiable data item
   */
  @Override
  public VerifiableDataItemKey createVerifiableDataItem(
    final CreateVerifiableDataItemDetails details) throws AppException,
      InformationalException {

    final VerifiableDataItem verifiableDataItem = VerifiableDataItemFactory.newInstance();

    final VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    /**
     * Call Entity Layer method to create verifiable data item
     */
    verifiableDataItemKey.dtls = verifiableDataItem.createVerifiableDataItem(details.dtls);

    // The category comes from the create input, not from a read, because the item is new.
    final long verificationCategoryID = details.dtls.createDtls.verificationCategoryID;
    final long verifiableDataItemID = verifiableDataItemKey.dtls.verifiableDataItemID;

    postUpdate(verificationCategoryID, verifiableDataItemID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verifiableDataItemKey;
  }

  /**
   * Records the last accessed node for the cached tree of the given node.
   *
   * @param verificationCategoryID
   * id of the node whose cached tree details are updated
   * @param lastAccessedNodeID
   * id of the node to set as last accessed
   */
  public void postUpdate(final long verificationCategoryID, final long lastAccessedNodeID)
    throws AppException, InformationalException {

    // The category ID selects the cached tree details for that category. The call on the next
    // line dereferences the result without a null check.
    final TreeXMLNodeDetail lastAccessedNode = TreeXMLCacheNode.getInstance()
      .getTreeXMLNodeDetails(verificationCategoryID);

    // lastAccessedNodeID is the ID of the record that was just created, modified or cancelled. It is
    // stored as the last accessed node of the category's cached tree.
    lastAccessedNode.setStLastAccessedNodeId(lastAccessedNodeID);
  }

  /**
   * Modify verifiable data item
   *
   * @param details
   * Includes all details to modify the verifiable data item
   *
   */
  @Override
  public void modifyVerifiableDataItem(
    final ModifyVerifiableDataItemDetails details) throws AppException,
      InformationalException {

    final VerifiableDataItem verifiableDataItem = VerifiableDataItemFactory.newInstance();

    /*
     * Invoke modifyVerifiableDataItem method in the entity layer to modify
     * existing verifiable data items
     */
    verifiableDataItem.modifyVerifiableDataItem(details.dtls);

    final long verificationCategoryID = details.dtls.modiffDtls.verificationCategoryID;
    final long verifiableDataItemID = details.dtls.modiffDtls.verifiableDataItemID;

    postUpdate(verificationCategoryID, verifiableDataItemID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

  }

  // ___________________________________________________________________________
  /**
   * Read verifiable data item
   *
   * @param key
   * Includes verifiable data item id
   *
   * @return ReadVerifiableDataItemDetails It contains the verifiable data item details
   */
  @Override
  public ReadVerifiableDataItemDetails readVerifiableDataItem(
    final VerifiableDataItemKey key) throws AppException,
      InformationalException {

    final VerifiableDataItem verifiableDataItemObj = VerifiableDataItemFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();
    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();

    // The record and its page context description are read separately from the same key. Both are
    // returned together so the page can show the record with its heading.
    readVerifiableDataItemDetails.dtls = verifiableDataItemObj.readVerifiableDataItem(key.dtls);
    readVerifiableDataItemDetails.pageContextDescription = verificationPageContextDescription.readVerifiableDataItemPageContextDescription(key.dtls);

    return readVerifiableDataItemDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancel linked verifiable data item
   *
   * @param details
   * Includes all detail to cancel the verification item utilization record.
   *
   * @return VerificationMessageList List of VerificationMessageDetails
   */
  @Override
  public VerificationMessageList cancelVerificationItemUtilization(
    final CancelVerificationItemUtilizationDetails details)
    throws AppException, InformationalException {

    final VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();
    VerificationMessageList verificationMessageList = new VerificationMessageList();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();

    ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails = new ReadVerificationItemUtilizationDetails();
    VerificationItemUtilizationKey verificationItemUtilizationKey = new VerificationItemUtilizationKey();

    final VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    /* Setting up the Verification Item Utiization id */
    verificationItemUtilizationKey.dtls.verificationItemUtilizationID = details.dtls.cancelDtls.verificationItemUtilizationID;

    /* Calling read method to get existing Verification Item Utilzations */
    readVerificationItemUtilizationDetails = readVerificationItemUtilization(verificationItemUtilizationKey);

    /* Setting up the verifiable data item id */
    verifiableDataItemKey.dtls.verifiableDataItemID = readVerificationItemUtilizationDetails.dtls.readDtls.verifiableDataItemID;

    /* Calling read method to get existing verifiable data items */
    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    /* Calling Entity Layer method to cancel the linked verifiable data item */
    verificationMessageList.dtls = verificationItemUtilization.cancelVerificationItemUtilization(details.dtls.cancelDtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    // The node recorded as last accessed is the verifiable data item, not the cancelled
    // utilization. The tree therefore stays positioned on the parent item.
    final long verifiableDataItemID = readVerificationItemUtilizationDetails.dtls.readDtls.verifiableDataItemID;

    postUpdate(verificationCategoryID, verifiableDataItemID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationMessageList;
  }

  // ___________________________________________________________________________
  /**
   * Create verification item utilization
   *
   * @param details
   * Includes all detail to create verification item utilization record.
   *
   * @return VerificationItemUtilizationKey Returns VerificationItemUtilizationKey key
   */
  @Override
  @Deprecated
  public VerificationItemUtilizationKey createVerificationItemUtilization(
    final CreateVerificationItemUtilizationDetails details)
    throws AppException, InformationalException {

    final VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();
    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();

    final VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();
    verifiableDataItemKey.dtls.verifiableDataItemID = details.dtls.createDtls.verifiableDataItemID;

    // The verifiable data item is read only to obtain its category for postUpdate. If that read
    // fails, nothing is created.
    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    final VerificationItemUtilizationKey verificationItemUtilizationKey = new VerificationItemUtilizationKey();
    verificationItemUtilizationKey.dtls = verificationItemUtilization.createVerificationItemUtilization(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    final long verificationItemUtilizationID = verificationItemUtilizationKey.dtls.verificationItemUtilizationID;

    postUpdate(verificationCategoryID, verificationItemUtilizationID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationItemUtilizationKey;
  }

  // ___________________________________________________________________________
  /**
   * List Verification Item Used by the verifiable data item
   *
   * @param key
   * Includes verifiable data item id
   *
   * @return VerificationItemUtilizationList It returns list of VerificationItemUtilizationDtls
   *         which are used as a key to read the VerificationItemUtilizationDtls
   */
  @Override
  public VerificationItemUtilizationList listVerificationItemUtilization(
    final norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
    throws AppException, InformationalException {

    final VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();
    final VerificationItemUtilizationList verificationItemUtilizationList = new VerificationItemUtilizationList();

    verificationItemUtilizationList.dtls = verificationItemUtilization.listVerificationItemUtilization(key);

    return verificationItemUtilizationList;
  }

/**
   * List VerificationItemUtilization and VersionNo Used by the verifiable data item
   *
   * @param key
   * Includes verifiable data item id
   *
   * @return VerificationItemUtilizationListAndVersionNo It returns list of VerificationItemUtilizationListAndVersionNoDtls
   * 
   */
  @Override
  public VerificationItemUtilizationListAndVersionNo listVerificationItemUtilizationAndVersionNo(
	final norvora.verification.sl.entity.struct.VerifiableDataItemKey key)
	throws AppException, InformationalException{
	
		final VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();
		final VerificationItemUtilizationListAndVersionNo verificationItemUtilizationListAndVersionNo = new VerificationItemUtilizationListAndVersionNo();
		
		// The service-layer result is copied row by row into the facade struct, so each row can be
		// flagged on the way through.
		final norvora.verification.sl.struct.VerificationItemUtilizationListAndVersionNo verificationItemUtilizationListAndVersionNoList = verificationItemUtilization.listVerificationItemUtilizationAndVersionNo(key);
		
		for(final SearchVerificationItemUtilizationListDetailsAndVersionNo sviuDetails : verificationItemUtilizationListAndVersionNoList.dtls.dtls.items()){
			
			// The flag is only ever set to true here. Rows in any other record status keep
			// whatever value the struct already holds.
			if(RECORDSTATUSEntry.CANCELLED.equals(sviuDetails.recordStatus)){
				sviuDetails.isRecordCancelled = true;
			}
			
			// Cancelled rows are flagged but still added, so the returned list includes cancelled
			// utilizations.
			verificationItemUtilizationListAndVersionNo.dtls.dtls.dtls.add(sviuDetails);
		}
		
    	return verificationItemUtilizationListAndVersionNo;
  }

  // ___________________________________________________________________________
  /**
   * Modify verification item utilization
   *
   * @param details
   * Includes all detail to modify verification item utilization record.
   *
   * @return VerificationMessageList List of verification messages
   */
  @Override
  @Deprecated
  public VerificationMessageList modifyVerificationItemUtilization(
    final ModifyVerificationItemUtilizationDetails details)
    throws AppException, InformationalException {

    final VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();
    final VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();
    verifiableDataItemKey.dtls.verifiableDataItemID = details.dtls.modifyDtls.verifiableDataItemID;

    // The item is read before the modify so a missing verifiable data item stops the call before
    // anything changes.
    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    final VerificationMessageList verificationMessageList = new VerificationMessageList();
    verificationMessageList.dtls = verificationItemUtilization.modifyVerificationItemUtilization(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    // The recorded node is the utilization's own ID, taken from the modify input.
    final long verificationItemUtilizationID = details.dtls.modifyDtls.verificationItemUtilizationID;

    postUpdate(verificationCategoryID, verificationItemUtilizationID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationMessageList;
  }

  // ___________________________________________________________________________
  /**
   * Read verification item utilization
   *
   * @param key
   * Includes verification item utilization id
   *
   * @return ReadVerificationItemUtilizationDetails This returns details of VerifiableItems against their Usage
   */
  @Override
  public ReadVerificationItemUtilizationDetails readVerificationItemUtilization(
    final VerificationItemUtilizationKey key) throws AppException,
      InformationalException {

    final VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();
    final ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails = new ReadVerificationItemUtilizationDetails();
    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();

    // The page context is built from the verification item the utilization points to, not from the
    // utilization itself. That is why the item ID is taken from the read result first.
    readVerificationItemUtilizationDetails.dtls = verificationItemUtilization.readVerificationItemUtilization(key.dtls);

    // setup verification item key
    final VerificationItemKey verificationItemKey = new VerificationItemKey();
    verificationItemKey.dtls.verificationItemID = readVerificationItemUtilizationDetails.dtls.readDtls.verificationItemID;

    readVerificationItemUtilizationDetails.pageContextDescription = verificationPageContextDescription.readVerificationItemPageContextDescription(verificationItemKey.dtls);

    return readVerificationItemUtilizationDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancel Verification Category
   *
   * @param details
   * Includes all detail to cancel Category.
   *
   */
  @Override
  public void cancelVerificationCategory(
    final CancelVerificationCategoryDetails details) throws AppException,
      InformationalException {

    final VerificationCategory verificationCategory = VerificationCategoryFactory.newInstance();

    /* Calling Entity Layer method to cancel Category */
    verificationCategory.cancelVerificationCategory(details.dtls);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  // ___________________________________________________________________________
  /**
   * Create Verification Category
   *
   * @param details
   * Includes all detail to create Category.
   *
   * @return VerificationCategoryKey Returns VerificationCategoryKey key
   */
  @Override
  public VerificationCategoryKey createVerificationCategory(
    final CreateVerificationCategoryDetails details) throws AppException,
      InformationalException {

    final VerificationCategory verificationCategory = VerificationCategoryFactory.newInstance();

    final VerificationCategoryKey verificationCategoryKey = new VerificationCategoryKey();

    // No postUpdate call follows a category create. Only child records of a category update the
    // cached tree's last accessed node.
    verificationCategoryKey.dtls = verificationCategory.createVerificationCategory(details.dtls);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationCategoryKey;
  }

  // ___________________________________________________________________________
  /**
   * List Verification Category
   *
   * @return ListVerificationCategoryDetailsList It contains ListVerificationCategoryDetailsList
   */
  @Override
  public ListVerificationCategoryDetailsList listVerificationCategory()
    throws AppException, InformationalException {

    final VerificationCategory verificationCategory = VerificationCategoryFactory.newInstance();
    final ListVerificationCategoryDetailsList listVerificationCategoryDetailsList = new ListVerificationCategoryDetailsList();

    listVerificationCategoryDetailsList.dtls = verificationCategory.listVerificationCategory();

    return listVerificationCategoryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Modify Verification Category
   *
   * @param details
   * Includes all detail to modify existing Category
   *
   */
  @Override
  public void modifyVerificationCategory(
    final ModifyVerificationCategoryDetails details) throws AppException,
      InformationalException {

    final VerificationCategory verificationCategory = VerificationCategoryFactory.newInstance();

    /* Calling Entity Layer method to Modify Category */
    verificationCategory.modifyVerificationCategory(details.dtls);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  // ___________________________________________________________________________
  /**
   * Read verification category
   *
   * @param key
   * Includes key to read Category
   *
   * @return ReadVerificationCategoryDetails It contains Given details for specified categories
   */
  @Override
  public ReadVerificationCategoryDetails readVerificationCategory(
    final VerificationCategoryKey key) throws AppException,
      InformationalException {

    final VerificationCategory verificationCategory = VerificationCategoryFactory.newInstance();

    final ReadVerificationCategoryDetails readVerificationCategoryDetails = new ReadVerificationCategoryDetails();
    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();

    readVerificationCategoryDetails.dtls = verificationCategory.readVerificationCategory(key.dtls);

    // set page context description details
    readVerificationCategoryDetails.pageContextDescription = verificationPageContextDescription.readVerificationCategoryPageContextDescription(key.dtls);

    return readVerificationCategoryDetails;

  }

  // ___________________________________________________________________________
  /**
   * Cancel VerificationItem details
   *
   * @param details
   * Includes all details to cancel verification item details
   *
   */
  @Override
  public void cancelVerificationItem(
    final CancelVerificationItemDetails details) throws AppException,
      InformationalException {

    final VerificationItem verificationItemObj = VerificationItemFactory.newInstance();

    /* Calling Entity Layer method to cancel verification item details */
    verificationItemObj.cancelVerificationItem(details.dtls);

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

  }

  // ___________________________________________________________________________
  /**
   * Create Verification Item
   *
   * @param details
   * Includes all details to create verification item
   *
   * @return  VerificationItemKey returns the verification item key
   */
  @Override
  public VerificationItemKey createVerificationItem(
    final CreateVerificationItemDetails details) throws AppException,
      InformationalException {

    final VerificationItem verificationItemObj = VerificationItemFactory.newInstance();

    final VerificationItemKey verificationItemKey = new VerificationItemKey();

    // As with cancel and modify, a verification item create only invalidates the cache.
    verificationItemKey.dtls = verificationItemObj.createVerificationItem(details.dtls);

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationItemKey;
  }

  // ___________________________________________________________________________
  /**
   * List Verification Item
   *
   * @return ListVerificationItemDetails Returns Details of the verification item
   */
  @Override
  public ListVerificationItemDetails listVerificationItem()
    throws AppException, InformationalException {

    final VerificationItem verificationItemObj = VerificationItemFactory.newInstance();
    final ListVerificationItemDetails listVerificationItemDetails = new ListVerificationItemDetails();

    listVerificationItemDetails.dtls = verificationItemObj.listVerificationItem();

    return listVerificationItemDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modify verification item
   *
   * @param details
   * Includes all details to mdify verification item
   *
   */
  @Override
  public void modifyVerificationItem(
    final ModifyVerificationItemDetails details) throws AppException,
      InformationalException {

    final VerificationItem verificationItemObj = VerificationItemFactory.newInstance();

    /* Calling Ejb Layer method to modify verification item */
    verificationItemObj.modifyVerificationItem(details.dtls);

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  // ___________________________________________________________________________
  /**
   * Read Verification Item
   *
   * @param key
   * Includes Verification item key
   *
   * @return It contains Verification item details
   */
  @Override
  public ReadVerificationItemDetails readVerificationItem(
    final VerificationItemKey key) throws AppException,
      InformationalException {

    final VerificationItem verificationItemObj = VerificationItemFactory.newInstance();
    final ReadVerificationItemDetails readVerificationItemDetails = new ReadVerificationItemDetails();
    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();

    readVerificationItemDetails.dtls = verificationItemObj.readVerificationItem(key.dtls);

    // context description
    readVerificationItemDetails.pageContextDescription = verificationPageContextDescription.readVerificationItemPageContextDescription(key.dtls);

    return readVerificationItemDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads names and id's of all verification items
   *
   * @return             Verification Items Details
   *
   */
  @Override
  public ListVerificationItemIDAndNameDetails readAllVerificationItemNames()
    throws AppException, InformationalException {

    final VerificationItem verificationItem = VerificationItemFactory.newInstance();
    final ListVerificationItemIDAndNameDetails listVerificationItemIDAndNameDetails = new ListVerificationItemIDAndNameDetails();

    listVerificationItemIDAndNameDetails.dtls = verificationItem.readAllVerificationItemNames();

    return listVerificationItemIDAndNameDetails;

  }

  // ___________________________________________________________________________
  /**
   * Cancel Verification Requirement details.
   *
   * @param details
   * Includes all details to cancel Verification Requirement details
   *
   */
  @Override
  public void cancelVerificationRequirement(
    final CancelVerificationRequirementDetails details) throws AppException,
      InformationalException {

    final VerificationRequirement verificationRequirementObj = VerificationRequirementFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();

    ReadVerificationRequirementDetails readVerificationRequirementDetails = new ReadVerificationRequirementDetails();
    VerificationRequirementKey verificationRequirementKey = new VerificationRequirementKey();

    VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    /* Setting up the Verification Requirement id */
    verificationRequirementKey.dtls.verificationRequirementID = details.dtls.cancelDtls.verificationRequirementID;

    /* Calling read method to get existing Verifications Requirements */
    readVerificationRequirementDetails.dtls.readDtls = getVerificationRequirementDetails(
      verificationRequirementKey).getVerificationRequirementDetails.readVerificationRequirementDtls;

    /* Setting up the verifiable data item id */
    verifiableDataItemKey.dtls.verifiableDataItemID = readVerificationRequirementDetails.dtls.readDtls.verifiableDataItemID;

    /* calling read method to get existing verifiable data items */
    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    /* Calling Entity Layer method to cancel the verification requirements */
    verificationRequirementObj.cancelVerificationRequirement(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    // The recorded node is the parent verifiable data item, not the cancelled requirement.
    final long verifiableDataItemID = readVerificationRequirementDetails.dtls.readDtls.verifiableDataItemID;

    postUpdate(verificationCategoryID, verifiableDataItemID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  // ___________________________________________________________________________
  /**
   * Create verification requirements.
   *
   * @param details Includes all details to create Verification Requirement details
   *
   *
   */
  @Override
  @Deprecated
  public VerificationMessageList createVerificationRequirement(
    final CreateVerificationRequirementDetails details)
    throws AppException, InformationalException {

    final VerificationRequirement verificationRequirementObj = VerificationRequirementFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();
    final VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();
    verifiableDataItemKey.dtls.verifiableDataItemID = details.dtls.createDtls.verifiableDataItemID;

    // The data item is read first to resolve the category. A failed read stops the create before
    // any requirement exists.
    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    final VerificationMessageList verificationMessageList = new VerificationMessageList();

    verificationMessageList.dtls = verificationRequirementObj.createVerificationRequirement(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    // This ID is taken from the create input rather than from the entity result. The entity call
    // returns only a message list, not a key.
    final long verificationRequirementID = details.dtls.createDtls.verificationRequirementID;

    postUpdate(verificationCategoryID, verificationRequirementID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationMessageList;
  }

  // ___________________________________________________________________________
  /**
   * List verification requirements.
   *
   * @param key Includes all details to list Verification Requirement details
   *
   * @return ListVerificationRequirementDetailsList It contains list of verification requirements
   */
  @Override
  public ListVerificationRequirementDetailsList listVerificationRequirement(
    final VerifiableDataItemKey key) throws AppException,
      InformationalException {

    final VerificationRequirement verificationRequirementObj = VerificationRequirementFactory.newInstance();

    final ListVerificationRequirementDetailsList listVerificationRequirementDetailsList = new ListVerificationRequirementDetailsList();

    listVerificationRequirementDetailsList.dtls = verificationRequirementObj.listVerificationRequirement(key.dtls);

    return listVerificationRequirementDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Modify verification requirements.
   *
   * @param details Includes all details to modify Verification Requirement details
   *
   */
  @Override
  @Deprecated
  public void modifyVerificationRequirement(
    final ModifyVerificationRequirementDetails details) throws AppException,
      InformationalException {
    final VerificationRequirement verificationRequirementObj = VerificationRequirementFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();
    final VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();
    verifiableDataItemKey.dtls.verifiableDataItemID = details.dtls.modifyDtls.verifiableDataItemID;

    /* calling read method to get existing verifiable data items */
    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    /* Calling Ejb layer method to Modify Verification Requirement details */
    verificationRequirementObj.modifyVerificationRequirement(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    // The recorded node is the requirement's own ID from the modify input.
    final long verificationRequirementID = details.dtls.modifyDtls.verificationRequirementID;

    postUpdate(verificationCategoryID, verificationRequirementID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  // ___________________________________________________________________________
  /**
   * Read verification requirements.
   *
   * @param key Includes all details to read Verification Requirement details
   *
   * @return ReadVerificationRequirementDetails returns read details for specified verification requirement
   */
  @Override
  @Deprecated
  public ReadVerificationRequirementDetails readVerificationRequirement(
    final VerificationRequirementKey key) throws AppException,
      InformationalException {

    final VerificationRequirement verificationRequirementObj = VerificationRequirementFactory.newInstance();
    final ReadVerificationRequirementDetails readVerificationRequirementDetails = new ReadVerificationRequirementDetails();
    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();

    readVerificationRequirementDetails.dtls = verificationRequirementObj.readVerificationRequirement(key.dtls);

    // set additional page context description details
    readVerificationRequirementDetails.pageContextDescription = verificationPageContextDescription.readVerificationRequirementPageContextDescription(key.dtls);

    return readVerificationRequirementDetails;

  }

  // ___________________________________________________________________________
  /**
   * Returns a list of field security identifier details.
   *
   * @return SIDList It contains list of field security identifier details
   */
  @Override
  public SecurityIDList listFieldSIDs() throws AppException,
      InformationalException {

    final SecurityIDList securityIDListRet = new SecurityIDList();
    final SecurityLink securityLinkObj = SecurityLinkFactory.newInstance();

    final SIDTypeKey sIDTypeKey = new SIDTypeKey();
    // Only security identifiers of the FIELD type are returned.
    sIDTypeKey.sidType = SECURITYIDENTIFIERTYPE.FIELD;

    securityIDListRet.listDtls = securityLinkObj.getSidsByType(sIDTypeKey);

    return securityIDListRet;
  }

  // ___________________________________________________________________________
  /**
   * Read verifiable data item name
   *
   * @param key
   *            includes VDI ID
   *
   * @return verifiable data item's name
   *
   */
  @Override
  public VerifiableDataItemNameDetails readVerifiableDataItemName(
    final VerifiableDataItemKey key) throws AppException,
      InformationalException {

    final VerifiableDataItem verifiableDataItemObj = VerifiableDataItemFactory.newInstance();
    final VerifiableDataItemNameDetails verifiableDataItemNameDetails = new VerifiableDataItemNameDetails();

    verifiableDataItemNameDetails.dtls = verifiableDataItemObj.readVerifiableDataItemName(key.dtls);

    return verifiableDataItemNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns page context description details for the specified verifiable data
   * item
   *
   * @param key
   * key to read verifiable data item
   *
   * @return page context description details for the specified verifiable data
   * item
   *
   */
  @Override
  public VerificationPageContextDetails readVerifiableDataItemPageContextDescription(
    final VerifiableDataItemKey key) throws AppException,
      InformationalException {

    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();
    final VerificationPageContextDetails verificationPageContextDetails = new VerificationPageContextDetails();

    verificationPageContextDetails.pageContextDescription = verificationPageContextDescription.readVerifiableDataItemPageContextDescription(key.dtls);

    return verificationPageContextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns page context description details for the specified verification
   * category
   *
   * @param key
   * key to read verification category
   *
   * @return page context description details for the specified verification
   * category
   *
   */
  @Override
  public VerificationPageContextDetails readVerificationCategoryPageContextDescription(
    final VerificationCategoryKey key) throws AppException,
      InformationalException {

    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();
    final VerificationPageContextDetails verificationPageContextDetails = new VerificationPageContextDetails();

    verificationPageContextDetails.pageContextDescription = verificationPageContextDescription.readVerificationCategoryPageContextDescription(key.dtls);

    return verificationPageContextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns page context description details for the specified verification
   * item
   *
   * @param key
   * key to read verification item
   *
   * @return page context description details for the specified verification
   * item
   *
   */
  @Override
  public VerificationPageContextDetails readVerificationItemPageContextDescription(
    final VerificationItemKey key) throws AppException,
      InformationalException {

    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();
    final VerificationPageContextDetails verificationPageContextDetails = new VerificationPageContextDetails();

    verificationPageContextDetails.pageContextDescription = verificationPageContextDescription.readVerificationItemPageContextDescription(key.dtls);

    return verificationPageContextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns page context description details for the specified verification
   * item utilization
   *
   * @param key
   * key to read verification item utilization
   *
   * @return page context description details for the specified verification
   * item utilization
   *
   */
  @Override
  public VerificationPageContextDetails readVerificationItemUtilizationPageContextDescription(
    final VerificationItemUtilizationKey key) throws AppException,
      InformationalException {

    final VerificationPageContextDetails verificationPageContextDetails = new VerificationPageContextDetails();

    verificationPageContextDetails.pageContextDescription.description = "";

    return verificationPageContextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns page context description details for the specified verification
   * requirement
   *
   * @param key
   * key to read verification requirement
   *
   * @return page context description details for the specified verification
   * requirement
   *
   */
  @Override
  public VerificationPageContextDetails readVerificationRequirementPageContextDescription(
    final VerificationRequirementKey key) throws AppException,
      InformationalException {

    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();
    final VerificationPageContextDetails verificationPageContextDetails = new VerificationPageContextDetails();

    verificationPageContextDetails.pageContextDescription = verificationPageContextDescription.readVerificationRequirementPageContextDescription(key.dtls);

    return verificationPageContextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Gets an XML String representation of the verifiable item tree.
   *
   * @param key
   * includes the verification category id
   *
   * @return returns the result in a serialized XML format as returned by the
   * entity layer
   *
   */
  @Override
  public ReadXMLDetails getXMLStringForCategoryTree(
    final VerificationCategoryKey key) throws AppException,
      InformationalException {

    final VerificationTree verificationTree = VerificationTreeFactory.newInstance();
    final ReadXMLDetails readXMLDetails = new ReadXMLDetails();

    // Only the XML text is copied out of the tree result.
    readXMLDetails.dtls.XMLData = verificationTree.getXMLStringForCategoryTree(
      key.dtls).XMLData;

    return readXMLDetails;
  }

  // ___________________________________________________________________________
  /**
   * Gets an XML String representation of the verifiable item tree.
   *
   *
   * @return returns the result in a serialized XML format as returned by the
   * entity layer
   *
   */
  @Override
  public ReadXMLDetails getXMLStringForTree() throws AppException,
      InformationalException {

    final VerificationTree verificationTree = VerificationTreeFactory.newInstance();

    final ReadXMLDetails readXMLDetails = new ReadXMLDetails();

    // The same copy is done for the full tree across all categories.
    readXMLDetails.dtls.XMLData = verificationTree.getXMLStringForTree().XMLData;

    return readXMLDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancel verification requirement usage details
   *
   * @param details
   * Includes all details to cancel verification requirement usage details
   *
   */
  @Override
  public void cancelVerificationRequirementUsage(
    final CancelVerificationRequirementUsageDetails details)
    throws AppException, InformationalException {

    final VerificationRequirementUsage verificationRequirementUsage = VerificationRequirementUsageFactory.newInstance();

    ReadVerificationRequirementUsageDetails readVerificationRequirementUsageDetails = new ReadVerificationRequirementUsageDetails();
    VerificationRequirementUsageKey verificationRequirementUsageKey = new VerificationRequirementUsageKey();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();

    ReadVerificationRequirementDetails readVerificationRequirementDetails = new ReadVerificationRequirementDetails();
    VerificationRequirementKey verificationRequirementKey = new VerificationRequirementKey();

    VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    /* Setting up the Verification Requirement Usage id */
    verificationRequirementUsageKey.dtls.verificationRequirementUsageID = details.dtls.cancelDtls.verificationRequirementUsageID;

    /*
     * Calling read method to get existing Verification Requirements Usage
     * details
     */
    readVerificationRequirementUsageDetails = readVerificationRequirementUsage(verificationRequirementUsageKey);

    /*
     * setting up the verification requirement id using the verification
     * requirement usage id
     */
    verificationRequirementKey.dtls.verificationRequirementID = readVerificationRequirementUsageDetails.dtls.readDtls.verificationRequirementID;

    /*
     * calling read method to get existing Verifications Requirement details
     */
    readVerificationRequirementDetails = readVerificationRequirement(verificationRequirementKey);

    /*
     * Setting up the verifiable data item id using verification requirement id
     */
    verifiableDataItemKey.dtls.verifiableDataItemID = readVerificationRequirementDetails.dtls.readDtls.verifiableDataItemID;

    /* Calling read method to get existing verifiable data items */
    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    /*
     * Calling Enetity Layer method to cancel the Verification Requirement Usage
     * details
     */
    verificationRequirementUsage.cancelVerificationRequirementUsage(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    // The recorded node is the parent requirement, not the cancelled usage.
    final long verificationRequirementID = readVerificationRequirementUsageDetails.dtls.readDtls.verificationRequirementID;

    postUpdate(verificationCategoryID, verificationRequirementID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

  }

  // ___________________________________________________________________________
  /**
   * Create verification Requirement Usage
   *
   * @param details
   * Includes all details to create verification requirement usage
   *
   * @return VerificationRequirementUsageKey returns key to modify verification requirement usage
   */
  @Override
  public VerificationRequirementUsageKey createVerificationRequirementUsage(
    final CreateVerificationRequirementUsageDetails details)
    throws AppException, InformationalException {

    final VerificationRequirementUsage verificationRequirementUsage = VerificationRequirementUsageFactory.newInstance();

    final VerificationRequirementUsageKey verificationRequirementUsageKey = new VerificationRequirementUsageKey();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();

    VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    ReadVerificationRequirementDetails readVerificationRequirementDetails = new ReadVerificationRequirementDetails();
    final VerificationRequirement verificationRequirementObj = VerificationRequirementFactory.newInstance();
    norvora.verification.sl.entity.struct.VerificationRequirementKey verificationRequirementKey = new norvora.verification.sl.entity.struct.VerificationRequirementKey();

    verificationRequirementKey.verificationRequirementID = details.dtls.createDtls.verificationRequirementID;

    /* calling read method to get existing verification requirements */
    readVerificationRequirementDetails.dtls = verificationRequirementObj.readVerificationRequirement(verificationRequirementKey);

    verifiableDataItemKey.dtls.verifiableDataItemID = readVerificationRequirementDetails.dtls.readDtls.verifiableDataItemID;

    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    // The usage is created only after the parent chain has been read successfully. The new usage's
    // ID is then recorded as the last accessed node.
    verificationRequirementUsageKey.dtls = verificationRequirementUsage.createVerificationRequirementUsage(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    final long verificationRequirementUsageID = verificationRequirementUsageKey.dtls.verificationRequirementUsageID;

    postUpdate(verificationCategoryID, verificationRequirementUsageID);

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationRequirementUsageKey;

  }

  // ___________________________________________________________________________
  /**
   * Modify Verification Requirement Usage
   *
   * @param details Includes all details to modify verification requirement usage details
   *
   */
  @Override
  public void modifyVerificationRequirementUsage(
    final ModifyVerificationRequirementUsageDetails details)
    throws AppException, InformationalException {

    final VerificationRequirementUsage verificationRequirementUsage = VerificationRequirementUsageFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();

    VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    ReadVerificationRequirementDetails readVerificationRequirementDetails = new ReadVerificationRequirementDetails();
    final VerificationRequirement verificationRequirementObj = VerificationRequirementFactory.newInstance();
    norvora.verification.sl.entity.struct.VerificationRequirementKey verificationRequirementKey = new norvora.verification.sl.entity.struct.VerificationRequirementKey();

    verificationRequirementKey.verificationRequirementID = details.dtls.modifyDtls.verificationRequirementID;

    /* calling read method to get existing verification requirements */
    readVerificationRequirementDetails.dtls = verificationRequirementObj.readVerificationRequirement(verificationRequirementKey);

    verifiableDataItemKey.dtls.verifiableDataItemID = readVerificationRequirementDetails.dtls.readDtls.verifiableDataItemID;

    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    verificationRequirementUsage.modifyVerificationRequirementUsage(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    // The recorded node is the usage's own ID from the modify input.
    final long requirementUsageID = details.dtls.modifyDtls.verificationRequirementUsageID;

    postUpdate(verificationCategoryID, requirementUsageID);

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  // ___________________________________________________________________________
  /**
   * Read Verification Requirement Usage
   *
   * @param key Includes all details to read verification requirement usage details
   *
   * @return ReadVerificationRequirementUsageDetails returns details for specified verification requirement usage
   */
  @Override
  public ReadVerificationRequirementUsageDetails readVerificationRequirementUsage(
    final VerificationRequirementUsageKey key) throws AppException,
      InformationalException {

    final VerificationRequirementUsage verificationRequirementUsage = VerificationRequirementUsageFactory.newInstance();

    final ReadVerificationRequirementUsageDetails readVerificationRequirementUsageDetails = new ReadVerificationRequirementUsageDetails();
    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();

    readVerificationRequirementUsageDetails.dtls = verificationRequirementUsage.readVerificationRequirementUsage(key.dtls);

    // The page context is read with the same usage key as the record.
    readVerificationRequirementUsageDetails.pageContextDescription = verificationPageContextDescription.readVerificationRequirementUsagePageContextDescription(key.dtls);

    return readVerificationRequirementUsageDetails;
  }

  // ____________________________________________________________________________

  /**
   * Returns page context description details for the specified verification
   * requirement usage
   *
   * @param key
   * key to read verification requirement usage
   *
   * @return page context description details for the specified verification
   * requirement usage
   *
   */
  @Override
  public VerificationPageContextDetails readVerificationRequirementUsagePageContextDescription(
    final VerificationRequirementUsageKey key) throws AppException,
      InformationalException {

    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();
    final VerificationPageContextDetails verificationPageContextDetails = new VerificationPageContextDetails();

    verificationPageContextDetails.pageContextDescription = verificationPageContextDescription.readVerificationRequirementUsagePageContextDescription(key.dtls);

    return verificationPageContextDetails;
  }

  // ___________________________________________________________________________
  /**
   * Cancel Dependent data item
   *
   * @param details
   * Includes all details to cancel dependent data item
   *
   */
  @Override
  public void cancelDependantDataItem(
    final CancelDependantDataItemDetails details) throws AppException,
      InformationalException {

    final DependentDataItem dependentDataItem = DependentDataItemFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();

    ReadDependantDataItemDetails readDependantDataItemDetails = new ReadDependantDataItemDetails();
    DependentDataItemKey dependentDataItemKey = new DependentDataItemKey();

    VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    /* Setting up the dependent data item id */
    dependentDataItemKey.dtls.dependentDataItemID = details.dtls.cancelDtls.dependentDataItemID;

    /* calling read method to get existing dependent data items */
    readDependantDataItemDetails = readDependantDataItem(dependentDataItemKey);

    /*
     * Setting up the verifiable data item id using dependent data item id
     */
    verifiableDataItemKey.dtls.verifiableDataItemID = readDependantDataItemDetails.dtls.readDtls.verifiableDataItemID;

    /* Calling read method to get existing verifiable data items */
    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    /* Calling Entity Layer method to cancel dependent data items */
    dependentDataItem.cancelDependantDataItem(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    // The recorded node is the parent verifiable data item, not the cancelled dependent item.
    final long verifiableDataItemID = readDependantDataItemDetails.dtls.readDtls.verifiableDataItemID;

    postUpdate(verificationCategoryID, verifiableDataItemID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  // ___________________________________________________________________________
  /**
   * Create Dependent data item
   *
   * @param details
   * Includes all details to create dependent data item
   *
   * @return DependentDataItemKey returns key to modify dependantdata item
   */
  @Override
  public DependentDataItemKey createDependantDataItem(
    final CreateDependantDataItemDetails details) throws AppException,
      InformationalException {

    final DependentDataItem dependentDataItem = DependentDataItemFactory.newInstance();
    final DependentDataItemKey dependentDataItemKey = new DependentDataItemKey();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();

    VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    verifiableDataItemKey.dtls.verifiableDataItemID = details.dtls.createDtls.verifiableDataItemID;

    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    // The new dependent item's ID comes from this result and becomes the recorded node.
    dependentDataItemKey.dtls = dependentDataItem.createDependantDataItem(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    final long dependentDataItemID = dependentDataItemKey.dtls.dependentDataItemID;

    postUpdate(verificationCategoryID, dependentDataItemID);

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return dependentDataItemKey;
  }

  // ___________________________________________________________________________
  /**
   * List Dependent data item linked to a verifiable data item
   *
   * @param key
   * Includes verifiable data item key
   *
   * @return DependantDataItemList
   * Lits of dependent data items are returned
   */
  @Override
  public DependantDataItemList listDependantDataItem(
    final VerifiableDataItemKey key) throws AppException,
      InformationalException {

    final DependentDataItem dependentDataItem = DependentDataItemFactory.newInstance();
    final DependantDataItemList dependantDataItemList = new DependantDataItemList();

    dependantDataItemList.dtls = dependentDataItem.listDependantDataItem(key.dtls);

    return dependantDataItemList;
  }

  // ___________________________________________________________________________
  /**
   * Modify Dependent data item
   *
   * @param details
   * Includes all detail to modify dependent data item
   *
   */
  @Override
  public void modifyDependantDataItem(
    final ModifyDependantDataItemDetails details) throws AppException,
      InformationalException {

    final DependentDataItem dependentDataItem = DependentDataItemFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();
    final VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    verifiableDataItemKey.dtls.verifiableDataItemID = details.dtls.modifyDtls.verifiableDataItemID;

    // The read precedes the modify, so a bad data item ID stops the call before any change.
    readVerifiableDataItemDetails = readVerifiableDataItem(verifiableDataItemKey);

    dependentDataItem.modifyDependantDataItem(details.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    final long dependentDataItemID = details.dtls.modifyDtls.dependentDataItemID;

    postUpdate(verificationCategoryID, dependentDataItemID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  // ___________________________________________________________________________
  /**
   * Read Dependent data item
   *
   * @param key
   * Includes data which is needed to read dependent data item
   *
   * @return ReadDependantDataItemDetails returns details of the dependant data item
   */
  @Override
  public ReadDependantDataItemDetails readDependantDataItem(
    final DependentDataItemKey key) throws AppException,
      InformationalException {

    final DependentDataItem dependentDataItem = DependentDataItemFactory.newInstance();

    final ReadDependantDataItemDetails readDependantDataItemDetails = new ReadDependantDataItemDetails();
    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();

    readDependantDataItemDetails.dtls = dependentDataItem.readDependantDataItem(key.dtls);
    readDependantDataItemDetails.pageContextDescription = verificationPageContextDescription.readDependantDataItemPageContextDescription(key.dtls);

    return readDependantDataItemDetails;
  }

  // ____________________________________________________________________________

  /**
   * Returns page context description details for the specified dependant data
   * item
   *
   * @param key
   * key to read dependant data item
   *
   * @return page context description details for the specified dependant data
   * item
   *
   */
  @Override
  public VerificationPageContextDetails readDependantDataItemPageContextDescription(
    final DependentDataItemKey key) throws AppException,
      InformationalException {
    final VerificationPageContextDescription verificationPageContextDescription = VerificationPageContextDescriptionFactory.newInstance();

    final VerificationPageContextDetails verificationPageContextDetails = new VerificationPageContextDetails();

    verificationPageContextDetails.pageContextDescription = verificationPageContextDescription.readDependantDataItemPageContextDescription(key.dtls);

    return verificationPageContextDetails;
  }

  // ____________________________________________________________________________
  /**
   * Returns list of all integrated case product categories
   *
   * @param key
   * key of the codetable, set to the product category codetable
   *
   * @return ProductTypeDetailsList dtls
   * contains details of integrated case product categories.
   *
   */
  @Override
  public ProductTypeDetailsList listIntegratedCase(
    final CodeTableName key) throws AppException, InformationalException {

    ProductTypeDetails productTypeDetails = new ProductTypeDetails();
    ProductTypeDetailsList productTypeDetailsList = new ProductTypeDetailsList();

    final String locale = TransactionInfo.getProgramLocale();

    // The caller's table name is overwritten, so the argument's value is ignored and its struct is
    // changed in place. The list always comes from the product category code table.
    key.name = PRODUCTCATEGORY.TABLENAME;
    // All codes for the table are returned in the transaction's locale. An empty table yields an
    // empty list.
    final String[] codeTableItems = CodeTable.getAllCodes(key.name, locale);

    for (int i = 0; i < codeTableItems.length; i++) {
      productTypeDetails = new ProductTypeDetails();
      productTypeDetails.code = codeTableItems[i];
      // Each description is looked up separately per code in the same program locale.
      productTypeDetails.description = CodeTable.getOneItem(key.name,
        codeTableItems[i], TransactionInfo.getProgramLocale());
      productTypeDetailsList.productTypeDetails.addRef(productTypeDetails);

    }

    return productTypeDetailsList;

  }

  // ____________________________________________________________________________
  /**
   * Returns lists of all product types.
   *
   * @param key
   * key of the codetable containing product types
   *
   * @return ProductTypeDetailsList dtls
   * contains details of product types.
   *
   */
  @Override
  public ProductTypeDetailsList listProductType(final CodeTableName key)
    throws AppException, InformationalException {

    ProductTypeDetails productTypeDetails = new ProductTypeDetails();
    ProductTypeDetailsList productTypeDetailsList = new ProductTypeDetailsList();

    final String locale = TransactionInfo.getProgramLocale();
    // The caller's table name is overwritten with the product type table, as in
    // listIntegratedCase.
    key.name = PRODUCTTYPE.TABLENAME;
    final String[] codeTableItems = CodeTable.getAllCodes(key.name, locale);

    for (int i = 0; i < codeTableItems.length; i++) {
      productTypeDetails = new ProductTypeDetails();
      productTypeDetails.code = codeTableItems[i];
      productTypeDetails.description = CodeTable.getOneItem(key.name,
        codeTableItems[i], TransactionInfo.getProgramLocale());
      productTypeDetailsList.productTypeDetails.addRef(productTypeDetails);

    }

    return productTypeDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * List Non Case types associated with a verification rule.
   *
   * @param key
   * code table name key
   *
   * @return 	NonCaseTypeDetailsList
   * returns the list of type of the non case type.
   */
  @Override
  public NonCaseTypeDetailsList listNonCaseType(final CodeTableName key)
    throws AppException, InformationalException {

    NonCaseTypeDetailsList nonCaseTypeDetailsList = new NonCaseTypeDetailsList();

    final String locale = TransactionInfo.getProgramLocale();
    // The caller's table name is overwritten with the non-case data type table.
    key.name = NONCASEDATATYPE.TABLENAME;
    final String[] codeTableItems = CodeTable.getAllCodes(key.name, locale);

    for (int i = 0; i < codeTableItems.length; i++) {

      final NonCaseTypeDetails nonCaseTypeDetails = new NonCaseTypeDetails();

      // Only the PARTICIPANT code is kept. The loop stops at the first match, so the result has at
      // most one entry, and it is empty if that code is absent from the table.
      if (codeTableItems[i].equals(NONCASEDATATYPE.PARTICIPANT)) {
        nonCaseTypeDetails.code = codeTableItems[i];
        nonCaseTypeDetails.description = CodeTable.getOneItem(key.name,
          codeTableItems[i], TransactionInfo.getProgramLocale());
        nonCaseTypeDetailsList.nonCaseTypeDetails.addRef(nonCaseTypeDetails);

        break;
      }
    }

    return nonCaseTypeDetailsList;

  }

  // ____________________________________________________________________________
  /**
   * Gets details for a verification requirement. The details include the
   * verification requirement details and the creole rule details if one is
   * attached.
   *
   * @param key includes data required to read verification requirement details
   *
   * @return      verification requirement details
   *
   */
  @Override
  public GetVerificationRequirementDetails getVerificationRequirementDetails(
    final VerificationRequirementKey key) throws AppException,
      InformationalException {

    final MaintainVerification maintainVerification = MaintainVerificationFactory.newInstance();

    norvora.verification.sl.entity.struct.VerificationRequirementKey verificationRequirementKey = new norvora.verification.sl.entity.struct.VerificationRequirementKey();

    // The facade key is copied into the entity key by field assignment, so the key needs only the
    // requirement ID that both structs share.
    verificationRequirementKey.assign(key.dtls);

    norvora.verification.sl.struct.GetVerificationRequirementDetails slGetVerificationRequirementDetails = maintainVerification.readVerificationRequirementDetails(verificationRequirementKey);

    final GetVerificationRequirementDetails getVerificationRequirementDetails = new GetVerificationRequirementDetails();

    // The service result is copied into the facade struct part by part: the combined details, then
    // the rule information, then the requirement record.
    getVerificationRequirementDetails.getVerificationRequirementDetails.getVerificationRequirementDetails.assign(slGetVerificationRequirementDetails.getVerificationRequirementDetails);

    getVerificationRequirementDetails.getVerificationRequirementDetails.readCreoleRuleInformation.assign(
      slGetVerificationRequirementDetails.readCreoleRuleInformation);

    getVerificationRequirementDetails.getVerificationRequirementDetails.readVerificationRequirementDtls.assign(
      slGetVerificationRequirementDetails.readVerificationRequirementDtls);

    return getVerificationRequirementDetails;
  }

  // ___________________________________________________________________________
  /**
   * Create a Verification Requirement with an optional Creole rule.
   *
   * @param details
   * Verification requirement details and Creole rule info
   *
   * @return VerificationMessageList VerificationMessageList contains warning and error
   * messages if any when creating a verification requirement
   */
  @Override
  public VerificationMessageList newVerificationRequirement(
    final NewVerificationRequirementDetails details) throws AppException,
      InformationalException {

    final MaintainVerification maintainVerification = MaintainVerificationFactory.newInstance();

    norvora.verification.sl.struct.NewVerificationRequirementDetails slNewVerificationRequirementDetails = new norvora.verification.sl.struct.NewVerificationRequirementDetails();

    slNewVerificationRequirementDetails.createVerificationRequirementDtls.assign(
      details.newVerificationRequirementDetails.createVerificationRequirementDtls);

    // The rule information is copied even when no rule is attached.
    slNewVerificationRequirementDetails.newCreoleRuleInformation.assign(
      details.newVerificationRequirementDetails.newCreoleRuleInformation);

    norvora.verification.sl.struct.VerificationMessageList verificationMessageList = maintainVerification.newVerificationRequirementDetails(slNewVerificationRequirementDetails);

    final VerificationMessageList facadeVerificationMessageList = new VerificationMessageList();

    // Messages from the service layer are appended to the facade list, so warnings reach the
    // caller along with a successful create.
    facadeVerificationMessageList.dtls.dtls.addAll(verificationMessageList.dtls);

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return facadeVerificationMessageList;
  }

  // ____________________________________________________________________________
  /**
   * Update a verification requirement, optional Creole rule and versioned
   * verification items.
   *
   * @param details includes data to update verification requirement
   *
   */
  @Override
  public void updateVerificationRequirement(
    final UpdateVerificationRequirementDetails details) throws AppException,
      InformationalException {

    final MaintainVerification maintainVerification = MaintainVerificationFactory.newInstance();

    norvora.verification.sl.struct.UpdateVerificationRequirementDetails slUpdateVerificationRequirementDetails = new norvora.verification.sl.struct.UpdateVerificationRequirementDetails();

    // The whole facade struct is assigned into the service struct in one step, by matching field
    // names.
    slUpdateVerificationRequirementDetails.assign(details.updateVerificationRequirementDetails);
    maintainVerification.updateVerificationRequirementDetails(slUpdateVerificationRequirementDetails);

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);
  }

  // ___________________________________________________________________________
  /**
   * Find Creole rule set class details by category.
   * 
   * @param creoleRuleSetCategory
   * Includes category code used for searches
   *
   * @return CREOLERuleClassDetailsList
   * It contains lists of creole rule set
   */
  @Override
  public CREOLERuleClassDetailsList searchCreoleRuleClassesByRulesetCategory(
    final CREOLERuleSetCategory creoleRuleSetCategory) throws AppException,
      InformationalException {

    final SearchRuleSetsFilter searchRuleSetsFilter = new SearchRuleSetsFilter();

    // These names are fixed. Only rule classes that extend this rule set and class can be picked
    // as verification rules, filtered further by the caller's category.
    searchRuleSetsFilter.abstractRuleSetName = "VerificationRuleSet";
    searchRuleSetsFilter.abstractClassName = "VerificationDeterminator";
    searchRuleSetsFilter.ruleSetCategory = creoleRuleSetCategory.creoleRuleSetCategoryID;

    return new CREOLEUtils().searchRuleSetsByCategory(searchRuleSetsFilter);
  }

  // ___________________________________________________________________________
  /**
   * This method fetches list of CREOLERuleClassDetails based on it's
   * AbstractClassName and AbstractRuleSetName.
   *
   * @param creoleRuleSetCategory
   * Includes category code used for searches
   *
   * @return CREOLERuleClassDetailsList
   * It contains list of creole rule set result by category
   */
  @Override
  public CREOLERuleClassDetailsList searchCreoleDisplayRuleClassesByRulesetCategory(
    final CREOLERuleSetCategory creoleRuleSetCategory) throws AppException,
      InformationalException {

    final SearchRuleSetsFilter searchRuleSetsFilter = new SearchRuleSetsFilter();

    // These names are fixed. Only rule classes extending this rule set and class are offered for
    // display rules.
    searchRuleSetsFilter.abstractRuleSetName = "DefaultProductDecisionDetailsRuleSet";
    searchRuleSetsFilter.abstractClassName = "DefaultCase";
    searchRuleSetsFilter.ruleSetCategory = creoleRuleSetCategory.creoleRuleSetCategoryID;

    return new CREOLEUtils().searchRuleSetsByCategory(searchRuleSetsFilter);
  }

  /**
   * Create verification Item Utilization
   *
   * @param createVerificationItemUtilizationDetails
   *              dtls
   *
   * @return verificationItemUtilizationKey dtls
   *        verificationItemUtilizationKey containing veirificationItemUtilizationID
   */
  @Override
  public VerificationItemUtilizationKey createNewVerificationItemUtilization(
    final CreateVerificationItemUtilizationDetails createVerificationItemUtilizationDetails)
    throws AppException, InformationalException {

    final VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();

    final VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    // This follows the same order as createVerificationItemUtilization. The data item is read
    // first to resolve the category, the utilization is created next, and the new ID is then
    // recorded in the cached tree.
    verifiableDataItemKey.dtls.verifiableDataItemID = createVerificationItemUtilizationDetails.dtls.createDtls.verifiableDataItemID;

    readVerifiableDataItemDetails = readVerifiableDataItem(
      verifiableDataItemKey);

    final VerificationItemUtilizationKey verificationItemUtilizationKey = new VerificationItemUtilizationKey();

    verificationItemUtilizationKey.dtls = verificationItemUtilization.createVerificationItemUtilization(
      createVerificationItemUtilizationDetails.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    final long verificationItemUtilizationID = verificationItemUtilizationKey.dtls.verificationItemUtilizationID;

    postUpdate(verificationCategoryID, verificationItemUtilizationID);

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationItemUtilizationKey;
  }

  /**
   * Modifies verification item utilization
   *
   * @param modifyVerificationItemUtilizationDetails
   * @return verificationMessageList (contains informational/warning messages from verification engine)
   */
  @Override
  public VerificationMessageList updateVerificationItemUtilization(
    final ModifyVerificationItemUtilizationDetails modifyVerificationItemUtilizationDetails)
    throws AppException, InformationalException {

    final VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory.newInstance();

    ReadVerifiableDataItemDetails readVerifiableDataItemDetails = new ReadVerifiableDataItemDetails();
    final VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();
    // The data item is read before the modify so the category is known and a bad ID fails before
    // any change.
    verifiableDataItemKey.dtls.verifiableDataItemID = modifyVerificationItemUtilizationDetails.dtls.modifyDtls.verifiableDataItemID;

    readVerifiableDataItemDetails = readVerifiableDataItem(
      verifiableDataItemKey);

    final VerificationMessageList verificationMessageList = new VerificationMessageList();
    verificationMessageList.dtls = verificationItemUtilization.modifyVerificationItemUtilization(
      modifyVerificationItemUtilizationDetails.dtls);

    final long verificationCategoryID = readVerifiableDataItemDetails.dtls.readDtls.verificationCategoryID;
    // The recorded node is the utilization's own ID from the modify input.
    final long verificationItemUtilizationID = modifyVerificationItemUtilizationDetails.dtls.modifyDtls.verificationItemUtilizationID;

    postUpdate(verificationCategoryID, verificationItemUtilizationID);

    /*
     * invalidate cache as data in repository is changed by this update to
     * synchronize it with the underlying repository
     */

    VerificationConfigurationCacheUtils.invalidateVerificationCache(VerificationConfigurationType.ALL);

    return verificationMessageList;
  }
}
