package norvora.verification.sl.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.fact.VerifiableDataItemFactory;
import norvora.verification.sl.fact.VerificationPageContextDescriptionFactory;
import norvora.verification.sl.fact.VerificationRequirementFactory;
import norvora.verification.sl.struct.CancelVerificationRequirementDetails;
import norvora.verification.sl.struct.GetVerificationRequirementDetails;
import norvora.verification.sl.struct.NewVerificationRequirementDetails;
import norvora.verification.sl.struct.ReadVerifiableDataItemDetails;
import norvora.verification.sl.struct.UpdateVerificationRequirementDetails;
import norvora.verification.sl.struct.VerificationMessageList;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 *
 * class is used to bring all the maintain methods
 *
 */

public abstract class MaintainVerification implements
  norvora.verification.sl.intf.MaintainVerification {

  public MaintainVerification() {
  }

  // ___________________________________________________________________________
  /**
   * Method to add new VerificationRequirement
   *
   * @param details having the VerificationRequirement information
   *
   * @return VerificationMessageList has any messages resulting from
   * verification
   */
  @Override
  public VerificationMessageList newVerificationRequirementDetails(
    NewVerificationRequirementDetails details)
    throws AppException, InformationalException {


    // To create verification requirement
    norvora.verification.sl.intf.VerificationRequirement verificationRequirementObj =
      VerificationRequirementFactory.newInstance();


    // ---------------------------------------------------------------------
    // get category id
    // ---------------------------------------------------------------------
    // fetching verifiable Data item details
    ReadVerifiableDataItemDetails readVerifiableDataItemDetails =
      new ReadVerifiableDataItemDetails();

    // Key to fetch ReadVerifiableDataItemDetails
    VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    // The data item is read before the requirement is created, so a failed read throws before
    // anything is written and the category ID is already known afterwards.
    verifiableDataItemKey.verifiableDataItemID =
      details.createVerificationRequirementDtls.verifiableDataItemID;

    // fetch verifiable data item details
    readVerifiableDataItemDetails =
      readVerifiableDataItem(verifiableDataItemKey);


    // call to create verification requirement
    VerificationMessageList verificationMessageList =
      verificationRequirementObj.newVerificationRequirement(details);


    // The category comes from the verifiable data item, not from the requirement details, so the
    // cache entry updated below belongs to that item's category.
    long verificationCategoryID =
      readVerifiableDataItemDetails.readDtls.verificationCategoryID;
    // This is read after the create call, so it takes whatever value that call has left in the
    // details struct.
    long verificationRequirementID =
      details.createVerificationRequirementDtls.verificationRequirementID;

    // This runs only after the create call returns without throwing, so the cache never records a
    // requirement whose creation failed.
    postUpdate(verificationCategoryID, verificationRequirementID);

    return verificationMessageList;
  }

  // ___________________________________________________________________________
  /**
   * Method to update a verification requirement details
   *
   * @param details
   */
  @Override
  public void updateVerificationRequirementDetails(
    UpdateVerificationRequirementDetails details)
    throws AppException, InformationalException {

    // To create verification requirement
    norvora.verification.sl.intf.VerificationRequirement verificationRequirementObj =
      VerificationRequirementFactory.newInstance();


    // ---------------------------------------------------------------------
    // get category id
    // ---------------------------------------------------------------------
    // fetching verifiable Data item details
    ReadVerifiableDataItemDetails readVerifiableDataItemDetails =
      new ReadVerifiableDataItemDetails();

    // Key to fetch ReadVerifiableDataItemDetails
    VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    // As in creation, the data item is read first so a bad item ID stops the update before it is
    // applied.
    verifiableDataItemKey.verifiableDataItemID =
      details.modifyVerificationRequirementDtls.verifiableDataItemID;

    // fetch verifiable data item details
    readVerifiableDataItemDetails =
      readVerifiableDataItem(verifiableDataItemKey);

    // call to update verification requirement
    verificationRequirementObj
      .updateVerificationRequirement(details);


    // The category is taken from the data item named in the modified details, so changing the item
    // can move the cache update to a different category.
    long verificationCategoryID =
      readVerifiableDataItemDetails.readDtls.verificationCategoryID;
    long verificationRequirementID =
      details.modifyVerificationRequirementDtls.verificationRequirementID;

    // This is called only after the update succeeds, recording the requirement as the category's
    // last accessed node.
    postUpdate(verificationCategoryID, verificationRequirementID);
  }

  // ___________________________________________________________________________
  /**
   * Method to cancel a verification requirement
   *
   * @param details for cancellation
   */
  @Override
  public void cancelVerificationRequirementDetails(
    CancelVerificationRequirementDetails details)
    throws AppException, InformationalException {

    // To create verification requirement
    norvora.verification.sl.intf.VerificationRequirement verificationRequirementObj =
      VerificationRequirementFactory.newInstance();

    // fetching verifiable Data item details
    ReadVerifiableDataItemDetails readVerifiableDataItemDetails =
      new ReadVerifiableDataItemDetails();

    // key for get verification requirement
    VerificationRequirementKey verificationRequirementKey =
      new VerificationRequirementKey();

    // key for Read verifiable data item
    VerifiableDataItemKey verifiableDataItemKey = new VerifiableDataItemKey();

    // The cancel details carry only the requirement ID, so the requirement is read first to find
    // its data item.
    verificationRequirementKey.verificationRequirementID =
      details.cancelDtls.verificationRequirementID;

    // fetch verification requirement using getVerificationRequirement call
    GetVerificationRequirementDetails getVerificationRequirementDetails =
      readVerificationRequirement(verificationRequirementKey);


    // The data item ID comes from the stored requirement as read before cancellation, not from the
    // caller.
    verifiableDataItemKey.verifiableDataItemID =
      getVerificationRequirementDetails.readVerificationRequirementDtls.verifiableDataItemID;

    // fetching verifiable data item details
    readVerifiableDataItemDetails =
      readVerifiableDataItem(verifiableDataItemKey);

    // call to cancel verification requirement
    verificationRequirementObj.cancelVerificationRequirement(details);


    // Both values are taken from reads made before the cancel call, so they do not depend on what
    // cancellation changes.
    long verificationCategoryID =
      readVerifiableDataItemDetails.readDtls.verificationCategoryID;
    long verifiableDataItemID =
      getVerificationRequirementDetails.readVerificationRequirementDtls.verifiableDataItemID;

    postUpdate(verificationCategoryID, verifiableDataItemID);


  }

  // ___________________________________________________________________________
  /**
   * To read the verification requirement
   *
   * @param key key for verification requirement
   * @return returns Getverification requirement details
   */
  @Override
  public GetVerificationRequirementDetails
    readVerificationRequirementDetails(
      final VerificationRequirementKey key)
      throws AppException, InformationalException {


    // To create verification requirement
    norvora.verification.sl.intf.VerificationRequirement verificationRequirementObj =
      VerificationRequirementFactory.newInstance();

    // To create verification page context description
    norvora.verification.sl.intf.VerificationPageContextDescription verificationPageContextDescription =
      VerificationPageContextDescriptionFactory.newInstance();


    // fetch verification requirement details
    GetVerificationRequirementDetails getVerificationRequirementDetails =
      verificationRequirementObj.getVerificationRequirement(key);

    // set the description to details
    getVerificationRequirementDetails.getVerificationRequirementDetails =
      verificationPageContextDescription
        .readVerificationRequirementPageContextDescription(key);
    // The returned struct combines the requirement read with its page context description, and
    // either read may throw.
    return getVerificationRequirementDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the page context description of a verification requirement.
   *
   * @param key
   * Verification requierement key for context description
   *
   * @return page context description details
   *
   */
  @Override
  public VerificationPageContextDetails
    readVerificationRequirementPageContextDescription(
      VerificationRequirementKey key)
      throws AppException, InformationalException {


    // To create verification page context description
    norvora.verification.sl.intf.VerificationPageContextDescription verificationPageContextDescription =
      VerificationPageContextDescriptionFactory.newInstance();

    // To fetch page context details
    VerificationPageContextDetails verificationPageContextDetails =
      verificationPageContextDescription
        .readVerificationRequirementPageContextDescription(key);

    // This only delegates the read, with no further change to the result.
    return verificationPageContextDetails;

  }

  // ___________________________________________________________________________
  /**
   * To fetch the verifiable data item for verifiableDataItemID
   *
   * @param key
   * @return Details for verifiable data item key
   *
   */
  public ReadVerifiableDataItemDetails readVerifiableDataItem(
    final VerifiableDataItemKey key)
    throws AppException, InformationalException {

    // To create Verifiable Data item
    norvora.verification.sl.intf.VerifiableDataItem verifiableDataItemObj =
      VerifiableDataItemFactory.newInstance();

    // To create verification page context description
    norvora.verification.sl.intf.VerificationPageContextDescription verificationPageContextDescription =
      VerificationPageContextDescriptionFactory.newInstance();

    // fetches the verifiable data item details
    ReadVerifiableDataItemDetails readVerifiableDataItemDetails =
      verifiableDataItemObj.readVerifiableDataItem(key);


    // The page context description object created above is not used in this method.
    return readVerifiableDataItemDetails;
  }

  // ___________________________________________________________________________
  /**
   *
   * Records the last accessed node for the cached tree node of the
   * verification category.
   *
   * @param verificationCategoryID
   * @param lastAccessedNodeID
   *
   */
  public void postUpdate(long verificationCategoryID,
    long lastAccessedNodeID)
    throws AppException, InformationalException {

    // The cache entry is looked up by category ID, so every requirement in one category shares one
    // last-accessed slot.
    TreeXMLNodeDetail lastAccessedNode = TreeXMLCacheNode.getInstance()
      .getTreeXMLNodeDetails(verificationCategoryID);

    // This replaces any earlier value, so only the most recent call for a category is kept.
    lastAccessedNode.setStLastAccessedNodeId(lastAccessedNodeID);


  }

  // ___________________________________________________________________________
  /**
   * Reads the verification requirement together with its page context
   * description.
   *
   * @param key key for verification requirement
   * @return verification requirement details
   * @throws AppException
   * @throws InformationalException
   */
  public GetVerificationRequirementDetails
    readVerificationRequirement(final VerificationRequirementKey key)
      throws AppException, InformationalException {

    // To create verification requirement
    norvora.verification.sl.intf.VerificationRequirement verificationRequirementObj =
      VerificationRequirementFactory.newInstance();

    // To create verification page context description
    norvora.verification.sl.intf.VerificationPageContextDescription verificationPageContextDescription =
      VerificationPageContextDescriptionFactory.newInstance();

    // fetch verification requirement details
    GetVerificationRequirementDetails getVerificationRequirementDetails =
      verificationRequirementObj.getVerificationRequirement(key);

    // set the description to details
    getVerificationRequirementDetails.getVerificationRequirementDetails =
      verificationPageContextDescription
        .readVerificationRequirementPageContextDescription(key);
    // This matches the read in readVerificationRequirementDetails: the description field is
    // overwritten with the page context lookup for the same key.
    return getVerificationRequirementDetails;
  }
}
