package norvora.verification.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.infrastructure.entity.struct.DataItemIDAndDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.SearchByVerifiableDataItemIDKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndDataItemIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndDataItemIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKeyList;
import norvora.verification.sl.infrastructure.entity.struct.VerifiableDataItemName;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;

/**
 * Using this intermediate entity the Verifiable Data Item can be linked
 * with a specific Evidence Descriptor
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VDIEDLink {

  /**
   * Inserts a VDIEDLink record.
   *
   * @param dtls
   * 	Details for entity construction and insert into the database.
   *
   * @throws AppException
   * 	Generic Exception Signature
   * @throws InformationalException
   * 	Generic Exception Signature
   *
   */
  public void insert(VDIEDLinkDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads the details for the entity with the specified key.
   *
   * @param key
   *      Key of entity to be read from database should only contain primary
   *      key.
   *
   * @return
   *    VDIEDLinkDtls contains same data as see at
   *   {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls}
   *
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   *
   */
  public VDIEDLinkDtls read(VDIEDLinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads the details for the entity with the specified key.
   *
   * @param key
   *      Key of entity to be read from database, should only contain primary
   *      key.
   * @param forUpdate
   *     an indicator of whether to lock the read record
   *
   * @return
   *      VDIEDLinkDtls contains same data as see at
   *     {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls}
   *
   * @throws AppException
   *      Generic Exception Signature
   * @throws InformationalException
   *      Generic Exception Signature
   *
   */
  public VDIEDLinkDtls read(VDIEDLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the details for the entity with the specified key.
   *
   * @param notFoundIndicator
   *      an indicator that determines behaviour should the key not be found
   *
   * @param key
   *      Key of entity to be read from database, should only contain primary
   *      key.
   *
   * @return
   *    VDIEDLinkDtls contains same data as see at
   *   {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls}
   * @throws AppException
   *      Generic Exception Signature
   * @throws InformationalException
   *      Generic Exception Signature
   *
   */
  public VDIEDLinkDtls read(NotFoundIndicator notFoundIndicator, VDIEDLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the entity with the specified key and read for
   * update if argument is set.
   *
   * @param notFoundIndicator
   *      an indicator that determines behaviour should the key not be found
   * @param key
   *    Key of entity to be read from database, should only contain primary
   *    key.
   * @param forUpdate
   *    an indicator of whether to lock the read record
   *
   * @return
   *    VDIEDLinkDtls contains same data as see at
   *   {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls}
   *
   * @throws AppException
   *      Generic Exception Signature
   * @throws InformationalException
   *      Generic Exception Signature
   *
   */
  public VDIEDLinkDtls read(NotFoundIndicator notFoundIndicator,
    VDIEDLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * modify all data of entity.
   *
   * @param key
   *      Key of entity with key should only contain primary key.
   * @param dtls
   *      Details for entity construction and update to the database.
   *
   * @throws AppException
   *      Generic Exception Signature
   * @throws InformationalException
   *      Generic Exception Signature
   *
   */
  public void modify(VDIEDLinkKey key, VDIEDLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Remove VDIEDLink record.
   * @param key
   * 		  The VDIEDLink Key structure.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public void remove(VDIEDLinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads the name of the verifiable data item for the VDIEDLink record.
   *
   * @param key
   *      Key of entity with key should only contain primary key.
   *
   * @return
   *      VerifiableDataItemName contains same data as see at
   *     {@link norvora.verification.sl.infrastructure.entity.struct.VerifiableDataItemName}
   *
   * @throws AppException
   *      Generic Exception Signature
   * @throws InformationalException
   *      Generic Exception Signature
   */
  public VerifiableDataItemName readVerifiableDataItemName(VDIEDLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns the VDIEDLinkIDAndDataItemIDDetailsList associated to Evidence
   * Descriptor.
   *
   * @param evidenceDescriptorKey
   *          the key based on which the records are read
   * @return
   *    VDIEDLinkIDAndDataItemIDDetailsList contains same data as see at
   *   {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndDataItemIDDetailsList}
   * @throws InformationalException
   *           Generic Exception Signature.
   * @throws AppException
   *           Generic Exception Signature.
   */
  public VDIEDLinkIDAndDataItemIDDetailsList readByEvidenceDescriptorID(
    EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Returns the VDIEDLinkIDAndDataItemIDDetails associated to Evidence
   * Descriptor.
   *
   * @param evidenceDescriptorKey
   *          the key based on which the records are read
   * @param readmultiBuilder
   *          a callback into which the results are placed
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   * @throws AppException
   *           Generic Exception Signature.
   */
  public void readByEvidenceDescriptorID(
    EvidenceDescriptorKey evidenceDescriptorKey,
    ReadmultiOperation<VDIEDLinkIDAndDataItemIDDetails> readmultiBuilder)
    throws AppException, InformationalException;

  /**
   * Returns the key data to the Evidence Descriptor entity by using VDIEDLink
   * primary Key.
   *
   * @param key
   *          the key based on which the records are read
   *
   * @return
   *    EvidenceDescriptorDetails contains same data as see at
   *   {@link norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails}
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   * @throws AppException
   *           Generic Exception Signature.
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVDIEDLink(
    VDIEDLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns the key data to the Evidence Descriptor entity by using VDIEDLink
   * primary Key.
   *
   * @param key
   *          the key based on which the records are read
   * @param forUpdate
   *          an indicator of whether to lock the read record
   *
   * @return EvidenceDescriptorDetails
   * @throws InformationalException
   *           Generic Exception Signature.
   * @throws AppException
   *           Generic Exception Signature.
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVDIEDLink(
    VDIEDLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns the key data to the Evidence Descriptor entity by using VDIEDLink
   * primary Key.
   *
   * @param notFoundIndicator
   *          an indicator that determines behaviour should the key not be found
   * @param key
   *          the key based on which the records are read
   *
   * @return
   *    EvidenceDescriptorDetails contains same data as see at
   *   {@link norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails}
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   * @throws AppException
   *           Generic Exception Signature.
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVDIEDLink(
    NotFoundIndicator notFoundIndicator,
    VDIEDLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns the key data to the Evidence Descriptor entity by using VDIEDLink
   * primary Key.
   *
   * @param notFoundIndicator
   *          an indicator of behaviour in the case where the key is not found
   * @param key
   *          the key based on which the records are read
   * @param forUpdate
   *          an indicator of whether to lock the read record
   *
   * @return
   *    EvidenceDescriptorDetails contains same data as see at
   *   {@link norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails}
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   * @throws AppException
   *           Generic Exception Signature.
   */
  public EvidenceDescriptorDetails readEvidenceDescriptorIDByVDIEDLink(
    NotFoundIndicator notFoundIndicator,
    VDIEDLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read VDIEDLink details by supplying both VerifiableDataItemID and Evidence
   * Descriptor ID.
   *
   * @param details
   *      DataItemIDAndDescriptorDetails contains same data as see at
   *     {@link norvora.verification.sl.infrastructure.entity.struct.DataItemIDAndDescriptorDetails}
   *
   * @return
   *      VDIEDLinkDtls contains same data as see at
   *     {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls}
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   * @throws AppException
   *           Generic Exception Signature.
   */
  public VDIEDLinkDtls readVDIEDLinkDtlsByDataItemAndDescriptorID(
    DataItemIDAndDescriptorDetails details)
    throws AppException, InformationalException;

  /**
   * Method get VDIEDLinkAndDataItemIDDetailsList list of details by
   * Evidence Descriptor.
   *
   * @param key
   *          Evidence Descriptor key.
   *
   * @return
   *    VDIEDLinkAndDataItemIDDetailsList contains same data as see at
   *   {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetailsList}
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public VDIEDLinkAndDataItemIDDetailsList readByEvidenceDescriptor(
    EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * Method get list of VDIEDLinkAndDataItemIDDetails by Evidence Descriptor.
   *
   * @param key
   *          Evidence Descriptor key.
   * @param readMultiBuilder
   *          a callback into which the results are placed.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public void readByEvidenceDescriptor(EvidenceDescriptorKey key,
    ReadmultiOperation<VDIEDLinkAndDataItemIDDetails> readMultiBuilder)
    throws AppException, InformationalException;

  /**
   * Gets the Evidence Descriptor by supplying the VerificationID.
   *
   * @param key
   *          Primary Key for Verification record.
   *
   * @return EvidenceDescriptor.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public EvidenceDescriptorKey readEvidDescriptorByVerificationID(
    VerificationKey key)
    throws AppException, InformationalException;

  /**
   * Search VDIEDLinkIDs using CaseID Key.
   *
   * @param key
   *          Primary Key for CaseID.
   *
   * @return
   *      VDIEDLinkKeyList contains same data as see at
   *     {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKeyList}
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public VDIEDLinkKeyList searchVDIEDLinkIDsByCaseID(CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Search VDIEDLinkIDs using CaseID Key.
   *
   * @param key
   *          Primary Key for CaseID.
   * @param readmultiBuilder
   *          Builder holds the sub-list of fetched results.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public void searchVDIEDLinkIDsByCaseID(CaseIDKey key,
    ReadmultiOperation<VDIEDLinkKey> readmultiBuilder) throws AppException,
    InformationalException;

  /**
   * Get the VerifiableDataItemKey for supplied VDIEDLink record.
   *
   * @param key
   *          Primary Key of the VDIEDLink.
   *
   * @return
   *      VerifiableDataItemKey contains same data as see at
   *     {@link norvora.verification.sl.entity.struct.VerifiableDataItemKey}
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public VerifiableDataItemKey readDataItemIDByVDIEDLinkID(
    VDIEDLinkKey key)
    throws AppException, InformationalException;

  /**
   * Get the VerifiableDataItemKey for supplied VDIEDLink record.
   *
   * @param key
   *          Primary Key of the VDIEDLink.
   * @param forUpdate
   *        an indicator of whether to lock the read record
   *
   * @return
   *     VerifiableDataItemKey contains same data as see at
   *    {@link norvora.verification.sl.entity.struct.VerifiableDataItemKey}
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public VerifiableDataItemKey readDataItemIDByVDIEDLinkID(
    VDIEDLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Get the VerifiableDataItemKey for supplied VDIEDLink record.
   *
   * @param notFoundIndicator
   *          an indicator that determines behaviour should the key not be found
   * @param key
   *          Primary Key of the VDIEDLink.
   *
   * @return
   *     VerifiableDataItemKey contains same data as see at
   *    {@link norvora.verification.sl.entity.struct.VerifiableDataItemKey}
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public VerifiableDataItemKey readDataItemIDByVDIEDLinkID(
    NotFoundIndicator notFoundIndicator,
    VDIEDLinkKey key)
    throws AppException, InformationalException;

  /**
   * Get the VerifiableDataItemKey for supplied VDIEDLink record.
   *
   * @param notFoundIndicator
   *          an indicator of behaviour in the case where the key is not found
   * @param key
   *          Primary Key of the VDIEDLink.
   * @param forUpdate
   *        an indicator of whether to lock the read record
   *
   * @return
   *     VerifiableDataItemKey contains same data as see at
   *    {@link norvora.verification.sl.entity.struct.VerifiableDataItemKey}
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public VerifiableDataItemKey readDataItemIDByVDIEDLinkID(
    NotFoundIndicator notFoundIndicator,
    VDIEDLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Used to get details of Key (EvidenceDescriptorID), related participantID and
   * evidence type.
   *
   * @param vDIEDLinkKey
   *        VDIEDLinkKey primary key, contains same data as see at
   *       {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey}
   * @return
   *    EvidenceDescriptorIDRelatedIDAndEvidenceType contains same data as see at
   *    {@link norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType}
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public EvidenceDescriptorIDRelatedIDAndEvidenceType
    readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID(
      VDIEDLinkKey vDIEDLinkKey)
      throws AppException, InformationalException;

  /**
   * Searches the VDIEDLink IDs for the given participant.
   *
   * @param key
   *          key to be used when searching using a Participant ID.
   *
   * @return
   *      VDIEDLinkKeyList contains same data as see at
   *     {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKeyList}
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public VDIEDLinkKeyList searchVDIEDLinkIDsByConcernRoleID(
    ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Searches the VDIEDLink IDs for the given participant.
   *
   * @param concernRoleKey
   *          key to be used when searching using a Participant ID.
   * @param readmultiBuilder
   *          Builder holds the sub-list of fetched results.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public void searchVDIEDLinkIDsByConcernRoleID(ConcernRoleKey concernRoleKey,
    ReadmultiOperation<VDIEDLinkKey> readmultiBuilder)
    throws AppException, InformationalException;

  /**
   * Searches the VDIEDLink records by verifiable data item and participant.
   *
   * @param key
   *          the verifiable data item and participant to search by.
   *
   * @return
   *      VDIEDLinkIDDtlsList contains same data as see at
   *     {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtlsList}
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public VDIEDLinkIDDtlsList
    searchVDIEDLinkByVerifiableDataItemAndParticipantID(
      SearchByVerifiableDataItemIDKey key)
      throws AppException, InformationalException;

  /**
   * Searches the VDIEDLink records by verifiable data item and participant.
   *
   * @param key
   *          the verifiable data item and participant to search by.
   * @param readmultiBuilder
   *          Builder holds the sub-list of fetched results.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public void searchVDIEDLinkByVerifiableDataItemAndParticipantID(
    SearchByVerifiableDataItemIDKey key,
    ReadmultiOperation<VDIEDLinkIDDtls> readmultiBuilder)
    throws AppException, InformationalException;

  /**
   * Returns VDIEDLinkKeyList object.
   *
   * @param key
   *          the verification item utilization used to search all VDIEDLink
   *          records related to it
   *
   * @return
   *      VDIEDLinkKeyList contains same data as see at
   *     {@link norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKeyList}
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public VDIEDLinkKeyList searchVDIEDLinkIDsByVerificationItemUtilID(
    VerificationItemUtilizationKey key)
    throws AppException, InformationalException;

  /**
   * Returns the VDIEDLinkKey records by reference.
   *
   * @param key
   *          the verification item utilization used to search all VDIEDLink
   *          records related to it
   * @param readmultiBuilder
   *          Builder holds the sub-list of fetched results.
   *
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  public void searchVDIEDLinkIDsByVerificationItemUtilID(
    VerificationItemUtilizationKey key,
    ReadmultiOperation<VDIEDLinkKey> readmultiBuilder)
    throws AppException, InformationalException;

}
