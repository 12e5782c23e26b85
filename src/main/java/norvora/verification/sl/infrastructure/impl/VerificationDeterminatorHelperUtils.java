package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.intf.VerificationItemUtilization;
import norvora.verification.sl.entity.intf.VerificationRequirement;
import norvora.verification.sl.entity.struct.ItemUtilizationRequirementKey;
import norvora.verification.sl.entity.struct.VGItemUtilizationKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationIDMandatoryDetailsList;
import norvora.verification.sl.entity.struct.VerificationRequirementIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationRequirementLevelMandatoryAndDatesDetails;
import norvora.verification.sl.fact.VerificationGroupItemUtilizationProcessorFactory;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.entity.intf.VDIEDLink;
import norvora.verification.sl.infrastructure.entity.struct.ItemProvidedIDAndVDIEDLinkIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationStatusDetails;
import norvora.verification.sl.infrastructure.struct.VerificationItemExpiryDate;
import norvora.verification.sl.intf.VerificationGroupItemUtilizationProcessor;
import norvora.verification.sl.struct.ReadVerificationGroupItemUtilizationDetails;
import norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails;

import java.util.Set;

/**
 * This class contains the helper methods to be used by the
 * Verification Determinators.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class VerificationDeterminatorHelperUtils {

  /**
   * Returns {@link VerificationStatusDetails} for the corresponding
   * verificationID. This method is called during the determine method
   * implementation of VerificationDeterminator interface.
   *
   * @param verificationID
   * VerificationID of the current verification.
   *
   * @return Return {@link VerificationStatusDetails} populated with the values
   * from the table.
   *
   * @throws AppException
   *           This exception is thrown when
   *           the database fails while reading the details.
   * @throws InformationalException
   *           This exception is thrown when the record
   *           is not found for the given primary key.
   */
  public static VerificationStatusDetails
    getVerificationStatusDetails(final long verificationID)
      throws AppException, InformationalException {

    final VerificationKey checkCancelledverificationKey =
      new VerificationKey();
    VerificationStatusDetails currentVerificationStatusDtls =
      new VerificationStatusDetails();
    // Only verificationID is set on the key, so the read selects by primary key alone.
    checkCancelledverificationKey.verificationID = verificationID;
    final norvora.verification.sl.infrastructure.entity.intf.Verification verificationObj =
      VerificationFactory.newInstance();
    currentVerificationStatusDtls =
      verificationObj.readVerificationStatus(
        checkCancelledverificationKey);

    return currentVerificationStatusDtls;
  }

  /**
   * Returns {@link VerificationRequirementLevelMandatoryAndDatesDetails} for
   * the corresponding
   * verificationRequirementID. This method is called during the determine
   * method implementation of VerificationDeterminator interface.
   *
   * @param verificationRequirementID
   * VerificationRequirementID of the current verification.
   *
   * @return Return {@link VerificationRequirementLevelMandatoryAndDatesDetails}
   * populated with the values from the table.
   *
   * @throws AppException
   * This exception is thrown when the database fails while reading the
   * details.
   * @throws InformationalException
   * This exception is thrown when the record is
   * not found for the given primary key.
   */
  @Deprecated
  public static VerificationRequirementLevelMandatoryAndDatesDetails
    getVerificationRequirementLevelMandatoryAndDatesDetails(
      final long verificationRequirementID)
      throws AppException, InformationalException {

    final VerificationRequirementIDAndStatusKey verificationRequirementIDAndStatusKey =
      new VerificationRequirementIDAndStatusKey();
    verificationRequirementIDAndStatusKey.verificationRequirementID =
      verificationRequirementID;
    // The record status is part of the read criteria, so changing this value changes which rows
    // match.
    verificationRequirementIDAndStatusKey.recordStatus =
      RECORDSTATUS.CANCELLED;

    final VerificationRequirement verificationRequirementObj =
      VerificationRequirementFactory.newInstance();
    final VerificationRequirementLevelMandatoryAndDatesDetails
      reqtLevelMandatoryAndDatesDetails =
        verificationRequirementObj.readLevelFromDateTodateAndMandatory(
          verificationRequirementIDAndStatusKey);
    return reqtLevelMandatoryAndDatesDetails;
  }

  /**
   * Returns the details of {@link VerificationItemUtilizationDtls} for the
   * corresponding
   * verifiableDataItemID and level. This method is called during the determine
   * method implementation of VerificationDeterminator interface based on the
   * possible combinations of the input parameters.
   *
   * @param verifiableDataItemID
   * verifiableDataItemID of the current Requirement. This ID is used as
   * where conditions to fetch the active and the non-cancelled details as
   * part of this method.
   *
   * @param level
   * Level of the current requirement. This field is used as where conditions
   * to fetch the active and non-cancelled details as part of this method.
   *
   * @return Return details of {@link VerificationItemUtilizationDtls}
   * populated with all the matching values of verificationItemUtilizations
   * from the table.
   *
   * @throws AppException
   * This exception is thrown when the database fails while reading the details.
   * @throws InformationalException
   * This exception is thrown when the record
   * is not found for the given primary key.
   */
  @Deprecated
  public static VerificationItemUtilizationIDMandatoryDetailsList
    getVerificationItemUtilizationIDMandatoryDetailsList(
      final long verifiableDataItemID, final String level)
      throws AppException, InformationalException {

    final ItemUtilizationRequirementKey itemUtilizationRequirementKey =
      new ItemUtilizationRequirementKey();
    itemUtilizationRequirementKey.verifiableDataItemID = verifiableDataItemID;
    itemUtilizationRequirementKey.level = level;
    // Both bounds are today's date, so the search is matched against a single day and its result
    // depends on the day the call runs.
    itemUtilizationRequirementKey.fromDate = Date.getCurrentDate();
    itemUtilizationRequirementKey.toDate = Date.getCurrentDate();
    itemUtilizationRequirementKey.recordStatus = RECORDSTATUS.CANCELLED;
    // Only true is passed for the mandatory flag, and the search compares against it.
    itemUtilizationRequirementKey.mandatory = true;

    final VerificationItemUtilization verificationItemUtilizationEntityObj =
      VerificationItemUtilizationFactory.newInstance();
    final VerificationItemUtilizationIDMandatoryDetailsList verificationItemUtilizationIDDetailsList =
      verificationItemUtilizationEntityObj
        .searchAllActiveByVerifiableDataItemIDLevelAndDates(
          itemUtilizationRequirementKey);
    return verificationItemUtilizationIDDetailsList;
  }

  /**
   * Returns a Set of VerificationItemUtilizationDtls for a given verifiableDataItemID and level
   * <p>
   * This method is meant to be used to fetch Set of verification item utilizations
   * from the verification configuration cache.
   *
   * @param verifiableDataItemID
   * verifiableDataItemID of the current Requirement.
   *
   * @param level
   * Level of the current requirement.
   *
   * @return Returns the Set of {@link VerificationItemUtilizationDtls}
   * from the cached configuration.
   *
   * @throws AppException Generic Applications exception
   * @throws InformationalException Generic Informational exception
   */
  public static Set<VerificationItemUtilizationDtls>
  fetchVerificationItemUtilizationDtlsSet(final long verifiableDataItemID, final String level)
  throws AppException, InformationalException {

    // Unlike the deprecated database search, this key sets no fromDate or toDate. Only the ID,
    // level, status and mandatory flag reach the cache lookup.
    ItemUtilizationRequirementKey itemUtilizationRequirementKey = new ItemUtilizationRequirementKey();
    itemUtilizationRequirementKey.verifiableDataItemID = verifiableDataItemID;
    itemUtilizationRequirementKey.level = level;
    itemUtilizationRequirementKey.recordStatus = RECORDSTATUS.CANCELLED;
    itemUtilizationRequirementKey.mandatory = true;

    return VerificationConfigurationCacheUtils.fetchAllVerificationItemUtilizationsByLevel(itemUtilizationRequirementKey);
  }

  /**
   * Creates and populates {@link ItemProvidedIDAndVDIEDLinkIDDetails}. This
   * method is called during the determine
   * method implementation of VerificationDeterminator interface.
   *
   * @param vDIEDLinkID
   * verification Data Items Entity Descriptors Links ID of the
   * current verification.
   * @param verificationItemUtilizationID
   * verificationItemUtilizationID of the current
   * verificationRequirement.
   *
   * @return Return {@link ItemProvidedIDAndVDIEDLinkIDDetails}
   * populated with the given IDs and the cancelled record status.
   */
  public static ItemProvidedIDAndVDIEDLinkIDDetails
    getItemProvidedIDAndVDIEDLinkIDDetails(final long vDIEDLinkID,
      final long verificationItemUtilizationID) {

    final ItemProvidedIDAndVDIEDLinkIDDetails itemProvidedIDAndVDIEDLinkIDKey =
      new ItemProvidedIDAndVDIEDLinkIDDetails();
    itemProvidedIDAndVDIEDLinkIDKey.VDIEDLinkID = vDIEDLinkID;
    itemProvidedIDAndVDIEDLinkIDKey.verificationItemUtilizationID =
      verificationItemUtilizationID;
    // Every key built here carries CANCELLED as its record status, whatever IDs the caller passes.
    itemProvidedIDAndVDIEDLinkIDKey.recordStatus = RECORDSTATUS.CANCELLED;
    return itemProvidedIDAndVDIEDLinkIDKey;
  }

  /**
   * Reads the verification item utilization details from the cached
   * configuration, along with the names of its verifiable data item and
   * verification item.
   *
   * @param verificationItemUtilizationID
   * This represents the ID of the verification item utilization whose details
   * are to be retrieved.
   *
   * @return Return readVerificationItemUtilizationDetails which contains the
   * read {@link VerificationItemUtilization} details, the name of the verifiable
   * data item and the name of the verification item.
   *
   * @throws AppException
   * This exception is thrown when the database fails while reading the details.
   * @throws InformationalException
   * This exception is thrown when
   * the record is not found for the given primary key.
   */
  public static ReadVerificationItemUtilizationDetails
    getReadVerificationItemUtilizationDetails(
      final long verificationItemUtilizationID)
      throws AppException, InformationalException {

    final ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails =
      new ReadVerificationItemUtilizationDetails();

    // The utilization is read first because the two name lookups below take their IDs from it.
    readVerificationItemUtilizationDetails.readDtls =
      VerificationConfigurationCacheUtils.getVerificationItemUtilizationDtls(verificationItemUtilizationID);

    readVerificationItemUtilizationDetails.verifiableDataItemName
    = VerificationConfigurationCacheUtils.getVerifiableDataItemDtls(
        readVerificationItemUtilizationDetails.readDtls.verifiableDataItemID)
        .name;

    readVerificationItemUtilizationDetails.verificationItemName = VerificationConfigurationCacheUtils.getVerificationItemDtls(readVerificationItemUtilizationDetails.readDtls.verificationItemID).name;

    return readVerificationItemUtilizationDetails;
  }

  /**
   * Calls the readVerificationItemUtilization method of
   * {@link VerificationGroupItemUtilizationProcessor}.
   *
   * @param verificationGroupItemUtilizationID
   * This represents the ID of the verification group item utilization whose details
   * are to be retrieved.
   *
   * @return Return readVerificationGroupItemUtilizationDetails which contains the
   * read {@link ReadVerificationGroupItemUtilizationDetails} details.
   *
   * @throws AppException
   * This exception is thrown when the database fails while reading the details.
   * @throws InformationalException
   * This exception is thrown when
   * the record is not found for the given primary key.
   */
  public static ReadVerificationGroupItemUtilizationDetails
    getReadVerificationGroupItemUtilizationDetails(
      final long verificationGroupItemUtilizationID)
      throws AppException, InformationalException {

    final VerificationGroupItemUtilizationProcessor verificationGroupItemUtilizationObj =
      VerificationGroupItemUtilizationProcessorFactory.newInstance();
    final VGItemUtilizationKey vGItemUtilizationKey =
      new VGItemUtilizationKey();
    // The group item utilization ID is stored in the key field named
    // verificationItemUtilizationID.
    vGItemUtilizationKey.verificationItemUtilizationID =
      verificationGroupItemUtilizationID;
    final ReadVerificationGroupItemUtilizationDetails readVerificationGroupItemUtilizationDetails =
      verificationGroupItemUtilizationObj
        .readVerificationItemUtilization(vGItemUtilizationKey);
    return readVerificationGroupItemUtilizationDetails;
  }

  /**
   * Returns {@link VerificationItemProvidedIDDetailsList}.This method calls the
   * methods:
   * <br>- getItemProvidedIDAndVDIEDLinkIDDetails
   * <br>- searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID which
   * accepts {@link ItemProvidedIDAndVDIEDLinkIDDetails} as input parameters
   * <br>- filterExpiredVerificationItems
   * thereby setting the filter key to Yes.This method is called during the
   * determine
   * method implementation of VerificationDeterminator interface.
   *
   * @param verificationItemUtilizationID
   * This field is used as a where condition to obtain the corresponding
   * verificationItems. This is part of
   * {@link ItemProvidedIDAndVDIEDLinkIDDetails}
   *
   * @param vDIEDLinkID
   * ID of the requirement corresponding to a verification item utilization.
   * This is used to make a join with the relatedID to obtain the active
   * verification items.
   *
   * @return Return {@link VerificationItemProvidedIDDetailsList} populated with
   * all active verificationItems.
   *
   * @throws AppException
   * This exception is thrown when the database fails while reading the details.
   * @throws InformationalException
   * This exception is thrown when the record
   * is not found for the given primary key.
   */
  public static VerificationItemProvidedIDDetailsList
    getFilteredItemProvidedIDAndVDIEDLinkIDDetails(final long vDIEDLinkID,
      final long verificationItemUtilizationID)
      throws AppException, InformationalException {

    // The key carries both IDs plus the CANCELLED record status set by
    // getItemProvidedIDAndVDIEDLinkIDDetails.
    final ItemProvidedIDAndVDIEDLinkIDDetails itemProvidedIDAndVDIEDLinkIDKey =
      getItemProvidedIDAndVDIEDLinkIDDetails(vDIEDLinkID,
        verificationItemUtilizationID);

    final norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided verificationItemProvidedObj =
      VerificationItemProvidedFactory.newInstance();
    final VerificationItemProvidedIDDetailsList verificationItemProvidedIDDetailsList =
      verificationItemProvidedObj
        .searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID(
          itemProvidedIDAndVDIEDLinkIDKey);

    // Filtering happens before the list is returned, so callers never receive an item that
    // filterExpiredVerificationItems would remove.
    filterExpiredVerificationItems(verificationItemProvidedIDDetailsList);

    // The flag is stored under this method's name and is set only after the search and the expiry
    // filter both finish without throwing, so a failure in either step leaves it unset.
    TransactionInfo.setFacadeScopeObject("getFilteredItemProvidedIDAndVDIEDLinkIDDetails", "yes");

    return verificationItemProvidedIDDetailsList;
  }

  /**
   * Evaluates all verification items and filters out the expired ones.
   *
   * @param verificationItemProvidedIDDetailsList
   *          List of VI's to filter out invalid ones.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public static void filterExpiredVerificationItems(
    final VerificationItemProvidedIDDetailsList verificationItemProvidedIDDetailsList)
    throws AppException, InformationalException {
    // One key serves every item; its ID is overwritten before each expiry calculation, so nothing
    // carries over from one item to the next.
    VerificationItemProvidedKey verificationItemProvidedKey =
      new VerificationItemProvidedKey();
    
    // This is the infrastructure VerificationItemProvided, which provides calculateExpiryDate. It
    // is a different interface from the entity one used for the search.
    norvora.verification.sl.infrastructure.intf.VerificationItemProvided verificationItemProvided =
      norvora.verification.sl.infrastructure.fact.VerificationItemProvidedFactory.newInstance();
    // The list is changed in place, so the caller sees the removals in the object it passed in.
    // The list and its dtls must not be null.
    int i = 0;
    // The index moves on only when nothing was removed, because remove shifts every later item
    // down one place. With items A, B and C where A has expired, A is removed at index 0 and B is
    // then checked at index 0; stepping to 1 would skip B. The size is read again on every pass,
    // and an empty list runs no checks.
    while (i < verificationItemProvidedIDDetailsList.dtls.size()) {
      // Retrieve the expiry date of the VI.
      verificationItemProvidedKey.verificationItemProvidedID =
        verificationItemProvidedIDDetailsList.dtls
          .item(i)
          .verificationItemProvidedID;
      VerificationItemExpiryDate expiryDate =
        verificationItemProvided.calculateExpiryDate(verificationItemProvidedKey);

      // Remove the item from the list if it has expired.
      if (!Date.kZeroDate.equals(expiryDate.expiryDate)
        && expiryDate.expiryDate.before(Date.getCurrentDate())) {
        verificationItemProvidedIDDetailsList.dtls.remove(i);
      } else {
        i++;
      }
    }

  }
  
  /**
   * Returns {@link VDIEDLinkDtls}. This method is called during the determine
   * method implementation of VerificationDeterminator interface based on the
   * possible combinations of the input parameters.
   *
   * @param vDIEDLinkID
   * vDIEDLinkID of the current Requirement.
   *
   * @return Return {@link VDIEDLinkDtls} from the table.
   *
   * @throws AppException
   * This exception is thrown when the database fails while reading the details.
   * @throws InformationalException
   * This exception is thrown when the record
   * is not found for the given primary key.
   */
  public static VDIEDLinkDtls getVDIEDLinkDtls(final long vDIEDLinkID)
    throws AppException, InformationalException {

    final VDIEDLink vdIEDLinkObj = VDIEDLinkFactory.newInstance();
    final VDIEDLinkKey vDIEDLinkKey = new VDIEDLinkKey();
    vDIEDLinkKey.VDIEDLinkID = vDIEDLinkID;
    final VDIEDLinkDtls vdIEDLinkDtls = vdIEDLinkObj.read(vDIEDLinkKey);
    return vdIEDLinkDtls;
  }

  /**
   * Returns the description of a code table item for the given locale.
   *
   * @param code
   * Code of the code table item.
   * @param locale
   * Locale of the description.
   * @param tableName
   * Name of the code table.
   * @return The description of the code table item.
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public static String getOneItemForUserLocale(final String code,
    final String locale, final String tableName)
    throws AppException, InformationalException {

    final CodeTable codeTableInterface = CodeTableFactory.newInstance();
    CTItemKey ctitemKey = new CTItemKey();
    CTItem ctitem = new CTItem();

    ctitemKey.code = code;
    ctitemKey.locale = locale;
    ctitemKey.tableName = tableName;
    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);

    return ctitem.description;
  }

  /**
   * Determines if the Verification Item Utilization ID is part of a Verification Group
   * by gathering the details of verificationItemUtilizationID and verificationGroupID
   * by calling the {@link #getReadVerificationItemUtilizationDetails}.
   *
   * @param verificationItemUtilizationID
   * This represents the ID of the verification item utilization
   * for which its VG details is to be retrieved.
   *
   * @return Return isPartOfVerificationGroup which is a boolean indicating
   * if the VI Utilization is part of a verification group.
   *
   * @throws AppException
   * This exception is thrown when the database fails while reading the details.
   * @throws InformationalException
   * This exception is thrown when
   * the record is not found for the given primary key.
   */
  public static boolean isVIUtilizationIDPartOfVerificationGroup(
    final long verificationItemUtilizationID)
    throws AppException, InformationalException {

    boolean isPartOfVerificationGroup = Boolean.FALSE;

    // This goes through the full read, including both name lookups, so a failure in either lookup
    // also fails this check.
    ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails
        = getReadVerificationItemUtilizationDetails(verificationItemUtilizationID);

    // Any non-zero group ID counts as membership; only zero means the utilization is in no group.
    if (readVerificationItemUtilizationDetails.readDtls.verificationGroupID != 0) {
      isPartOfVerificationGroup = Boolean.TRUE;
    }

    return isPartOfVerificationGroup;
  }
}
