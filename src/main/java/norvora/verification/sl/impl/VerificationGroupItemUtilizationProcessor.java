package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.VERIFICATIONITEMNAMEEntry;
import norvora.message.ENTVERIFICATIONITEM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.fact.VerificationItemFactory;
import norvora.verification.sl.entity.struct.SearchByVerificationItem;
import norvora.verification.sl.entity.struct.VGItemUtilizationKey;
import norvora.verification.sl.entity.struct.VGItemsDetails;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemNameDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationUsageDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationUsageDetailsList;
import norvora.verification.sl.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.struct.ReadVerificationGroupItemUtilizationDetails;
import norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails;

/**
 * Service-layer helpers for group item utilizations: a read that adds display names, and a check
 * that one item keeps a single usage type per data item.
 */
public class VerificationGroupItemUtilizationProcessor
  extends norvora.verification.sl.base.VerificationGroupItemUtilizationProcessor {

  /**
   * Reads a utilization through the service facade, then adds the names of its verifiable data
   * item and its verification item. Each of the three reads fails if its record does not exist.
   */
  @Override
  public ReadVerificationGroupItemUtilizationDetails readVerificationItemUtilization(
    final VGItemUtilizationKey key)
    throws AppException, InformationalException {

    // get an instance of the verification item utilization facade
    final norvora.verification.sl.intf
      .VerificationItemUtilization verificationItemUtilization = VerificationItemUtilizationFactory
        .newInstance();

    // get the key
    final VerificationItemUtilizationKey verificationItemUtilizationKey =
      new VerificationItemUtilizationKey();

    verificationItemUtilizationKey.verificationItemUtilizationID =
      key.verificationItemUtilizationID;

    // Read the verification item utilization details
    final ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails =
      verificationItemUtilization.readVerificationItemUtilization(
        verificationItemUtilizationKey);

    // declare the response structure
    final ReadVerificationGroupItemUtilizationDetails readVerificationGroupItemUtilizationDetails =
      new ReadVerificationGroupItemUtilizationDetails();

    // get an instance of the verifiable data item entity
    final norvora.verification.sl.entity.intf.VerifiableDataItem verifiableDataItem =
      VerifiableDataItemFactory.newInstance();

    // get the key
    final VerifiableDataItemKey verifiableDataItemKey =
      new VerifiableDataItemKey();

    // get an instance of the verification item entity
    final norvora.verification.sl.entity.intf.VerificationItem verificationItem =
      VerificationItemFactory.newInstance();

    // get the key
    final VerificationItemKey verificationItemKey = new VerificationItemKey();

    // The result holds a reference to the facade's readDtls structure, not a copy of it.
    readVerificationGroupItemUtilizationDetails.details =
      readVerificationItemUtilizationDetails.readDtls;

    // get the verifiable data item name
    verifiableDataItemKey.verifiableDataItemID =
      readVerificationItemUtilizationDetails.readDtls.verifiableDataItemID;

    readVerificationGroupItemUtilizationDetails.verifiableDataItemName = verifiableDataItem
      .readNameByID(verifiableDataItemKey).name;

    // get the verification item name
    verificationItemKey.verificationItemID =
      readVerificationItemUtilizationDetails.readDtls.verificationItemID;

    readVerificationGroupItemUtilizationDetails.verificationItemName = verificationItem
      .readNameByID(verificationItemKey).name;

    return readVerificationGroupItemUtilizationDetails;
  }

  /**
   * Rejects the given usageType when any NORMAL utilization of the same item under the same
   * verifiable data item has a different usage type. No matches, or matches that all agree, pass.
   */
  @Override
  public void validateVerificationItemUsageType(
    final VGItemsDetails vGItemsDetails)
    throws AppException, InformationalException {

    // get an instance of the verification item utilization entity
    final norvora.verification.sl.entity.intf.VerificationItemUtilization verificationItemUtilization =
      norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory
        .newInstance();

    // declare the variables to be used to search
    final SearchByVerificationItem searchByVerificationItem =
      new SearchByVerificationItem();

    searchByVerificationItem.verifiableDataItemID =
      vGItemsDetails.verifiableDataItemID;

    searchByVerificationItem.verificationItemID =
      vGItemsDetails.verificationItemID;

    // Only NORMAL records are compared, so cancelled utilizations with another usage type do not
    // block this one.
    searchByVerificationItem.recordStatus = RECORDSTATUS.NORMAL;

    // search the verification item utilization
    final VerificationItemUtilizationUsageDetailsList verificationItemUtilizationUsageDetailsList =
      verificationItemUtilization
        .searchByVerificationItemAndVerificableDataItem(
          searchByVerificationItem);

    // get an instance of the verification item entity
    final norvora.verification.sl.entity.intf.VerificationItem verificationItem =
      VerificationItemFactory.newInstance();

    // get the key
    final VerificationItemKey verificationItemKey = new VerificationItemKey();

    // read the verification item name
    verificationItemKey.verificationItemID =
      vGItemsDetails.verificationItemID;

    // The name is read before the loop, so a missing item fails even when no utilizations exist.
    final VerificationItemNameDetails verificationItemNameDetails =
      verificationItem.readNameByID(verificationItemKey);

    // compare the existing usage with the given usage
    for (final VerificationItemUtilizationUsageDetails verificationItemUtilizationUsageDetails : verificationItemUtilizationUsageDetailsList.dtls) {

      // put error if the existing usage and given usage is not same
      if (!verificationItemUtilizationUsageDetails.usageType
        .equals(vGItemsDetails.usageType)) {

        // construct the exception
        final AppException exception = new AppException(
          ENTVERIFICATIONITEM.ERR_VERIFICATIONITEM_XRV_DIFFERENT_USAGE_TYPE);

        // set the parameter(verification item name)
        exception.arg(vGItemsDetails.vIName);

        // set the parameter(verification item name from the code table)
        exception.arg(
          VERIFICATIONITEMNAMEEntry
            .get(verificationItemNameDetails.name).toUserLocaleString());

        // failIfErrorsExist right after adding the error throws at the first mismatch, so at most
        // one such error is reported.
        ValidationHelper.addValidationError(exception);

        // throw an exception
        ValidationHelper.failIfErrorsExist();
      }
    }
  }
}
