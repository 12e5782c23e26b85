package norvora.verification.sl.infrastructure.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.ItemCount;
import norvora.verification.sl.infrastructure.entity.struct.ItemProvidedIDAndVDIEDLinkIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.StatusAndVDIEDLinkIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndItemUtilizationIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedCountDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedListDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedListDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemUtilizationIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationUtilizationIDAndRecordStatus;

/**
 * The entity object performing database operations on a provided item linked to
 * a particular verifiable data item.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationItemProvided {

  /**
   * Inserts an item provided details object.
   *
   * @param dtls
   *          Verification item provided details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void insert(VerificationItemProvidedDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads an item provided details object by its key.
   *
   * @param key
   *          Key to a verification item provided instance.
   * @return Details of the read verification item.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedDtls read(VerificationItemProvidedKey key)
    throws AppException, InformationalException;

  /**
   * Reads an item provided details object by key.
   *
   * @param key
   *          Key to a verification item provided instance.
   * @param skipLock
   *          Skip lock indicator.
   * @return Details of the read verification item.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedDtls read(VerificationItemProvidedKey key,
    boolean skipLock) throws AppException, InformationalException;

  /**
   * Reads an item provided details object by key.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param key
   *          Key to a verification item provided instance.
   * @return Details of the read verification item.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedDtls read(NotFoundIndicator notFoundIndicator, VerificationItemProvidedKey key)
    throws AppException, InformationalException;

  /**
   * Reads an item provided details object by key.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param key
   *          Key to a verification item provided instance.
   * @param skipLock
   *          Skip lock indicator.
   * @return Details of the read verification item.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedDtls read(NotFoundIndicator notFoundIndicator,
    VerificationItemProvidedKey key, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Modifies a verification item provided instance.
   *
   * @param key
   *          Key to the verification item provided record.
   * @param dtls
   *          Verification item provided details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void modify(VerificationItemProvidedKey key,
    VerificationItemProvidedDtls dtls) throws AppException,
    InformationalException;

  /**
   * Cancels a verification item provided record.
   *
   * @param key
   *          Key to verification item provided reocrd.
   * @param cancelDetails
   *          Cancel verification details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void cancel(VerificationItemProvidedKey key,
    CancelVerificationItemProvidedDtls cancelDetails) throws AppException,
    InformationalException;

  /**
   * Returns the amount of verification item provided records linked to an
   * item utilization ID and VDIED link ID.
   *
   * @param dtls
   *          Key to the VDIED link and item utilization ID.
   * @return The amount of count records.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */

  public VerificationItemProvidedCountDetails countItemUtilizationID(
    VDIEDLinkIDAndItemUtilizationIDDetails dtls) throws AppException,
    InformationalException;

  /**
   * Read the verifiable data item ED link ID from verification item provided
   * details by the provided key.
   *
   * @param providedKey
   *          Provided key.
   * @return VDIED Link ID wrapped in a struct.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VDIEDLinkIDDetails readVDIEDLinkID(VerificationItemProvidedKey providedKey)
    throws AppException, InformationalException;

  /**
   * Read the verifiable data item ED link ID from verification item provided
   * details by the provided key.
   *
   * @param providedKey
   *          Provided key.
   * @param skipLock
   *          Skip lock indicator.
   * @return VDIED Link ID wrapped in a struct.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VDIEDLinkIDDetails readVDIEDLinkID(VerificationItemProvidedKey providedKey,
    boolean skipLock) throws AppException, InformationalException;

  /**
   * Read the verifiable data item ED link ID from verification item provided
   * details by the provided key.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param providedKey
   *          Provided key.
   * @return VDIED Link ID wrapped in a struct.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VDIEDLinkIDDetails readVDIEDLinkID(NotFoundIndicator notFoundIndicator,
    VerificationItemProvidedKey providedKey) throws AppException,
    InformationalException;

  /**
   * Read the verifiable data item ED link ID from verification item provided
   * details by the provided key.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param providedKey
   *          Provided key.
   * @param skipLock
   *          Skip lock indicator.
   * @return VDIED Link ID wrapped in a struct.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VDIEDLinkIDDetails readVDIEDLinkID(NotFoundIndicator notFoundIndicator,
    VerificationItemProvidedKey providedKey, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * Searches a list of verification item provided details matching the status
   * and verifiable data item ED link ID.
   *
   * @param dtls
   *          Details of status and verifiable data item ED link ID.
   * @return List of item provided details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedListDetailsList
    searchListDetailsByStatusAndVDIEDLinkID(
      StatusAndVDIEDLinkIDDetails dtls) throws AppException,
      InformationalException;

  /**
   * Searches for list of verification item provided details matching a specific
   * verifiable data item ED link ID and status.
   *
   * @param dtls
   *          Details of status and verifiable data item ED link ID.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchListDetailsByStatusAndVDIEDLinkID(
    StatusAndVDIEDLinkIDDetails dtls,
    ReadmultiOperation<VerificationItemProvidedListDetails> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches for verification item provided instances for a given item
   * utilization ID and verifiable data item ED link ID where the status is
   * active.
   *
   * @param dtls
   *          The item utilization ID and verifiable data item ED link ID to
   *          search against.
   * @return List of item provided IDs.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedIDDetailsList
    searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID(
      ItemProvidedIDAndVDIEDLinkIDDetails dtls) throws AppException,
      InformationalException;

  /**
   * Searches verification item provided instances for a given item utilization
   * ID and verifiable data item ED link ID where the status is active using the
   * multi-search object.
   *
   * @param dtls
   *          The item utilization ID and verifiable data item ED link ID to
   *          search against.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID(
    ItemProvidedIDAndVDIEDLinkIDDetails dtls,
    ReadmultiOperation<VerificationItemProvidedIDDetails> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Validate item prior to an instance insertion.
   *
   * @param dtls
   *          Verification item provided details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void validateInsert(VerificationItemProvidedDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validate item prior to an instance cancellation.
   *
   * @param cancelDetails
   *          Cancel verification item provided details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void validateCancel(CancelVerificationItemProvidedDtls cancelDetails)
    throws AppException, InformationalException;

  /**
   * Validates the verification item provided details.
   *
   * @param dtls
   *          Verification item provided details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void validateDetails(VerificationItemProvidedDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read verification item provided utilization ID.
   *
   * @param dtls
   *          VerificationItemProvidedKey input parameter.
   * @return VerificationItemUtilizationIDDetails.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemUtilizationIDDetails readUtilizationID(
    VerificationItemProvidedKey dtls) throws AppException,
    InformationalException;

  /**
   * Computes the number of items provided for a given VDIED link ID.
   *
   * @param dtls
   *          Verifiable Data Item ED Link Key.
   * @return ItemCount.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public ItemCount countItemsByVDIEDLinkID(VDIEDLinkKey dtls)
    throws AppException, InformationalException;

  /**
   * Retrieve the evidence descriptor details using the verification item
   * provided key.
   *
   * @param vipKey
   *          Verification item provided key.
   * @return Evidence descriptor details.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByItemProvidedKey(
    VerificationItemProvidedKey vipKey) throws AppException,
    InformationalException;

  /**
   * Searches verification item provided records by key parameter.
   *
   * @param dtls
   *          VDIEDLinkIDAndStatusKey input parameter.
   * @return VerificationItemProvidedDtlsList.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedDtlsList searchByVDIEDLinkIDAndStatus(
    VDIEDLinkIDAndStatusKey dtls) throws AppException,
    InformationalException;

  /**
   * The advanced version of searchByVDIEDLinkIDAndStatus that take a
   * ReadMultiInfo object search parameter.
   *
   * @param dtls
   *          VDIEDLinkIDAndStatusKey input parameter.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchByVDIEDLinkIDAndStatus(VDIEDLinkIDAndStatusKey dtls,
    ReadmultiOperation<VerificationItemProvidedDtls> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches verification item provided record by utilization ID and record
   * status.
   *
   * @param dtls
   *          VerificationUtilizationIDAndRecordStatus input parameter.
   * @return VerificationItemProvidedDtlsList.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedDtlsList searchActiveItemProvidedByUtilizationID(
    VerificationUtilizationIDAndRecordStatus dtls) throws AppException,
    InformationalException;

  /**
   * The advanced version of searchActiveItemProvidedByUtilizationID that take a
   * ReadMultiInfo object search parameter.
   *
   * @param dtls
   *          VerificationUtilizationIDAndRecordStatus input parameter.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchActiveItemProvidedByUtilizationID(
    VerificationUtilizationIDAndRecordStatus dtls,
    ReadmultiOperation<VerificationItemProvidedDtls> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches verification item provided records by key parameter.
   *
   * @param dtls
   *          ItemProvidedIDAndVDIEDLinkIDDetails input parameter.
   * @return VerificationItemProvidedDtlsList.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationItemProvidedDtlsList
    searchItemProvidedByItemUtilizationIDAndVDIEDLinkID(
      ItemProvidedIDAndVDIEDLinkIDDetails dtls) throws AppException,
      InformationalException;

  /**
   * The advanced version of
   * searchItemProvidedByItemUtilizationIDAndVDIEDLinkID that take a
   * ReadMultiInfo object search parameter.
   *
   * @param dtls
   *          ItemProvidedIDAndVDIEDLinkIDDetails input parameter.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchItemProvidedByItemUtilizationIDAndVDIEDLinkID(
    ItemProvidedIDAndVDIEDLinkIDDetails dtls,
    ReadmultiOperation<VerificationItemProvidedDtls> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * The count of active verification provided items by the input VDIEDlink ID.
   *
   * @param dtls
   *          VDIEDLinkIDAndStatusKey input parameter.
   * @return CountDetails.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public CountDetails countActiveItemProvidedByVDIEDLinkID(
    VDIEDLinkIDAndStatusKey dtls) throws AppException,
    InformationalException;

  /**
   * Removes verification item provided details using a key parameter.
   *
   * @param dtls
   *          VerificationItemProvidedKey input parameter for removal.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void remove(VerificationItemProvidedKey dtls)
    throws AppException, InformationalException;

  /**
   * Searches verification item provided details using the VDIED link key
   * interface.
   *
   * @param dtls
   *          VDIEDLinkKey input parameter for the search.
   * @return VerificationItemProvidedDtlsList.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */

  public VerificationItemProvidedDtlsList searchByVDIEDLinkID(
    VDIEDLinkKey dtls) throws AppException, InformationalException;

  /**
   * The advanced version for search by VDIED link key that takes a
   * ReadMultiInfo object as one of hte input parameters.
   *
   * @param dtls
   *          VDIEDLinkKey input parameter for the search.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic applicatiom exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchByVDIEDLinkID(VDIEDLinkKey dtls,
    ReadmultiOperation<VerificationItemProvidedDtls> readmultiInfo)
    throws AppException, InformationalException;
}
